/*
 * Fills AboutView's two @Inject fields from providers on a view that already exists, setting
 * presenter first and actionBarOwner second. Each call asks both providers again.
 */
package com.quatevio.android.about;

import com.quatevio.android.ActionBarOwner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutView_MembersInjector implements MembersInjector<AboutView> {
  private final Provider<About.Presenter> presenterProvider;
  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  public AboutView_MembersInjector(
      Provider<About.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
  }

  public static MembersInjector<AboutView> create(
      Provider<About.Presenter> presenterProvider,
      Provider<ActionBarOwner> actionBarOwnerProvider) {
    return new AboutView_MembersInjector(presenterProvider, actionBarOwnerProvider);
  }

  @Override
  public void injectMembers(AboutView instance) {
    // A null view is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
  }
}
