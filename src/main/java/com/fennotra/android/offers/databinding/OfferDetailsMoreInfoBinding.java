/*
 * Uses Android data binding and the bindingcollectionadapter2 library to fill a RecyclerView
 * inside a LinearLayout from a view model's item list. setViewModel marks bit 0x2, and a change to
 * the observed items list marks bit 0x1. executeBindings takes and clears the bits, re-reads the
 * item binding and list, re-registers the list listener and passes both to
 * BindingRecyclerViewAdapters.setAdapter. The layout manager, nested scrolling and divider are set
 * up only on a full rebind (bit 0x4), which the constructor requests. bind checks the root's
 * layout tag first.
 */
package com.fennotra.android.offers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.offers.R;
import com.fennotra.android.offers.offerDetails.viewModels.MoreInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OfferDetailsMoreInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout root;
    private final RecyclerView itemsView;
    // variables
    private MoreInfoViewModel viewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OfferDetailsMoreInfoBinding(DataBindingComponent bindingComponent, View root) {
        // A single observable slot, local id 0, watches the items list.
        super(bindingComponent, root, 1);
        // Two views are collected: the LinearLayout root at index 0 and the RecyclerView at index
        // 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);
        this.itemsView = ((RecyclerView) bindings[1]);
        this.itemsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that runs the one-time RecyclerView setup. It is also inside
            // mask 0x7, so the adapter is set in the same pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the same id that setViewModel reports through notifyPropertyChanged. Other ids
            // return false.
            case 23:
                setViewModel((MoreInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MoreInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 re-reads the item binding and the list, but it does not redo the layout
            // manager or divider setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableArrayList<ViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableArrayList<ViewModel> viewModelItems, int fieldId) {
        // An ObservableArrayList reports its changes to the binding with fieldId 0. Any add,
        // remove or replace therefore marks 0x1, and the next pass calls setAdapter again with the
        // list.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes that arrive during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<ViewModel> viewModelItemBinding = null;
        ObservableArrayList<ViewModel> viewModelItems = null;
        MoreInfoViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads both values. With a null view model both stay null, and
        // registering null clears slot 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(0, viewModelItems);
        }
        // Runs only when 0x4 is set. For example, setViewModel alone gives 0x2 and skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.itemsView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.itemsView, false);
            // The divider uses the list_divider drawable, and the margin_smedium dimension, read
            // in pixels, is passed for both size arguments.
            RecyclerViewBindingAdapters.addDividerDecoration(this.itemsView,getDrawableFromResource(itemsView, R.drawable.list_divider),itemsView.getResources().getDimension(R.dimen.margin_smedium),itemsView.getResources().getDimension(R.dimen.margin_smedium),false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The view model's OnItemBind is wrapped into an ItemBinding. The null adapter, item
            // ids and view holder factory mean no custom ones are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.itemsView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter<ViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super ViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    public static OfferDetailsMoreInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, whose tag differs from the expected
        // marker.
        if (!"layout/offer_details_more_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferDetailsMoreInfoBinding(bindingComponent, view);
    }
}
