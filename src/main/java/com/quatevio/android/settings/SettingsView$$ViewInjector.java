/*
 * ButterKnife binder for SettingsView: inject looks up the required R.id.toolbar view in source
 * and assigns it to the target's toolbar field, and reset clears that field again.
 */
package com.quatevio.android.settings;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class SettingsView$$ViewInjector<T extends SettingsView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void reset(T target) {
    target.toolbar = null;
  }
}
