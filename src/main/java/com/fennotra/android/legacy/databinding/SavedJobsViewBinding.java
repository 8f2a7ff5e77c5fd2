/*
 * Binds a saved-jobs screen whose root is a SavedJobsView and which includes a
 * jobs_no_refresh_view layout as a nested binding. Setting the view model sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then passes the view model's jobsViewModel to the nested
 * binding and runs that binding's own pending work. invalidateAll and hasPendingBindings also
 * reach into the nested binding, so the pair is invalidated and reports pending work together.
 */
package com.fennotra.android.legacy.databinding;

import android.view.View;

import com.fennotra.android.legacy.R;

public class SavedJobsViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 2 matches the two binding slots given to mapBindings. setIncludes(0, ...)
        // places the include under the root view (index 0) and puts its binding in slot 1 of the
        // bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"jobs_no_refresh_view"}, new int[]{1}, new int[]{R.layout.jobs_no_refresh_view});
        sViewsWithIds = null;
    }

    private final com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsView savedJobsView;

    private final JobsNoRefreshViewBinding mboundView1;
    private com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsViewModel viewModel;
    /**
     * -1 sets every bit, so the binding counts as pending from the start. invalidateAll in the
     * constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public SavedJobsViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        final Object[] bindings =
                mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds
                );

        // Slot 1 holds the included layout's binding object rather than a View, as sIncludes
        // arranges. setContainedBinding registers it as a child of this binding.
        mboundView1 = (JobsNoRefreshViewBinding) bindings[1];
        setContainedBinding(mboundView1);

        savedJobsView = (com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsView) bindings[0];
        // This clears the layout tag that bind() checks. setRootTag below then stores this binding
        // on the root.
        savedJobsView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate. It falls inside the 0x3 mask in executeBindings, so it
            // re-pushes the jobs view model just as a view-model change (0x1) does.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views refresh on the next pass even when
        // the jobs view model is unchanged.
        mboundView1.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has no dirty bits, the answer falls back to the nested binding, so
        // pending work in either one reports true.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is the id this layout uses for its viewModel variable. Any other id returns false
            // to signal an unknown variable.
            case 23:
                setViewModel((com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field callback can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.fennotra.android.legacy.findWork.jobs.JobsViewModel viewModelJobsViewModel = null;
        com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model yields a null jobsViewModel, which is still passed on to the
            // nested binding.
            viewModelJobsViewModel = viewModel != null ? viewModel.jobsViewModel : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setViewModel(viewModelJobsViewModel);
        }
        // This runs after the hand-off, so the nested views reflect the new jobs view model in the
        // same pass.
        executeBindingsOn(mboundView1);
    }

    public static SavedJobsViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, including null, throws.
        if (!"layout/saved_jobs_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SavedJobsViewBinding(bindingComponent, view);
    }
}
