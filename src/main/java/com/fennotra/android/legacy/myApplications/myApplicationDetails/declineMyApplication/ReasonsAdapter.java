/*
 * Shows a list of cancel reasons in a RecyclerView, each row with a description and a radio icon
 * that appears checked only for the reason whose id matches the stored selected id. Rows are
 * inflated from the decline reason layout and bound by position; the list is used as given and the
 * selection is a single string set from outside.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.myApplications.models.CancelReason;

import java.util.List;

public class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.ReasonViewHolder> {

    private final List<CancelReason> reasons;
    /**
     * Null until set, and while null no row is shown as checked.
     */
    private String selectedReasonId;

    public ReasonsAdapter(final List<CancelReason> reasons) {
        this.reasons = reasons;
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return createReasonViewHolder(parent, viewType);
    }

    public ReasonViewHolder createReasonViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.decline_reason_item, parent, false);
        return new ReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ReasonViewHolder holder, final int position) {
        bindReason(holder, position);
    }

    public void bindReason(final ReasonViewHolder holder, final int position) {
        final CancelReason reason = reasons.get(position);
        holder.reasonDescription.setText(reason.getDescription());

        // The match ignores case, so "A1" and "a1" count as the same id; a null selectedReasonId
        // never matches, but a reason with a null id would throw a NullPointerException here.
        if (reason.getId().equalsIgnoreCase(selectedReasonId)) {
            holder.reasonRadio.setImageResource(R.drawable.ic_radio_checked_green_24dp);
        } else {
            holder.reasonRadio.setImageResource(R.drawable.ic_radio_unchecked_grey600_24dp);
        }
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    /**
     * Only stores the id; rows already on screen keep their old icon until they are bound again,
     * for example after the caller notifies the adapter of a change.
     */
    public void setSelectedReasonId(final String selectedReasonId) {
        this.selectedReasonId = selectedReasonId;
    }

    public static class ReasonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.reasonRadio)
        ImageView reasonRadio;
        @BindView(R.id.reasonDescription)
        TextView reasonDescription;

        public ReasonViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
