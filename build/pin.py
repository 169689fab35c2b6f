#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that res/ defines, pinned to the value
the project's R classes give it. Lists what res/ defines and no R holds. Run from the root."""
import glob, os, re, sys, collections
values = collections.defaultdict(dict)
for f in glob.glob('src/main/java/**/R.java', recursive=True):
    cls = None
    for line in open(f):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m: cls = m.group(1); continue
        m = re.match(r'\s*public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and cls and cls != 'styleable':
            v = int(m.group(2), 0)
            old = values[cls].get(m.group(1))
            if old is not None and old != v: sys.exit('%s.%s: %#x and %#x' % (cls, m.group(1), old, v))
            values[cls][m.group(1)] = v
defined = set()
for f in glob.glob('src/main/res/*/*'):
    d = os.path.basename(os.path.dirname(f)).split('-')[0]
    if d == 'values':
        if f.endswith('public.xml'): continue
        text = open(f).read()
        for tag, name in re.findall(r'<(string|color|dimen|bool|integer|style|string-array|integer-array|array|attr|drawable|plurals)\s[^>]*name="([^"]+)"', text):
            t = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
            defined.add((t, name.replace('.', '_') if t == 'style' else name))
        for t, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text) + [(t, n) for n, t in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text)]:
            defined.add((t, name))
    else:
        defined.add((d, os.path.splitext(os.path.splitext(os.path.basename(f))[0])[0]))
out, missing = [], []
for t, name in sorted(defined):
    v = values.get(t, {}).get(name)
    if v is None: missing.append('%s/%s' % (t, name)); continue
    xml_name = name
    if t == 'style':
        xml_name = next((n for n in re.findall(r'<style\s+name="([^"]+)"', ''.join(open(f).read() for f in glob.glob('src/main/res/values*/*.xml'))) if n.replace('.', '_') == name), name)
    out.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, xml_name, v))
open('src/main/res/values/public.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(out) + '\n</resources>\n')
if missing: print('in res/ and no R:', ' '.join(missing))
