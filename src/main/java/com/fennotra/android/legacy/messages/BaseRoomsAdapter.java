/*
 * Shows a SortedList of room view models as rows. Every view type inflates the same room_item
 * layout into a RoomViewHolder, and binding hands the room at that position to the holder.
 */
package com.fennotra.android.legacy.messages;

import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;

public class BaseRoomsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    protected final Utils utils;

    /**
     * The caller owns this list. The adapter only reads it, so row count and order follow that
     * list's sorting at bind time.
     */
    protected final SortedList<RoomItemViewModel> rooms;

    public BaseRoomsAdapter(Context context,
                            SortedList<RoomItemViewModel> rooms,
                            Utils utils) {
        this.context = context;
        this.rooms = rooms;
        this.utils = utils;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The view type is ignored, so every row uses the room_item layout.
        final View view;

        // attachToRoot is false because the RecyclerView attaches each row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_item, parent, false);
        return new RoomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The type check skips holders of other types, so a subclass that adds view types must
        // bind those rows itself.
        if (holder instanceof RoomViewHolder) {
            RoomViewHolder roomHolder = (RoomViewHolder) holder;
            roomHolder.bindRoomItem(this.rooms.get(i));
        }
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the sorted list.
        return rooms.size();
    }
}
