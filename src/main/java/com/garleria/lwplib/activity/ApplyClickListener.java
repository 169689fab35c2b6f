/*
 * When Apply is clicked, copies the numbers typed into MainActivity's edit fields into AppConfig's
 * static settings, then starts either the live wallpaper picker or ParallaxActivity. Every value
 * is written before the next screen is started. The six layer fields go to the gyro set or the
 * accelerometer set, depending on whether the device has a gyroscope. A field that does not parse
 * throws NumberFormatException out of onClick, and the values assigned before it stay changed.
 */
package com.garleria.lwplib.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.garleria.dreamutils.AppConfig;
import com.garleria.lwp.commonlib.util.WallpaperHelper;

// 需要点击Apply生效的设置在这里生效
class ApplyClickListener implements OnClickListener
{
    final MainActivity activity;

    ApplyClickListener( MainActivity anActivity )
    {
        this.activity = anActivity;
    }

    @Override
    public void onClick( View v )
    {
        // Appending "f" still parses, because parseFloat accepts a float type suffix: "1.5"
        // becomes "1.5f", which gives 1.5. An empty field becomes "f", which parseFloat rejects.
        AppConfig.sensitivity1 = Float.parseFloat((activity.sensitivityEdit.getText().toString().trim() + "f") );
        AppConfig.sensitivity2 = Float.parseFloat((activity.reSensitivityEdit.getText().toString().trim() + "f") );
        AppConfig.sensitivity3 = Float.parseFloat((activity.reSensitivity2Edit.getText().toString().trim() + "f") );

        // 陀螺仪修改值和非陀螺仪修改值分别赋予不同的变量
        if (WallpaperHelper.hasGyroscope( activity.context ))
        {
        	// The same tX/tY edit fields feed the gyro set here and the accelerometer set below,
        	// so only one of the two sets changes per click.
        	AppConfig.gyroLayer1X = Float.parseFloat(( activity.tX1Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.gyroLayer1Y = Float.parseFloat(( activity.tY1Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.gyroLayer2X = Float.parseFloat(( activity.tX2Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.gyroLayer2Y = Float.parseFloat(( activity.tY2Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.gyroLayer3X = Float.parseFloat(( activity.tX3Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.gyroLayer3Y = Float.parseFloat(( activity.tY3Edit.getText().toString().trim() + "f" )) ;
        }
        else
        {
        	AppConfig.accelLayer1X = Float.parseFloat(( activity.tX1Edit.getText().toString().trim() + "f" ));
        	AppConfig.accelLayer1Y = Float.parseFloat(( activity.tY1Edit.getText().toString().trim() + "f" ));
        	AppConfig.accelLayer2X = Float.parseFloat(( activity.tX2Edit.getText().toString().trim() + "f" ));
        	AppConfig.accelLayer2Y = Float.parseFloat(( activity.tY2Edit.getText().toString().trim() + "f" ));
        	AppConfig.accelLayer3X = Float.parseFloat(( activity.tX3Edit.getText().toString().trim() + "f" ));
        	AppConfig.accelLayer3Y = Float.parseFloat(( activity.tY3Edit.getText().toString().trim() + "f" ));
		}
        
        AppConfig.xInitOffset = Float.parseFloat(( activity.xInitOffsetEdit.getText().toString().trim() + "f" ));
        // The step offset is parsed as an int with no suffix, so "3" works but "3.0" throws.
        AppConfig.xStepOffset = Integer.parseInt(( activity.xStepOffsetEdit.getText().toString().trim() ));

        // The flag mirrors the start switch, through StartSwitchListener.
        if ( activity.useLiveWallpaper )
        {
        	activity.openLiveWallpaperPicker();
        }
        else
        {
        	// Without the switch, the settings are previewed full screen in ParallaxActivity.
        	Intent intent = new Intent(activity.context, ParallaxActivity.class);
            activity.startActivity(intent);
        }
    }
}
