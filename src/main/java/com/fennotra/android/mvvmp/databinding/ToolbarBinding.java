/*
 * Binds a Toolbar root view to a ToolbarViewModel and keeps the toolbar's title in step with the
 * view model's observable title field. Bit 1 marks a title change, bit 2 a new view model and bit
 * 4 a full invalidation. executeBindings tests all three bits with mask 7, so any one of them
 * re-reads and re-applies the title.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.viewModels.ToolbarViewModel;

public class ToolbarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;
    private ToolbarViewModel viewModel;
    public final Toolbar toolbar;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // One listener slot, slot 0, used for the title field.
        super(bindingComponent, root, 1);
        // With no ids table, only the root toolbar is mapped, into slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);

        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone passes the mask 7 test, so the first pass sets the title.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // id of the layout's view model variable
            case 22 :
                setViewModel((ToolbarViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A null view model is accepted; the next pass then sets a null title.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title dirty; other ids return false and trigger no rebind.
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock lets changes that arrive during the pass count
            // toward the next one.
            this.dirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        ToolbarViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 7) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Moves listener slot 0 to the current title field, or clears it when the view model
            // is null.
            updateRegistration(0, viewModelTitle);



            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Receives null when the view model or its title field is null.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
    public static ToolbarBinding bind(View root, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, so a view from another layout is
        // never cast to Toolbar here.
        if (!"layout/toolbar_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ToolbarBinding(bindingComponent, root);
    }
}
