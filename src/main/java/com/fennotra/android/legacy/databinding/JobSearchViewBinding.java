/*
 * Binds the job search screen from one JobSearchViewModel. The screen has the root JobSearchView,
 * an app bar holding an included search toolbar, a ViewFlipper holding included jobs and searches
 * layouts, and a RecyclerView of search suggestions. Changes in the view model's screen state, the
 * toolbar's screen state or the suggestion list set bits in dirtyFlags. executeBindings reads the
 * flags once, pulls fresh values from the view model, and updates only the affected views. The
 * three included bindings get their view models from this one and are invalidated, polled and
 * executed along with it, so a parent pass always finishes by running theirs.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchView;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchToolbarViewModel;

public class JobSearchViewBinding extends ViewDataBinding {

    /**
     * Seven views in all; includes records which slots the included layouts take inside their
     * parent views.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(7);
    private static final SparseIntArray viewIds;

    static {
        // Slot 1, the app bar, holds the search_toolbar layout at index 4.
        includes.setIncludes(1, new String[]{"search_toolbar"}, new int[]{4}, new int[]{R.layout.search_toolbar});
        // Slot 2, the ViewFlipper, holds jobs_view at index 5 and searches_view at index 6. The
        // searches layout comes from the com.fennotra.android R class rather than the legacy one.
        includes.setIncludes(2, new String[]{"jobs_view", "searches_view"}, new int[]{5, 6}, new int[]{R.layout.jobs_view, com.fennotra.android.R.layout.searches_view});
        viewIds = null;
    }

    public final AppBarLayout appBar;
    public final ViewFlipper viewFlipper;
    private final RecyclerView recyclerView;
    private final JobSearchView searchView;
    public final SearchToolbarBinding searchToolbar;
    private final JobsViewBinding jobsView;
    private final SearchesViewBinding searchesView;
    private JobSearchViewModel viewModel;
    /**
     * Bit 1 is the screen state field, 2 the toolbar state field, 4 the toolbar binding, 8 the
     * suggestion list, 16 a replaced view model, and 32 a full invalidate.
     */
    private long dirtyFlags = -1L;


    public JobSearchViewBinding(DataBindingComponent component, View root) {
        // Four observed locals, matching ids 0 to 3 in onFieldChange.
        super(component, root, 4);
        Object[] objects = mapBindings(component, root, 7, includes, viewIds);
        appBar = (AppBarLayout) objects[1];
        appBar.setTag(null);
        viewFlipper = (ViewFlipper) objects[2];
        viewFlipper.setTag(null);
        // The root itself is objects[0]; it is the JobSearchView that later receives the toolbar
        // state.
        searchView = (JobSearchView) objects[0];
        searchView.setTag(null);
        jobsView = (JobsViewBinding) objects[5];
        // Registers each included binding with this one as its container.
        setContainedBinding(jobsView);
        searchesView = (SearchesViewBinding) objects[6];
        setContainedBinding(searchesView);
        recyclerView = (RecyclerView) objects[3];
        recyclerView.setTag(null);
        searchToolbar = (SearchToolbarBinding) objects[4];
        setContainedBinding(searchToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone lies in every mask in executeBindings, so the next pass rebuilds
            // everything, including the RecyclerView setup under 0x20.
            dirtyFlags = 32L;
        }
        // Included bindings keep their own flags, so they are invalidated separately here.
        searchToolbar.invalidateAll();
        jobsView.invalidateAll();
        searchesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags first, then each included binding, so work pending only
            // in a child still counts.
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

    @Override
    public boolean setVariable(int variableId, Object o) {
        switch (variableId) {

            case 23:
                setViewModel((JobSearchViewModel) o);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(JobSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 falls in every mask except 0x20. Replacing the view model therefore rereads
            // all fields and hands new view models to the children, but leaves the RecyclerView
            // layout manager and animator alone.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        switch (localFieldId) {

            // Local ids are 0 for screen state, 1 for toolbar state, 2 for the toolbar binding and
            // 3 for the suggestion list. Ids 0, 1 and 3 match the updateRegistration calls in
            // executeBindings.
            case 0:
                return onChangeScreenState((android.databinding.ObservableField) o, fieldId);
            case 1:
                return onChangeToolbarState((android.databinding.ObservableField) o, fieldId);
            case 2:
                return onChangeToolbar((SearchToolbarBinding) o, fieldId);
            case 3:
                return onChangeItems((android.databinding.ObservableList) o, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeScreenState(android.databinding.ObservableField<JobSearchViewModel.ScreenState> o, int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbarState(android.databinding.ObservableField<SearchToolbarViewModel.ScreenState> o, int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(SearchToolbarBinding o, int fieldId) {
        switch (fieldId) {

            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItems(android.databinding.ObservableList<ViewModel> o, int fieldId) {
        switch (fieldId) {

            // Only field id 0 marks the list dirty with bit 8; any other id returns false.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes that arrive mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.fennotra.android.legacy.findWork.jobs.JobsViewModel jobsViewModelViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBind = null;
        int screenStateViewModelScreenStateOrdinal = 0;
        com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.SearchSuggestionsViewModel searchSuggestionsViewModel = null;
        com.fennotra.android.legacy.findWork.searches.SearchesViewModel searchesViewModel = null;
        com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchToolbarViewModel searchToolbarViewModel = null;
        com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchToolbarViewModel.ScreenState searchToolbarViewModelScreenStateGet = null;
        com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel viewModel = this.viewModel;
        android.databinding.ObservableList<ViewModel> viewModelScreenStateItems = null;
        android.databinding.ObservableField<com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel.ScreenState> screenState = null;
        com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel.ScreenState screenStateGet = null;
        android.databinding.ObservableField<com.fennotra.android.legacy.findWork.jobSearch.viewModels.SearchToolbarViewModel.ScreenState> toolbarState = null;

        // 0x3b is every bit except 4, so a change reported only for the toolbar binding reads
        // nothing in this block.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x38 means the suggestion list changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchSuggestionsViewModel
                    searchSuggestionsViewModel = viewModel.suggestionsViewModel;
                }


                // The item binding and the list come from the same suggestions view model. If that
                // view model is null, both stay null and the adapter is set with nulls.
                if (searchSuggestionsViewModel != null) {
                    // read viewModel.searchSuggestionsViewModel.itemBinding
                    itemBind = searchSuggestionsViewModel.itemBinding;
                    // read viewModel.searchSuggestionsViewModel.items
                    viewModelScreenStateItems = searchSuggestionsViewModel.suggestions;
                }
                // Registering under id 3 makes later list changes come back through onChangeItems
                // as bit 8.
                updateRegistration(3, viewModelScreenStateItems);

            }
            // 0x30 means only a new view model or a full invalidate changes which child view
            // models are handed on.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobsViewModel
                    jobsViewModelViewModel = viewModel.jobsViewModel;
                    // read viewModel.searchesViewModel
                    searchesViewModel = viewModel.searchesViewModel;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenState
                    screenState = viewModel.screenState;
                }
                updateRegistration(0, screenState);


                if (screenState != null) {
                    // read viewModel.screenState.get()
                    screenStateGet = screenState.get();
                }


                // A null field or a null value leaves the ordinal at 0. For example, a state with
                // ordinal 2 makes the flipper show its third child, so the enum order must match
                // the flipper's child order.
                if (screenStateGet != null) {
                    // read viewModel.screenState.get().ordinal()
                    screenStateViewModelScreenStateOrdinal = screenStateGet.ordinal();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchToolbarViewModel
                    searchToolbarViewModel = viewModel.toolbarViewModel;
                }


                if (searchToolbarViewModel != null) {
                    // read viewModel.searchToolbarViewModel.screenState
                    toolbarState = searchToolbarViewModel.screenState;
                }
                // Id 1 tracks the toolbar view model's own screen state field, so the root view
                // follows toolbar state changes through bit 2.
                updateRegistration(1, toolbarState);


                if (toolbarState != null) {
                    // read viewModel.searchToolbarViewModel.screenState.get()
                    searchToolbarViewModelScreenStateGet = toolbarState.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewFlipper.setDisplayedChild(screenStateViewModelScreenStateOrdinal);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The toolbar state, which may be null, is applied to the root JobSearchView rather
            // than to the included toolbar.
            com.fennotra.android.legacy.findWork.jobSearch.JobSearchBindingAdapters.setSearchToolbarState(this.searchView, searchToolbarViewModelScreenStateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Children get their view models before executeBindingsOn runs them below, so they
            // bind with the new models in this same pass.
            this.jobsView.setViewModel(jobsViewModelViewModel);
            this.searchesView.setViewModel(searchesViewModel);
            this.searchToolbar.setViewModel(searchToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 32 is set only by invalidateAll, so the null item animator and the linear layout
            // manager are applied on the first pass and after a full invalidate, not on ordinary
            // changes.
            com.quatevio.android.common.binding.RecyclerViewBindingAdapters.bindItemAnimator(this.recyclerView, (android.support.v7.widget.RecyclerView.ItemAnimator) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter is rebuilt whenever the list, its item binding or the view model may
            // have changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBind), viewModelScreenStateItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }



        // Children run after this binding's own views are set, in toolbar, jobs, searches order.
        executeBindingsOn(searchToolbar);
        executeBindingsOn(jobsView);
        executeBindingsOn(searchesView);
    }

    public static JobSearchViewBinding bind(View view, DataBindingComponent component) {
        // Only a root tagged for job_search_view is accepted; otherwise a RuntimeException names
        // the tag found.
        if ("layout/job_search_view_0".equals(view.getTag())) {
            return new JobSearchViewBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
