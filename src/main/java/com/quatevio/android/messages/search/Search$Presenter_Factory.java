/*
 * Creates Search.Presenter instances by calling its no-argument constructor and then running the
 * stored members injector on the result; each get() builds a new one.
 */
package com.quatevio.android.messages.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Search$Presenter_Factory implements Factory<Search.Presenter> {
  private MembersInjector<Search.Presenter> membersInjector;

  public Search$Presenter_Factory(MembersInjector<Search.Presenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Search.Presenter get() {
    return create();
  }

  public Search.Presenter create() {
    return MembersInjectors.injectMembers(membersInjector, new Search.Presenter());
  }
}
