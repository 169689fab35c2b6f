package com.garleria.widget.mul_store.lwp;

import android.view.View;

class LwpLoadErrorConsumer implements c.a.d.f_2<Throwable> {

    final LwpFragment fragment;

    LwpLoadErrorConsumer(LwpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        fragment.showNetException();
        fragment.loadingLayout.setVisibility(View.GONE);
    }
}
