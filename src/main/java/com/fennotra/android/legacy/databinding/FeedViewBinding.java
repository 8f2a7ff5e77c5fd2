/*
 * Forwards the JobsViewModel held by a FeedViewModel into the included jobs_view layout of a
 * FeedView. setViewModel records the outer model with bit 0x1. invalidateAll sets 0x2 and also
 * invalidates the nested JobsViewBinding. executeBindings reads jobsViewModel from the outer model
 * only when either bit is set, passes it down, and then always runs the nested binding's pass.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.findWork.feed.FeedViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsViewModel;

public class FeedViewBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    // The root in slot 0 contains a single include, jobs_view, which is bound into slot 1.
    includedLayouts.setIncludes(0, new String[] {"jobs_view"},
        new int[] {1}, new int[] {R.layout.jobs_view});
  }
  private static final SparseIntArray viewIds = null;

  // views
  private final FeedView feedView;
  private final JobsViewBinding jobsViewBinding;

  // variables
  private FeedViewModel viewModel;

  private long dirtyFlags = -1;

  public FeedViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Two slots are requested: the FeedView root and the nested binding.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
    this.jobsViewBinding = (JobsViewBinding) bindings[1];
    setContainedBinding(this.jobsViewBinding);
    this.feedView = (FeedView) bindings[0];
    this.feedView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    jobsViewBinding.invalidateAll();
    requestRebind();
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checking the nested binding too makes a pending change in the jobs layout count as pending
    // for the feed.
    if (jobsViewBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 23 :
        setViewModel((FeedViewModel) variable);
        break;
      default :
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setViewModel(FeedViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    JobsViewModel viewModelJobsViewModel = null;
    FeedViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // If the feed model is null, the nested binding is given a null JobsViewModel rather than
      // keeping the previous one.
      if (viewModel != null) {
        // read viewModel.jobsViewModel
        viewModelJobsViewModel = viewModel.jobsViewModel;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.jobsViewBinding.setViewModel(viewModelJobsViewModel);
    }
    // This is called on every pass regardless of flags, so the nested binding also applies work it
    // scheduled on its own.
    executeBindingsOn(jobsViewBinding);
  }
  public static FeedViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // A tag from any other layout throws instead of building a binding over the wrong views.
    if (!"layout/feed_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FeedViewBinding(bindingComponent, view);
  }
}
