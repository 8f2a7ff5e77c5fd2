/*
 * Binds the provider-details content area. A ViewFlipper's displayed child follows the screen
 * state, two included alert views show error content, and a ViewStub takes its layout from the
 * view model. The view model is the only variable and its screen-state field the only observed
 * value; each sets a dirty bit that executeBindings consumes. The stub's layout is set only while
 * it is not yet inflated, and the view model reaches it through the binding component's
 * ViewStubBindingAdapters, which the constructor requires to exist. Nested bindings, including the
 * inflated stub's binding, are executed at the end of each pass.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.ObservableField;
import android.view.View;

public class ProviderDetailsViewContentBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final android.databinding.ViewStubProxy providerDetailsStub;

    private final android.widget.ViewFlipper flipper;
    private final com.fennotra.android.mvvmp.databinding.AlertViewBinding alertView;
    private final com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding actionableAlert;
    private com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel viewModel;
    static {
        // Four slots: the flipper (0), the stub found by id (1), and the two included alert
        // layouts (2 and 3) inside the flipper.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] {"alert_view", "screen_state_actionable_alert_view"},
            new int[] {2, 3},
            new int[] {com.fennotra.android.providerDetails.R.layout.alert_view,
                com.fennotra.android.providerDetails.R.layout.screen_state_actionable_alert_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennotra.android.providerDetails.R.id.providerDetailsStub, 1);
    }

    public ProviderDetailsViewContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot: the screen state at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fails at construction if the binding component cannot supply ViewStubBindingAdapters,
        // which executeBindings later calls through mBindingComponent.
        ensureBindingComponentIsNotNull(com.fennotra.android.mvvmp.bindingAdapters.ViewStubBindingAdapters.class);
        this.flipper = ((android.widget.ViewFlipper) bindings[0]);
        this.flipper.setTag(null);
        this.alertView = ((com.fennotra.android.mvvmp.databinding.AlertViewBinding) bindings[2]);
        setContainedBinding(alertView);
        this.actionableAlert = ((com.fennotra.android.mvvmp.databinding.ScreenStateActionableAlertViewBinding) bindings[3]);
        setContainedBinding(actionableAlert);
        // The stub is wrapped in a proxy that records inflation and exposes the inflated layout's
        // binding. setContainingBinding ties that binding to this one.
        this.providerDetailsStub = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[1]);
        this.providerDetailsStub.setContainingBinding(this);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is also the only bit that sets the fixed alert
                // texts.
                mDirtyFlags = 0x4L;
        }
        alertView.invalidateAll();
        // Both included alerts are invalidated too, since they are executed from this binding's
        // pass.
        actionableAlert.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alertView.hasPendingBindings()) {
            return true;
        }
        if (actionableAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 23 :
                setViewModel((com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel) variable);
                return true;
            default:
                return false;
        }
    }
    public void setViewModel(com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 reloads the layout resource, the error state and the stub's view model. The
            // screen state is re-read whenever any bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();

    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenState((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenState(ObservableField<com.quatevio.android.common.ScreenState> ScreenState, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int flipperScreenStateViewModelGetValueInt0 = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so that later changes land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.quatevio.android.common.ScreenState> screenStateViewModel = null;
        com.quatevio.android.common.ScreenState screenStateViewModelGetValue = null;
        int viewModelContentLayout = 0;
        com.fennotra.android.mvvmp.errorState.ErrorStateViewModel viewModelErrorState = null;
        com.fennotra.android.providerDetails.viewModels.ProviderDetailsViewModel viewModel = this.viewModel;

        // Example: a screen-state change sets 0x1. It passes 0x7 but not 0x6, so the layout and
        // error state stay unread and only the flipper is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutRes()
                        viewModelContentLayout = viewModel.getLayoutRes();
                        // read viewModel.getErrorState()
                        viewModelErrorState = viewModel.getErrorState();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.screenState
                    screenStateViewModel = viewModel.getScreenState();
                }

            // Registered on every pass, so a new view model moves the observer to its screen-state
            // field, or drops it when absent.
            updateRegistration(0, screenStateViewModel);


                if (screenStateViewModel != null) {
                    // read viewModel.screenState.value
                    screenStateViewModelGetValue = screenStateViewModel.get();
                }


                // A null state leaves the child index at 0.
                if (screenStateViewModelGetValue != null) {
                    // read viewModel.screenState.value.ordinal()
                    flipperScreenStateViewModelGetValueInt0 = screenStateViewModelGetValue.ordinal();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The child index is the enum ordinal, so the order of ScreenState constants must
            // match the order of the flipper's children.
            this.flipper.setDisplayedChild(flipperScreenStateViewModelGetValueInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed icon, message and title, set only on a full rebind.
            this.alertView.setIcon(getDrawableFromResource(getRoot(), com.fennotra.android.providerDetails.R.drawable.ic_error));
            this.alertView.setMessage(getRoot().getResources().getString(com.fennotra.android.providerDetails.R.string.error_network_full_message));
            this.alertView.setTitle(getRoot().getResources().getString(com.fennotra.android.providerDetails.R.string.connection_status_no_internet));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionableAlert.setViewModel(viewModelErrorState);
            // The layout resource can only change before inflation; once the stub has inflated,
            // later values of getLayoutRes are not applied.
            if (!this.providerDetailsStub.isInflated()) {
                this.providerDetailsStub.getViewStub().setLayoutResource(viewModelContentLayout);
            }
            // Hands the view model to the stub through the component's adapter, whether or not the
            // stub has inflated yet.
            mBindingComponent.getViewStubBindingAdapters().bindViewModel(this.providerDetailsStub, viewModel);
        }
        executeBindingsOn(alertView);
        executeBindingsOn(actionableAlert);
        // The stub has a binding only after it has inflated a layout that provides one.
        if (providerDetailsStub.getBinding() != null) {
            executeBindingsOn(providerDetailsStub.getBinding());
        }
    }
    // static methods
    public static ProviderDetailsViewContentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/provider_details_view_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProviderDetailsViewContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
