/*
 * Runs the base injector first for the three optional story views, then binds loadingIndicator as
 * required, so the spinner layout must contain that id. reset clears the base fields before
 * loadingIndicator.
 */
package com.quatevio.android.messages.room;

import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class SpinnerViewHolder$$ViewInjector<T extends SpinnerViewHolder> extends BaseStoryViewHolder$$ViewInjector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.loadingIndicator, "field 'loadingIndicator'");
    target.loadingIndicator = finder.castView(view, R.id.loadingIndicator, "field 'loadingIndicator'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.loadingIndicator = null;
  }
}
