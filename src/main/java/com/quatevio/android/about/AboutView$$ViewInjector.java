/*
 * Binds the four AboutView widgets by resource id from the given source, and clears them again on
 * reset. findRequiredView throws an error naming the field when an id is absent, and castView
 * casts the found view to the field's type.
 */
package com.quatevio.android.about;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class AboutView$$ViewInjector<T extends AboutView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.terms, "field 'termsView'");
    target.termsView = finder.castView(view, R.id.terms, "field 'termsView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.appVersion, "field 'appVersionView'");
    target.appVersionView = finder.castView(view, R.id.appVersion, "field 'appVersionView'");
    view = finder.findRequiredView(source, R.id.privacy, "field 'privacyView'");
    target.privacyView = finder.castView(view, R.id.privacy, "field 'privacyView'");
  }

  /**
   * Once these fields are null, calls such as setAppVersion on the target would dereference a null
   * field.
   */
  @Override public void reset(T target) {
    target.termsView = null;
    target.toolbar = null;
    target.appVersionView = null;
    target.privacyView = null;
  }
}
