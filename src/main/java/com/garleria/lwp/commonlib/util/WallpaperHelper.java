/*
 * Static helpers for a live wallpaper app: opening the system preview for a chosen wallpaper
 * service, building a wallpaper view by reflection on the app's own LwpHelper class, checking
 * whether this package's wallpaper is the active one, detecting a gyroscope, and broadcasting a
 * video control request. startLiveWallpaper writes the shared AppConfig.wallpaperType before
 * launching anything. sendVideoControlBroadcast calls isLiveWallpaperActive, so the broadcast goes
 * out only while this app's wallpaper is set.
 */
package com.garleria.lwp.commonlib.util;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.Toast;

import com.garleria.dreamutils.AppConfig;

import java.lang.reflect.InvocationTargetException;

public class WallpaperHelper {

    /**
     * Picks the wallpaper service class from wallpaperType. The values 4, 3 and 8 map to fixed
     * classes, and any other value uses AppConfig.wallpaperServiceClass as the class name inside packageName.
     * Results from both intents come back with request code 3.
     */
    public static void startLiveWallpaper(Fragment fragment, String packageName, int wallpaperType) {
        // Written to shared AppConfig before any launch attempt, so it changes even when neither
        // intent can start.
        AppConfig.wallpaperType = wallpaperType;
        String serviceClass = null;
        if (wallpaperType == 4) {
            serviceClass = "com.garleria.lwplib.wallpaper.BaseWallpaper";
        } else if(wallpaperType == 3) {
            serviceClass = "com.garleria.lwplib.wallpaper.VideoWallpaper";
        } else if(wallpaperType == 8) {
            serviceClass = "com.garleria.engine.gdx.GdxWallpaperService";
        }
        // An unmatched type leaves serviceClass null, which TextUtils.isEmpty counts as empty.
        serviceClass = TextUtils.isEmpty(serviceClass) ? AppConfig.wallpaperServiceClass : serviceClass;
        ComponentName component = new ComponentName(packageName, serviceClass);
        try {
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Throws ActivityNotFoundException when nothing handles the change-wallpaper action,
            // which moves control to the chooser fallback below.
            fragment.startActivityForResult(intent, 3);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // Fall back to the generic live wallpaper chooser
            try {
                // The toast is built first but shown only after the chooser starts, so a failing
                // chooser never shows it.
                Toast toast = Toast.
                        makeText(fragment.getActivity(), "Choose Parallax\n in the list to start the Live Wallpaper.", Toast.LENGTH_LONG);
                Intent chooserIntent = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                chooserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragment.startActivityForResult(chooserIntent, 3);
                toast.show();
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
                // Last resort when neither intent resolves: only a text hint appears and no result
                // comes back.
                Toast.makeText(
                        fragment.getActivity(),
                        "Please go to your system settings or long press on your homescreen to set Live Wallpaper",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    // Instantiates <package>.LwpHelper and calls the named factory method on it
    public static SurfaceView createSurfaceView(Context context, String method) {
        ClassLoader classLoader = context.getClassLoader();
        try {
            // The class must be named LwpHelper directly inside the app's package and be reachable
            // by the context's class loader.
            Class clazz = classLoader.loadClass(context.getPackageName() + ".LwpHelper");
            // Needs an accessible no-argument constructor; otherwise IllegalAccessException or
            // InstantiationException is caught below.
            Object helper = clazz.newInstance();
            // The named method must be public and take a single Context; a result that is not a
            // SurfaceView raises ClassCastException, which passes to the caller.
            return (SurfaceView) (clazz.getMethod(method, Context.class)).invoke(helper, context);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        // Every caught reflection failure ends here, so callers must handle a null view.
        return null;
    }

    public static boolean isLiveWallpaperActive(Context context) {
        try {
            // getWallpaperInfo gives null when a static image is set rather than a live wallpaper,
            // which leads to false.
            WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
            if (wallpaperInfo != null) {
                String activeWallpaperPackageName = wallpaperInfo.getPackageName();
                String packageName = context.getPackageName();
                if (!TextUtils.isEmpty(activeWallpaperPackageName) && !TextUtils.isEmpty(packageName)) {
                    // Compares packages only, so any wallpaper service inside this app counts as
                    // active.
                    return activeWallpaperPackageName.equals(packageName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when either package name is empty or any exception was thrown.
        return false;
    }

    public static boolean hasGyroscope(Context context) {
        // True only when the sensor service reports a default gyroscope sensor.
        return ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
    }

    // Instantiates <package>.LwpHelper and calls the named factory method on it
    public static GLSurfaceView createGLSurfaceView(Context context, String method) {
        ClassLoader classLoader = context.getClassLoader();
        try {
            Class clazz = classLoader.loadClass(context.getPackageName() + ".LwpHelper");
            Object helper = clazz.newInstance();
            // Same contract as createSurfaceView, except the factory's result is cast to
            // GLSurfaceView.
            return (GLSurfaceView) (clazz.getMethod(method, Context.class)).invoke(helper, context);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void sendVideoControlBroadcast(Context context) {
        // Sends nothing while another package's wallpaper, or no live wallpaper, is set.
        if (!WallpaperHelper.isLiveWallpaperActive(context)) {
            return;
        }
        Intent intent = new Intent("action_controller_video");
        // Receivers of action_controller_video read this fixed int under the param_set_video key.
        intent.putExtra("param_set_video", 112);
        context.sendBroadcast(intent);
    }
}
