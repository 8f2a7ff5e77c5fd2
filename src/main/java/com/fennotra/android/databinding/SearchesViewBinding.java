/*
 * Binds a searches screen to a SearchesViewModel by splitting it across three included child
 * bindings, saved searches, my categories and recent searches, each given its own sub-view model.
 * No properties are observed here, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark
 * this binding dirty. c() then reads the three sub-view models together and passes them on.
 * invalidateAll and d() also reach down into the three children.
 */
package com.fennotra.android.databinding;

import com.quatevio.android.findWork.searches.SearchesViewModel;
import com.fennotra.android.R;

public class SearchesViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Five slots: the container at slot 1 hosts the three includes, placed in slots 2, 3 and 4 in
     * the order saved, categories, recent.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludedLayouts.setIncludes(1,
            new String[] {"saved_searches_view", "my_categories_view", "recent_searches_view"},
            new int[] {2,3,4},
            new int[] { R.layout.saved_searches_view,
                R.layout.my_categories_view,
                R.layout.recent_searches_view});
        // No view is looked up by id; every view comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    private final com.quatevio.android.findWork.searches.SearchesView searchesView;
    private final android.widget.LinearLayout container;
    private final MyCategoriesViewBinding myCategoriesView;
    private final RecentSearchesViewBinding recentSearchesView;
    private final SavedSearchesViewBinding savedSearchesView;
    // variables
    private SearchesViewModel viewModel;
    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    public SearchesViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero local observers, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds);
        this.searchesView = (com.quatevio.android.findWork.searches.SearchesView) bindings[0];
        this.searchesView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        // Slot indices must match the include order in the static block: 2 is saved_searches_view,
        // 3 my_categories_view, 4 recent_searches_view.
        this.myCategoriesView = (MyCategoriesViewBinding) bindings[3];
        this.recentSearchesView = (RecentSearchesViewBinding) bindings[4];
        this.savedSearchesView = (SavedSearchesViewBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, which matches the 0x3 mask in c(), and invalidates each
     * child binding in turn.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        savedSearchesView.invalidateAll();
        myCategoriesView.invalidateAll();
        recentSearchesView.invalidateAll();
        g();
    }

    /**
     * Checks this binding's own bits first, then the children in the order saved, categories,
     * recent, returning at the first one with pending work.
     */
    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (savedSearchesView.d()) {
            return true;
        }
        if (myCategoriesView.d()) {
            return true;
        }
        if (recentSearchesView.d()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 20 is the id of the viewModel variable
            if (20 == variableId) {
                setViewModel((SearchesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 is enough for c() to re-read all three sub-view models; a null view model hands null
     * to every child.
     */
    public void setViewModel(SearchesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevio.android.findWork.searches.myCategories.viewModels.MyCategoriesViewModel viewModelMyCategoriesViewModel = null;
        com.quatevio.android.findWork.searches.SearchesViewModel viewModel = this.viewModel;
        com.quatevio.android.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel viewModelRecentSearchesViewModel = null;
        com.quatevio.android.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel viewModelSavedSearchesViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the three locals stay null and each child receives null.
                if (viewModel != null) {
                    // read viewModel.myCategoriesViewModel
                    viewModelMyCategoriesViewModel = viewModel.myCategoriesViewModel;
                    // read viewModel.recentSearchesViewModel
                    viewModelRecentSearchesViewModel = viewModel.recentSearchesViewModel;
                    // read viewModel.savedSearchesViewModel
                    viewModelSavedSearchesViewModel = viewModel.savedSearchesViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.savedSearchesView.setViewModel(viewModelSavedSearchesViewModel);
                this.myCategoriesView.setViewModel(viewModelMyCategoriesViewModel);
                this.recentSearchesView.setViewModel(viewModelRecentSearchesViewModel);
        }
        // Each child is called on every pass, even when no bit was set here.
        savedSearchesView.b();
        myCategoriesView.b();
        recentSearchesView.b();
    }
    /**
     * Accepts only a root tagged "layout/searches_view_0"; any other tag throws RuntimeException
     * naming the tag found.
     */
    public static SearchesViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/searches_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchesViewBinding(bindingComponent, view);
    }
}
