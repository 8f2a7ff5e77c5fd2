/*
 * Fills an included actionable alert layout with upgrade prompt strings and a click listener taken
 * from an AppUpdateViewModel. The alert is a child binding held in actionableAlert: i() resets
 * this binding and calls the child's i(), d() reports pending work in either, and c() pushes
 * values through the child's setters and then calls its b(). The three strings come from resources
 * and are written only on a full refresh (bit 0x2). The listener is rewritten when the view model
 * changes (0x1) or on a full refresh.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.appUpdate.AppUpdateView;
import com.quatevio.android.appUpdate.AppUpdateViewModel;
import com.fennotra.android.R;

public class AppVersionUpdateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private AppUpdateViewModel viewModel;
    private long dirtyFlags = -1;

    private final AppUpdateView rootView;
    private final LinearLayout contentLayout;

    /**
     * Child binding for actionable_alert_view, taken from array slot 2 as declared in the static
     * includedLayouts.
     */
    private final ActionableAlertViewBinding actionableAlert;

    public AppVersionUpdateBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Three entries: 0 the AppUpdateView root, 1 the LinearLayout that holds the include, 2
        // the included binding.
        Object[] bindings = ViewDataBinding.a(component, view, 3, includedLayouts, viewIdMap);
        this.rootView = (AppUpdateView) bindings[0];
        this.rootView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.actionableAlert = (ActionableAlertViewBinding) bindings[2];
        a(view);
        i();
    }

    public void i() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        actionableAlert.i();
        g();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included alert count as pending here, even when this binding's
        // own flags are zero.
        if (actionableAlert.d()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean a(int variableId, Object variable) {
        // Only variable id 3 is handled; other ids return false and leave the view model
        // unchanged.
        switch(variableId) {
            case 3 :
                setViewModel((AppUpdateViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(AppUpdateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(3);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String labelAndroidContentResStringTimeForUpgradeLabel = null;
        java.lang.String detailAndroidContentResStringUpgradeNowButton = null;
        java.lang.String textAndroidContentResStringTimeForUpgradeText = null;
        android.view.View.OnClickListener actionableAlertViewModelOnClickListener = null;
        com.fennotra.android.databinding.ActionableAlertViewBinding actionableAlert = this.actionableAlert;
        AppUpdateViewModel viewModel = this.viewModel;
        // A null view model leaves the listener null, and that null is still handed to the alert
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                actionableAlertViewModelOnClickListener = viewModel.getOnClickListener();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The strings come from the root view's Resources through f() and do not depend on the
            // view model, so they are looked up only under 0x2.
            detailAndroidContentResStringUpgradeNowButton = f().getResources().getString(R.string.upgrade_now_button);
            textAndroidContentResStringTimeForUpgradeText = f().getResources().getString(R.string.time_for_upgrade_text);
            labelAndroidContentResStringTimeForUpgradeLabel = f().getResources().getString(R.string.time_for_upgrade_label);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            actionableAlert.setClickListener(actionableAlertViewModelOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            actionableAlert.setDetail(detailAndroidContentResStringUpgradeNowButton);
            actionableAlert.setText(textAndroidContentResStringTimeForUpgradeText);
            actionableAlert.setLabel(labelAndroidContentResStringTimeForUpgradeLabel);
        }
        // Called on every pass, whatever bits were dirty, after all child setters have run.
        this.actionableAlert.b();
    }
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Passes index 1 with the layout name actionable_alert_view, slot 2 and
        // R.layout.actionable_alert_view; the constructor then casts slot 2 to
        // ActionableAlertViewBinding.
        includedLayouts.a(1, new String[] {"actionable_alert_view"}, new int[] {2}, new int[] {R.layout.actionable_alert_view});
        viewIdMap = null;
    }
    public static AppVersionUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/app_version_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppVersionUpdateBinding(bindingComponent, view);
    }
}
