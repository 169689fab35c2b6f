/*
 * Supplies the overwrite policy for LwpCopyEmitter's copy and always answers false, so
 * FileUtils.copyFile is told not to overwrite an existing destination.
 */
package com.garleria.widget.mul_store.lwp;

import com.garleria.dreamutils.FileUtils;

class LwpPermissionCallback implements FileUtils.OverwritePolicy {

    final LwpCopyEmitter copyEmitter;

    LwpPermissionCallback(LwpCopyEmitter copyEmitter) {
        this.copyEmitter = copyEmitter;
    }

    @Override
    public boolean shouldOverwrite() {
        return false;
    }

}
