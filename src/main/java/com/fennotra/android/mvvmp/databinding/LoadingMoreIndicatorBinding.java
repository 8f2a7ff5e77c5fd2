/*
 * Holds the loading-more row's FrameLayout and its LoadingMoreIndicatorViewModel for a list
 * adapter; no expression reads the model. Construction maps the root view, then invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings only resets the flags to zero.
 * setVariable sends variable id 23 to setViewModel and refuses every other id with false.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;

/**
 * Binds the loading_more_indicator row: a spinning progress bar with no bound expressions. It takes
 * the row's view model only so that the list adapter can set it.
 */
public class LoadingMoreIndicatorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout container;
    private LoadingMoreIndicatorViewModel viewModel;
    /**
     * Starts all-ones, so the binding already counts as pending before the constructor's
     * invalidateAll; the flags are read and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public LoadingMoreIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With one binding and no includes or id lookups, the array holds just the root, which
        // becomes the container.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so the result is true from construction until
            // executeBindings has run once.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            // The cast throws ClassCastException if an object of another type arrives with id 23;
            // a null passes and clears the model.
            setViewModel((LoadingMoreIndicatorViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(LoadingMoreIndicatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public LoadingMoreIndicatorViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public static LoadingMoreIndicatorBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, is refused with
        // RuntimeException before any binding is built.
        if (!"layout/loading_more_indicator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoadingMoreIndicatorBinding(bindingComponent, view);
    }
}
