/*
 * Drives a RecyclerView from a DrawerItemsViewModel: the view model supplies an item binding and
 * an observable list of ViewModel items, and executeBindings hands both to the adapter. Setting
 * the view model sets bit 2 and a list change sets bit 1, each followed by a rebind request. The
 * next pass then re-reads both values and re-subscribes to the list in slot 0. A full invalidate
 * (bit 4), which the constructor performs, also installs a linear layout manager and turns nested
 * scrolling off.
 */
package com.fennotra.android.drawer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.drawer.drawerItems.viewModels.DrawerItemsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DrawerItemsViewBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 list changed, 2 new view model, 4 full invalidate. The -1 start value is replaced by
     * the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public final RecyclerView recyclerView;
    private DrawerItemsViewModel viewModel;

    public DrawerItemsViewBinding(DataBindingComponent bindingComponent, View root) {
        // One local field slot, used for the item list.
        super(bindingComponent, root, 1);
        // Only the root is mapped, so the RecyclerView is at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4. Because 4 is inside mask 7, the list is still
            // rebound on the next pass.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 23 sets a variable; other ids return false and change nothing.
            case 23:
                this.setViewModel((DrawerItemsViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(DrawerItemsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls in mask 7, so the new view model's items and item binding are picked up
            // on the next pass.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItems((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItems(ObservableArrayList<ViewModel> observableArrayList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only field id 0 marks the list dirty and returns true; other ids return
                    // false and queue no rebind.
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copied and reset under the lock so changes arriving during the pass are kept for the
            // next one.
            this.mDirtyFlags = 0L;
        }
        DrawerItemsViewModel viewModel = this.viewModel;
        OnItemBind<ViewModel> viewModelItemBind = null;
        ObservableArrayList<ViewModel> viewModelItems = null;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelItemBind = viewModel.getItemBinding();
                viewModelItems = viewModel.getItems();
            }

            // Slot 0 now watches the current list, so its changes reach onFieldChange with
            // localFieldId 0; with no view model the slot is set to null.
            updateRegistration(0, viewModelItems);
        }

        if ((dirtyFlags & 4) != 0) {
            // Runs only on bit 4, which only invalidateAll sets, so list updates do not reinstall
            // the layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
        }

        if ((dirtyFlags & 7) != 0) {
            // Example: a list change leaves dirtyFlags at 1, 1 & 7 is nonzero, and the adapter is
            // handed the same item binding with the current list. No custom adapter, item ids or
            // view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

    }

    public static DrawerItemsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/drawer_items_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DrawerItemsViewBinding(bindingComponent, view);
        }
    }
}
