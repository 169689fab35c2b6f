package com.garleria.widget.mul_store.lwp;

import android.view.View;

class MoreAppsLoadErrorConsumer implements c.a.d.f_2<Throwable> {

    final MoreAppsFragment fragment;

    MoreAppsLoadErrorConsumer(MoreAppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        fragment.showNetException();
        fragment.loadingLayout.setVisibility(View.GONE);
    }
}
