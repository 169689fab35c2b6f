/*
 * Sets the inherited type field to 2 when the content is set up.
 */
package com.garleria.widget.mul_store.lwp;

import com.garleria.widget.mul_store.fragment.StoreBaseFragment;

public class KeyboradFragment extends StoreBaseFragment {

    @Override
    public void setupContent() {
        type = 2;
    }
}
