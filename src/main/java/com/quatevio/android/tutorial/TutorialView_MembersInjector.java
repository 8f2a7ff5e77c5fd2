/*
 * Fills TutorialView's presenter field from the provider it was built with, asking the provider
 * again on every injectMembers call.
 */
package com.quatevio.android.tutorial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialView_MembersInjector implements MembersInjector<TutorialView> {
  private final Provider<TutorialKey.Presenter> presenterProvider;

  public TutorialView_MembersInjector(Provider<TutorialKey.Presenter> presenterProvider) {  
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialView> create(Provider<TutorialKey.Presenter> presenterProvider) {  
    return new TutorialView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TutorialView instance) {  
    // A null view fails at once with a NullPointerException instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
