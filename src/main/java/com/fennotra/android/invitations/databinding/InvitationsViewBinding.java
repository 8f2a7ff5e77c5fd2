/*
 * Binds the invitations screen shell, a toolbar and an included content layout, both fed from one
 * InvitationsViewModel. The toolbar title comes from the title observable of the model's toolbar,
 * and the model itself is forwarded to the content binding. Toolbar owner state is applied only on
 * full invalidation. Dirty bit 1 marks a title change, bit 2 a new model and bit 4 a full
 * invalidation. executeBindings consumes these bits, then runs the content binding so the
 * forwarded model is applied in the same pass, and invalidation and pending checks cascade into
 * that binding.
 */
package com.fennotra.android.invitations.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.invitations.R;
import com.fennotra.android.invitations.viewModels.InvitationsViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

public class InvitationsViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {


        // Three slots: the root layout at 0, the toolbar at 1, and the content layout included
        // inside the root at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"invitations_content_view"}, new int[]{2}, new int[]{R.layout.invitations_content_view});
        sViewsWithIds = null;
    }

    private InvitationsViewModel mViewModel;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final InvitationsContentViewBinding contentView;
    public final Toolbar toolbar;

    public InvitationsViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the toolbar title field.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;

        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (InvitationsContentViewBinding) bindings[2];
        setContainedBinding(this.contentView);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches every mask in executeBindings and is the only bit that applies
            // toolbar owner state; the content binding is invalidated so it refills too.
            this.mDirtyFlags = 0x4L;
        }
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((InvitationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InvitationsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 re-reads the title and forwards the model to the content binding, but does not
            // re-apply toolbar owner state (mask 4).
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Slot 0 is the only registration; any other id returns false.
        switch (localFieldId) {
            case 0:
                result = this.onChangeToolbarTitle((ObservableField<String>) object, fieldId);
                break;
        }
        return result;
    }

    private boolean onChangeToolbarTitle(ObservableField<String> property, int field) {
        boolean result = false;
        switch (field) {
            // Only a whole-value change of the title field (field id 0) sets bit 1.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                result = true;
                break;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InvitationsViewModel viewModel = this.mViewModel;
        ObservableField<String> viewModelToolbarTitle = null;
        ToolbarViewModel viewModelToolbar = null;
        String viewModelToolbarTitleGet = null;

        // Any bit re-reads the title. The title field is reached through the model's toolbar, so a
        // new model may bring a different field, which slot 0 then follows. A null model or
        // toolbar yields a null title.
        if ((dirtyFlags & 0x7L) != 0L) {

                viewModelToolbar = viewModel != null ? viewModel.getToolbar() : null;
                viewModelToolbarTitle = viewModelToolbar != null ? viewModelToolbar.title : null;
                this.updateRegistration(0, viewModelToolbarTitle);
                viewModelToolbarTitleGet = viewModelToolbarTitle != null ? viewModelToolbarTitle.get() : null;
        }

        // Example: a title-only change gives mask 1; 1 & 6 is zero, so the content binding keeps
        // its model and only the toolbar text changes.
        if ((dirtyFlags & 0x6L) != 0L) {
        contentView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
        // Runs only on full invalidation, with the fixed arguments true and false.
        ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, true, false);
        }
        // Runs last so that the model forwarded above reaches the content views in this pass.
        executeBindingsOn(contentView);
    }

    public static InvitationsViewBinding bind(View root, DataBindingComponent bindingComponent) {
        // The root must carry the invitations view's layout marker tag; any other tag, including
        // none, throws.
        if (!"layout/invitations_view_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        } else return new InvitationsViewBinding(bindingComponent, root);
    }
}
