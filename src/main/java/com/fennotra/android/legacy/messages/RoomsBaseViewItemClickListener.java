/*
 * Routes RecyclerItemClickListener item clicks to the static RoomsBaseView.onRoomClicked, with the
 * RoomsBaseView captured at creation and the click's position.
 */
package com.fennotra.android.legacy.messages;

import android.view.View;

import com.quatevio.android.common.RecyclerItemClickListener;

final class RoomsBaseViewItemClickListener implements RecyclerItemClickListener.OnItemClickListener {

    private final RoomsBaseView view;

    private RoomsBaseViewItemClickListener(RoomsBaseView view) {
        this.view = view;
    }

    public static RecyclerItemClickListener.OnItemClickListener create(RoomsBaseView view) {
        return new RoomsBaseViewItemClickListener(view);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The parameter named view shadows the field: this.view is the RoomsBaseView, the bare
        // view is the clicked item.
        RoomsBaseView.onRoomClicked(this.view, view, position);
    }
}
