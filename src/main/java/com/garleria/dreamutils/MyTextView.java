/*
 * A text view that loads a font from the app's assets and applies it when built, whichever of its
 * three constructors is used.
 */
package com.garleria.dreamutils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import java.io.IOException;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
        setFont(context);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public MyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    //字体设置
    private void setFont(Context context){
        // Looks in the font asset folder for a name containing the package name plus .ttf; package
        // com.garleria.dreamutils looks for com.garleria.dreamutils.ttf. On a match the exact
        // built name is loaded, not the listed one.
        String pkgFont = context.getPackageName() + ".ttf";
        Log.d("MyTextView", "setFont....pkgFont : " + pkgFont);
        String fontName = null;
        try{
            String[] fonts = context.getAssets().list("font");
            if (fonts != null){
                for (String font : fonts){
                    if (font.contains(pkgFont)){
                        fontName = pkgFont;
                        Log.d("MyTextView", "setFont....eeee : " + pkgFont);
                    }
                }
            }
        }catch(IOException e){
            Log.d("MyTextView", "setFont....error");
            e.printStackTrace();
        }
        Log.d("MyTextView", "setFont....fontName : " + fontName);
        // No match, or a failure listing the folder, falls back to Lichtner.ttf, so that asset
        // must exist or createFromAsset throws. This runs on every construction, listing the
        // assets each time.
        if(TextUtils.isEmpty(fontName)){
            fontName = "Lichtner.ttf";
        }
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/" + fontName);
        this.setTypeface(typeface);
        Log.d("MyTextView", "setFont....success");
    }
}
