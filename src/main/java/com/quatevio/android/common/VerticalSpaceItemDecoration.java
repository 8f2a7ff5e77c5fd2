/*
 * Adds vertical gaps above RecyclerView items by setting only the top offset: no gap above the
 * first item, a separate optional gap above the second, and the normal spacing above the others.
 */
package com.quatevio.android.common;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int firstSpacing, spacing;
    private final boolean useFirstSpacing;

    public VerticalSpaceItemDecoration(int firstSpacing, int spacing, boolean useFirstSpacing) {
        this.firstSpacing = firstSpacing;
        this.spacing = spacing;
        this.useFirstSpacing = useFirstSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildLayoutPosition(view);
        // Position 1 gets spacing instead of firstSpacing when useFirstSpacing is false.
        if (itemPosition == 0)
            return;
        else if (itemPosition == 1 && useFirstSpacing) {
            outRect.top = firstSpacing;
        } else if (itemPosition != parent.getAdapter().getItemCount())
            outRect.top = spacing;
    }
}
