/*
 * Binds a card that holds a RecyclerView to a ProviderDetailsAssociationViewModel. The view
 * model's expanded flag drives the card's visibility, and its item list and item binding feed the
 * RecyclerView's adapter. Observable changes, a new view model and invalidateAll each set a bit in
 * dirtyFlags and request a rebind. executeBindings takes and clears that mask and touches only the
 * views whose bits are set. The RecyclerView's animator, layout manager, nested scrolling and
 * divider are set only when the full-rebind bit is present, which the constructor's invalidateAll
 * provides.
 */
package com.fennotra.android.providerDetails.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.providerDetails.R;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAssociationViewModel;

public class ProviderDetailsAssociationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.support.v7.widget.CardView cardView;

    private final android.support.v7.widget.RecyclerView recyclerView;

    private ProviderDetailsAssociationViewModel viewModel;
    // Bits 0-1: observable fields, bit 2: view model, bit 3: full rebind.
    private long dirtyFlags = -1;

    public ProviderDetailsAssociationBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // There are two observable slots: 0 for the expanded flag and 1 for the item list.
        super(bindingComponent, view, 2);
        // There are two bound views: index 0 is the card and index 1 is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 also triggers the one-time RecyclerView setup in executeBindings().
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 23 is handled. Other ids return false.
            case 23:
                setViewModel(((ProviderDetailsAssociationViewModel) variable));
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ProviderDetailsAssociationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in the 0xd and 0xe masks but not in the 0x8 check. Swapping the view model
            // therefore rebinds the visibility and the adapter without repeating the RecyclerView
            // setup.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: slot 0 holds the
        // getExpanded field and slot 1 the getItems list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableArrayList<ViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(android.databinding.ObservableField<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableArrayList<ViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only property id 0 marks the item list dirty. Any other id is ignored and
                    // returns false.
                    dirtyFlags |= 0x2L;

                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so changes made during this pass
            // set new bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<ViewModel> viewModelItemBinding = null;
        android.databinding.ObservableArrayList<ViewModel> viewModelItems = null;
        boolean viewModelVisibilityB = false;

        ProviderDetailsAssociationViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe is bits 1, 2 and 3. The item binding is read here too, but it has no slot of its
            // own, so it is picked up only with a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItems = viewModel.getItems();
                }
                // Slot 1 watches the list object itself. A change it reports sets bit 1 through
                // onFieldChange without a new view model.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                ObservableField<Boolean> viewModelVisibility = null;
                if (viewModel != null) {
                    // The visibility value comes from getExpanded, so the card's visibility
                    // follows the expanded flag.
                    viewModelVisibility = viewModel.getExpanded();
                }
                updateRegistration(0, viewModelVisibility);


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // flag passes false to the visibility adapter.
                viewModelVisibilityB = DynamicUtil.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                com.quatevio.android.common.binding.ViewBindingAdapters.bindVisibility(this.cardView, viewModelVisibilityB);
        }
        // Only bit 3 gates this block, so the setup runs on the first pass and after each
        // invalidateAll, but not on field or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

                // A null item animator is passed. The divider uses list_divider, with the
                // margin_smedium dimension for both insets.
                com.quatevio.android.common.binding.RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
                com.quatevio.android.common.binding.RecyclerViewBindingAdapters.addDividerDecoration(this.recyclerView, getDrawableFromResource(this.recyclerView, R.drawable.list_divider), this.recyclerView.getResources().getDimension(R.dimen.margin_smedium), this.recyclerView.getResources().getDimension(R.dimen.margin_smedium), false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The current list and the wrapped item binding go to the adapter helper. The
                // adapter, item ids and view holder factory arguments are null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static ProviderDetailsAssociationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown before
        // construction.
        if (!"layout/provider_details_association_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProviderDetailsAssociationBinding(bindingComponent, view);
    }
}
