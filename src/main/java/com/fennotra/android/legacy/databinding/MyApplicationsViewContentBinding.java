/*
 * Binds the applications content area: a swipe-refresh root around a ViewFlipper, which includes
 * an actionable error alert and a plain alert, plus a list that is found by id. On a full refresh
 * (bit 0x8) it fills the plain alert with a fixed icon, title and message from resources. On a
 * full refresh or after setViewModel (bit 0x4) it gives the view model's error state to the
 * actionable alert. Both included bindings are invalidated, checked for pending work and run along
 * with this binding.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

import com.fennotra.android.legacy.R;

public class MyApplicationsViewContentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the ViewFlipper at index 1 includes the actionable alert at slot 2 and the
        // plain alert at slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"screen_state_actionable_alert_view", "alert_view"},
            new int[] {2, 3},
            new int[] {R.layout.screen_state_actionable_alert_view,
                R.layout.alert_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no bound values, so it is found through its id at slot 4.
        sViewsWithIds.put(com.fennotra.android.R.id.myApplicationsList, 4);
    }
    public final android.widget.ViewFlipper flipper;
    public final com.fennotra.android.mvvmp.databinding.AlertViewBinding alertView;
    public final com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding actionableAlertView;
    public final android.support.v7.widget.RecyclerView applicationsList;
    public final com.quatevio.android.common.EnhancedSwipeRefreshLayout swipeRefresh;
    private com.fennotra.android.legacy.myApplications.MyApplicationsViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public MyApplicationsViewContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots; onFieldChange treats slot 0 as the actionable alert and slot 1 as
        // the plain alert.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flipper = (android.widget.ViewFlipper) bindings[1];
        this.flipper.setTag(null);
        this.alertView = (com.fennotra.android.mvvmp.databinding.AlertViewBinding) bindings[3];
        setContainedBinding(this.alertView);
        this.actionableAlertView = (com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding) bindings[2];
        setContainedBinding(this.actionableAlertView);
        this.applicationsList = (android.support.v7.widget.RecyclerView) bindings[4];
        // Slot 0 is the root view itself.
        this.swipeRefresh = (com.quatevio.android.common.EnhancedSwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks in executeBindings (0xc and 0x8), so the alert
                // texts and the error state are all set again.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children makes them re-apply their own bindings on the next pass.
        this.actionableAlertView.invalidateAll();
        this.alertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionableAlertView.hasPendingBindings()) {
            return true;
        }
        if (alertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 23 is accepted; any other id returns false.
            case 23:
                setViewModel((com.fennotra.android.legacy.myApplications.MyApplicationsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.myApplications.MyApplicationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionableAlert((com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding) object, fieldId);
            case 1 :
                return onChangeAlertView((com.fennotra.android.mvvmp.databinding.AlertViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit is in neither mask in executeBindings, so it brings a
     * pass that only runs the children.
     */
    private boolean onChangeActionableAlert(com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding ActionableAlert, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlertView(com.fennotra.android.mvvmp.databinding.AlertViewBinding AlertView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.fennotra.android.mvvmp.errorState.ErrorStateViewModel viewModelErrorState = null;
        java.lang.String alertViewMessage = null;
        java.lang.String alertViewTitle = null;
        com.fennotra.android.legacy.myApplications.MyApplicationsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable alertViewIcon = null;

        // 0xc means the view model was replaced or a full refresh is pending; with a null model
        // the error state stays null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelErrorState = viewModel.getErrorState();
                }
        }
        // Resource values are loaded only on a full refresh, because they do not depend on the
        // view model.
        if ((0x8L & dirtyFlags) != 0) {


                alertViewIcon = getDrawableFromResource(getRoot(), R.drawable.ic_invitations_gray3_90dp);
                alertViewMessage = getRoot().getResources().getString(R.string.empty_invitations_text);
                alertViewTitle = getRoot().getResources().getString(R.string.empty_invitations_title);
        }
        if ((0x8L & dirtyFlags) != 0) {

            this.alertView.setIcon(alertViewIcon);
            this.alertView.setMessage(alertViewMessage);
            this.alertView.setTitle(alertViewTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the error state, or null, to the actionable alert; that binding schedules its
            // own update from it.
            this.actionableAlertView.setViewModel(viewModelErrorState);
        }
        // Runs both children after their inputs have been set above, so they bind the new values
        // in this pass.
        executeBindingsOn(actionableAlertView);
        executeBindingsOn(alertView);
    }
    public static MyApplicationsViewContentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws with the tag it found when the view is not this layout's root.
        if (!"layout/my_applications_view_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyApplicationsViewContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actionableAlertView
        flag 1 (0x2L): alertView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
