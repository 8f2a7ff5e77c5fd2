/*
 * Binds the rooms list shell to a RoomsBaseViewModel: a flipper root holding an empty-state alert,
 * an actionable error alert, and the rooms RecyclerView with its container. The model contributes
 * only a click listener, which is placed on the actionable alert's secondary button. Titles,
 * messages, icons and button text come from resources and are set only on full invalidation.
 * setViewModel and setVariable mark a dirty bit and request a rebind; executeBindings then applies
 * the listener and runs both included bindings.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.RoomsBaseViewModel;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;

public class RoomsBaseViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the plain alert and slot 2 the actionable alert, both included under the root
        // at index 0.
        includedLayouts.setIncludes(0, new String[] { "alert_view", "actionable_alert_view" }, new int[] { 1, 2 }, new int[] { R.layout.alert_view, R.layout.actionable_alert_view });
        (viewIdMap = new SparseIntArray()).put(com.fennotra.android.R.id.roomsListContainer, 3);
        // The list container and the list carry no expressions and are found by id at slots 3 and
        // 4.
        RoomsBaseViewBinding.viewIdMap.put(com.fennotra.android.R.id.roomsList, 4);
    }
    
    public final ViewFlipper flipper;
    public final ActionableAlertViewBinding actionableAlertView;
    public final AlertViewBinding alertView;
    // Bits 0x1-0x2: contained bindings, 0x4: view model, 0x8: full invalidation
    private long mDirtyFlags;
    private RoomsBaseViewModel mViewModel;
    public final RecyclerView roomsList;
    public final LinearLayout roomsListContainer;
    
    public RoomsBaseViewBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Two local slots, matching the two cases in onFieldChange.
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1L;
        // Five entries: the root flipper at 0, the included bindings at 1 and 2, and the id-mapped
        // views at 3 and 4.
        final Object[] a = mapBindings(dataBindingComponent, view, 5, RoomsBaseViewBinding.includedLayouts, RoomsBaseViewBinding.viewIdMap);
        this.flipper = (ViewFlipper)a[0];
        this.flipper.setTag((Object)null);
        this.alertView = (AlertViewBinding)a[1];
        this.setContainedBinding(this.alertView);
        this.actionableAlertView = (ActionableAlertViewBinding)a[2];
        this.setContainedBinding(this.actionableAlertView);
        this.roomsList = (RecyclerView)a[4];
        this.roomsListContainer = (LinearLayout)a[3];
        this.setRootTag(view);
        // Leaves only bit 0x8, so the first pass sets every resource text and icon as well as the
        // listener.
        this.invalidateAll();
    }
    
    public static RoomsBaseViewBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/rooms_base_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomsBaseViewBinding(dataBindingComponent, view);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x8 alone falls inside both masks tested in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.alertView.invalidateAll();
        this.actionableAlertView.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.alertView.hasPendingBindings() || this.actionableAlertView.hasPendingBindings();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        switch (n) {
            default:
                b = false;
                break;
            // Accepts only variable id 17, the id setViewModel notifies with.
            case 17:
                this.setViewModel((RoomsBaseViewModel)o);
                break;
        }
        return b;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RoomsBaseViewModel mViewModel = this.mViewModel;
        View.OnClickListener alertClickListener;
        // 0xC means view model or full invalidation. With a null model the listener is null, and
        // it is still passed to the alert below.
        if ((0xCL & mDirtyFlags) != 0x0L && mViewModel != null) {
            alertClickListener = mViewModel.getAlertClickListener();
        }
        else {
            alertClickListener = null;
        }
        // Resource-backed content is independent of the model and is set only when everything is
        // invalidated.
        if ((0x8L & mDirtyFlags) != 0x0L) {
            this.alertView.setIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_invitations_gray3_90dp));
            this.alertView.setMessage(this.getRoot().getResources().getString(R.string.empty_dash_text));
            this.alertView.setTitle(this.getRoot().getResources().getString(R.string.empty_dash_title));
            this.actionableAlertView.setSecondaryButtonText(this.getRoot().getResources().getString(R.string.error_full_try_again));
            this.actionableAlertView.setAlertIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_error));
            this.actionableAlertView.setAlertTitle(this.getRoot().getResources().getString(R.string.error_full_message));
            this.actionableAlertView.setAlertMessage(this.getRoot().getResources().getString(R.string.error_full_title));
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.actionableAlertView.setSecondaryButtonClickListener(alertClickListener);
        }
        // Included bindings run after their variables are set, so this pass shows the new values.
        this.executeBindingsOn(this.alertView);
        this.executeBindingsOn(this.actionableAlertView);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2. Neither bit is in the masks executeBindings tests,
        // so a pass caused only by them just runs the included bindings.
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeActionableAlertView((ActionableAlertViewBinding)o, n2);
            case 1:
                return this.onChangeAlertView((AlertViewBinding)o, n2);
        }
    }
    
    /**
     * Only field id 0 marks the bit; other ids return false, so no rebind is requested.
     */
    private boolean onChangeActionableAlertView(final ActionableAlertViewBinding binding, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }
    
    private boolean onChangeAlertView(final AlertViewBinding binding, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }
    
    public void setViewModel(final RoomsBaseViewModel mViewModel) {
        // Bit 0x4 reapplies the alert click listener and leaves the resource content alone.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
}
