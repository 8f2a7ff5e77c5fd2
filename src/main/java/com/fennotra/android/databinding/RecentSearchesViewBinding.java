/*
 * Binds a RecentSearchesViewModel to a layout whose root is a RecentSearchesView holding a
 * RecyclerView. Setting the view model, or a change reported for its item list, sets bits in
 * dirtyFlags. c() then takes and clears those bits under the lock and pushes only the affected
 * values into the views. Bit 0b1 means the observed list changed and 0b10 means a new view model.
 * 0b100, set only by i(), also reapplies the fixed RecyclerView setup, and because the constructor
 * calls i(), the first pass through c() applies everything.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.common.binding.RecyclerViewBindingAdapters;
import com.quatevio.android.common.binding.ViewBindingAdapters;
import com.quatevio.android.findWork.searches.recentSearches.RecentSearchesView;
import com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchViewModel;
import com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class RecentSearchesViewBinding extends ViewDataBinding {

    /**
     * Root view from bindings slot 0; its tag is set to null once it has been looked up.
     */
    private final RecentSearchesView recentSearchesView;

    private final RecyclerView recyclerView;

    private RecentSearchesViewModel viewModel;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public RecentSearchesViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);

        // Slot 0 is the root RecentSearchesView and slot 1 the RecyclerView, matching the count of
        // 2; includes and viewsWithIds are both null, so no included layouts or id-mapped views
        // are declared for this layout.
        final Object[] bindings = a(bindingComponent, root, 2, includes, viewsWithIds);
        this.recentSearchesView = (RecentSearchesView) bindings[0];
        this.recentSearchesView.setTag(null);

        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);

        a(root);
        i();
    }

    /**
     * Pending-work bit set; it starts at -1 (all bits) but the constructor's call to i() replaces
     * that with 0b100 before any pass runs.
     */
    private long dirtyFlags = -1;

    /**
     * Overwrites any pending bits with 0b100 alone, which still passes both 0b111 tests in c(), so
     * a call here forces a full rebind plus the one-time RecyclerView setup.
     */
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            case 20: // viewModel
                setViewModel((RecentSearchesViewModel) variable);
                return true;
        }

        return false;
    }

    /**
     * Stores the reference, then marks 0b10 under the lock; null is accepted and c() then treats
     * the list and selector as missing.
     */
    public void setViewModel(RecentSearchesViewModel recentSearchesViewModel) {
        this.viewModel = recentSearchesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0b10;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        boolean var_change;
        switch (localFieldId) {
            case 0:
                var_change = onChangeViewModelItems((ObservableList<RecentSearchViewModel>) object, fieldId);
                break;
            default:
                var_change = false;
        }
        return var_change;
    }

    /**
     * Only fieldId 0 counts as a list change and marks 0b1; any other field id returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeViewModelItems(ObservableList<RecentSearchViewModel> items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0b1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the same lock as the setters means a bit marked while c()
            // is running survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RecentSearchesViewModel viewModel = this.viewModel;
        ItemViewSelector<RecentSearchViewModel> viewModelRecentSearchesViewModelItemViewModels = null;
        boolean viewModelIsEmptyListVisible = false;
        ObservableList<RecentSearchViewModel> viewModelItemViewModels = null;

        // Any of the three bits re-reads the list and the selector; with a null view model both
        // stay null.
        if ((dirtyFlags & 0b111) != 0) {

            if (viewModel != null) {
                viewModelItemViewModels = viewModel.recentSearches;
                viewModelRecentSearchesViewModelItemViewModels = viewModel.itemViewSelector;
            }
            a(0, viewModelItemViewModels);

            // shown while the list is missing or has entries
            viewModelIsEmptyListVisible = viewModelItemViewModels == null ? true : !viewModelItemViewModels.isEmpty();
        }

        if ((dirtyFlags & 0b111) != 0) {

            // Uses the value computed above: an empty list gives false, while a list of three
            // entries, or no list at all, gives true.
            ViewBindingAdapters.setVisible(this.recentSearchesView, viewModelIsEmptyListVisible);
            // Passes the RecyclerView, the wrapped selector and the list read in this same pass;
            // both can be null when no view model is set.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.recyclerView, BindingCollectionAdapters.a(viewModelRecentSearchesViewModelItemViewModels), viewModelItemViewModels);
        }
        // Bit 0b100 is set only by i(), so the item animator, layout manager and nested-scrolling
        // values are passed on the first pass and after later i() calls, not on every list or view
        // model change.
        if ((dirtyFlags & 0b100) != 0) {

            RecyclerViewBindingAdapters.setItemAnimator(this.recyclerView, (android.support.v7.widget.RecyclerView.ItemAnimator) (null));
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.a(this.recyclerView, LayoutManagers.a());
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
        }
    }

    public static RecentSearchesViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this exact layout string; any other tag, null
        // included, throws a RuntimeException that names the tag found.
        if (!"layout/recent_searches_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + (view.getTag() != null ? view.getTag().toString() : "null"));
        }
        return new RecentSearchesViewBinding(bindingComponent, view);
    }

}
