/*
 * Lets a text view react to taps on its clickable spans without consuming every touch. Each event
 * first cancels any pending long-press callback, then handleTouch maps the touch point to a
 * character offset and looks for a ClickableSpan there. A down on a span schedules a long-press
 * that calls the parent's performLongClick; an up before the timeout fires the span's onClick.
 * Because every later event, including a move, removes that callback, the long press fires only if
 * no other event arrives first. Touches outside spans go to the normal TextView handling.
 */
package com.quatevio.android.common;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A text view that handles short taps on clickable spans itself and forwards long presses on them
 * to the parent view's long click.
 */
public class TextViewFixTouchConsume extends AppCompatTextView {

    private Handler handler = new Handler();
    private Runnable longPressRunnable = () -> performParentLongClick();
    private long pressTime;

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handler.removeCallbacks(longPressRunnable);
        return handleTouch(event);
    }

    private boolean handleTouch(MotionEvent event) {
        int action = event.getAction();

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Removing padding and adding scroll puts the point in layout coordinates: a touch at x 50
        // with 16 px padding and no scroll becomes 34.
        x -= this.getTotalPaddingLeft();
        y -= this.getTotalPaddingTop();

        x += this.getScrollX();
        y += this.getScrollY();

        Layout layout = this.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // Spans covering the offset are returned, and only the first one is used.
        ClickableSpan[] link = new SpannableString(getText()).getSpans(off, off, ClickableSpan.class);

        if (link.length != 0) {
            if (action == MotionEvent.ACTION_DOWN) {
                pressTime = System.currentTimeMillis();
                handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            } else if (action == MotionEvent.ACTION_UP) {
                // An up after the timeout falls through to the normal handling, since the long
                // press has already gone to the parent.
                if (System.currentTimeMillis() - pressTime < ViewConfiguration.getLongPressTimeout()) {
                    link[0].onClick(this);
                    return true;
                }
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Does nothing when the parent is not a View.
     */
    public void performParentLongClick() {
        if (getParent() instanceof View) {
            ((View) getParent()).performLongClick();
        }
    }
}
