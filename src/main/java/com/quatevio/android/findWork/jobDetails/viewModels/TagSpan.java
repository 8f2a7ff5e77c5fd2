/*
 * ImageSpan whose drawable paints a filled background rectangle with the tag text on top. The
 * drawable's size is fixed once at construction: the measured text width plus twice the horizontal
 * padding, and the text size plus twice the vertical padding. TagSpanSpec carries the colours,
 * text size and paddings; its fields are package-private and are set by JobPropertyViewModel.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class TagSpan extends ImageSpan {

    public TagSpan(String name, TagSpanSpec spec) {
        super(new TagSpanDrawable(name, spec));
    }

    private static class TagSpanDrawable extends Drawable {

        private final String text;
        private final Rect textBounds;
        private final RectF backgroundRect;
        private final Paint textPaint;
        private final Paint backgroundPaint;
        private final float horizontalPadding;
        private final float verticalPadding;

        public TagSpanDrawable(String text, TagSpan.TagSpanSpec spec) {

            this.textBounds = new Rect();

            this.horizontalPadding = spec.horizontalPadding;
            this.verticalPadding = spec.verticalPadding;
            this.text = text;

            textPaint = new Paint();
            textPaint.setColor(spec.textColor);
            textPaint.setTextSize(spec.textSize);
            textPaint.setAntiAlias(true);
            textPaint.setStyle(Paint.Style.FILL);

            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);

            backgroundPaint = new Paint();
            backgroundPaint.setColor(spec.backgroundColor);
            backgroundPaint.setStyle(Paint.Style.FILL);
            backgroundPaint.setAntiAlias(true);

            // For example, a text size of 36 with a vertical padding of 12 gives a height of 60.
            // Both sizes are truncated to int.
            setBounds(0, 0, (int) (textPaint.measureText(text) + 2 * horizontalPadding),
                    (int) (textPaint.getTextSize() + 2 * verticalPadding));

            // The background is a copy of the construction bounds at origin 0,0, so later
            // setBounds calls do not change what is drawn.
            backgroundRect = new RectF(getBounds());
        }

        @Override
        public void draw(Canvas canvas) {

            canvas.drawRect(backgroundRect, backgroundPaint);

            // This centres the text vertically. With height 60, ascent -30 and descent 8, yPos is
            // 30 - (-22 / 2) = 41.
            int yPos = (int) ((backgroundRect.height() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2)) ;

            canvas.drawText(text, horizontalPadding, yPos, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            textPaint.setAlpha(alpha);
            backgroundPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // The filter is applied to the text paint only, so the background keeps its colour.
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }


    /**
     * All fields default to 0 unless set.
     */
    public static class TagSpanSpec {

        int textColor;
        float textSize;
        int backgroundColor;
        float horizontalPadding;
        float verticalPadding;
    }
}
