/*
 * Picasso transformation that crops a bitmap to its centered square. It redraws that square as a
 * rounded rectangle inset by margin on each side, with corners of the given radius.
 */
package com.quatevio.android.common;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedTransformation implements Transformation {

    private final int radius;

    private final int margin;

    public RoundedTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int squareSide = Math.min(source.getWidth(), source.getHeight());
        // These are the offsets of the centered square: a 200×100 source gives a side of 100, an x
        // of 50 and a y of 0.
        int x = (source.getWidth() - squareSide) / 2;
        int y = (source.getHeight() - squareSide) / 2;
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifting the shader by −x, −y moves the square's corner to the output origin, so the
        // middle of the source is the part painted.
        matrix.postTranslate(-x, -y);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        Bitmap output = Bitmap.createBitmap(squareSide, squareSide, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Pixels outside the inset rounded rectangle stay transparent in the ARGB_8888 output.
        canvas.drawRoundRect(new RectF(margin, margin, squareSide - margin, squareSide - margin), radius, radius, paint);
        // Picasso requires the source to be recycled when a different bitmap is returned.
        if (source != output) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        // Picasso uses this string to tell transformations apart when caching results.
        return "rounded";
    }
}
