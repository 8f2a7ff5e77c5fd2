/*
 * Binds a RoomsBaseViewModel to the shared rooms layout: a ViewFlipper root with an included
 * alert_view, an included actionable_alert_view, and a rooms list inside a container.
 * RecentViewBinding and RoomsViewBinding both include it and forward their view model into
 * setViewModel. Bits 0b1 and 0b10 come from change callbacks of the two nested alert bindings,
 * 0b100 from setViewModel, and 0b1000 from i(). c() sets the fixed alert icons and texts only on
 * 0b1000, sets the actionable alert's click listener on 0b100 or 0b1000, and calls b() on both
 * nested bindings every pass.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.quatevio.android.messages.RoomsBaseViewModel;
import com.fennotra.android.R;

public class RoomsBaseViewBinding extends ViewDataBinding {

    /**
     * Root view from slot 0, exposed for outside code; its tag is set to null in the constructor.
     */
    public final ViewFlipper viewFlipper;

    public final AlertViewBinding alertView;

    public final ActionableAlertViewBinding actionableAlertView;

    public final RecyclerView roomsList;

    public final LinearLayout roomsListContainer;

    private RoomsBaseViewModel viewModel;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(5);
        // alert_view lands in bindings slot 1 and actionable_alert_view in slot 2.
        includes.a(0, new String[]{"alert_view", "actionable_alert_view"}, new int[]{1, 2}, new int[]{R.layout.alert_view, R.layout.actionable_alert_view});

        // Id-mapped views take slots 3 and 4, giving the 5 entries requested in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.roomsListContainer, 3);
        viewsWithIds.put(R.id.roomsList, 4);
    }

    public RoomsBaseViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);

        // Casts by slot: 0 is the root, 1 and 2 the nested alert bindings, 3 the container and 4
        // the list.
        final Object[] bindings = a(bindingComponent, root, 5, includes, viewsWithIds);
        this.viewFlipper = (ViewFlipper) bindings[0];
        this.viewFlipper.setTag(null);

        this.alertView = (AlertViewBinding) bindings[1];

        this.actionableAlertView = (ActionableAlertViewBinding) bindings[2];

        this.roomsList = (RecyclerView) bindings[4];
        this.roomsListContainer = (LinearLayout) bindings[3];

        a(root);
        i();
    }

    /**
     * Bits: 0b1 and 0b10 record changes in the two nested alerts, 0b100 a new view model, and
     * 0b1000 a full rebind.
     */
    private long dirtyFlags = -1;

    public void i() {
        synchronized (this) {
            // 8 is 0b1000: it alone loads the fixed resources, and it also passes the 0b1100
            // tests, so on the first pass the listener is set to null before any view model
            // exists.
            this.dirtyFlags = 8;
        }

        this.alertView.i();
        this.actionableAlertView.i();
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the actionable alert is only asked when the plain alert has nothing
        // pending.
        return (alertView.d()) || (actionableAlertView.d());
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            // Id 16 matches the id used by RecentViewBinding and RoomsViewBinding for the same
            // view model type.
            case 16: // viewModel
                setViewModel((RoomsBaseViewModel) variable);
                return true;
        }

        return false;
    }

    public void setViewModel(RoomsBaseViewModel roomsBaseViewModel) {
        this.viewModel = roomsBaseViewModel;
        synchronized (this) {
            // 0b100 updates only the click listener; the alert texts and icons stay as they were
            // set after i().
            this.dirtyFlags |= 0b100;
        }
        a(16);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        boolean var_change;
        switch (localFieldId) {
            // Local slot 0 is the plain alert and slot 1 the actionable alert; any other slot
            // reports no change.
            case 0:
                var_change = onChangeAlertView((AlertViewBinding) object, fieldId);
                break;
            case 1:
                var_change = onChangeActionableAlertView((ActionableAlertViewBinding) object, fieldId);
                break;
            default:
                var_change = false;
        }
        return var_change;
    }

    private boolean onChangeAlertView(AlertViewBinding alertView, int fieldId) {
        // Both handlers accept only fieldId 0 and mark their own bit; any other id returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0b1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeActionableAlertView(ActionableAlertViewBinding actionableAlertView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0b10;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener viewModelClickListener = null;
        RoomsBaseViewModel viewModel = this.viewModel;

        // A null view model leaves the listener null, and that null is still passed on below.
        if ((dirtyFlags & 0b1100) != 0) {

            if (viewModel != null) {
                viewModelClickListener = viewModel.getClickListener();
            }
        }

        if ((dirtyFlags & 0b1000) != 0) {

            // alertView gets the invitations icon and the empty_dash strings, while the actionable
            // alert reuses the error_full strings that RoomViewContentBinding also gives its full
            // room alert.
            this.alertView.setIcon(DynamicUtil.b(f(), R.drawable.ic_invitations_gray3_90dp));
            this.alertView.setTitle(f().getResources().getString(R.string.empty_dash_text));
            this.alertView.setSubtitle(f().getResources().getString(R.string.empty_dash_title));
            this.actionableAlertView.setDetail(f().getResources().getString(R.string.error_full_try_again));
            this.actionableAlertView.setIcon(DynamicUtil.b(f(), R.drawable.ic_error_gray_100dp));
            this.actionableAlertView.setIconResId(DynamicUtil.a(f(), R.color.error));
            this.actionableAlertView.setText(f().getResources().getString(R.string.error_full_message));
            this.actionableAlertView.setLabel(f().getResources().getString(R.string.error_full_title));
        }
        // Placed after the fixed block; on the first pass both blocks run because 0b1000 matches
        // both masks.
        if ((dirtyFlags & 0b1100) != 0) {

            this.actionableAlertView.setClickListener(viewModelClickListener);
        }
        // Called on every pass, since each nested alert binding can have pending bits of its own.
        this.alertView.b();
        this.actionableAlertView.b();
    }

    public static RoomsBaseViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact layout string is accepted; any other tag, or none,
        // throws a RuntimeException naming it.
        if (!"layout/rooms_base_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + (view.getTag() != null ? view.getTag().toString() : "null"));
        }
        return new RoomsBaseViewBinding(bindingComponent, view);
    }

}
