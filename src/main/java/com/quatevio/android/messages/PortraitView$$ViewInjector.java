/*
 * Binds a PortraitView's two presence-indicator images, its portrait image and its root frame by
 * resource id from the given source. Each field gets a required-view lookup and then a typed cast,
 * and reset nulls all four. PortraitView runs this right after inflating its portrait layout, so
 * these ids must exist in that layout.
 */
package com.quatevio.android.messages;

import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class PortraitView$$ViewInjector<T extends com.quatevio.android.messages.PortraitView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.presenceIndicatorBackground, "field 'presenceIndicatorBackground'");
    target.presenceIndicatorBackground = finder.castView(view, R.id.presenceIndicatorBackground, "field 'presenceIndicatorBackground'");
    view = finder.findRequiredView(source, R.id.presenceIndicator, "field 'presenceIndicator'");
    target.presenceIndicator = finder.castView(view, R.id.presenceIndicator, "field 'presenceIndicator'");
    view = finder.findRequiredView(source, R.id.portrait, "field 'portrait'");
    target.portrait = finder.castView(view, R.id.portrait, "field 'portrait'");
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
  }

  @Override public void reset(T target) {
    target.presenceIndicatorBackground = null;
    target.presenceIndicator = null;
    target.portrait = null;
    target.root = null;
  }
}
