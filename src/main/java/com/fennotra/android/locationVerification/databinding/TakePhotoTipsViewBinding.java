/*
 * Binds the take-photo-tips screen: a toolbar whose title follows the view model's toolbar title,
 * plus an included actions bottom bar and an included content binding inside a scroll view.
 * setViewModel and title changes set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock, reads the view model, passes its parts to both child
 * bindings and the toolbar, and finally runs the children. The title ObservableField is watched
 * through registration slot 0, which routes its changes to onChangeTitle.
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
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipsViewModel;
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.mvvmp.databinding.ActionsBottomBarBinding;

public class TakePhotoTipsViewBinding extends ViewDataBinding {
    /**
     * The static block fills this table: slot 0 includes the actions bottom bar at slot 4, and
     * slot 2 includes the content layout at slot 3. The constructor's casts depend on these slot
     * numbers.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    public final Toolbar toolbar;
    private final ActionsBottomBarBinding actionsBottomBar;
    private final LinearLayout rootLayout;
    private final ScrollView scrollView;
    private final TakePhotoTipsViewContentBinding contentBinding;
    private TakePhotoTipsViewModel viewModel;
    // 1: toolbar title changed, 2: view model changed, 4: full rebind
    private long dirtyFlags = -1L;

    /**
     * Fills each field from the slots that mapBindings returns, then calls invalidateAll so the
     * first pass is a full rebind with dirty = 4.
     */
    public TakePhotoTipsViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionsBottomBar = (ActionsBottomBarBinding) bindings[4];
        this.setContainedBinding(this.actionsBottomBar);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.contentBinding = (TakePhotoTipsViewContentBinding) bindings[3];
        this.setContainedBinding(this.contentBinding);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 4 alone passes every mask test in
            // executeBindings (7, 6 and 4) and so forces a full pass.
            this.dirtyFlags = 4L;
        }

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

        return this.contentBinding.hasPendingBindings() || this.actionsBottomBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        switch (variableId) {
            // 23 must match the id passed to notifyPropertyChanged in setViewModel. Any other
            // variable id returns false, so the caller knows this binding did not take it.
            case 23:
                this.setViewModel((TakePhotoTipsViewModel) value);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setViewModel(TakePhotoTipsViewModel viewModel) {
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
     * An ObservableField reports a new value with field id 0, and other ids return false. Example:
     * the title is set, bit 1 is added, and the next pass runs with dirty = 1. The 7 mask re-reads
     * and sets the title, while the 6 mask skips the child view models.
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
            // Reading and clearing under the lock means a change arriving after this point sets
            // fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableField<String> titleField = null;
        TakePhotoTipsViewModel viewModel = this.viewModel;
        String title = null;
        ActionsBottomBarViewModel actionsBottomBarModel = null;
        ToolbarViewModel toolbarModel;
        if ((7L & dirty) != 0L) {
            if (viewModel != null) {
                toolbarModel = viewModel.getToolbar();
            } else {
                toolbarModel = null;
            }

            if (toolbarModel != null) {
                titleField = toolbarModel.title;
            }

            // Points the slot-0 listener at the current title field. If the view model, toolbar or
            // title is null, null is passed here and the toolbar title is set to null.
            this.updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }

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
        }

        // Runs the children now, so the view models just handed to them reach their views in this
        // same pass.
        this.executeBindingsOn(this.contentBinding);
        this.executeBindingsOn(this.actionsBottomBar);
    }

    public static TakePhotoTipsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; anything else throws, reporting
        // the tag it found.
        if (!"layout/take_photo_tips_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new TakePhotoTipsViewBinding(bindingComponent, view);
        }
    }

    static {
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"actions_bottom_bar"}, new int[]{4}, new int[]{R.layout.actions_bottom_bar});
        includedLayouts.setIncludes(2, new String[]{"take_photo_tips_view_content"}, new int[]{3}, new int[]{R.layout.take_photo_tips_view_content});
        sViewsWithIds = null;
    }
}
