/*
 * Binds the saved screen's root SavedView, which it treats as a SwipeRefreshLayout, to a
 * SavedViewModel. It passes the view model's savedJobsViewModel into an included saved_jobs_view
 * binding. Two properties of savedJobsViewModel.jobsViewModel are observed: refreshing in slot 0
 * (bit 0x1) and refresh-enabled in slot 1 (bit 0x2). setViewModel sets bit 0x4 and invalidateAll
 * bit 0x8. executeBindings takes and clears the bits, walks the view-model chain again and pushes
 * the refreshing and enabled states onto the root. It then runs the included binding's pending
 * work.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.fennotra.android.legacy.R;

public class SavedViewBinding extends ViewDataBinding  {

    private static final IncludedLayouts includedLayouts;
    static {
        includedLayouts = new IncludedLayouts(3);
        // The saved_jobs_view layout is included inside the container in slot 1, and its binding
        // takes slot 2 of the three-slot table.
        includedLayouts.setIncludes(1,
            new String[] {"saved_jobs_view"},
            new int[] {2},
            new int[] {com.fennotra.android.legacy.R.layout.saved_jobs_view});
    }
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    private final com.fennotra.android.legacy.findWork.saved.SavedView savedView;
    private final android.widget.LinearLayout container;
    // variables
    private com.fennotra.android.legacy.findWork.saved.SavedViewModel viewModel;
    private final com.fennotra.android.legacy.databinding.SavedJobsViewBinding savedJobsBinding;

    public SavedViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two local observable slots: 0 for the refreshing property and 1 for the enabled
        // property.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.savedView = (com.fennotra.android.legacy.findWork.saved.SavedView) bindings[0];
        this.savedView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.savedJobsBinding = (com.fennotra.android.legacy.databinding.SavedJobsViewBinding) bindings[2];
        // The included saved-jobs binding is made a contained binding of this one.
        setContainedBinding(this.savedJobsBinding);
        setRootTag(root);
        // This comes last because invalidateAll also invalidates savedJobsBinding, which must
        // already be assigned.
        invalidateAll();
    }
    /**
     * Bits: 0x1 is a change in slot 0, 0x2 in slot 1, 0x4 a new view model and 0x8 a full
     * invalidation. The field starts at -1 until the constructor's invalidateAll sets 8.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 alone reaches every block in executeBindings, because each mask there, 0xF,
                // 0xD, 0xE, 0x8 and 0xC, contains 0x8.
                dirtyFlags = 8;
        }
        savedJobsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (savedJobsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 23 :
                setViewModel((com.fennotra.android.legacy.findWork.saved.SavedViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.saved.SavedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask but 0x8, so a new view model re-reads the chain and the
            // included view model but keeps the color scheme and scroll view set up once.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot holds an ObservableProperty of Boolean. Only fieldId 0 sets a bit, 0x1
                // for slot 0 and 0x2 for slot 1; any other fieldId or slot returns false.
                return onChangeRefreshingState((com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEnabledState((com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshingState(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> RefreshingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnabledState(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> EnabledState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fennotra.android.legacy.findWork.saved.SavedViewModel viewModel = this.viewModel;
        com.fennotra.android.legacy.findWork.jobs.JobsViewModel viewModelSavedJobsViewModelJobsViewModel = null;
        com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsViewModel viewModelSavedJobsViewModel = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelSavedJobsViewModelJobsViewModelEnabledState = null;
        com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelSavedJobsViewModelJobsViewModelRefreshingState = null;

        if (((dirtyFlags & 0xF) != 0)) {

                // savedJobsViewModel and jobsViewModel are plain fields with no registration, so
                // reassigning them is seen only after setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.savedJobsViewModel
                    viewModelSavedJobsViewModel = viewModel.savedJobsViewModel;
                }


                if (viewModelSavedJobsViewModel != null) {
                    // read viewModel.savedJobsViewModel.jobsViewModel
                    viewModelSavedJobsViewModelJobsViewModel = viewModelSavedJobsViewModel.jobsViewModel;
                }


                // 0xD is 0x8, 0x4 and 0x1. A refreshing change alone gives flags 0x1: this block
                // and bindRefreshing run, but the enabled blocks, tested with 0xE, do not.
                if (((dirtyFlags & 0xD) != 0)) {

                        if (viewModelSavedJobsViewModelJobsViewModel != null) {
                            // read viewModel.savedJobsViewModel.jobsViewModel.refreshingState
                            viewModelSavedJobsViewModelJobsViewModelRefreshingState = viewModelSavedJobsViewModelJobsViewModel.isRefreshing();
                        }
                    updateRegistration(0, viewModelSavedJobsViewModelJobsViewModelRefreshingState);
                }
                // 0xE is 0x8, 0x4 and 0x2, so only an enabled-state change, a new view model or a
                // full pass reaches here.
                if (((dirtyFlags & 0xE) != 0)) {

                        if (viewModelSavedJobsViewModelJobsViewModel != null) {
                            // read viewModel.savedJobsViewModel.jobsViewModel.enabledState
                            viewModelSavedJobsViewModelJobsViewModelEnabledState = viewModelSavedJobsViewModelJobsViewModel.isRefreshEnabled();
                        }
                    updateRegistration(1, viewModelSavedJobsViewModelJobsViewModelEnabledState);
                }
        }
        if (((dirtyFlags & 0x8) != 0)) {

            // The color scheme and the child-scroll-up view R.id.jobsList are set only on a full
            // invalidation, bit 0x8.
            com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindColorScheme((SwipeRefreshLayout) this.savedView, getColorFromResource(savedView, com.fennotra.android.R.color.colorSecondary));
            com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindChildScrollUpView(this.savedView, R.id.jobsList);
        }
        if (((dirtyFlags & 0xE) != 0)) {
            // convertToBoolean turns the enabled property into the root's enabled state, and this
            // is reapplied whenever 0xE matches.
            this.savedView.setEnabled(com.quatevio.android.common.binding.ViewBindingAdapters.convertToBoolean(viewModelSavedJobsViewModelJobsViewModelEnabledState));
        }
        if (((dirtyFlags & 0xD) != 0)) {
            // bindRefreshing receives the property object itself, not its current value.
            com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindRefreshing(this.savedView, viewModelSavedJobsViewModelJobsViewModelRefreshingState);
        }
        if (((dirtyFlags & 0xC) != 0)) {
            // 0xC means a new outer view model or a full pass, the only times the nested
            // savedJobsViewModel is handed to the include.
            this.savedJobsBinding.setViewModel(viewModelSavedJobsViewModel);
        }
        // The include runs after its view model was set above, so the new model is bound in this
        // same pass.
        executeBindingsOn(this.savedJobsBinding);
    };
    public static SavedViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of saved_view; any other tag throws a
        // RuntimeException.
        if (!"layout/saved_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedViewBinding(bindingComponent, view);
    }
}
