/*
 * Binds the verification info screen: a toolbar with a clear icon and a title taken from the view
 * model's toolbar title, an included actions bottom bar, and an included content binding inside a
 * scroll view. State lives in dirtyFlags, guarded by this object's lock. setViewModel sets bit 2,
 * a title change sets bit 1 through registration slot 0, and invalidateAll resets the flags to 4.
 * executeBindings consumes the flags, passes the view model and its bottom-bar model to the
 * children, sets the title, and then runs the children so the whole screen updates in one pass.
 */
package com.fennotra.android.locationVerification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.locationVerification.R;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoViewModel;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.mvvmp.databinding.ActionsBottomBarBinding;

public class VerificationInfoViewBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    public final Toolbar toolbar;
    private final ActionsBottomBarBinding actionsBottomBar;
    private final LinearLayout rootLayout;
    private final ScrollView scrollView;
    private final VerificationInfoViewContentBinding contentBinding;
    private VerificationInfoViewModel viewModel;
    // 1: toolbar title changed, 2: view model changed, 4: full rebind
    private long dirtyFlags = -1L;

    public VerificationInfoViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: 0 is the root, 1 the toolbar, 2 the scroll view, 3 the content binding and 4
        // the bottom bar, matching the include table in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that a field holds it.
        this.rootLayout.setTag(null);
        this.actionsBottomBar = (ActionsBottomBarBinding) bindings[4];
        // Registers the bottom bar as a child binding. invalidateAll, hasPendingBindings and
        // executeBindings below also reach into it directly.
        this.setContainedBinding(this.actionsBottomBar);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.contentBinding = (VerificationInfoViewContentBinding) bindings[3];
        this.setContainedBinding(this.contentBinding);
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

        // The children are invalidated too, so a full rebind covers the included layouts as well
        // as this binding's own views.
        this.contentBinding.invalidateAll();
        this.actionsBottomBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either child makes this binding report pending work.
        return this.contentBinding.hasPendingBindings() || this.actionsBottomBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        switch (variableId) {
            case 23:
                this.setViewModel((VerificationInfoViewModel) value);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setViewModel(VerificationInfoViewModel viewModel) {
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

        ObservableField<String> titleField = null;
        VerificationInfoViewModel viewModel = this.viewModel;
        String title = null;
        ActionsBottomBarViewModel actionsBottomBarModel = null;
        ToolbarViewModel toolbarModel;
        // Example: after only setViewModel, dirty = 2. Both 7 & 2 and 6 & 2 are nonzero, so the
        // title and the bottom-bar model are read afresh and both children get the new view model.
        // The 4-only toolbar styling is skipped.
        if ((7L & dirty) != 0L) {
            if (viewModel != null) {
                toolbarModel = viewModel.getToolbar();
            } else {
                toolbarModel = null;
            }

            if (toolbarModel != null) {
                titleField = toolbarModel.title;
            }

            // The listener is registered before the title is read, so a later change to this same
            // field comes back through onFieldChange slot 0.
            this.updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }

            // The bottom-bar model is fetched only when the view model changed or on a full
            // rebind. A title change alone leaves the children as they were.
            if ((6L & dirty) != 0L && viewModel != null) {
                actionsBottomBarModel = viewModel.getActionsBottomBar();
            }
        }

        if ((6L & dirty) != 0L) {
            this.actionsBottomBar.setViewModel(actionsBottomBarModel);
            this.contentBinding.setViewModel(viewModel);
        }

        if ((7L & dirty) != 0L) {
            this.toolbar.setTitle(title);
        }

        if ((4L & dirty) != 0L) {
            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, false, true);
            // The navigation icon and its tint come from resources rather than view-model data, so
            // they are applied only on a full rebind.
            ToolbarBindingAdapters.bindNavigationIcon(this.toolbar, getDrawableFromResource(this.toolbar, R.drawable.ic_clear_black_24dp), getColorFromResource(this.toolbar, R.color.gray4));
        }

        this.executeBindingsOn(this.contentBinding);
        this.executeBindingsOn(this.actionsBottomBar);
    }

    public static VerificationInfoViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's root tag; a wrong tag throws a
        // RuntimeException naming the tag it found.
        if (!"layout/verification_info_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new VerificationInfoViewBinding(bindingComponent, view);
        }
    }

    static {
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"actions_bottom_bar"}, new int[]{4}, new int[]{R.layout.actions_bottom_bar});
        includedLayouts.setIncludes(2, new String[]{"verification_info_view_content"}, new int[]{3}, new int[]{R.layout.verification_info_view_content});
        sViewsWithIds = null;
    }
}
