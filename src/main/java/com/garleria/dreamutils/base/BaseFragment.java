package com.garleria.dreamutils.base;

import android.support.v4.app.Fragment;

/**
 * The store's pages share this support-library base.
 */
public class BaseFragment extends Fragment {
}
