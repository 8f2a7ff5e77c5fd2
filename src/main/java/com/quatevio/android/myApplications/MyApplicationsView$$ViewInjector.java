/*
 * Binds the child views of a MyApplicationsView to its seven view fields by resource id, and reset
 * sets those same fields back to null. inject looks each id up with findRequiredView, passing a
 * field description for the error raised when the view is missing. castView then converts the
 * found View to the field's declared type (RecyclerView, ViewFlipper, ProgressBar, Toolbar,
 * EnhancedSwipeRefreshLayout); emptyState and errorState stay plain View, so they are not cast.
 */
package com.quatevio.android.myApplications;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.fennotra.android.R;

public class MyApplicationsView$$ViewInjector<T extends MyApplicationsView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.emptyState = finder.findRequiredView(source, R.id.emptyState, "field 'emptyState'");
    target.myApplicationsList = finder.castView(finder.findRequiredView(source, R.id.myApplicationsList, "field 'myApplicationsList'"), R.id.myApplicationsList, "field 'myApplicationsList'");
    target.errorState = finder.findRequiredView(source, R.id.errorState, "field 'errorState'");
    target.containerView = finder.castView(finder.findRequiredView(source, R.id.containerView, "field 'containerView'"), R.id.containerView, "field 'containerView'");
    target.loadingProgress = finder.castView(finder.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'"), R.id.loadingProgress, "field 'loadingProgress'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  /**
   * After reset every bound field is null, which is why setToolbarTitle checks toolbar before use.
   */
  @Override public void reset(T target) {
    target.emptyState = null;
    target.myApplicationsList = null;
    target.errorState = null;
    target.containerView = null;
    target.loadingProgress = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
  }
}
