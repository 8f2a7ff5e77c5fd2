/*
 * Binds a SubcategoriesView holding a Toolbar and a RecyclerView to a SubcategoriesViewModel. Two
 * observables are tracked, the items list in slot 0 and the toolbar's title field in slot 1, each
 * with its own dirty bit. A title change therefore refreshes only the toolbar, and an items change
 * only the adapter. Setting the model or invalidating sets bits covering both, and full
 * invalidation also runs the one-time toolbar and RecyclerView setup. executeBindings reads the
 * model, re-registers the observables it read and writes the views whose masks match.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesView;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesViewModel;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SubcategoriesViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: viewModel.items changed, 0x2: viewModel.toolbar.title changed, 0x4: viewModel set, 0x8: everything invalidated
    private long dirtyFlags = -1;
    private final SubcategoriesView subcategoriesView; 
    private final Toolbar toolbar; 
    private final RecyclerView recyclerView; 
    private SubcategoriesViewModel viewModel;

    public SubcategoriesViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for items, slot 1 for
        // viewModel.toolbar.title.
        super(bindingComponent, root, 2);
        // Three views, in order: root view, toolbar, recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.subcategoriesView = ((SubcategoriesView) bindings[0]);
        this.subcategoriesView.setTag(null);
        this.toolbar = ((Toolbar) bindings[1]);
        this.toolbar.setTag(null);
        this.recyclerView = ((RecyclerView) bindings[2]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With four flag bits here, the full-invalidate bit is 0x8 rather than the 0x4 used by
            // the one-observable bindings.
            dirtyFlags = 0x8L;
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
            case 23:
                setViewModel((SubcategoriesViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SubcategoriesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is this class's model bit; it lies inside both masks 0xd and 0xe, so a new model
            // refreshes both items and title.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids must match those passed to updateRegistration in executeBindings: 0 for
        // items, 1 for title.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<ViewModel>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<ViewModel> items, int fieldId) {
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
    /**
     * Only field id 0 sets bit 0x2 and returns true, scheduling a rebind that touches just the
     * toolbar title.
     */
    private boolean onTitleChanged(ObservableField<java.lang.String> title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnItemBind<ViewModel> viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        java.lang.String viewModelToolbarTitleGet = null;
        com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        android.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. A title-only change (0x2) gives 0x2 & 0xd = 0, so items and
            // itemBinding are neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }

                    updateRegistration(0, viewModelItems);
            }
            // 0xe is 0x8 | 0x4 | 0x2. An items-only change (0x1) gives 0x1 & 0xe = 0 and skips the
            // toolbar.
            if ((dirtyFlags & 0xeL) != 0) {


                    // Only the title field is observed, not the toolbar object itself. A different
                    // toolbar object on the same model is therefore picked up only when the model
                    // is set again or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.toolbar;
                    }


                    if (viewModelToolbar != null) {
                        // read viewModel.toolbar.title
                        viewModelToolbarTitle = viewModelToolbar.title;
                    }

                    // Registers the current title field in slot 1. It registers null when the
                    // model or toolbar is null, which drops the listener on an earlier title
                    // field.
                    updateRegistration(1, viewModelToolbarTitle);


                    // A null title field leaves viewModelToolbarTitleGet null, and the toolbar
                    // title is then set to null.
                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbar.title.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs only after invalidateAll, as from the constructor. It calls applyToolbarOwnerState
        // with true, true and gives the RecyclerView a null item animator and a linear layout
        // manager. None of this repeats when only the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ToolbarBindingAdapters.applyToolbarOwnerState(this.toolbar, true, true);
            RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the values read under mask 0xd; with no model, both the item binding and the
            // list are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null);
        }
    }
    public static SubcategoriesViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout is rejected with a RuntimeException naming the tag
        // it found.
        if (!"layout/subcategories_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubcategoriesViewBinding(bindingComponent, view);
    }
}
