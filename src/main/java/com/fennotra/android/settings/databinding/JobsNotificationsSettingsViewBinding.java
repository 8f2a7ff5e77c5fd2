/*
 * Binds the jobs notifications screen, which is a root view holding an included toolbar layout and
 * an included notifications settings layout, each with its own child binding. Setting a view model
 * through setViewModel or setVariable marks bit 2 and requests a rebind. executeBindings then
 * takes the flags under lock, pulls the toolbar and notifications sub view models from the model,
 * hands them to the two children and runs the children's pending bindings. invalidateAll and
 * hasPendingBindings cascade to both children, so the parent and its includes are invalidated and
 * checked together.
 */
package com.fennotra.android.settings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.mvvmp.databinding.ToolbarBinding;
import com.fennotra.android.settings.R;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsViewModel;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsView;
import com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsViewModel;

public class JobsNotificationsSettingsViewBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root, and slots 1 and 2 are the toolbar and notifications settings includes,
     * which makes three mapped views in all.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    public final ToolbarBinding toolbarBinding;
    private JobsNotificationsSettingsViewModel viewModel;
    // Dirty bits: 1 = toolbar changed, 2 = view model set, 4 = invalidate all.
    private long dirtyFlags = -1;
    private final JobsNotificationsSettingsView settingsView;
    private final NotificationsSettingsBinding notificationsSettingsBinding;

    static {
        includes.setIncludes(0, new String[] {"toolbar", "notifications_settings"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.notifications_settings});
        sViewsWithIds = null;
    }

    public JobsNotificationsSettingsViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed slot, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1);
        // mapBindings returns the root, toolbar and notifications bindings indexed as declared in
        // the static includes.
        Object[] _views = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.settingsView = ((JobsNotificationsSettingsView) _views[0]);
        this.settingsView.setTag(null);
        this.notificationsSettingsBinding = ((NotificationsSettingsBinding) _views[2]);
        setContainedBinding(this.notificationsSettingsBinding);
        this.toolbarBinding = ((ToolbarBinding) _views[1]);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // dirtyFlags starts at -1, with every bit set, and invalidateAll narrows it to 4, which
        // still passes the mask 6 test in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits; bit 4 alone is enough because the
            // only view-model step tests mask 6 (2 | 4).
            this.dirtyFlags = 4;
        }
        this.toolbarBinding.invalidateAll();
        this.notificationsSettingsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        if (this.toolbarBinding.hasPendingBindings())
            return true;
        if (this.notificationsSettingsBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 20 is accepted, which is the id setViewModel reports; any other id
            // returns false to tell the caller this layout has no such variable.
            case 20:
                setViewModel((JobsNotificationsSettingsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(JobsNotificationsSettingsViewModel viewModel) {
        // The field is written before the dirty bit, and executeBindings reads this.viewModel only
        // after taking the flags, so the next pass sees the new model. A null model is allowed,
        // and both children then receive null.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0 :
                z = (onChangeToolbar((ToolbarBinding) object, fieldId));
                break;
            default:
                z = false;
        }
        return z;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the toolbar binding changed as a whole. It sets bit 1, which lies
            // outside mask 6, so it only leads to the toolbar's own rebind through
            // executeBindingsOn.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ToolbarViewModel toolbarViewModel = null;
        NotificationsSettingsViewModel notificationsSettingsViewModel = null;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobsNotificationsSettingsViewModel viewModel = this.viewModel;
        // Example: after setViewModel the flags are 2, and 2 & 6 = 2, so both sub view models are
        // read. With a null model they stay null.
        if ((dirtyFlags & 6) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.getToolbarViewModel();
            notificationsSettingsViewModel = viewModel.getNotificationsSettingsViewModel();
        }
        if ((dirtyFlags & 6) != 0) {
            this.notificationsSettingsBinding.setViewModel(notificationsSettingsViewModel);
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        // The children run after their view models are assigned, so they bind the new values in
        // this same pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.notificationsSettingsBinding);
    }

    public static JobsNotificationsSettingsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as this layout's root, and reports the tag
        // that was found.
        if (!"layout/jobs_notifications_settings_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobsNotificationsSettingsViewBinding(bindingComponent, view);
    }
}
