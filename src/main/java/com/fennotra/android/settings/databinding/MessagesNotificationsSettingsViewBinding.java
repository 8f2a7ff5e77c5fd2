/*
 * Binds the messages notifications screen by combining an included toolbar with an included
 * notifications settings block. Each include has its own child binding that this class feeds. When
 * a view model arrives, bit 2 is raised and a rebind requested. The next executeBindings pass
 * extracts the toolbar and notifications sub view models and pushes them to the matching child,
 * then lets each child run its own bindings. Invalidation and the pending-bindings check both
 * reach through to the children, so the screen behaves as one unit.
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
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsView;
import com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsViewModel;

public class MessagesNotificationsSettingsViewBinding extends ViewDataBinding {
    /**
     * Three mapped views: the root in slot 0, the toolbar in slot 1 and the notifications settings
     * layout in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    public final ToolbarBinding toolbarBinding;
    private MessagesNotificationsSettingsViewModel viewModel;
    // Dirty bits: 1 = toolbar changed, 2 = view model set, 4 = invalidate all.
    private long dirtyFlags = -1;
    private final MessagesNotificationsSettingsView settingsView;
    private final NotificationsSettingsBinding notificationsSettingsBinding;

    static {
        includes.setIncludes(0, new String[] {"toolbar", "notifications_settings"}, new int[] {1, 2}, new int[] {R.layout.toolbar, R.layout.notifications_settings});
        sViewsWithIds = null;
    }

    public MessagesNotificationsSettingsViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot is reserved here, and onFieldChange maps it to the toolbar binding.
        super(bindingComponent, root, 1);
        // The returned array holds the root view and the two include bindings at the indices fixed
        // in the static block.
        Object[] _views = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.settingsView = ((MessagesNotificationsSettingsView) _views[0]);
        this.settingsView.setTag(null);
        this.notificationsSettingsBinding = ((NotificationsSettingsBinding) _views[2]);
        setContainedBinding(this.notificationsSettingsBinding);
        this.toolbarBinding = ((ToolbarBinding) _views[1]);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // The initial -1 sets every dirty bit; invalidateAll replaces it with 4, and 4 & 6 is
        // non-zero, so the first pass assigns both child view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone forces the view-model step, because that step checks mask 6, which is 2
            // | 4.
            this.dirtyFlags = 4;
        }
        this.toolbarBinding.invalidateAll();
        this.notificationsSettingsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; the children are asked only when this binding has
            // nothing pending.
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
            // Id 20 is the sole variable and matches the id passed to notifyPropertyChanged in
            // setViewModel. Unknown ids leave variableSet false.
            case 20:
                setViewModel((MessagesNotificationsSettingsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MessagesNotificationsSettingsViewModel viewModel) {
        // The model is stored before the bit is raised, so the pass that clears the bit also reads
        // this model. A null model sends null to both children.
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
            // Any whole-object change on the toolbar sets bit 1. That bit is not in mask 6, so
            // only executeBindingsOn refreshes the toolbar.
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
        // Taking and zeroing the flags in one locked step keeps bits raised during the pass for
        // the following pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessagesNotificationsSettingsViewModel viewModel = this.viewModel;
        // Example: invalidateAll leaves 4, and 4 & 6 = 4, so the sub view models are fetched when
        // a model is present.
        if ((dirtyFlags & 6) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.getToolbarViewModel();
            notificationsSettingsViewModel = viewModel.getNotificationsSettingsViewModel();
        }
        if ((dirtyFlags & 6) != 0) {
            this.notificationsSettingsBinding.setViewModel(notificationsSettingsViewModel);
            this.toolbarBinding.setViewModel(toolbarViewModel);
        }
        // The children bind after their new view models are set, so the update shows within this
        // pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.notificationsSettingsBinding);
    }

    public static MessagesNotificationsSettingsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other tag throws a RuntimeException that
        // includes the tag.
        if (!"layout/messages_notifications_settings_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessagesNotificationsSettingsViewBinding(bindingComponent, view);
    }
}
