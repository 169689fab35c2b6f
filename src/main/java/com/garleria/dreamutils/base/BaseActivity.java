package com.garleria.dreamutils.base;

import android.support.v7.app.AppCompatActivity;

/**
 * The app's screens share this AppCompat base.
 */
public class BaseActivity extends AppCompatActivity {
}
