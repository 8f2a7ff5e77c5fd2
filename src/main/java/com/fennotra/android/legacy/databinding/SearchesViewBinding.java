/*
 * Binds a SearchesViewModel to a SearchesView whose content layout includes three child bindings
 * for saved searches, categories and recent searches. It registers no observables, so its only
 * dirty bits are 0x1 from setViewModel and 0x2 from invalidateAll. Either bit makes
 * executeBindings pass the model's three sub-models to the children, and every pass then runs the
 * children's own binding passes in the order saved, categories, recent.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.searches.SearchesView;
import com.fennotra.android.legacy.findWork.searches.SearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.myCategories.viewModels.MyCategoriesViewModel;
import com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels.RecentSearchesViewModel;
import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchesViewModel;

public class SearchesViewBinding extends ViewDataBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;

    private long dirtyFlags = -1;

    private SearchesViewModel viewModel;

    private final LinearLayout contentLayout;
    private final SavedSearchesViewBinding savedSearchesView;
    private final MyCategoriesViewBinding myCategoriesView;
    private final RecentSearchesViewBinding recentSearchesView;
    private final SearchesView searchesView;

    public SearchesViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);

        // Five slots: 0 the root SearchesView, 1 the content layout, 2 to 4 the child bindings
        // placed by the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray);

        this.searchesView = (SearchesView) bindings[0];
        this.searchesView.setTag(null);

        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        this.savedSearchesView = (SavedSearchesViewBinding) bindings[2];
        setContainedBinding(savedSearchesView);

        this.myCategoriesView = (MyCategoriesViewBinding) bindings[3];
        setContainedBinding(myCategoriesView);

        this.recentSearchesView = (RecentSearchesViewBinding) bindings[4];
        setContainedBinding(recentSearchesView);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit and invalidates all three children, so the whole tree
            // refreshes on the next pass.
            dirtyFlags = 0x2;
        }
        savedSearchesView.invalidateAll();
        myCategoriesView.invalidateAll();
        recentSearchesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has a bit set or any child has work; the check stops at the
        // first child that reports true.
        return savedSearchesView.hasPendingBindings()
                || myCategoriesView.hasPendingBindings()
                || recentSearchesView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean bound;

        switch (variableId) {
            case 23:
                setViewModel((SearchesViewModel) variable);

                bound = true;
                break;

            default:
                bound = false;
        }

        return bound;
    }

    public void setViewModel(SearchesViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can concern this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final SearchesViewModel ViewModel = viewModel;

        RecentSearchesViewModel recentSearchesViewModel = null;
        SavedSearchesViewModel savedSearchesViewModel = null;
        MyCategoriesViewModel myCategoriesViewModel = null;

        // 0x3 is both bits; with a null model all three sub-models stay null and the children are
        // bound to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Binding ViewModel.

            if (ViewModel != null) {
                recentSearchesViewModel = ViewModel.recentSearches;
                savedSearchesViewModel = ViewModel.savedSearches;
                myCategoriesViewModel = ViewModel.myCategories;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Binding SavedSearchesViewModel.

            this.savedSearchesView.setViewModel(savedSearchesViewModel);
            // Binding MyCategoriesViewModel.

            this.myCategoriesView.setViewModel(myCategoriesViewModel);
            // Binding RecentSearchesViewModel.

            this.recentSearchesView.setViewModel(recentSearchesViewModel);
        }
        // Called unconditionally, even with no own bits set, because a child can have pending
        // changes of its own.
        executeBindingsOn(this.savedSearchesView);

        executeBindingsOn(this.myCategoriesView);

        executeBindingsOn(this.recentSearchesView);
    }

    public static SearchesViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/searches_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new SearchesViewBinding(bindingComponent, view);
    }

    static {
        // Sized to the five slots; the content layout at slot 1 includes the three layouts, whose
        // bindings fill slots 2, 3 and 4 in the listed order.
        includedLayouts = new IncludedLayouts(5);

        includedLayouts.setIncludes(1, new String[] {"saved_searches_view", "my_categories_view", "recent_searches_view"},
                new int[] {2, 3, 4},
                new int[] {R.layout.saved_searches_view, R.layout.my_categories_view,
                        R.layout.recent_searches_view});

        sparseIntArray = null;
    }

}
