/*
 * Fills AboutView's presenter field from a Provider, asking the provider again on every injection;
 * injectMembers rejects a null target, while the static injectPresenter writes the field directly.
 */
package com.fennotra.android.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutView_MembersInjector implements MembersInjector<AboutView> {
  private final Provider<About.Presenter> presenterProvider;

  public AboutView_MembersInjector(Provider<About.Presenter> presenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails with NullPointerException at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutView> create(Provider<About.Presenter> presenterProvider) {
    return new AboutView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Has no null check, so a null instance throws NullPointerException on the field write.
   */
  public static void injectPresenter(AboutView instance, Provider<About.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
