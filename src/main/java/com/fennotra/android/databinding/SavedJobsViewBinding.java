package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.findWork.jobs.JobsViewModel;
import com.quatevio.android.findWork.saved.savedJobs.SavedJobsView;
import com.quatevio.android.findWork.saved.savedJobs.viewModels.SavedJobsViewModel;
import com.fennotra.android.R;

/**
 * Hosts an included jobs_no_refresh_view as an empty state and hands it the jobs view model from
 * SavedJobsViewModel.
 */
public class SavedJobsViewBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    
    static {
        sIncludes = new IncludedLayouts(2);
        // The include sits under view 0 and takes binding index 1, matching bindings[1] in the
        // constructor.
        sIncludes.setIncludes(0, new String[]{"jobs_no_refresh_view"}, new int[]{1}, new int[]{R.layout.jobs_no_refresh_view});
    }
    
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final JobsNoRefreshViewBinding jobsNoRefreshBinding;
    private final SavedJobsView savedJobsView;
    // variables
    private SavedJobsViewModel viewModel;
    // bit 0: view model, bit 1: full rebind
    private long dirtyFlags = -1L;

    public SavedJobsViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local field slots: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
    
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.jobsNoRefreshBinding = (JobsNoRefreshViewBinding) bindings[1];
        this.savedJobsView = (SavedJobsView) bindings[0];
        this.savedJobsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too so that it also rebinds fully.
        jobsNoRefreshBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (jobsNoRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // id of the viewModel variable
            case 20 :
                setViewModel((SavedJobsViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(SavedJobsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        JobsViewModel jobsViewModel = null;
        SavedJobsViewModel viewModel = this.viewModel;
        
        if ((dirtyFlags & 0x3L) != 0L) {
            jobsViewModel = ((viewModel != null) ? viewModel.jobsViewModel : null);
        }
        // The icon and texts are constant resources, so they are set only on a full rebind, never
        // on a view model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.jobsNoRefreshBinding.setIcon(DynamicUtil.getDrawableFromResource(getRoot(), R.drawable.ic_heart_empty_black_72dp));
            this.jobsNoRefreshBinding.setSubtitle(getRoot().getResources().getString(R.string.find_work_saved_jobs_empty_message));
            this.jobsNoRefreshBinding.setActionText(getRoot().getResources().getString(R.string.find_work_saved_jobs_empty_title));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model passes a null jobs view model on to the included binding.
            this.jobsNoRefreshBinding.setViewModel(jobsViewModel);
        }
        // Runs on every pass so the included binding applies its own pending changes at the same
        // time as this one.
        this.jobsNoRefreshBinding.executePendingBindings();
    }
    
    public static SavedJobsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // view tag check
        if (!"layout/saved_jobs_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedJobsViewBinding(bindingComponent, view);
    }
}
