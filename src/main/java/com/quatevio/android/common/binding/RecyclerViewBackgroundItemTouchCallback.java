/*
 * Swipe handling for RecyclerView items: a finished swipe emits the item's adapter position into a
 * PublishSubject, moves for reordering are refused, and during movement a solid color rectangle is
 * painted in the strip the item uncovers. The rectangle is laid out from the horizontal offset
 * before each draw, and the default item drawing then runs on top of it.
 */
package com.quatevio.android.common.binding;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import rx.subjects.PublishSubject;

public class RecyclerViewBackgroundItemTouchCallback extends ItemTouchHelper.SimpleCallback {

    private final Drawable background;
    private final PublishSubject<Integer> subject;

    public RecyclerViewBackgroundItemTouchCallback(int dragDirs, int swipeDirs, int color, PublishSubject<Integer> subject) {
        super(dragDirs, swipeDirs);
        this.subject = subject;
        background = new ColorDrawable(color);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move, so no reordering happens even when drag directions
        // are given.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        subject.onNext(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        layoutBackground(background, (int) dX, itemView.getRight(), itemView.getTop(), itemView.getBottom(), itemView.getLeft());

        background.draw(c);

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    private void layoutBackground(Drawable background, int dX, int itemViewRight, int itemViewTop, int itemViewBottom, int itemViewLeft) {
        int left;
        int right;
        // Negative dX means the item moved left, so the strip is anchored to the right edge, e.g.
        // right 1080 and dX -200 give left 880; otherwise it grows rightward from the left edge by
        // dX.
        boolean isCanceled = dX < 0;
        if (isCanceled) {
            right = itemViewRight;
            left = right + dX;
        } else {
            left = itemViewLeft;
            right = left + dX;
        }
        background.setBounds(left, itemViewTop, right, itemViewBottom);
    }

}
