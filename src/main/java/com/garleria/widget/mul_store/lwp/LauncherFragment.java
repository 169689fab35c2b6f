/*
 * Sets the inherited type field to 1 when the content is set up.
 */
package com.garleria.widget.mul_store.lwp;

import com.garleria.widget.mul_store.fragment.StoreBaseFragment;

public class LauncherFragment extends StoreBaseFragment {

    @Override
    public void setupContent() {
        type = 1;
    }
}
