/*
 * Binds the tips content layout. It holds its text and image views and fills its RecyclerView from
 * the view model's list items and item binding. setViewModel sets bit 2, and changes to the
 * registered ObservableArrayList set bit 1. executeBindings takes the flags under the lock,
 * registers the current list in slot 0 and hands the list and item binding to the RecyclerView
 * adapter. One-off RecyclerView setup runs only on a full rebind.
 */
package com.fennotra.android.locationVerification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.locationVerification.R;
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TakePhotoTipsViewContentBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views found by id to their slots. The root and the RecyclerView, slots 0 and
     * 1, are not listed; they are the two views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    public final TextView heading;
    public final TextView idText;
    public final ImageView image;
    public final TextView license;
    public final TextView tipsHeading;

    private final ConstraintLayout rootLayout;
    private final RecyclerView recyclerView;
    private TakePhotoTipsViewModel viewModel;
    // 1: items list changed, 2: view model changed, 4: full rebind
    private long dirtyFlags = -1L;

    public TakePhotoTipsViewContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Seven slots: 0 is the root, 1 the RecyclerView, and 2 to 6 come from sViewsWithIds. The
        // casts below rely on that numbering.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds);
        this.heading = (TextView) bindings[2];
        this.idText = (TextView) bindings[5];
        this.image = (ImageView) bindings[3];
        this.license = (TextView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.tipsHeading = (TextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        // Unlike the screen-level bindings, this one has no included bindings to pass the
        // invalidation on to.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        switch (variableId) {
            case 23:
                this.setViewModel((TakePhotoTipsViewModel) value);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setViewModel(TakePhotoTipsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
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

    /**
     * List changes arrive with field id 0 and set bit 1. Example: an item is added and dirty
     * becomes 1. The next pass skips the 4-only RecyclerView setup but passes the 7 test, so the
     * adapter is set again with the current list.
     */
    private boolean onChangeItems(ObservableArrayList<ViewModel> items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OnItemBind onItemBind = null;
        TakePhotoTipsViewModel viewModel = this.viewModel;
        ObservableArrayList items = null;
        if ((7L & dirty) != 0L) {
            if (viewModel != null) {
                onItemBind = viewModel.getItemBinding();
                items = viewModel.getListItems();
            }

            // This also runs when the view model is null, so the slot-0 listener is moved off any
            // earlier list rather than left on it.
            this.updateRegistration(0, items);
        }

        // The layout manager, the null item animator and disabled nested scrolling are set only on
        // a full rebind, since nothing in the view model feeds them.
        if ((4L & dirty) != 0L) {
            RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrolling(this.recyclerView, false);
        }

        if ((7L & dirty) != 0L) {
            // The item binding and the list are passed together, so the adapter gets both from the
            // same view model; when the view model is null, both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(onItemBind), items, null, null, null);
        }

    }

    public static TakePhotoTipsViewContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Same tag check as the screen bindings, using this layout's own root tag.
        if (!"layout/take_photo_tips_view_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new TakePhotoTipsViewContentBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.license, 4);
        sViewsWithIds.put(R.id.id, 5);
        sViewsWithIds.put(R.id.tipsHeading, 6);
    }
}
