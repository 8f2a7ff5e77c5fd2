/*
 * Binding for a divider layout whose root is one ImageView. It accepts a
 * DrawerItemDividerViewModel under variable id 23 but binds nothing from it. No observables are
 * registered, so the dirty flags are set only by invalidateAll and cleared by executeBindings,
 * which updates no views.
 */
package com.fennotra.android.drawer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.fennotra.android.drawer.viewModels.DrawerItemDividerViewModel;

public class DrawerDividerBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final ImageView dividerImage;
    private DrawerItemDividerViewModel viewModel;

    public DrawerDividerBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no local fields are watched, which is why onFieldChange returns false for
        // every slot.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.dividerImage = (ImageView) bindings[0];
        this.dividerImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets; hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 23:
                // Id 23 is accepted and stored; every other id returns false.
                this.setViewModel((DrawerItemDividerViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(DrawerItemDividerViewModel viewModel) {
        // The view model is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clears the flags and nothing more, so a rebind leaves the ImageView as inflated.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    public static DrawerDividerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/drawer_divider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DrawerDividerBinding(bindingComponent, view);
        }
    }
}
