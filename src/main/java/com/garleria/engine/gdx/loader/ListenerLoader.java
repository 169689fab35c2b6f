package com.garleria.engine.gdx.loader;

import android.content.Context;

import com.badlogic.gdx.ApplicationListener;

/**
 * Loads an ApplicationListener from the app's own &lt;package&gt;.LwpHelper, the way WallpaperHelper
 * loads its surfaces.
 */
public class ListenerLoader {

    // Instantiates <package>.LwpHelper and calls the named factory method on it; any failure,
    // such as no LwpHelper in the app, returns null.
    public static ApplicationListener loadListener(Context context, String method) {
        try {
            Class clazz = context.getClassLoader().loadClass(context.getPackageName() + ".LwpHelper");
            return (ApplicationListener) clazz.getMethod(method, Context.class).invoke(clazz.newInstance(), context);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return null;
    }
}
