/*
 * Supplies SnackbarOwner for dependency injection. get() builds a new instance with the
 * no-argument constructor on each call and passes it, with membersInjector, to MembersInjectors.a.
 * create() wraps the constructor.
 */
package com.quatevio.android;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SnackbarOwner_Factory implements Factory<SnackbarOwner> {
  private final MembersInjector<SnackbarOwner> membersInjector;
  public SnackbarOwner_Factory(MembersInjector<SnackbarOwner> membersInjector) {
    // This check runs only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override 
  public SnackbarOwner get() {
    SnackbarOwner instance = new SnackbarOwner();
    return MembersInjectors.a(membersInjector, instance);

  }

  public static Factory<SnackbarOwner> create(MembersInjector<SnackbarOwner> membersInjector) {  
    return new SnackbarOwner_Factory(membersInjector);
  }
}
