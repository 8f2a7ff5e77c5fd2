/*
 * Binds a SelectFilterOptionsView and its RecyclerView to a SelectFilterOptionsViewModel, handing
 * the model's items list and item binding to a RecyclerView adapter. setViewModel and changes to
 * the observable items list set bits in dirtyFlags and schedule a rebind. executeBindings re-reads
 * both fields on any bit and keeps the list registered, so list changes come back through
 * onFieldChange. It configures the RecyclerView layout only on full invalidation and resets the
 * adapter on every pass.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsView;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SelectFilterOptionsViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel.items changed, 0x2: viewModel set, 0x4: everything invalidated
    private long dirtyFlags = -1;
    private final SelectFilterOptionsView optionsView; 
    private final RecyclerView recyclerView; 
    private SelectFilterOptionsViewModel viewModel;

    public SelectFilterOptionsViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for viewModel.items.
        super(bindingComponent, root, 1);
        // Two views: the options view root at index 0 and the RecyclerView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.optionsView = ((SelectFilterOptionsView) bindings[0]);
        this.optionsView.setTag(null);
        this.recyclerView = ((RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 also controls the one-time RecyclerView setup further down in executeBindings().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 23 is the only accepted id; others return false, and a value of the wrong type
            // throws ClassCastException at the cast.
            case 23:
                setViewModel((SelectFilterOptionsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SelectFilterOptionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<ViewModel> items, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which schedules a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped to zero under the lock. A list change arriving during this pass
        // therefore sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnItemBind<ViewModel> viewModelItemBinding = null;
        com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;


        // Mask 0x7 covers every bit, so even an items-only change (0x1) re-reads itemBinding along
        // with items.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }

                // Keeps slot 0 on the current items list; a null list, as with no model, removes
                // the listener from a previous list.
                updateRegistration(0, viewModelItems);
        }
        // Only full invalidation reaches this. After setViewModel alone, dirtyFlags is 0x2 and 0x2
        // & 0x4 = 0, so the item animator, the linear layout manager and the nested-scrolling
        // setting are applied once, not per model.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, toItemBinding gets null and the adapter receives a null list; the
            // last three arguments are always null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null);
        }
    }
    public static SelectFilterOptionsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/select_filter_options_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectFilterOptionsViewBinding(bindingComponent, view);
    }
}
