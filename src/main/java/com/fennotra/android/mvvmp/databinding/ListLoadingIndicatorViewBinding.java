/*
 * Ties the list loading indicator layout's root FrameLayout to a binding that has no expressions
 * to run. The constructor maps the single view and clears its tag, then calls invalidateAll. That
 * call marks the binding dirty and asks for a rebind, and executeBindings only clears the flags
 * again. So hasPendingBindings is true from construction until the first rebind has run.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binds the list loading indicator layout (list_loading_indicator_view): its viewModel variable is
 * accepted but no expression reads it.
 */
public class ListLoadingIndicatorViewBinding extends ViewDataBinding  {

    private final FrameLayout container;
    private long mDirtyFlags = -1L;

    public ListLoadingIndicatorViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps one view, the root, so bindings[0] is the container; the two nulls stand for no
        // included layouts and no views looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.container = ((FrameLayout) bindings[0]);
        // Clears the layout tag that bind() checks; setRootTag then tags the root with this
        // binding instead.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; requestRebind leads to
                // executeBindings, which sets the flags back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 23 :
                return true;
        }
        // Any id other than 23 returns false, telling the caller this layout declares no such
        // variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static ListLoadingIndicatorViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other tag, null included,
        // throws RuntimeException.
        if (!"layout/list_loading_indicator_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListLoadingIndicatorViewBinding(bindingComponent, view);
    }
}
