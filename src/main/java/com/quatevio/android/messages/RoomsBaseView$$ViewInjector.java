/*
 * Binds the six view fields of a RoomsBaseView to children found by id in the given source, and
 * clears them again. inject looks up each id with findRequiredView, which fails when the id is
 * absent, then castView converts the view to the field's declared type. The quoted field names
 * only feed those error messages. reset nulls every field so the target no longer holds its child
 * views.
 */
package com.quatevio.android.messages;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class RoomsBaseView$$ViewInjector<T extends com.quatevio.android.messages.RoomsBaseView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.roomsListContainer, "field 'roomsListContainer'");
    target.roomsListContainer = finder.castView(view, R.id.roomsListContainer, "field 'roomsListContainer'");
    view = finder.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'");
    target.loadingProgress = finder.castView(view, R.id.loadingProgress, "field 'loadingProgress'");
    view = finder.findRequiredView(source, R.id.roomsList, "field 'roomsList'");
    target.roomsList = finder.castView(view, R.id.roomsList, "field 'roomsList'");
    view = finder.findRequiredView(source, R.id.errorState, "field 'errorState'");
    // errorState is a plain View field, so the found view is assigned without a cast; emptyState
    // below is handled the same way.
    target.errorState = view;
    view = finder.findRequiredView(source, R.id.containerView, "field 'containerView'");
    target.containerView = finder.castView(view, R.id.containerView, "field 'containerView'");
    view = finder.findRequiredView(source, R.id.emptyState, "field 'emptyState'");
    target.emptyState = view;
  }

  @Override public void reset(T target) {
    target.roomsListContainer = null;
    target.loadingProgress = null;
    target.roomsList = null;
    target.errorState = null;
    target.containerView = null;
    target.emptyState = null;
  }
}
