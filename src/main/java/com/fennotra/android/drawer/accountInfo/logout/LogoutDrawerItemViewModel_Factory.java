/*
 * Produces LogoutDrawerItemViewModel objects that take no constructor arguments: each get() calls
 * the no-argument constructor, then passes the object to the MembersInjector, which sets its
 * injected fields and methods before it is returned.
 */
package com.fennotra.android.drawer.accountInfo.logout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogoutDrawerItemViewModel_Factory implements Factory<LogoutDrawerItemViewModel> {
  private final MembersInjector<LogoutDrawerItemViewModel> membersInjector;

  @Override
  public LogoutDrawerItemViewModel get() {
    return createInstance();
  }

  public LogoutDrawerItemViewModel_Factory(MembersInjector<LogoutDrawerItemViewModel> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  /**
   * Each call returns a distinct view model that has already been member-injected.
   */
  public LogoutDrawerItemViewModel createInstance() {
    return MembersInjectors.injectMembers(membersInjector, new LogoutDrawerItemViewModel());
  }

  public static Factory<LogoutDrawerItemViewModel> create(MembersInjector<LogoutDrawerItemViewModel> membersInjector) {  
    return new LogoutDrawerItemViewModel_Factory(membersInjector);
  }
}
