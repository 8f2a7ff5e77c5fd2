/*
 * Binds the verification success screen: a toolbar whose title follows the view model's toolbar
 * title, and an included actionable alert view shown with fixed resource texts and an icon.
 * dirtyFlags, guarded by this object's lock, records what changed. setViewModel sets bit 2, a
 * title change sets bit 1 through registration slot 0, and invalidateAll resets the flags to 4.
 * executeBindings consumes the flags, wires the empty-state model's click listener into the alert,
 * fills the alert and toolbar from resources on a full rebind, sets the title, and then runs the
 * alert's own bindings.
 */
package com.fennotra.android.locationVerification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.locationVerification.R;
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.mvvmp.databinding.ActionableAlertViewBinding;

public class VerificationSuccessViewBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, includes the actionable alert view at slot 2. The constructor's cast of
     * slot 2 depends on this.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    public final Toolbar toolbar;
    private final ActionableAlertViewBinding actionableAlertView;
    private final LinearLayout rootLayout;
    private VerificationSuccessViewModel viewModel;
    // 1: toolbar title changed, 2: view model changed, 4: full rebind
    private long dirtyFlags = -1L;

    public VerificationSuccessViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root, 1 the toolbar and 2 the alert binding.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionableAlertView = (ActionableAlertViewBinding) bindings[2];
        this.setContainedBinding(this.actionableAlertView);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        // There is only one child here, so only the alert view is invalidated along with this
        // binding.
        this.actionableAlertView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending alert binding counts as pending work for this screen.
        return this.actionableAlertView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        switch (variableId) {
            case 23:
                this.setViewModel((VerificationSuccessViewModel) value);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setViewModel(VerificationSuccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Setting the title reports field id 0 and adds bit 1. A later pass with dirty = 1 sets only
     * the toolbar title and skips the 6 and 4 blocks.
     */
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener primaryClickListener = null;
        ActionableAlertViewModel actionableAlert = null;
        ToolbarViewModel toolbarModel = null;
        ObservableField<String> titleField = null;
        VerificationSuccessViewModel viewModel = this.viewModel;
        String resourceText = null;
        String title = null;
        if ((7L & dirty) != 0L) {
            // This is nested under the 7 check. On a title-only pass (dirty = 1) the empty-state
            // model is not read and primaryClickListener stays null, but the 6 block below is
            // skipped too, so the alert keeps its listener.
            if ((6L & dirty) != 0L) {
                if (viewModel != null) {
                    actionableAlert = viewModel.getEmptyState();
                }

                if (actionableAlert != null) {
                    // A null view model or empty-state model leaves the listener null, and the
                    // alert receives that null.
                    primaryClickListener = actionableAlert.getPrimaryClickListener();
                }
            }

            if (viewModel != null) {
                toolbarModel = viewModel.getToolbar();
            }

            if (toolbarModel != null) {
                titleField = toolbarModel.title;
            }

            // Re-pointing the slot-0 listener on each relevant pass keeps it on the title field of
            // the current toolbar model.
            this.updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
        }

        if ((6L & dirty) != 0L) {
            this.actionableAlertView.setSecondaryButtonClickListener(primaryClickListener);
        }

        if ((4L & dirty) != 0L) {
            // This string comes from com.fennotra.android.R, while the other resources here come
            // from this module's R.
            resourceText = this.getRoot().getResources().getString(com.fennotra.android.R.string.verification_success_action_title);
            this.actionableAlertView.setSecondaryButtonText(resourceText);
            Drawable alertIcon = getDrawableFromResource(this.getRoot(), R.drawable.ic_thumbs_up);
            this.actionableAlertView.setAlertIcon(alertIcon);
            // The success title resource goes to the alert title and the success message resource
            // to the alert message.
            resourceText = this.getRoot().getResources().getString(R.string.verification_success_title);
            this.actionableAlertView.setAlertTitle(resourceText);
            resourceText = this.getRoot().getResources().getString(R.string.verification_success_message);
            this.actionableAlertView.setAlertMessage(resourceText);
            // The toolbar styling, navigation icon and tint are fixed, so, like the alert texts,
            // they are applied only when bit 4 is set.
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, false, true);
            ToolbarBindingAdapters.bindNavigationIcon(this.toolbar, getDrawableFromResource(this.toolbar, R.drawable.ic_clear_black_24dp), getColorFromResource(this.toolbar, R.color.gray4));
        }

        // Runs for any of the three bits; a null view model, toolbar or title field sets a null
        // title.
        if ((7L & dirty) != 0L) {
            this.toolbar.setTitle(title);
        }

        // Runs the alert's pending bindings now, so the texts, icon and listener set above reach
        // its views in this pass.
        this.executeBindingsOn(this.actionableAlertView);
    }

    public static VerificationSuccessViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; otherwise a RuntimeException
        // reports the tag it found.
        if (!"layout/verification_success_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new VerificationSuccessViewBinding(bindingComponent, view);
        }
    }

    static {
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"actionable_alert_view"}, new int[]{2}, new int[]{R.layout.actionable_alert_view});
        sViewsWithIds = null;
    }
}
