/*
 * Full-screen GLSurfaceView preview of the parallax wallpaper. createRenderer picks a renderer
 * from AppConfig.wallpaperType and the gyroscope check. The lifecycle methods then call release on
 * pause, reset on resume and destroy on destroy, each guarded by a null check. A broadcast
 * receiver listens for screen and unlock actions. Touch handling, gated by
 * MainActivity.touchEnabled, starts a 500 ms Timer whose LongPressTask sets longPressed; moving
 * more than 10 pixels cancels the timer.
 */
package com.garleria.lwplib.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.garleria.dreamutils.AppConfig;
import com.garleria.lwp.commonlib.util.WallpaperHelper;
import com.garleria.lwplib.renderer.BaseRenderer;
import com.garleria.lwplib.renderer.ParallaxWallpaperRenderer;
import com.garleria.lwplib.renderer.SensorGlRenderer;
import com.garleria.lwplib.renderer.SensorParallaxRenderer;

import java.util.Timer;

public class ParallaxActivity extends AppCompatActivity
{
    /**
     * May be null when wallpaperType is neither 1 nor 4. onDestroy nulls it after destroying it.
     */
    private BaseRenderer renderer;
    private UnlockReceiver unlockReceiver;
    
    GLSurfaceView glSurfaceView;
    
    // LongPress Event
    private float touchDownX;
    private float touchDownY;
    /**
     * A new Timer is created on each touch down. Only a move cancels it.
     */
    private Timer longPressTimer;
    /**
     * Set to true by LongPressTask on the timer thread and cleared on ACTION_UP on the UI thread.
     */
    boolean longPressed;
    
    /**
     * Wallpaper type 4 picks a sensor renderer based on the gyroscope, and 1 picks
     * ParallaxWallpaperRenderer. Any other value returns null, which is why later lifecycle
     * methods check for null.
     */
    private BaseRenderer createRenderer()
    {
    	switch ( AppConfig.wallpaperType )
        {
	        case 4:
	        {
	        	if ( WallpaperHelper.hasGyroscope( this ) )
	            {
	            	return new SensorParallaxRenderer (this);
	            }
				return new SensorGlRenderer (this);
	        }
	        
	        case 1:
	        {
	            return new ParallaxWallpaperRenderer(this);
	        }
        }
        return null;
    }
    
    /**
     * requestWindowFeature must run before setContentView, or the framework rejects the feature
     * request.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        
        // extra setup
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN );
        
        glSurfaceView = new GLSurfaceView(this);
        // Requests an OpenGL ES 1.x context for the renderer.
        glSurfaceView.setEGLContextClientVersion(1);
        renderer = createRenderer();
        glSurfaceView.setRenderer(renderer);
        setContentView (glSurfaceView);
        
        IntentFilter filter = new IntentFilter( "com.garleria.intent.UNLOCKED" );
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // The receiver keeps the renderer reference it was given here.
        unlockReceiver = new UnlockReceiver(renderer);
        this.registerReceiver(unlockReceiver, filter);
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // The receiver is unregistered only inside this null check, together with destroying the
        // renderer. Clearing the field makes later pause and resume calls skip the renderer.
        if ( renderer != null )
        {
            unregisterReceiver( unlockReceiver );
            renderer.destroy();
            renderer = null;
        }
    }
    
    /**
     * Matches the four registered actions. Only ACTION_USER_PRESENT does anything, which is to log
     * it.
     */
    class UnlockReceiver extends BroadcastReceiver
    {

        GLSurfaceView.Renderer renderer;

        public UnlockReceiver( GLSurfaceView.Renderer renderer )
        {
            super();

            this.renderer = renderer;
        }

        @Override
        public void onReceive( Context context, Intent intent )
        {
            if ( intent.getAction().equals( Intent.ACTION_SCREEN_OFF ) )
            {

            }
            else if ( intent.getAction().equals( Intent.ACTION_SCREEN_ON ) )
            {

            }
            else if ( intent.getAction().equals( Intent.ACTION_USER_PRESENT ) )
            {
                Log.d( "XXX", "In Method:  ACTION_USER_PRESENT" );
            }
            else if ( intent.getAction().equals( "com.garleria.intent.UNLOCKED" ) )
            {
            }
        }
    }
    
    @Override
    public void onPause()
    {
        super.onPause();

        if ( renderer != null )
        {
            // The renderer is told to release on pause and to reset on resume, so the two calls
            // come in pairs across the lifecycle.
            renderer.release();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if ( renderer != null )
        {
            renderer.reset();
        }
    }
    
    /**
     * When the touch switch is off, returning false leaves the event unconsumed and skips all
     * long-press tracking.
     */
    @Override 
    public boolean onTouchEvent(MotionEvent event) {
    	
    	if (!MainActivity.touchEnabled) {
    		return false;
    	}
    	
    	switch (event.getAction()) {
    		case MotionEvent.ACTION_DOWN: {
    			System.out.println ("ACTION_DOWN");
                /* 记录初始点 */                
                touchDownX = event.getX();     
                touchDownY = event.getY(); 
                /* 定时Task启动 */
        		longPressTimer = new Timer();
        		// If no move of more than 10 pixels cancels the timer within 500 ms, LongPressTask
        		// sets longPressed.
        		longPressTimer.schedule (new LongPressTask(this), 500);
                break;
    		}
    		case MotionEvent.ACTION_UP: {
    			longPressed = false;
    			System.out.println ("ACTION_UP");
    			break;
    		} 
    		case MotionEvent.ACTION_MOVE: {    			
    			// Euclidean distance from the down point: a move of 6 and 8 pixels is exactly 10,
    			// which does not exceed the threshold, so the timer keeps running.
    			double lengthofMove = Math.sqrt((event.getX() - touchDownX) * (event.getX() - touchDownX) + (event.getY() - touchDownY) * (event.getY() - touchDownY));
                if (lengthofMove > 10) {  
                	// cancel timer
                	if (longPressTimer!= null) {
                		longPressTimer.cancel();
                		longPressTimer = null;
                	}    				
    			} 
    			if (longPressed) {
    			}               
    			break;
            }
    	}
    	
    	// Every tracked action still falls through to the default handling, so the return value
    	// comes from the superclass.
    	return super.onTouchEvent(event); 
    }

}
