/*
 * Binds a list of filter options, a SelectFilterOptionsView holding a RecyclerView, to a
 * SelectFilterOptionsViewModel. The observable optionsViewModels list is registered at slot 0 and
 * sets bit 0x1 when it reports a change; setViewModel sets 0x2 and invalidateAll 0x4. Whenever any
 * bit is set, c() re-reads the list and optionTypeSelector and rebinds them to the RecyclerView
 * through the bindingcollectionadapter library. The item animator and layout manager calls run
 * only on full invalidation.
 */
package com.fennotra.android.databinding;

import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterMultipleOptionViewModel;
import com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;

public class SelectFilterOptionsViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * No includes and no lookups by id; both views come from tagged slots 0 and 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    private final com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsView optionsView;
    private final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private SelectFilterOptionsViewModel viewModel;
    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    public SelectFilterOptionsViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One local observer, slot 0, used for optionsViewModels.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds);
        this.optionsView = (com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsView) bindings[0];
        this.optionsView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces pending bits; it matches both the 0x4 setup block and the 0x7
     * rebinding in c().
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        g();
    }

    @Override
    public boolean d() {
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
            // 20 is the id of the viewModel variable
            if (20 == variableId) {
                setViewModel((SelectFilterOptionsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 makes c() re-read the list and selector; a null view model rebinds the RecyclerView
     * with null for both.
     */
    public void setViewModel(SelectFilterOptionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionsViewModels((android.databinding.ObservableList<com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterMultipleOptionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionsViewModels(android.databinding.ObservableList<SelectFilterMultipleOptionViewModel> SelectFilterOptionsViewModelOptionsViewModels, int fieldId) {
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
    protected void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<SelectFilterMultipleOptionViewModel> viewModelOptionsViewModels = null;
        com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<SelectFilterMultipleOptionViewModel> viewModelOptionTypeSelector = null;

        // With a null view model both locals stay null, and slot 0 is registered with null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.optionsViewModels
                    viewModelOptionsViewModels = viewModel.optionsViewModels;
                    // read viewModel.optionTypeSelector
                    viewModelOptionTypeSelector = viewModel.optionTypeSelector;
                }
            updateRegistration(0, viewModelOptionsViewModels);
        }
        // Only the full invalidation bit reaches this, so the fixed RecyclerView setup runs at
        // construction and after invalidateAll, never on list or view-model changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

                // An explicit null item animator is passed, cast so the adapter overload is
                // unambiguous.
                com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setItemAnimator(this.recyclerView, (android.support.v7.widget.RecyclerView.ItemAnimator) null);
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.a());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The selector and list are re-applied together for any bit, since the selector is
                // not observed and only changes along with the view model.
                me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.a(viewModelOptionTypeSelector), viewModelOptionsViewModels);
        }
    }
    /**
     * Accepts only a root tagged "layout/select_filter_options_view_0"; any other tag throws
     * RuntimeException naming the tag found.
     */
    public static SelectFilterOptionsViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/select_filter_options_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterOptionsViewBinding(bindingComponent, view);
    }
}
