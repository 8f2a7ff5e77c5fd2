/*
 * Binds four child views of a MessagesView into its fields by resource id from the given source
 * and clears them again on reset. Each field gets a required-view lookup followed by a typed cast,
 * with a field description string for failure messages. reset nulls the same four fields, so the
 * view no longer holds them after teardown.
 */
package com.quatevio.android.messages;

import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class MessagesView$$ViewInjector<T extends com.quatevio.android.messages.MessagesView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.slidingTab, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.slidingTab, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.messagesPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.messagesPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.connectionIndicator, "field 'connectionIndicatorView'");
    target.connectionIndicatorView = finder.castView(view, R.id.connectionIndicator, "field 'connectionIndicatorView'");
  }

  @Override public void reset(T target) {
    target.tabLayout = null;
    target.toolbar = null;
    target.viewPager = null;
    target.connectionIndicatorView = null;
  }
}
