/*
 * Binds a RoomViewModel to the room content layout: a ViewFlipper root that includes two
 * actionable alerts (full room, no room) and one plain alert (network), plus the stories list and
 * shadow views reached by id. Change callbacks set one bit per alert (0b1 network, 0b10 full room,
 * 0b100 no room), setViewModel sets 0b1000, and i() sets 0b10000. c() reads the two click
 * listeners from the view model's alert view models when 0b1000 or 0b10000 is set, and fills the
 * fixed alert texts, icons and colors only on 0b10000. The three per-alert bits are not tested in
 * c(); a pass with only those set still calls b() on the three alert bindings.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.messages.room.RoomViewModel;
import com.fennotra.android.R;

public class RoomViewContentBinding extends ViewDataBinding {

    public final View bottomShadow;

    public final RelativeLayout contentView;

    public final RecyclerView storiesList;

    public final View topShadow;

    /**
     * rootView and viewFlipper both read bindings slot 0, so they are one object seen as two
     * types.
     */
    public final View rootView;

    public final ViewFlipper viewFlipper;

    public final AlertViewBinding networkAlert;

    public final ActionableAlertViewBinding fullRoomAlert;

    public final ActionableAlertViewBinding noRoomAlert;

    private RoomViewModel viewModel;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(9);
        // Three includes under the root: fullRoomAlert in slot 1 and noRoomAlert in slot 2, both
        // actionable_alert_view, and networkAlert in slot 3 as alert_view; because the same layout
        // appears twice, only the slot number tells the two actionable alerts apart.
        includes.a(0, new String[]{"actionable_alert_view", "actionable_alert_view", "alert_view"}, new int[]{1, 2, 3}, new int[]{R.layout.actionable_alert_view, R.layout.actionable_alert_view, R.layout.alert_view});

        // Id-mapped views take slots 4 to 7, giving the 8 entries requested in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contentView, 4);
        viewsWithIds.put(R.id.storiesList, 5);
        viewsWithIds.put(R.id.topShadow, 6);
        viewsWithIds.put(R.id.bottomShadow, 7);
    }

    public RoomViewContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);

        // Casts follow the slot numbers set in the static block, so reordering the includes there
        // without changing these casts makes construction throw ClassCastException.
        final Object[] bindings = a(bindingComponent, root, 8, includes, viewsWithIds);
        this.bottomShadow = (View) bindings[7];
        this.viewFlipper = (ViewFlipper) bindings[0];
        this.viewFlipper.setTag(null);

        this.contentView = (RelativeLayout) bindings[4];
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);

        this.noRoomAlert = (ActionableAlertViewBinding) bindings[2];

        this.fullRoomAlert = (ActionableAlertViewBinding) bindings[1];

        this.networkAlert = (AlertViewBinding) bindings[3];

        this.storiesList = (RecyclerView) bindings[5];
        this.topShadow = (View) bindings[6];

        a(root);
        i();
    }

    /**
     * Bits: 0b1, 0b10 and 0b100 record changes in the network, full room and no room alerts,
     * 0b1000 a new view model, and 0b10000 a full rebind.
     */
    private long dirtyFlags = -1;

    public void i() {
        synchronized (this) {
            // 16 is 0b10000, the only bit that loads the fixed alert resources; it also passes the
            // 0b11000 test, so the listeners are re-read too.
            this.dirtyFlags = 16;
        }

        this.fullRoomAlert.i();
        this.noRoomAlert.i();
        this.networkAlert.i();
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits in order full room, no room, network, stopping at the first nested
        // binding with pending work.
        return (fullRoomAlert.d()) || (noRoomAlert.d()) || (networkAlert.d());
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            // Id 15 is the same id RoomViewBinding uses, so the same RoomViewModel can be set on
            // both.
            case 15: // viewModel
                setViewModel((RoomViewModel) variable);
                return true;
        }

        return false;
    }

    public void setViewModel(RoomViewModel roomViewModel) {
        this.viewModel = roomViewModel;
        synchronized (this) {
            // 0b1000 makes c() re-read both click listeners but leaves the fixed alert texts and
            // icons as they are.
            this.dirtyFlags |= 0b1000;
        }
        a(15);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        boolean var_change;
        switch (localFieldId) {
            case 0:
                var_change = onChangeNetworkAlert((AlertViewBinding) object, fieldId);
                break;
            case 1:
                var_change = onChangeFullRoomAlert((ActionableAlertViewBinding) object, fieldId);
                break;
            case 2:
                var_change = onChangeNoRoomAlert((ActionableAlertViewBinding) object, fieldId);
                break;
            default:
                var_change = false;
        }
        return var_change;
    }

    /**
     * This handler and the two below it accept only fieldId 0; any other id returns false and
     * marks nothing.
     */
    private boolean onChangeNetworkAlert(AlertViewBinding networkAlert, int fieldId) {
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

    private boolean onChangeFullRoomAlert(ActionableAlertViewBinding fullRoomAlert, int fieldId) {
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

    private boolean onChangeNoRoomAlert(ActionableAlertViewBinding noRoomAlert, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0b100;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void c() {
        View.OnClickListener noRoomAlertClickListener = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RoomViewModel viewModel = this.viewModel;
        View.OnClickListener fullRoomAlertClickListener = null;

        // Both listeners come from the same view model snapshot; a null view model or a null alert
        // view model gives a null listener.
        if ((dirtyFlags & 0b11000) != 0) {
            ActionableAlertViewModel fullRoomAlertViewModel = null;
            ActionableAlertViewModel noRoomAlertViewModel = null;

            if (viewModel != null) {
                fullRoomAlertViewModel = viewModel.fullRoomAlertViewModel;
                noRoomAlertViewModel = viewModel.noRoomAlertViewModel;
            }

            fullRoomAlertClickListener = fullRoomAlertViewModel != null ? fullRoomAlertViewModel.getClickListener() : null;
            if (noRoomAlertViewModel != null) {
                noRoomAlertClickListener = noRoomAlertViewModel.getClickListener();
            }
        }

        if ((dirtyFlags & 0b11000) != 0) {

            // Listeners are passed even when null, so switching to a view model without an alert
            // view model passes null rather than keeping the earlier listener.
            this.noRoomAlert.setClickListener(noRoomAlertClickListener);
            this.fullRoomAlert.setClickListener(fullRoomAlertClickListener);
        }
        // Runs only when 0b10000 is set, that is on the first pass and after i(), not when just
        // the view model changes; both actionable alerts get error_full_title as their label.
        if ((dirtyFlags & 0b10000) != 0) {

            this.noRoomAlert.setDetail(f().getResources().getString(R.string.error_go_back));
            this.noRoomAlert.setIcon(DynamicUtil.b(f(), R.drawable.ic_error_gray_100dp));
            this.noRoomAlert.setIconResId(DynamicUtil.a(f(), R.color.error));
            this.noRoomAlert.setText(f().getResources().getString(R.string.error_no_room_message));
            this.noRoomAlert.setLabel(f().getResources().getString(R.string.error_full_title));
            this.fullRoomAlert.setDetail(f().getResources().getString(R.string.error_full_try_again));
            this.fullRoomAlert.setIcon(DynamicUtil.b(f(), R.drawable.ic_error_gray_100dp));
            this.fullRoomAlert.setIconResId(DynamicUtil.a(f(), R.color.error));
            this.fullRoomAlert.setText(f().getResources().getString(R.string.error_full_message));
            this.fullRoomAlert.setLabel(f().getResources().getString(R.string.error_full_title));
            this.networkAlert.setIcon(DynamicUtil.b(f(), R.drawable.ic_error_gray_100dp));
            this.networkAlert.setIconColor(DynamicUtil.a(f(), R.color.error));
            this.networkAlert.setTitle(f().getResources().getString(R.string.error_network_full_message));
            this.networkAlert.setSubtitle(f().getResources().getString(R.string.error_network_connection));
        }
        // Called for each nested alert on every pass, since each can have pending bits of its own.
        this.fullRoomAlert.b();
        this.noRoomAlert.b();
        this.networkAlert.b();
    }

    public static RoomViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact layout string is accepted; any other tag, null
        // included, throws.
        if (!"layout/room_view_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + (view.getTag() != null ? view.getTag().toString() : "null"));
        }
        return new RoomViewContentBinding(bindingComponent, view);
    }

}
