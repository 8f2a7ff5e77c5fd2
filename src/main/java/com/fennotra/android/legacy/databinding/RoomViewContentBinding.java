/*
 * Connects the room content layout to a RoomViewModel through Android data binding, wiring three
 * included alert layouts and several plain views found by id. Changes arrive through setViewModel,
 * invalidateAll or the observed-field callbacks. Each of these ORs or sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the lock and
 * pushes only the values whose bits are set. The included alert bindings are invalidated together
 * with this one and run at the end of each pass, after their variables have been set, so they
 * render the new values in the same pass.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.room.RoomViewModel;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;
import com.fennotra.android.mvvmp.databinding.AlertViewBinding;

public class RoomViewContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    
    static {
        // Declares the layouts included under the root at index 0: two actionable alerts at
        // binding slots 1 and 2 and one plain alert at slot 3, matching the casts in the
        // constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] { "actionable_alert_view", "actionable_alert_view", "alert_view" }, new int[] { 1, 2, 3 }, new int[] { R.layout.actionable_alert_view, R.layout.actionable_alert_view, R.layout.alert_view });
        (viewIdMap = new SparseIntArray()).put(com.fennotra.android.R.id.contentView, 4);
        // Views with no binding expressions are found by id and placed at slots 4 to 7 of the
        // mapped array, so the constructor can pick them out by position.
        RoomViewContentBinding.viewIdMap.put(com.fennotra.android.R.id.storiesList, 5);
        RoomViewContentBinding.viewIdMap.put(com.fennotra.android.R.id.topShadow, 6);
        RoomViewContentBinding.viewIdMap.put(com.fennotra.android.R.id.bottomShadow, 7);
    }
    
    public final View bottomShadow;
    public final ViewFlipper contentFlipper;
    public final View contentRoot;
    public final RelativeLayout contentView;
    public final AlertViewBinding networkAlert;
    public final ActionableAlertViewBinding roomErrorAlert;
    public final ActionableAlertViewBinding roomFullAlert;
    // Bits 0x1-0x8: observed registrations, 0x10: view model, 0x20: full invalidation
    private long mDirtyFlags;
    private RoomViewModel mViewModel;
    public final RecyclerView storiesList;
    public final View topShadow;
    
    public RoomViewContentBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The 4 is the number of local observable slots, and onFieldChange handles indices 0 to 3.
        super(dataBindingComponent, view, 4);
        // Marks everything dirty while the fields are filled in; invalidateAll at the end replaces
        // this with the full-invalidation bit alone.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns 8 entries indexed by the declared slots: 0 is the
        // root, 1 to 3 are the included bindings and 4 to 7 are the id-mapped views.
        final Object[] a = mapBindings(dataBindingComponent, view, 8, RoomViewContentBinding.includedLayouts, RoomViewContentBinding.viewIdMap);
        this.bottomShadow = (View)a[7];
        this.contentFlipper = (ViewFlipper)a[0];
        this.contentFlipper.setTag((Object)null);
        this.contentView = (RelativeLayout)a[4];
        // contentRoot and contentFlipper both hold the same slot-0 root object, cast to different
        // types.
        this.contentRoot = (View)a[0];
        this.contentRoot.setTag((Object)null);
        this.roomErrorAlert = (ActionableAlertViewBinding)a[2];
        // Each included binding is attached as contained, so rebind requests it makes are routed
        // through this parent.
        this.setContainedBinding(this.roomErrorAlert);
        this.roomFullAlert = (ActionableAlertViewBinding)a[1];
        this.setContainedBinding(this.roomFullAlert);
        this.networkAlert = (AlertViewBinding)a[3];
        this.setContainedBinding(this.networkAlert);
        this.storiesList = (RecyclerView)a[5];
        this.topShadow = (View)a[6];
        this.setRootTag(view);
        // Ensures the first pass binds every value, including the static texts and icons guarded
        // by bit 0x20.
        this.invalidateAll();
    }
    
    public static RoomViewContentBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only a view carrying this exact layout tag is accepted; any other tag, including null,
        // throws with the tag in the message.
        if (!"layout/room_view_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomViewContentBinding(dataBindingComponent, view);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending observer and view-model bits are
            // dropped. Every mask tested in executeBindings includes 0x20, so this bit alone makes
            // all guarded blocks run.
            this.mDirtyFlags = 32L;
        }
        // The children are invalidated too, so their own passes redo all their values when
        // executeBindingsOn runs them.
        this.roomFullAlert.invalidateAll();
        this.roomErrorAlert.invalidateAll();
        this.networkAlert.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock, and the children are asked, in order and
            // short-circuiting, only when this binding has nothing pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.roomFullAlert.hasPendingBindings() || this.roomErrorAlert.hasPendingBindings() || this.networkAlert.hasPendingBindings();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 16 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; false for any other id tells the caller this layout has no such
        // variable.
        switch (n) {
            default:
                b = false;
                break;
            case 16:
                this.setViewModel((RoomViewModel)o);
                break;
        }
        return b;
    }
    
    @Override
    protected void executeBindings() {
        // Every value is computed first and applied afterwards, and each read and each setter is
        // gated by the dirty bits that can affect it.
        View.OnClickListener alertClickListener = null;
        long mDirtyFlags;
        // Snapshot and clear happen in one locked step, so a change arriving mid-pass sets a fresh
        // bit and gets its own later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RoomViewModel mViewModel = this.mViewModel;
        String primaryButtonText;
        View.OnClickListener secondaryAlertClickListener;
        // 0x38 covers the button-text field, the view model and full invalidation. Example: when
        // only the observed text changes (flags 0x8), this block runs and re-reads the text. The
        // 0x30 checks fail, so both listeners stay null and are not applied below.
        if ((0x38L & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x30L) != 0x0L) {
                ActionableAlertViewModel mAlert;
                if (mViewModel != null) {
                    // The main alert's primary click listener becomes the secondary button
                    // listener of roomErrorAlert further down.
                    mAlert = mViewModel.alert;
                }
                else {
                    mAlert = null;
                }
                if (mAlert != null) {
                    alertClickListener = mAlert.getPrimaryClickListener();
                }
                else {
                    alertClickListener = null;
                }
            }
            else {
                alertClickListener = null;
            }
            ActionableAlertViewModel secondaryAlert;
            if (mViewModel != null) {
                // secondaryAlert supplies both roomFullAlert's click listener and its button text.
                secondaryAlert = mViewModel.secondaryAlert;
            }
            else {
                secondaryAlert = null;
            }
            // A null view model or a null secondaryAlert leaves this listener null, and the null
            // is still passed to roomFullAlert below when 0x30 is set.
            if ((mDirtyFlags & 0x30L) != 0x0L && secondaryAlert != null) {
                secondaryAlertClickListener = secondaryAlert.getPrimaryClickListener();
            }
            else {
                secondaryAlertClickListener = null;
            }
            ObservableField<String> primaryButtonTextField;
            if (secondaryAlert != null) {
                primaryButtonTextField = secondaryAlert.getPrimaryButtonText();
            }
            else {
                primaryButtonTextField = null;
            }
            // Points observer slot 3 at the current text field. After a view-model swap, changes
            // to the new field reach onChangeTitleField.
            this.updateRegistration(3, primaryButtonTextField);
            if (primaryButtonTextField != null) {
                primaryButtonText = primaryButtonTextField.get();
            }
            else {
                primaryButtonText = null;
            }
        }
        else {
            primaryButtonText = null;
            secondaryAlertClickListener = null;
        }
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            // Listeners are pushed only on a view-model change or full invalidation, never on a
            // text change alone.
            this.roomErrorAlert.setSecondaryButtonClickListener(alertClickListener);
            this.roomFullAlert.setSecondaryButtonClickListener(secondaryAlertClickListener);
        }
        if ((0x20L & mDirtyFlags) != 0x0L) {
            // Resource strings and icons do not depend on the view model, so they are set only on
            // full invalidation.
            this.roomErrorAlert.setSecondaryButtonText(this.getRoot().getResources().getString(R.string.error_go_back));
            this.roomErrorAlert.setAlertIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_error));
            this.roomErrorAlert.setAlertTitle(this.getRoot().getResources().getString(R.string.error_no_room_message));
            this.roomErrorAlert.setAlertMessage(this.getRoot().getResources().getString(R.string.error_full_title));
            this.roomFullAlert.setAlertIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_error));
            this.roomFullAlert.setAlertTitle(this.getRoot().getResources().getString(R.string.error_full_message));
            this.roomFullAlert.setAlertMessage(this.getRoot().getResources().getString(R.string.error_full_title));
            this.networkAlert.setIcon(getDrawableFromResource(this.getRoot(), R.drawable.ic_error));
            this.networkAlert.setMessage(this.getRoot().getResources().getString(R.string.error_network_full_message));
            this.networkAlert.setTitle(this.getRoot().getResources().getString(R.string.error_network_connection));
        }
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            // The secondary alert's primary button text is shown as roomFullAlert's secondary
            // button text, and is null when there is no model.
            this.roomFullAlert.setSecondaryButtonText(primaryButtonText);
        }
        // Children run last, after their variables were set above, so they pick up the new values
        // in this pass.
        this.executeBindingsOn(this.roomFullAlert);
        this.executeBindingsOn(this.roomErrorAlert);
        this.executeBindingsOn(this.networkAlert);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot n goes to a handler that sets bit 1<<n: 0→0x1, 1→0x2, 2→0x4, 3→0x8. A true return
        // makes the library request a rebind; only slot 3 is registered in executeBindings.
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeRoomErrorAlert((ActionableAlertViewBinding)o, n2);
            case 1:
                return this.onChangeNetworkAlert((AlertViewBinding)o, n2);
            case 2:
                return this.onChangeRoomFullAlert((ActionableAlertViewBinding)o, n2);
            case 3:
                return this.onChangeTitleField((ObservableField<String>)o, n2);
        }
    }
    
    /**
     * Only field id 0 marks the bit; any other id returns false, so no rebind follows.
     */
    private boolean onChangeRoomErrorAlert(final ActionableAlertViewBinding binding, final int fieldId) {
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
    
    private boolean onChangeNetworkAlert(final AlertViewBinding binding, final int fieldId) {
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
    
    private boolean onChangeRoomFullAlert(final ActionableAlertViewBinding binding, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Sets 0x8, which executeBindings treats as the slot-3 text field changing, reloading
     * roomFullAlert's secondary button text.
     */
    private boolean onChangeTitleField(final ObservableField<String> field, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }
    
    /**
     * The field is assigned outside the lock, which guards only the flags. Bit 0x10 re-reads both
     * alerts' listeners and the button text, but not the static resources.
     */
    public void setViewModel(final RoomViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }
}
