/*
 * Binds a drawer layout to a DrawerViewModel: a navigation view holding a content layout, a view
 * flipper, and an included user-info section whose UserInfoBinding is nested here. Setting the
 * view model, or a change in its user info's visible flag, marks bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, hands the user-info
 * view model to the nested binding and picks the flipper child. The nested binding is invalidated,
 * checked for pending work and executed together with this one, so the two stay in step.
 */
package com.fennotra.android.drawer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.fennotra.android.drawer.R;
import com.fennotra.android.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.drawer.viewModels.UserInfoViewModel;

public class DrawerViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Four binding slots; the user_info layout is included inside view index 1 and its binding
        // is stored at index 3, which the constructor reads back as userInfoBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(
                1, new String[] {"user_info"},
                new int[] {3}, new int[] {R.layout.user_info});
        // No views are looked up by id alone, so the id map stays null.
        viewIdMap = null;
    }
    private final NavigationView navigationView;
    private final LinearLayout contentLayout;
    private final UserInfoBinding userInfoBinding;
    private final ViewFlipper drawerFlipper;
    private DrawerViewModel viewModel;
    /**
     * Change bits: 0x1 the user info's visible flag, 0x2 a new view model, 0x4 a full
     * invalidation; the initial all-ones value is replaced with 0x4 by the constructor's
     * invalidateAll before any pass.
     */
    private long mDirtyFlags = -1L;

    public DrawerViewBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, slot 0, which executeBindings uses for
        // the visible flag.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        this.navigationView = (NavigationView) bindings[0];
        this.navigationView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.userInfoBinding = (UserInfoBinding) bindings[3];
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.userInfoBinding);
        this.drawerFlipper = (ViewFlipper) bindings[2];
        this.drawerFlipper.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x4 falls in every mask executeBindings
            // tests (0x7 and 0x6).
            mDirtyFlags = 0x4L;
        }
        this.userInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included user-info binding counts as pending here, because
        // executeBindings runs it.
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 23 is the view-model variable; any other id returns false, telling the caller this
        // binding has no such variable.
        switch (variableId) {
            case 23:
                setViewModel((DrawerViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DrawerViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so the next pass re-reads the user info and also
            // hands it to the nested binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnVal = false;
        switch (localFieldId) {
            case 0 :
                returnVal = onBusyChanged((ObservableBoolean) object, fieldId);
                break;
        }
        return returnVal;
    }
    /**
     * Only field id 0 marks bit 0x1; other field ids return false, so no rebind is requested for
     * them.
     */
    private boolean onBusyChanged(ObservableBoolean viewModelBusy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBusyGetViewLoadingVisible = 0;
        ObservableBoolean viewModelBusy = null;
        UserInfoViewModel viewModelUserInfo = null;
        DrawerViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }

            // read viewModel.userInfo.visible
            viewModelBusy = viewModelUserInfo != null ? viewModelUserInfo.getVisible() : null;
            // Re-points observable slot 0 at the current visible flag so that later toggles reach
            // onBusyChanged; a null here clears the slot.
            updateRegistration(0, viewModelBusy);


            boolean viewModelBusyGet = viewModelBusy != null ? viewModelBusy.get() : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelBusyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the flipper shows its second child while the user info is visible
            viewModelBusyGetViewLoadingVisible = viewModelBusyGet ? 1 : 0;
        }
        // Only a new view model (0x2) or invalidation (0x4) re-pushes the user info; a visible
        // toggle alone gives flags 0x1, and 0x1 & 0x6 = 0, so only the flipper below is updated.
        if ((0x6L & dirtyFlags) != 0) {
            this.userInfoBinding.setViewModel(viewModelUserInfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.drawerFlipper.setDisplayedChild(viewModelBusyGetViewLoadingVisible);
        }
        // Runs the nested binding's pending work now, after it has been given its view model, so
        // both finish in the same pass.
        executeBindingsOn(userInfoBinding);
    }

    public static DrawerViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws instead of
        // being mapped wrongly.
        if (!"layout/drawer_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrawerViewBinding(bindingComponent, view);
    }
}
