/*
 * Wraps the job list binding in a swipe-to-refresh layout. The outer binding drives the refresh
 * spinner and its enabled state from two observable properties of the view model, and hands the
 * same view model down to the included list binding. Bits 0x1 and 0x2 mark changes to refreshing
 * and refreshEnabled, 0x4 a new view model and 0x8 a full invalidate. Invalidation, pending checks
 * and execution all cascade into the included binding, so the list is rebuilt in the same pass
 * that updates the spinner.
 */
package com.fennotra.android.legacy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.fennotra.android.legacy.R;

public class JobsViewBinding extends ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  // views
  private final com.quatevio.android.common.EnhancedSwipeRefreshLayout swipeRefreshLayout;
  // variables
  private com.fennotra.android.legacy.findWork.jobs.JobsViewModel mViewModel;
  /**
   * Binding of the included jobs_no_refresh_view layout; this class drives it only through
   * setViewModel() and executeBindingsOn().
   */
  private final JobsNoRefreshViewBinding mboundView0;
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
    // The root is index 0 and the jobs_no_refresh_view include becomes binding index 1, which is
    // why mapBindings() below is asked for 2 entries.
    sIncludes.setIncludes(0, new String[]{"jobs_no_refresh_view"}, new int[]{1}, new int[]{R.layout.jobs_no_refresh_view});
    sViewsWithIds = null;
  }

  public JobsViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.swipeRefreshLayout = (com.quatevio.android.common.EnhancedSwipeRefreshLayout) bindings[0];
    this.swipeRefreshLayout.setTag(null);
    this.mboundView0 = (JobsNoRefreshViewBinding) bindings[1];
    // Registers the include as a child, so that its own rebind requests are routed through this
    // binding.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so its layout manager and divider are reapplied along with
    // this layout's colour scheme.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the list binding counts as pending here, since this binding is the one
    // that runs it.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 23:
        setViewModel(((com.fennotra.android.legacy.findWork.jobs.JobsViewModel) variable));
        return true;
    }
    return false;
  }

  public void setViewModel(com.fennotra.android.legacy.findWork.jobs.JobsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeRefreshing((com.quatevio.android.common.binding.ObservableProperty) object, fieldId);
      case 1:
        return onChangeRefreshEnabled((com.quatevio.android.common.binding.ObservableProperty) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRefreshing(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> refreshing, int fieldId) {
    switch (fieldId) {
      case 0:
      {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeRefreshEnabled(com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> refreshEnabled, int fieldId) {
    switch (fieldId) {
      case 0:
      {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelRefreshing = null;
    com.fennotra.android.legacy.findWork.jobs.JobsViewModel viewModel = mViewModel;
    com.quatevio.android.common.binding.ObservableProperty<java.lang.Boolean> viewModelRefreshEnabled = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers refreshing, a new model or a full invalidate. The registration on slot 0 moves
      // to the new model's property, or is dropped when the model is null.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshing
          viewModelRefreshing = viewModel.isRefreshing();
        }
        updateRegistration(0, viewModelRefreshing);
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.refreshEnabled
          viewModelRefreshEnabled = viewModel.isRefreshEnabled();
        }
        updateRegistration(1, viewModelRefreshEnabled);
      }
    }
    // The colour scheme and the child scroll-up view are set only on a full invalidate; the
    // scroll-up check is given R.id.jobsList by id.
    if ((dirtyFlags & 0x8L) != 0) {

      com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindColorScheme((android.support.v4.widget.SwipeRefreshLayout) this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, com.fennotra.android.R.color.colorSecondary));
      com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindChildScrollUpView(this.swipeRefreshLayout, R.id.jobsList);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Example: when only refreshEnabled fires, the flags are 0x2. Then 0x2 & 0xe is non-zero and
      // 0x2 & 0xd is zero, so only setEnabled runs and the spinner is left as it was.
      this.swipeRefreshLayout.setEnabled(com.quatevio.android.common.binding.ViewBindingAdapters.convertToBoolean(viewModelRefreshEnabled));
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.quatevio.android.common.binding.SwipeRefreshLayoutBindingAdapters.bindRefreshing(this.swipeRefreshLayout, viewModelRefreshing);
    }
    // The view model reaches the list binding only through this call, which sets the child's own
    // 0x4 bit.
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setViewModel(viewModel);
    }
    // Runs after the model is handed down above, so the child's pass sees it; this call is made on
    // every pass.
    executeBindingsOn(mboundView0);
  }
  public static JobsViewBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/jobs_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JobsViewBinding(bindingComponent, view);
  }
}
