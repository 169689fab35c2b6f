/*
 * A Glide transformation that paints the source through a clamped BitmapShader into a bitmap of
 * the same size. The drawing is clipped to a rounded rectangle whose radius was converted from dp
 * to pixels once, in the constructor.
 */
package com.garleria.dreamutils.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.garleria.lwp.commonlib.util.CommonUtils;

/**
 * Rounds the image's corners by the given radius in dp.
 */
public class CornerTransform extends BitmapTransformation {
    private final float radius;

    public CornerTransform(Context context, int radiusDp) {
        super(context);
        radius = CommonUtils.dpToPx(context, radiusDp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source's size and ignores outWidth and outHeight. A pooled bitmap
        // is reused when one fits, and a new one is created otherwise.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, result.getWidth(), result.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // Putting the radius in the id keeps different radii apart in Glide's cache. If dpToPx
        // gives 16, the id is "CornerTransform16.0".
        return "CornerTransform" + radius;
    }
}
