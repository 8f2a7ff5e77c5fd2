/*
 * Binds the feed layout: a FeedView root with an included jobs_view binding. The binding hands
 * that included binding both fixed resource text and the JobsViewModel taken from a FeedViewModel.
 * Bit 0x1 marks a new model and bit 0x2 a full invalidation. c() applies the fixed strings and
 * icon only on 0x2 and the nested view model on either bit. invalidateAll and d() cascade to the
 * included binding, and jobsView.b() ends every c() pass.
 */
package com.fennotra.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quatevio.android.findWork.feed.FeedView;
import com.quatevio.android.findWork.feed.FeedViewModel;
import com.quatevio.android.findWork.jobs.JobsViewModel;
import com.fennotra.android.R;

public class FeedViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private final JobsViewBinding jobsView;
    private final FeedView feedView;

    private FeedViewModel viewModel;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        // Only the root (index 0) and the included jobs_view binding (index 1) exist, hence the
        // array size of 2 and no id-only views.
        includedLayouts.a(0, new String[]{"jobs_view"}, new int[]{1}, new int[]{R.layout.jobs_view});
        sparseIds = null;
    }

    public FeedViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings =
                a(bindingComponent, root, 2, includedLayouts, sparseIds);
        this.jobsView = (JobsViewBinding) bindings[1];
        this.feedView = (FeedView) bindings[0];
        this.feedView.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 0x2 still falls inside the 0x3 mask, so the nested
            // model is re-pushed along with the fixed text.
            dirtyFlags = 2;
        }
        jobsView.invalidateAll();
        g();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (jobsView.d()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        switch (variableId) {
            case 20:
                // A value that is not a FeedViewModel fails with ClassCastException; other ids
                // return false.
                setViewModel((FeedViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(FeedViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        a(20);
        super.g();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear happen together under the lock so bits set by a concurrent setter
            // survive to the next pass.
            this.dirtyFlags = 0;
        }
        JobsViewModel jobsViewModel = null;
        FeedViewModel viewModel = this.viewModel;
        // The title, icon, action text and empty title come from resources and not from the model,
        // so they are set only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            jobsView.setTitle(f().getResources().getString(R.string.find_work_job_action_browse_categories));
            jobsView.setIcon(DynamicUtil.b(f(), R.drawable.ic_jobs_black_72dp));
            jobsView.setActionText(f().getResources().getString(R.string.find_work_feed_empty_message));
            jobsView.setEmptyTitle(f().getResources().getString(R.string.find_work_feed_empty_title));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null FeedViewModel leaves jobsViewModel null, which is still passed to jobsView
            // below.
            if (viewModel != null) {

                jobsViewModel = viewModel.jobsViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.jobsView.setViewModel(jobsViewModel);
        }
        // Called on every pass regardless of which bits were set.
        jobsView.b();
    }

    public static FeedViewBinding a(View view, DataBindingComponent bindingComponent) {
        if (!"layout/feed_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeedViewBinding(bindingComponent, view);
    }
}
