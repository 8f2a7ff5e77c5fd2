/*
 * RecyclerView decoration that paints one divider drawable over each visible child. The divider
 * runs along the bottom edge in a vertical LinearLayoutManager and along the right edge in a
 * horizontal one. The constructor offsets shorten the divider at its start and end, and
 * includeLast decides whether the last visible child gets one. Orientation is read from the layout
 * manager on every draw, and that manager must be a LinearLayoutManager.
 */
package com.quatevio.android.common;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    private int startOffset;

    /**
     * When false, the last visible child is skipped, so 5 visible children get 4 dividers.
     */
    private final boolean includeLast;

    private int endOffset;

    public DividerItemDecoration(Drawable divider) {
        this(divider, 0);
    }

    public DividerItemDecoration(Drawable divider, int startOffset) {
        this(divider, startOffset, 0, false);
    }

    public DividerItemDecoration(Drawable divider, int startOffset, int endOffset, boolean includeLast) {
        this.divider = divider;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.includeLast = includeLast;
    }

    @Override
    public void onDrawOver(Canvas canvasForDrawing, RecyclerView parent, RecyclerView.State state) {
        // With no drawable, only the default drawing happens.
        if (divider == null) {
            super.onDrawOver(canvasForDrawing, parent, state);
            return;
        }

        int dividerMargin = startOffset;

        int childCount = parent.getChildCount();
        if (!includeLast) {
            childCount -= 1;
        }

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            // The divider spans the parent's width less its padding, with startOffset cut from the
            // left and endOffset from the right.
            int left = parent.getPaddingLeft() + dividerMargin;
            int right = parent.getWidth() - parent.getPaddingRight() - endOffset;
            for (int i = 0; i < childCount; i++) {

                final View child = parent.getChildAt(i);

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                int dividerHeight = divider.getIntrinsicHeight();
                // This is the child's on-screen bottom edge, including translation so dividers
                // follow animated items, minus its bottom margin. The divider is drawn upward from
                // there over the child's lowest pixels. For a child bottom of 300, no translation
                // or margin and a height of 2, it covers 298 to 300.
                int top = child.getBottom() + (int) child.getTranslationY() - params.bottomMargin;
                int bottom = top - dividerHeight;

                divider.setBounds(left, bottom, right, top);
                // Fades the divider along with its child by mapping alpha 0–1 onto 0–255.
                divider.setAlpha((int) (child.getAlpha() * 255));
                divider.draw(canvasForDrawing);
            }
        } else {
            int top = parent.getPaddingTop() + dividerMargin;
            int bottom = parent.getHeight() - parent.getPaddingBottom() - endOffset;
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                int dividerWidth = divider.getIntrinsicWidth();
                // Horizontal lists use the same placement: the divider ends at the child's
                // on-screen right edge and reaches left by its intrinsic width.
                int right = child.getRight() + (int) child.getTranslationX() - params.rightMargin;
                int left = right - dividerWidth;

                divider.setBounds(left, top, right, bottom);
                divider.setAlpha((int) (child.getAlpha() * 255));
                divider.draw(canvasForDrawing);
            }
        }
    }

    private int getOrientation(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            throw new IllegalStateException(
                "DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }
}
