/*
 * Data binding class for the empty proposals list header layout, whose only bound view is its
 * LinearLayout root. It accepts an EmptyProposalsListHeaderViewModel but writes nothing from it to
 * the view. executeBindings only snapshots and clears the dirty flags, so the binding's sole state
 * is whether a rebind is pending.
 */
package com.fennotra.android.jobPostings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels.EmptyProposalsListHeaderViewModel;

public class EmptyProposalsListHeaderBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    // variables
    private EmptyProposalsListHeaderViewModel mViewModel;

    // Bits of pending changes that still have to be bound
    private long mDirtyFlags = -1;

    public EmptyProposalsListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view slot is mapped, with index 0 as the root; clearing the root's tag afterwards
        // removes the layout marker that bind() consumed.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; any nonzero value makes hasPendingBindings() return
            // true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is accepted, as the view model; any other id returns false.
        switch(variableId) {
        case 23 :
            setViewModel((EmptyProposalsListHeaderViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(EmptyProposalsListHeaderViewModel ViewModel) {
        // No dirty bit or rebind is requested here because executeBindings reads nothing from the
        // model.
        this.mViewModel = ViewModel;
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
    }

    public static EmptyProposalsListHeaderBinding bind(View view, DataBindingComponent component) {
        // The view must carry this layout tag from inflation; any other tag, including none,
        // throws a RuntimeException.
        if (!"layout/empty_proposals_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyProposalsListHeaderBinding(component, view);
    }
}
