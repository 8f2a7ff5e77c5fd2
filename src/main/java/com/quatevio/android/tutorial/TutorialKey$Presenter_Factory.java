/*
 * Supplies TutorialKey.Presenter instances for dependency injection. Each get call builds a new
 * Presenter through its no-argument constructor, then passes it through the stored members
 * injector before returning it.
 */
package com.quatevio.android.tutorial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TutorialKey$Presenter_Factory implements Factory<TutorialKey.Presenter> {
  private final MembersInjector<TutorialKey.Presenter> membersInjector;

  @Override
  public TutorialKey.Presenter get() {
    return newPresenter();
  }

  public TutorialKey$Presenter_Factory(MembersInjector<TutorialKey.Presenter> membersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public TutorialKey.Presenter newPresenter() {
    return MembersInjectors.injectMembers(membersInjector, new TutorialKey.Presenter());
  }

  public static Factory<TutorialKey.Presenter> create(MembersInjector<TutorialKey.Presenter> membersInjector) {
    return new TutorialKey$Presenter_Factory(membersInjector);
  }
}
