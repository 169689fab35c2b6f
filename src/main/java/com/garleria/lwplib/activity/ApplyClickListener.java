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

    /**
     * Float.parseFloat accepts a trailing f suffix, so "1.5" becomes "1.5f" and parses as 1.5.
     * Text that is empty, non-numeric or already ends in f throws NumberFormatException. Fields
     * assigned before the failing one keep their new values.
     */
    @Override
    public void onClick( View v )
    {
        AppConfig.maxScale = Float.parseFloat((activity.sensitivityEdit.getText().toString().trim() + "f") );
        AppConfig.minScale = Float.parseFloat((activity.reSensitivityEdit.getText().toString().trim() + "f") );
        AppConfig.scaleStep = Float.parseFloat((activity.reSensitivity2Edit.getText().toString().trim() + "f") );

        // 陀螺仪修改值和非陀螺仪修改值分别赋予不同的变量
        if (WallpaperHelper.hasGyroscope( activity.context ))
        {
        	AppConfig.swipeThreshold = Float.parseFloat(( activity.tX1Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.speedFactor = Float.parseFloat(( activity.tY1Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.dampingFactor = Float.parseFloat(( activity.tX2Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.friction = Float.parseFloat(( activity.tY2Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.bounceRatio = Float.parseFloat(( activity.tX3Edit.getText().toString().trim() + "f" )) ;
        	AppConfig.parallaxRatio = Float.parseFloat(( activity.tY3Edit.getText().toString().trim() + "f" )) ;
        }
        else
        {
        	AppConfig.portraitRatioA = Float.parseFloat(( activity.tX1Edit.getText().toString().trim() + "f" ));
        	AppConfig.portraitRatioB = Float.parseFloat(( activity.tY1Edit.getText().toString().trim() + "f" ));
        	AppConfig.landscapeRatioA = Float.parseFloat(( activity.tX2Edit.getText().toString().trim() + "f" ));
        	AppConfig.landscapeRatioB = Float.parseFloat(( activity.tY2Edit.getText().toString().trim() + "f" ));
        	AppConfig.tabletRatioA = Float.parseFloat(( activity.tX3Edit.getText().toString().trim() + "f" ));
        	AppConfig.tabletRatioB = Float.parseFloat(( activity.tY3Edit.getText().toString().trim() + "f" ));
		}
        
        AppConfig.offsetX = Float.parseFloat(( activity.xInitOffsetEdit.getText().toString().trim() + "f" ));
        // Parsed as an int with no suffix, so "2.0" throws NumberFormatException.
        AppConfig.densityDpi = Integer.parseInt(( activity.xStepOffsetEdit.getText().toString().trim() ));

        // AppConfig is updated before either screen opens.
        if ( activity.useLiveWallpaper )
        {
        	activity.openLiveWallpaperPicker();
        }
        else
        {
        	Intent intent = new Intent(activity.context, ParallaxActivity.class);
            activity.startActivity(intent);
        }
    }
}
