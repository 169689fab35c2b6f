package com.garleria.widget.mul_store.lwp;

import com.garleria.dreamutils.FileUtils;

import java.io.File;

class LwpCopyEmitter implements c.a.p<Boolean> {

    final LwpFragment fragment;
    final File srcFile;
    final File dstFile;

    LwpCopyEmitter(LwpFragment fragment, File srcFile, File dstFile) {
        this.fragment = fragment;
        this.srcFile = srcFile;
        this.dstFile = dstFile;
    }

    @Override
    public void a(c.a.o<Boolean> emitter) throws Exception {
        boolean copySuccess = FileUtils.copyFile(srcFile, dstFile, new LwpPermissionCallback(this));
        emitter.onNext(copySuccess);
    }
}
