/*
 * Binds an AccountInfoViewModel to a single RecyclerView. Setting the view model, or a change in
 * its watched item list, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and hands the item binding and list to the RecyclerView adapter. The
 * list is watched through local field slot 0, so onFieldChange and onChangeItems route its change
 * notices back into the dirty bits. The linear layout manager and disabled nested scrolling are
 * applied only on a full invalidate, which the constructor triggers once.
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
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AccountInfoViewBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks the item list changed, bit 2 a new view model and bit 4 a full invalidate. The
     * -1 start value is replaced by invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public final RecyclerView recyclerView;
    private AccountInfoViewModel viewModel;

    public AccountInfoViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, used for the view model's item list.
        super(bindingComponent, root, 1);
        // The root is the only mapped view, so bindings holds one element, the RecyclerView at
        // index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse to bit 4. Since mask 7
            // contains 4, the next pass still rebinds the list along with the layout manager.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 23 is the only one accepted; any other id leaves the binding untouched
            // and returns false.
            case 23:
                this.setViewModel((AccountInfoViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(AccountInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so the next executeBindings re-reads the item binding and
            // list from the new view model.
            this.mDirtyFlags |= 2;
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
                    // Only field id 0 marks the list dirty and returns true; any other id returns
                    // false and queues no rebind.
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
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding set fresh bits for the next pass instead of being wiped.
            this.mDirtyFlags = 0L;
        }
        AccountInfoViewModel viewModel = this.viewModel;
        OnItemBind<ViewModel> viewModelItemBind1 = null;
        ObservableArrayList<ViewModel> viewModelItems1 = null;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelItemBind1 = viewModel.getItemBinding();
                viewModelItems1 = viewModel.getItems();
            }

            // Pointing slot 0 at the current list is what routes its later changes to
            // onFieldChange with localFieldId 0; with a null view model the slot is pointed at
            // null.
            this.updateRegistration(0, viewModelItems1);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Bit 4 is set only by invalidateAll, so this setup runs once per full invalidate, not
            // on every list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Runs for any of bits 1, 2 or 4. For example, a list change sets only bit 1, 1 & 7 is
            // nonzero, and the adapter receives the current item binding and list again, with no
            // custom adapter, item ids or view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBind1), viewModelItems1, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

    }

    public static AccountInfoViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/account_info_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AccountInfoViewBinding(bindingComponent, view);
        }
    }
}
