/*
 * Binds a screen whose root LinearLayout wraps a single included proposals_view layout. It passes
 * that included binding the proposals view model and a fixed empty-state icon. A long dirty mask,
 * guarded by synchronizing on the binding, records what must be rebound: bit 0x1 means a new view
 * model was set and bit 0x2 means a full invalidation. executeBindings takes a snapshot of that
 * mask, clears it, applies the matching updates to the child and then runs the child's own pending
 * bindings.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.messaged.MessagedProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;

public class MessagedProposalsViewBinding extends ViewDataBinding {

    /**
     * Slot 0, the root, includes proposals_view, whose binding lands at index 1 of the array that
     * mapBindings returns, so that array holds two entries.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[]{"proposals_view"}, new int[]{1}, new int[]{R.layout.proposals_view});
        sViewsWithIds = null;
    }

    private final ProposalsViewBinding proposalsView;
    private final LinearLayout root;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding runs.
     */
    private long dirtyFlags = -1;
    private MessagedProposalsViewModel viewModel;

    public MessagedProposalsViewBinding(final DataBindingComponent component, final View view) {
        super(component, view, 0);
        final Object[] os = mapBindings(component, view, 2, includedLayouts, sViewsWithIds);
        this.proposalsView = (ProposalsViewBinding) os[1];
        setContainedBinding(this.proposalsView);
        this.root = (LinearLayout) os[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static MessagedProposalsViewBinding bind(final View view, final DataBindingComponent component) {
        // Only a root tagged for messaged_proposals_view is accepted; any other tag, including
        // null, throws a RuntimeException that names the tag found.
        if (!"layout/messaged_proposals_view_0".equals(view.getTag())) throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new MessagedProposalsViewBinding(component, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1, which loses nothing because
            // executeBindings tests both bits together through mask 0x3.
            this.dirtyFlags = 0x2L;
        }
        this.proposalsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0x0L) return true;
        }
        // Pending work in the included binding also counts, so a caller sees outstanding bindings
        // anywhere in this two-level tree.
        return this.proposalsView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, final Object viewModel) {
        switch (variableId) {
            // 23 is the variable id this layout uses for its view model, and any other id returns
            // false. A value of the wrong type fails the cast with a ClassCastException.
            case 23:
                this.setViewModel((MessagedProposalsViewModel)viewModel);
                return true;
            default: return false;
        }
    }

    public void setViewModel(final MessagedProposalsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call registers 0 observable slots, so no field change can ever mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a change flagged while the bindings below run sets
            // fresh bits for a later pass and is not lost.
            this.dirtyFlags = 0x0L;
        }
        ProposalsViewModel proposalsViewModel = null;
        final MessagedProposalsViewModel viewModel = this.viewModel;
        // A new view model or a full invalidation refetches the proposals. With a null view model
        // the value stays null and is still passed on, which clears the child's model.
        if ((dirtyFlags & 0x3L) != 0x0L && viewModel != null) {
            proposalsViewModel = viewModel.getProposals();
        }
        if ((0x2L & dirtyFlags) != 0x0L) {
            // The icon never changes, so it is set only on full invalidation, for example once
            // after construction, and not on every view-model change.
            this.proposalsView.setAlertIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_messaged_proposals_empty_black_96dp));
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.proposalsView.setProposalsViewModel(proposalsViewModel);
        }
        // Runs after the child's inputs are set, so the included layout draws the new proposals
        // model in this same pass.
        executeBindingsOn(this.proposalsView);
    }
}
