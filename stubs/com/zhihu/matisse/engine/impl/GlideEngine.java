// Stand-in for Matisse (not served): its Glide thumbnail engine; the system picker draws its own.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
