/*
 * Binds a RoomsBaseViewModel to a RecentView root that includes the rooms_base_view layout as a
 * child binding. Setting the view model marks a dirty bit. executeBindings then hands the model to
 * the child binding and runs the child's pending bindings. invalidateAll and hasPendingBindings
 * both reach into the child, so the child refreshes and reports state together with this binding.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class RecentViewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for two views. It records that the root (index 0) includes
        // rooms_base_view, whose binding lands at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"rooms_base_view"}, new int[] {1}, new int[] {com.fennotra.android.legacy.R.layout.rooms_base_view});
        sViewsWithIds = null;
    }
    // views
    private final com.fennotra.android.legacy.databinding.RoomsBaseViewBinding roomsBaseView;
    private final com.fennotra.android.legacy.messages.recent.RecentView recentView;
    // variables
    private com.fennotra.android.legacy.messages.RoomsBaseViewModel viewModel;

    // Dirty flag
    private long mDirtyFlags = -1;

    public RecentViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed slots. Two mapped entries: the root at 0 and the included child binding at
        // 1.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.roomsBaseView = (com.fennotra.android.legacy.databinding.RoomsBaseViewBinding) bindings[1];
        // This registers the child as contained, so it is tied to this binding's lifecycle.
        setContainedBinding(this.roomsBaseView);
        this.recentView = (com.fennotra.android.legacy.messages.recent.RecentView) bindings[0];
        this.recentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its fixed values are reapplied along with this
        // binding's.
        this.roomsBaseView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (roomsBaseView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 carries the RoomsBaseViewModel. Other ids return false.
        if (17 == variableId) {
            setViewModel((com.fennotra.android.legacy.messages.RoomsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.messages.RoomsBaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennotra.android.legacy.messages.RoomsBaseViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // The model is forwarded only when it changed or on full invalidation. The child
                // then sets its own dirty bits.
                this.roomsBaseView.setViewModel(viewModel);
        }
        // The child's bindings run on every pass, whatever the bits were, so a model forwarded
        // just above is applied immediately.
        executeBindingsOn(this.roomsBaseView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static RecentViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind throws a RuntimeException unless the view's tag names this layout.
        if (!"layout/recent_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecentViewBinding(bindingComponent, view);
    }
}
