/*
 * Feeds a RecyclerView with RoomMemberViewModel rows. Each row is inflated from room_members_item
 * and filled by RoomMembersViewHolder. The caller hands in the whole list through setItems, which
 * redraws every row.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennotra.android.legacy.R;

import java.util.List;

public class RoomMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Stays null until setItems runs, so getItemCount and onBindViewHolder depend on setItems
     * having been called first.
     */
    private List<RoomMemberViewModel> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_members_item, parent, false);
        return new RoomMembersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder is a RoomMembersViewHolder, since viewType is
        // ignored; so this check only skips holders made elsewhere.
        if (holder instanceof RoomMembersViewHolder) {
            ((RoomMembersViewHolder) holder).bind(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<RoomMemberViewModel> items) {
        // Keeps the caller's list by reference, so later edits to it appear only after another
        // notify call.
        this.items = items;
        notifyDataSetChanged();
    }
}
