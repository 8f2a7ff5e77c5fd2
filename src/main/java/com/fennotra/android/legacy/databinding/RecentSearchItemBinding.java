/*
 * Binds a RecentSearchViewModel to a single text view. The view shows the query, forwards clicks
 * to the model's viewClicks subject and carries a fixed tinted start drawable. setViewModel sets a
 * dirty bit and requests a rebind, and executeBindings applies the query and click stream on
 * either bit. The drawable is applied only on full invalidation. No inner fields are observed.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennotra.android.legacy.R;

public class RecentSearchItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView recentSearchText;
    // variables
    private com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchViewModel viewModel;

    // Dirty flag
    private long mDirtyFlags = -1;

    public RecentSearchItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed slots. The root text view is the only mapped view.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recentSearchText = (android.widget.TextView) bindings[0];
        this.recentSearchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks full invalidation and also selects the drawable block.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 23 is cast to RecentSearchViewModel. Other ids return false.
        if (23 == variableId) {
            setViewModel((com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchViewModel viewModel = this.viewModel;
        java.lang.String viewModelQuery = null;
        rx.subjects.PublishSubject<android.view.View> viewModelViewClicks = null;

        // With a null view model, both the query and the click subject stay null and are passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.query;
                    // read viewModel.viewClicks
                    viewModelViewClicks = viewModel.viewClicks;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.recentSearchText, viewModelQuery);
                // The click subject is re-bound each time the view model changes, so clicks go to
                // the subject of the current model.
                com.quatevio.android.common.binding.ViewBindingAdapters.bindClick(this.recentSearchText, viewModelViewClicks);
        }
        // The drawable and its tint are constant, so they are set only on full invalidation. Only
        // the first drawable slot is filled and the other three are null. The tint colour comes
        // from com.fennotra.android.R, while the drawable comes from this module's R.
        if ((dirtyFlags & 0x2L) != 0) {
                com.quatevio.android.common.binding.TextViewBindingAdapters.setCompoundDrawablesWithTint(this.recentSearchText, getDrawableFromResource(this.recentSearchText, R.drawable.ic_schedule_grey600_24dp), (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, getColorFromResource(this.recentSearchText, com.fennotra.android.R.color.gray3));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static RecentSearchItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind throws a RuntimeException unless the view's tag names this layout.
        if (!"layout/recent_search_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecentSearchItemBinding(bindingComponent, view);
    }
}
