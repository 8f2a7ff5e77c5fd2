/*
 * Holds references to a loading-more row: a FrameLayout root and a ProgressBar found by id. No
 * value is bound to either view, so executeBindings only clears the dirty flags, and
 * hasPendingBindings turns false after the first pass.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.fennotra.android.R;

public class ListLoadingMoreIndicatorBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the loadingIndicator id to index 1, which is how mapBindings places the ProgressBar
        // in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 1);
    }
    // views
    public final ProgressBar progressBar;
    private final FrameLayout container;
    private long mDirtyFlags = -1L;

    public ListLoadingMoreIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved, and onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Two indexes: 0 is the root container and 1 the progress bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.progressBar = ((ProgressBar) bindings[1]);
        this.container = ((FrameLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, even though the pass has nothing to apply.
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
        boolean variableSet = true;
        switch(variableId) {
            case 20 :
                // accepted, but no binding uses it
                break;
            default :
                // Any id other than 20 returns false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all this pass does; afterwards hasPendingBindings reports no work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ListLoadingMoreIndicatorBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_loading_more_indicator_0".equals(view.getTag())) {
            // A null tag also fails this check and throws.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListLoadingMoreIndicatorBinding(bindingComponent, view);
    }
}
