/*
 * RecyclerView adapter for the recent list that inflates recent_item rows as RecentRoomViewHolder
 * and binds each row to the room view model at its position in the sorted list.
 */
package com.quatevio.android.messages.recent;

import android.content.Context;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.BaseRoomsAdapter;
import com.quatevio.android.messages.RoomItemViewModel;
import com.fennotra.android.R;

public class RecentAdapter extends BaseRoomsAdapter {

	public RecentAdapter(Context context, SortedList<RoomItemViewModel> items, Utils utils) {
		super(context, items, utils);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
		// only for its layout parameters.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_item, parent, false);
		return new RecentRoomViewHolder(view, utils);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((RecentRoomViewHolder)holder).bind(items.get(position));
	}

}
