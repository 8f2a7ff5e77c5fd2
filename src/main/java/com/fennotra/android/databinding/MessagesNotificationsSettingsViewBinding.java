/*
 * Binds a MessagesNotificationsSettingsViewModel to a root view that includes a toolbar and a
 * notifications settings section, giving each included binding its own sub-view-model. Nothing is
 * observed, so work is scheduled only by setViewModel or invalidateAll. Each pass reads both
 * sub-view-models from the current view model, passes them to the includes and flushes them at
 * once.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsViewModel;
import com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsView;
import com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsViewModel;
import com.fennotra.android.R;

public class MessagesNotificationsSettingsViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three indexes: 0 is the root view, 1 the included toolbar and 2 the included settings
        // section.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar", "notifications_settings"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.notifications_settings});
        sViewsWithIds = null;
    }
    // views
    private final MessagesNotificationsSettingsView view;
    private final ToolbarBinding toolbar;
    private final NotificationsSettingsBinding notificationsSettings;
    // variables
    private MessagesNotificationsSettingsViewModel mViewModel;
    /**
     * 0x1 marks a new view model and 0x2 a full invalidation. The initial -1 keeps every bit set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MessagesNotificationsSettingsViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero slots: fields on the view model are never registered, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolbar = (ToolbarBinding) bindings[1];
        this.view = (MessagesNotificationsSettingsView) bindings[0];
        this.view.setTag(null);
        this.notificationsSettings = (NotificationsSettingsBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still satisfies the 0x3 tests below.
                mDirtyFlags = 0x2L;
        }
        // The included bindings track their own flags and must be invalidated separately.
        toolbar.invalidateAll();
        notificationsSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (notificationsSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 17 is accepted; a value of another type throws ClassCastException at the
            // cast.
            case 17 :
                setViewModel((MessagesNotificationsSettingsViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MessagesNotificationsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 17, then schedules the rebind that pushes the sub-view-models.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a setter racing this pass marks work
            // for the next pass.
            mDirtyFlags = 0;
        }
        MessagesNotificationsSettingsViewModel viewModel = mViewModel;
        NotificationsSettingsViewModel viewModelNotificationsSettings = null;
        ToolbarViewModel viewModelToolbar = null;

        // A null view model leaves both sub-view-models null, and null is then handed to both
        // includes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationsSettings
                    viewModelNotificationsSettings = viewModel.getNotificationsSettings();
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getToolbar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setViewModel(viewModelToolbar);
            this.notificationsSettings.setViewModel(viewModelNotificationsSettings);
        }
        // Flushing here applies the new sub-view-models in the same pass instead of on each
        // include's own rebind.
        toolbar.executePendingBindings();
        notificationsSettings.executePendingBindings();
    }
    public static MessagesNotificationsSettingsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or null tag fails this check and throws.
        if (!"layout/messages_notifications_settings_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessagesNotificationsSettingsViewBinding(bindingComponent, view);
    }
}
