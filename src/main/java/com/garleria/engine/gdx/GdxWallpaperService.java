/*
 * Live wallpaper service that, when the application is created, starts LwpHeartService, builds a
 * libGDX configuration and chooses a listener from AppConfig.wallpaperType. Type 8 gives a
 * dandelion listener with the accelerometer and compass off. Type 9 gives a particle listener with
 * live-wallpaper touch events on. Type 10 asks ListenerLoader for a listener. Every other type
 * ends with an empty adapter, so the engine is still initialized.
 */
package com.garleria.engine.gdx;

import android.content.Intent;
import android.util.Log;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.garleria.dreamutils.AppConfig;
import com.garleria.engine.gdx.dandelion.DandelionConfig;
import com.garleria.engine.gdx.dandelion.DandelionListener;
import com.garleria.engine.gdx.loader.ListenerLoader;
import com.garleria.engine.gdx.particle.ParticleListener;
import com.garleria.lwp.commonlib.LwpHeartService;

/**
 * Live wallpaper service that picks its libGDX listener from AppConfig.wallpaperType when the
 * application is created.
 */
public class GdxWallpaperService extends AndroidLiveWallpaperService {

    /**
     * Holds the listener chosen in onCreateApplication; it is reassigned each time that method
     * runs.
     */
    private ApplicationListener applicationListener;

    @Override
    public void onCreateApplication() {
        super.onCreateApplication();
        Log.d("GdxWallpaperService","onCreateApplication");

        // The service is started before the engine is initialized, whichever branch is taken
        // below.
        startService(new Intent(this, LwpHeartService.class));

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // The type is read only here, so a later change to it takes effect only when the
        // application is created again.
        switch (AppConfig.wallpaperType) {
            case 8:
                // The dandelion listener gets no accelerometer or compass input.
                config.useAccelerometer = false;
                config.useCompass = false;
                applicationListener = new DandelionListener(this, new DandelionConfig(2));
                break;
            case 9:
                // Only the particle branch asks for touch events delivered to the live wallpaper.
                config.getTouchEventsForLiveWallpaper = true;
                applicationListener = new ParticleListener(this);
                break;
            case 10:
                // May return null; that case falls through to the empty adapter below.
                applicationListener = ListenerLoader.loadListener(this,"getGdxListener");
                break;
            default:
                applicationListener = null;
                break;
        }

        // If no listener was chosen, including a null from ListenerLoader, an empty listener is
        // initialized (the engine requires one) and nothing is rendered.
        if(applicationListener !=null)
            initialize(applicationListener, config);
        else {
            Log.d("LwpEngine","onCreateApplication: applicationListener为空");
            initialize(new ApplicationAdapter() { }, config);
        }
    }
    
    
}
