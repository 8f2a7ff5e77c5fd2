/*
 * Binds the job-search screen, driven by one JobSearchViewModel. It has an app bar holding an
 * included search toolbar, a ViewFlipper holding the included jobs and searches layouts, and a
 * RecyclerView filled from the search suggestions. Changes arrive through setViewModel,
 * invalidateAll and four observed values, and each sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, rereads only the view-model paths whose bits are set,
 * and writes the affected views. It then runs the pending bindings of the three included layouts,
 * so they update in the same pass.
 */
package com.fennotra.android.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ViewFlipper;

import com.quatevio.android.findWork.jobSearch.JobSearchView;
import com.quatevio.android.findWork.jobSearch.JobSearchViewModel;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SearchSuggestionsViewModel;
import com.quatevio.android.findWork.jobSearch.searchSuggestions.SuggestionViewModel;
import com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel;
import com.quatevio.android.findWork.jobs.JobsViewModel;
import com.quatevio.android.findWork.searches.SearchesViewModel;
import com.fennotra.android.R;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

public class JobSearchViewBinding extends ViewDataBinding {

    /**
     * Seven mapped views: indexes 0 to 3 are this layout's own views, and 4 to 6 are the included
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // View 1, the app bar, receives search_toolbar as binding 4. View 2, the flipper, receives
        // jobs_view and searches_view as bindings 5 and 6.
        includedLayouts.setIncludes(1, new java.lang.String[] {"search_toolbar"},
            new int[] {4}, new int[] {R.layout.search_toolbar});
        includedLayouts.setIncludes(2, new java.lang.String[] {"jobs_view", "searches_view"},
            new int[] {5, 6}, new int[] {R.layout.jobs_view, R.layout.searches_view});
        viewsWithIds = null;
    }
    private final JobSearchView jobSearchView;
    private final JobsViewBinding jobsView;
    private final SearchesViewBinding searchesView;
    public final AppBarLayout appBar;
    public final SearchToolbarBinding searchToolbar;
    public final ViewFlipper viewFlipper;
    private final RecyclerView recyclerView;

    private JobSearchViewModel viewModel;

    /**
     * Bits 0x1 to 0x8 match observed local field ids 0 to 3, 0x10 means a new view model, and 0x20
     * means a full invalidation. The value -1 marks everything pending before the first pass.
     */
    private long dirtyFlags = -1L;

