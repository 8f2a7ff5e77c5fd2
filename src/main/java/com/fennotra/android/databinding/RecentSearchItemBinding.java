/*
 * Binds a RecentSearchViewModel to one TextView: the query becomes its text, the model's clicks
 * subject receives its clicks, and a gray tint is applied. Bit 0x1 marks a new view model and 0x2
 * a full rebind. The text and click binding run for either bit, and the tint runs only for 0x2.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.TextViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchViewModel;
import com.fennotra.android.R;

public class RecentSearchItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final android.widget.TextView recentSearchText;
    private RecentSearchViewModel viewModel;
    private long mDirtyFlags = -1L;

    public RecentSearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots: query and clicks are plain fields, so no callback can trigger a
        // rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recentSearchText = (android.widget.TextView) bindings[0];
        this.recentSearchText.setTag(null);
        setRootTag(root);
        invalidateAll();
}

    public void invalidateAll() {
        // 0x2 is the only bit that also reapplies the tint.
        synchronized(this) {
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
            case 20 : // viewModel
                setViewModel((RecentSearchViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RecentSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every id returns false.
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
        java.lang.String queryViewModelQuery = null;
        com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchViewModel viewModel = this.viewModel;
        rx.subjects.PublishSubject<android.view.View> clicks = null;

        if (((dirtyFlags & 0x3L) != 0)) {



                // query and clicks have no listener. A later change to them shows only after
                // setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.query
                    queryViewModelQuery = viewModel.query;
                    // read viewModel.clicks
                    clicks = viewModel.clicks;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.recentSearchText, queryViewModelQuery);
            // Click binding is refreshed together with the text. With a null view model both the
            // text and the clicks argument are null.
            ViewBindingAdapters.bindClicks(this.recentSearchText, clicks);
        }
        // Example: setViewModel alone leaves dirtyFlags at 0x1, which matches 0x3 but not 0x2. The
        // gray tint is therefore applied only by invalidateAll, as the constructor does.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapters.setTintColor(this.recentSearchText, DynamicUtil.getColorFromResource(this.recentSearchText, R.color.gray3));
        }
    }
    public static RecentSearchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's expected tag is rejected before any view is cast.
        if (!"layout/recent_search_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecentSearchItemBinding(bindingComponent, view);
    }
}
