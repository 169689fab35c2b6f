/*
 * Copies srcFile to dstFile when subscribed and emits the Boolean returned by FileUtils.copyFile.
 * The overwrite policy comes from LwpPermissionCallback, which declines overwriting.
 */
package com.garleria.widget.mul_store.lwp;

import com.garleria.dreamutils.FileUtils;

import java.io.File;

class LwpCopyEmitter implements io.reactivex.ObservableOnSubscribe<Boolean> {

    final LwpFragment fragment;
    final File srcFile;
    final File dstFile;

    LwpCopyEmitter(LwpFragment fragment, File srcFile, File dstFile) {
        this.fragment = fragment;
        this.srcFile = srcFile;
        this.dstFile = dstFile;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Boolean> emitter) throws Exception {
        // Emits exactly one onNext and never calls onComplete.
        emitter.onNext(FileUtils.copyFile(srcFile, dstFile, new LwpPermissionCallback(this)));
    }
}
