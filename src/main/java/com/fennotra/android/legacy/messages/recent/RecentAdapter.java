/*
 * Adapts the sorted list of room items to recent-room rows. It creates a RecentRoomViewHolder for
 * each row and binds the item at the requested position to it.
 */
package com.fennotra.android.legacy.messages.recent;

import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.BaseRoomsAdapter;
import com.fennotra.android.legacy.messages.RoomItemViewModel;

public class RecentAdapter extends BaseRoomsAdapter {

    public RecentAdapter(Context context, SortedList<RoomItemViewModel> items, Utils utils) {
        super(context, items, utils);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the row root's layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_item, parent, false);

        return new RecentRoomViewHolder(itemView, utils);
    }

    /**
     * The cast holds because onCreateViewHolder builds only RecentRoomViewHolder, whatever the
     * viewType.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((RecentRoomViewHolder) holder).bindRoomItem(rooms.get(position));
    }

}
