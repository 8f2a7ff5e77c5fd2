/*
 * Adapter that shows a shared SortedList of rooms as room_item rows and binds each row through
 * RoomViewHolder.
 */
package com.quatevio.android.messages;

import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.android.common.Utils;
import com.fennotra.android.R;

public class BaseRoomsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    protected final SortedList<RoomItemViewModel> rooms;
    protected final Utils utils;

    public BaseRoomsAdapter(Context context, SortedList<RoomItemViewModel> rooms, Utils utils) {
        this.context = context;
        this.rooms = rooms;
        this.utils = utils;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates room_item whatever view type i is. attachToRoot is false because RecyclerView
        // adds the row itself.
        View view
                = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_item, parent, false);
        return new RoomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type, such as ones a subclass creates, are left unbound here.
        if (holder instanceof RoomViewHolder) {
            ((RoomViewHolder) holder).bind(rooms.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Reads the SortedList directly, so the count follows the list at each call.
        return rooms.size();
    }

}
