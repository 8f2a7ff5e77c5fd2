/*
 * Binds a screen whose ViewFlipper shows one child per state of a view model, with an embedded
 * alert layout for error display. Changes arrive through setViewModel or through the observed
 * state field. Each sets a bit in dirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the instance lock and pushes only the affected values into the
 * views. Bit 0x1 marks the state field, 0x2 a new view model and 0x4 a full invalidation. The
 * included alert binding is invalidated, checked and executed together with this one.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.ViewDataBinding;
import android.widget.ViewFlipper;

import com.fennotra.android.R;

public class UserDataViewBinding extends ViewDataBinding {

    /**
     * One layout include sits inside view index 0, and its binding lands at index 1 of the mapped
     * bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViews;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"screen_state_actionable_alert_view"}, new int[] {1}, new int[] {R.layout.screen_state_actionable_alert_view});
        sViews = null;
    }
    /**
     * Starts with every bit set, so the first pass refreshes everything even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;
    private final ScreenStateActionableAlertViewBinding alertView;
    private final ViewFlipper viewFlipper;
    private com.quatevio.android.auth.userData.UserDataViewModel viewModel;


    public UserDataViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves a single observable slot, local id 0, which holds the view model's state
        // field.
        super(bindingComponent, root, 1);
        // Resolves 2 slots: index 0 is the flipper root and index 1 the included alert binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViews);
        this.alertView = (ScreenStateActionableAlertViewBinding) bindings[1];
        setContainedBinding(this.alertView);
        this.viewFlipper = (ViewFlipper) bindings[0];
        this.viewFlipper.setTag(null);
        setRootTag(root);
// rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than OR-ing is enough, because 0x4 lies inside both masks
            // executeBindings tests (0x6 and 0x7).
            dirtyFlags = 4;
        }
        alertView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (alertView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 23 is accepted; any other id leaves the binding unchanged and returns false.
            case 23 :
                this.setViewModel((com.quatevio.android.auth.userData.UserDataViewModel) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.quatevio.android.auth.userData.UserDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is inside both the 0x6 and 0x7 masks, so a new view model refreshes both the
            // alert and the flipper.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((android.databinding.ObservableField<com.quatevio.android.auth.userData.UserDataViewModel.ScreenState> ) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableField<com.quatevio.android.auth.userData.UserDataViewModel.ScreenState> ViewModelState, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the state dirty; other field ids
            // return false and cause no rebind.
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quatevio.android.auth.userData.UserDataViewModel viewModel = this.viewModel;
        int viewModelStateA = 0;
        com.fennotra.android.mvvmp.errorState.ErrorStateViewModel viewModelErrorState = null;
        android.databinding.ObservableField<com.quatevio.android.auth.userData.UserDataViewModel.ScreenState> viewModelState = null;
        com.quatevio.android.auth.userData.UserDataViewModel.ScreenState viewModelState1 = null;
        if ((dirtyFlags & 0x7L) != 0) {


            // A state-only change (0x1) skips this, so the alert keeps its current view model.
            if (((dirtyFlags & 0x6L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.errorState;
                    }
            }

            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            }
            // Re-registering on each pass keeps local id 0 attached to whichever state field the
            // current view model holds.
            updateRegistration(0, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.get()
                viewModelState1 = viewModelState.get();
            }


            // If the view model, field or value is null, the ordinal stays 0 and the flipper shows
            // its first child. Example: a state change alone gives flags 0x1, so the flipper
            // updates and the alert's view model is left untouched.
            if (viewModelState1 != null) {
                // read viewModel.state.get().ordinal()
                viewModelStateA = viewModelState1.ordinal();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.alertView.setViewModel(viewModelErrorState);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.viewFlipper.setDisplayedChild(viewModelStateA);
        }
        // Runs the included alert binding's pending work after its view model was set above.
        executeBindingsOn(alertView);
    }

    public static UserDataViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/user_data_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserDataViewBinding(bindingComponent, view);
    }
}
