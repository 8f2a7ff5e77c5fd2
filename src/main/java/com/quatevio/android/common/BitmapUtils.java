/*
 * Static helpers that recolour a drawable and render a drawable to a bitmap; the private
 * constructor keeps the class from being instantiated.
 */
package com.quatevio.android.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers of the text view adapters and the notification avatars.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Tints the drawable in place, keeping its alpha shape. */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        // mutate() gives this drawable its own state, so the filter does not spread to other
        // drawables loaded from the same resource; SRC_ATOP paints the colour only where the
        // drawable is opaque.
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    /** Draws the drawable at its intrinsic size (1x1 when it has none) into a new bitmap. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is, not copied, so it stays shared with the
        // drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, and clamping to 1 keeps createBitmap from
        // failing on a zero or negative size; e.g. -1 by 24 becomes a 1 by 24 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or draw() would paint into whatever bounds the
        // drawable had before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
