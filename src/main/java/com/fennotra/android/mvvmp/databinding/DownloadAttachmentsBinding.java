/*
 * Data-binding class that feeds a DownloadAttachmentsViewModel's observable item list and item
 * binding into a single RecyclerView. setViewModel and list changes set dirty bits and request a
 * rebind. executeBindings takes and clears the bits, re-registers the list, sets a linear layout
 * manager only on a full rebind and sets the adapter again with the current items.
 */
package com.fennotra.android.mvvmp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the download_attachments RecyclerView to a DownloadAttachmentsViewModel: its items, laid
 * out linearly, each bound through the view model's item binding. Dirty bits: 1 is the item list,
 * 2 is the view model and 4 is a full rebind.
 */
public class DownloadAttachmentsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RecyclerView list;
    private DownloadAttachmentsViewModel viewModel;
    private long mDirtyFlags = -1L;

    public DownloadAttachmentsBinding(DataBindingComponent bindingComponent, View root) {
        // One watched observable field: the item list, local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[0];
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit 4 is the only one that also installs the layout manager.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is taken; the cast throws if the value is not a
        // DownloadAttachmentsViewModel.
        if (variableId == 23) {
            setViewModel((DownloadAttachmentsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(DownloadAttachmentsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public DownloadAttachmentsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A list change sets bit 1; mask 0x7 covers it, so the adapter is set again with the same
        // list.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps changes made during this pass for the next one.
            this.mDirtyFlags = 0L;
        }
        DownloadAttachmentsViewModel viewModel = this.viewModel;
        ObservableArrayList<ViewModel> items = null;
        OnItemBind<ViewModel> itemBinding = null;
        // Mask 0x7 covers all three bits, so any change re-reads both the items and the item
        // binding from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.getItems();
                itemBinding = viewModel.getItemBinding();
            }
            // Called even with null items, which drops the watch on a previous view model's list.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // LayoutManagers.linear() supplies a vertical LinearLayoutManager factory; only a full
            // rebind sets it.
            BindingRecyclerViewAdapters.setLayoutManager(this.list, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The null adapter, item ids and view-holder factory leave those choices to the
            // library; with no view model the items and item binding passed here are both null.
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemBinding(itemBinding), items,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static DownloadAttachmentsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/download_attachments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DownloadAttachmentsBinding(bindingComponent, view);
    }
}
