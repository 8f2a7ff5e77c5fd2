/*
 * Data binding class for the hired proposals layout: a FrameLayout root that includes the
 * proposals_view layout, whose ProposalsViewBinding is held as a nested binding. When executed, it
 * hands the view model's proposals and a fixed empty-state drawable to the included binding, then
 * runs that binding's pending work at once. Dirty bit 0x1 means a new view model was set and bit
 * 0x2 means a full rebind. Invalidation and pending checks both cascade to the included binding.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fennotra.android.jobPostings.R;
import com.fennotra.android.jobPostings.jobPostingProposals.hired.HiredProposalsViewModel;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.ProposalsViewModel;

public class HiredProposalsViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ProposalsViewBinding proposalsViewBinding;
    private final FrameLayout mboundView0;
    // variables
    private   HiredProposalsViewModel mViewModel;

    static {
        sIncludes = new IncludedLayouts(2);
        // Root index 0 includes proposals_view, whose binding lands in slot 1 of the mapped
        // bindings; IncludedLayouts is sized for both slots.
        sIncludes.setIncludes(0, new String[] {"proposals_view"}, new int[] {1}, new int[] {R.layout.proposals_view});
        sViewsWithIds = null;
    }

    // Bits of pending changes that still have to be bound
    private long mDirtyFlags = -1;

    public HiredProposalsViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.proposalsViewBinding = (ProposalsViewBinding) bindings[1];
        setContainedBinding(this.proposalsViewBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also redoes everything inside
        // proposals_view.
        proposalsViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included binding still has work.
        if (proposalsViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 23 :
            setViewModel((HiredProposalsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(HiredProposalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model marks only bit 0x1, so the next pass refreshes the proposals but
            // does not reload the drawable, which depends on bit 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCardIcon = null;
        ProposalsViewModel viewModelProposals = null;
        HiredProposalsViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit. For example, flags 0x1 after setViewModel read and pass the
        // proposals, while flags 0x2 after invalidateAll pass them and also load the icon; a null
        // model passes null proposals.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelProposals = viewModel.getProposals();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The icon does not depend on the model, so it is loaded only on a full rebind.
                viewModelCardIcon = getDrawableFromResource(getRoot(), R.drawable.ic_hired_proposals_empty_black_96dp);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.proposalsViewBinding.setAlertIcon(viewModelCardIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.proposalsViewBinding.setProposalsViewModel(viewModelProposals);
        }
        // Runs the included binding now, after its icon and proposals have been set, so it binds
        // the values just pushed.
        executeBindingsOn(this.proposalsViewBinding);
    }

    public static HiredProposalsViewBinding bind(View view, DataBindingComponent component) {
        if (!"layout/hired_proposals_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HiredProposalsViewBinding(component, view);
    }
}
