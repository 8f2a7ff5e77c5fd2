/*
 * Binds the status screen's recycler view and toolbar to StatusView's fields by view id and fails
 * if either is missing. reset sets both fields back to null.
 */
package com.quatevio.android.workStatus;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class StatusView$$ViewInjector<T extends StatusView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup starts from source, which is the view itself when ButterKnife.inject(this) is
    // called, so both ids must exist among StatusView's inflated children.
    view = finder.findRequiredView(source, R.id.statusRecyclerView, "field 'statusRecyclerView'");
    target.statusRecyclerView = finder.castView(view, R.id.statusRecyclerView, "field 'statusRecyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void reset(T target) {
    target.statusRecyclerView = null;
    target.toolbar = null;
  }
}
