// Stand-in for Matisse (not served): where a captured photo would go; the system picker takes none.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority, String directory) {
    }
}
