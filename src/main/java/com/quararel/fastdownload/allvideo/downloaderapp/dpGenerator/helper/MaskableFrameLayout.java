/*
 * Caches the mask as a bitmap of the view's size, built lazily on the first masked draw and
 * dropped whenever the mask or the size changes, so the drawable is rasterised only when needed.
 */
package com.quararel.fastdownload.allvideo.downloaderapp.dpGenerator.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * FrameLayout that shows its children only where the mask drawable is opaque: the children are
 * drawn on a layer and the mask is laid over them with DST_IN. Without a mask it draws as a plain
 * FrameLayout.
 */
public class MaskableFrameLayout extends FrameLayout {
    public Drawable mask;
    public Bitmap maskBitmap;
    public final Paint maskPaint;

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // DST_IN keeps the children already drawn only where the mask bitmap has alpha, scaled by
        // that alpha, so soft mask edges fade the content.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setMask(Drawable drawable) {
        mask = drawable;
        // Drops the cached bitmap so that the next draw rasterises the new mask; invalidate
        // requests that draw.
        maskBitmap = null;
        invalidate();
    }

    public void setMask(int drawableRes) {
        setMask(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The cached bitmap matches the old bounds, so it is discarded and rebuilt at the new size
        // on the next draw.
        maskBitmap = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Bitmap.createBitmap throws for a zero width or height, so a view that is not laid out
        // yet skips masking.
        if (mask == null || width <= 0 || height <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        if (maskBitmap == null) {
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mask.setBounds(0, 0, width, height);
            mask.draw(new Canvas(maskBitmap));
        }
        // The offscreen layer confines DST_IN to the children; without it, the mask would also cut
        // whatever the parent had already drawn underneath. restoreToCount then composites the
        // layer back.
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.dispatchDraw(canvas);
        canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
        canvas.restoreToCount(layer);
    }
}
