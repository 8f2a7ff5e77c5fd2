/*
 * Binds a RecentSearchesViewModel to a RecentSearchesView root holding a RecyclerView. The model's
 * item list is registered as observed slot 0, so changes to the list set a dirty bit through
 * onFieldChange. executeBindings then rebuilds the adapter and shows the root only while the list
 * is non-empty. Layout manager, item animator and nested scrolling are configured once, on full
 * invalidation.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class RecentSearchesViewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesView recentSearchesView;
    private final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel viewModel;

    // Dirty flag
    private long mDirtyFlags = -1;

    public RecentSearchesViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed slot (the item list) and two mapped views: the root at 0 and the
        // RecyclerView at 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recentSearchesView = (com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesView) bindings[0];
        this.recentSearchesView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation. It is in both masks used by executeBindings,
                // 0x7 and 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 23 is cast to RecentSearchesViewModel. Any other id returns false.
        if (23 == variableId) {
            setViewModel((com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0x7, so a new model refreshes the adapter and the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered in executeBindings. Other slots are not used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.fennotra.android.core.ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.fennotra.android.core.ViewModel> ViewModelItems, int fieldId) {
        // fieldId 0 sets bit 0x1. Through mask 0x7 this recomputes emptiness and resets the
        // adapter.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so list changes during binding queue
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fennotra.android.core.ViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<com.fennotra.android.core.ViewModel> viewModelItems = null;
        com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel viewModel = this.viewModel;
        boolean isNotEmpty = false;

        // 0x7 covers the list, view-model and full-invalidation bits, so any change re-reads the
        // model.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.items.isEmpty()
                isNotEmpty = false;
                // read viewModel.items
                viewModelItems = null;
                // read viewModel.itemBinding
                viewModelItemBinding = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 0 follows the current list, or null when there is no model, so only that
                // list reports changes.
                updateRegistration(0, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.isEmpty()
                    isNotEmpty = viewModelItems.isEmpty();
                }
                // isNotEmpty first holds isEmpty() and is then negated. An empty list gives false,
                // and a list of two items gives true. A null list skips the isEmpty call, so the
                // negation yields true.
                isNotEmpty = !isNotEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.recentSearchesView, isNotEmpty);
                // toItemBinding wraps the model's OnItemBind into the ItemBinding that setAdapter
                // takes.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null);
        }
        // Animator, linear layout manager and disabled nested scrolling depend on no variable, so
        // they are set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                com.quatevio.android.common.binding.RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, null);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static RecentSearchesViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind rejects any view whose tag doesn't name this layout by throwing a RuntimeException.
        if (!"layout/recent_searches_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecentSearchesViewBinding(bindingComponent, view);
    }
}
