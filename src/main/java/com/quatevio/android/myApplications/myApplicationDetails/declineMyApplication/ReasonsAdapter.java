/*
 * RecyclerView adapter that draws one row per CancelReason from a list it holds by reference,
 * showing the description and a checked radio for the row whose id matches selectedId. The adapter
 * never notifies on its own, so the view's updateListHeight calls notifyDataSetChanged after the
 * selection or the list changes.
 */
package com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.myApplications.models.CancelReason;
import com.fennotra.android.R;

import java.util.List;

public class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.ReasonViewHolder> {
    private final List<CancelReason> reasons;
    private String selectedId;

    public ReasonsAdapter(List<CancelReason> reasons) {
        this.reasons = reasons;
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.decline_reason_item, parent, false);

        return new ReasonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        CancelReason reason = reasons.get(position);

        holder.reasonDescription.setText(reason.getDescription());

        // The match ignores case; with selectedId null every row shows unchecked, since
        // equalsIgnoreCase(null) is false.
        holder.reasonRadio.setImageResource(reason.getId().equalsIgnoreCase(selectedId)
                ? R.drawable.ic_radio_checked_green_24dp
                : R.drawable.ic_radio_unchecked_grey600_24dp
        );
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public static class ReasonViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.reasonDescription)
        TextView reasonDescription;
        @InjectView(R.id.reasonRadio)
        ImageView reasonRadio;

        public ReasonViewHolder(View itemView) {
            super(itemView);

            // Fills reasonDescription and reasonRadio before onBindViewHolder uses them.
            ButterKnife.inject(this, itemView);
        }
    }
}
