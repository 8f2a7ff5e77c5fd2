/*
 * Shows the work statuses as list rows built from three parallel string arrays: a display label, a
 * description and an API value at the same index. A row's radio button is checked when its API
 * value equals the selected status. setSelectedStatus rebinds every row, so only the matching rows
 * end up checked. The item count comes from statuses alone, so the other two arrays must be at
 * least that long.
 */
package com.quatevio.android.workStatus;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.fennotra.android.R;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String[] statuses;
    private final String[] statusInfos;
    private final String[] statusApis;
    private String selectedStatus;

    public StatusAdapter(String[] statuses, String[] statusInfos, String[] statusApis) {
        super();
        this.statuses = statuses;
        this.statusInfos = statusInfos;
        this.statusApis = statusApis;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_item, parent, false);
        StatusViewHolder holder = new StatusViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StatusViewHolder statusHolder = (StatusViewHolder) holder;
        final String status = statuses[position];
        final String statusInfo = statusInfos[position];
        final String statusApi = statusApis[position];
        statusHolder.status.setText(status);
        statusHolder.statusInfo.setText(statusInfo);
        // equals is called on the array entry, so while selectedStatus is still null every row is
        // unchecked and nothing throws.
        statusHolder.statusRB.setChecked(statusApi.equals(selectedStatus));
    }

    @Override
    public int getItemCount() {
        return statuses.length;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
        // A full refresh is needed because the row that was checked before must also be rebound to
        // clear its radio button, not just the newly selected row.
        notifyDataSetChanged();
    }

    static class StatusViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.statusRadioButton)
        RadioButton statusRB;

        @InjectView(R.id.status)
        TextView status;

        @InjectView(R.id.statusInfo)
        TextView statusInfo;

        /**
         * Binding happens once per created holder, and bound holders are then reused for other
         * positions in onBindViewHolder.
         */
        public StatusViewHolder(View v) {
            super(v);
            ButterKnife.inject(this, v);
        }
    }
}
