/*
 * Rounded GradientDrawable that draws a text string centered over its background. The string, text
 * size and color can be set after construction. draw paints the background first and then the
 * text, with the baseline placed so that the measured glyph box sits in the middle.
 */
package com.quatevio.android.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

public class LetterAvatar extends GradientDrawable {

    private final Paint textPaint;

    private final Rect textBounds;

    private String text;

    private final Context context;

    public LetterAvatar(Context context) {
        textPaint = new Paint();
        textBounds = new Rect();
        text = "";
        // context must be assigned before setTextSize below, because that method reads its display
        // metrics.
        this.context = context;

        // A 100 px corner radius turns any square up to 200 px wide into a circle.
        setCornerRadius(100);

        setTextSize(16);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        textPaint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float textWidth = textPaint.measureText(text);
        float textHeight = textBounds.height();

        float x = (getBounds().width() - textWidth) / 2f;
        // For a bounds height of 80 and a text height of 20, the baseline is (80-20)/2+20 = 50,
        // which centers the glyph box vertically.
        float y = (getBounds().height() - textHeight) / 2f + textHeight;

        canvas.drawText(text, x, y, textPaint);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextSize(int textSize) {
        // Converts sp to pixels so the size follows the user's font scale; 16 sp at density 2 and
        // font scale 1 gives 32 px.
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSizePx);
    }

    public void setTextColor(int textColor) {
        textPaint.setColor(textColor);
    }
}