    public JobSearchViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 4 reserves slots for the local field ids 0 to 3 that onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.viewFlipper = (android.widget.ViewFlipper) bindings[2];
        this.viewFlipper.setTag(null);
        this.jobSearchView = (com.quatevio.android.findWork.jobSearch.JobSearchView) bindings[0];
        this.jobSearchView.setTag(null);
        this.jobsView = (JobsViewBinding) bindings[5];
        this.searchesView = (SearchesViewBinding) bindings[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.searchToolbar = (SearchToolbarBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock, and then each included
            // binding is asked in turn. A change inside the toolbar alone therefore still counts
            // as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        if (jobsView.hasPendingBindings()) {
            return true;
        }
        if (searchesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x20 alone already makes every branch of
            // executeBindings run, including the one-time resource setup.
            dirtyFlags = 0x20L;
        };
        // The included bindings are invalidated too, so their own views are rewritten, not only
        // the values passed into them.
        searchToolbar.invalidateAll();
        jobsView.invalidateAll();
        searchesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // id of the viewModel binding variable
            case 20 :
                setViewModel((JobSearchViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(JobSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every mask except the 0x20-only setup branch. A new model therefore
            // rereads the toolbar, suggestions, screen state and the jobs and searches models,
            // without resetting the icon, strings, animator or layout manager.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that the change matters, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelScreenState((android.databinding.ObservableField<com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel.ScreenState>) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestions((android.databinding.ObservableList<com.quatevio.android.findWork.jobSearch.searchSuggestions.SuggestionViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelScreenState((android.databinding.ObservableField<com.quatevio.android.findWork.jobSearch.JobSearchViewModel.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(SearchToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelScreenState(android.databinding.ObservableField<com.quatevio.android.findWork.jobSearch.viewModels.SearchToolbarViewModel.ScreenState> viewModelScreenState, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(android.databinding.ObservableList<com.quatevio.android.findWork.jobSearch.searchSuggestions.SuggestionViewModel> viewModelSuggestions, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(android.databinding.ObservableField<com.quatevio.android.findWork.jobSearch.JobSearchViewModel.ScreenState> viewModelScreenState, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    // A screen-state change sets only 0x8, so the next pass enters just the 0x38
                    // branches and only changes the flipper's displayed child.
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<JobSearchViewModel.ScreenState> viewModelScreenState = null;
        JobSearchViewModel.ScreenState viewModelScreenStateGet = null;
        int viewModelScreenStateViewFlipperDisplayedChildViewFlipper0 = 0;
        JobsViewModel viewModelJobs = null;
        SearchSuggestionsViewModel viewModelSearchSuggestions = null;
        ObservableList<SuggestionViewModel> viewModelSuggestions = null;
        ItemViewSelector<SuggestionViewModel> viewModelSuggestionsView = null;
        SearchToolbarViewModel viewModelToolbar = null;
        ObservableField<SearchToolbarViewModel.ScreenState> viewModelToolbarScreenState1 = null;
        SearchToolbarViewModel.ScreenState viewModelToolbarScreenStateGet = null;
        SearchesViewModel viewModelJobs_SearchesViewModel = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes reported while views are
            // being written set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobSearchViewModel viewModel = this.viewModel;
        // 0x3e is the union of bits 0x2 to 0x20, which are the bits that the reads below depend
        // on.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.toolbar
                    viewModelToolbar = (viewModel != null) ? viewModel.toolbar : null;
                    // read viewModel.toolbar.screenState
                    viewModelToolbarScreenState1 = (viewModelToolbar != null) ? viewModelToolbar.screenState : null;

                    // Registering under slot 1 moves the listener to the current toolbar
                    // screen-state field. When the path resolves to null, the previous listener is
                    // dropped.
                    updateRegistration(1, viewModelToolbarScreenState1);


                    if (viewModelToolbarScreenState1 != null) {
                        // read viewModel.toolbar.screenState.get()
                        viewModelToolbarScreenStateGet = viewModelToolbarScreenState1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.searchSuggestions
                    viewModelSearchSuggestions = (viewModel != null) ? viewModel.searchSuggestions : null;

                    if (viewModelSearchSuggestions != null) {
                        // read viewModel.searchSuggestions.itemView
                        viewModelSuggestionsView = viewModelSearchSuggestions.itemView;
                        // read viewModel.searchSuggestions.suggestions
                        viewModelSuggestions = viewModelSearchSuggestions.suggestions;
                    }

                    // This registers even when suggestions is null, which removes any listener
                    // left on a previous list.
                    updateRegistration(2, viewModelSuggestions);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.screenState
                    viewModelScreenState = (viewModel != null) ? viewModel.screenState : null;

                    updateRegistration(3, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.get()
                        viewModelScreenStateGet = viewModelScreenState.get();
                    }
                    // A null state leaves the index at 0, so the flipper shows its first child.
                    // Otherwise the enum ordinal picks the child; for example, ordinal 1 shows the
                    // second child.
                    if (viewModelScreenStateGet != null) {
                        // read viewModel.screenState.get().ordinal()
                        viewModelScreenStateViewFlipperDisplayedChildViewFlipper0 = viewModelScreenStateGet.ordinal();
                    }
            }
            // 0x30 covers only the model itself or a full invalidation, so the jobs and searches
            // models are reread only when the model object may have changed.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.jobs
                viewModelJobs = viewModel.jobs;
                // read viewModel.searches
                viewModelJobs_SearchesViewModel = viewModel.searches;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            this.viewFlipper.setDisplayedChild(viewModelScreenStateViewFlipperDisplayedChildViewFlipper0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The toolbar's screen state, which may be null, is handed to the root JobSearchView
            // through its binding adapter.
            com.quatevio.android.findWork.jobSearch.JobSearchBindingAdapters.setScreenState(this.jobSearchView, viewModelToolbarScreenStateGet);
        }
        // This runs only after construction or invalidateAll, since nothing else sets 0x20. It
        // applies the constant empty-state icon and texts to the jobs view, and it sets up the
        // suggestions list with no item animator and a linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            this.jobsView.setIcon(android.databinding.DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_search_black_72dp));
            this.jobsView.setActionText(getRoot().getResources().getString(R.string.find_work_search_results_empty_message));
            this.jobsView.setSubtitle(getRoot().getResources().getString(R.string.find_work_feed_empty_title));
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model, all three included bindings receive null.
            this.jobsView.setViewModel(viewModelJobs);
            this.searchesView.setViewModel(viewModelJobs_SearchesViewModel);
            this.searchToolbar.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The item-view selector and the list are both read from searchSuggestions, so both
            // are null when it is missing.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelSuggestionsView), viewModelSuggestions);
        }
        // The included bindings run last, so the values set on them above reach their views in
        // this same pass.
        this.searchToolbar.executePendingBindings();
        this.jobsView.executePendingBindings();
        this.searchesView.executePendingBindings();
    }
    public static JobSearchViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/job_search_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JobSearchViewBinding(bindingComponent, view);
    }
}
