/*
 * Supplies PermissionOwner objects: get() builds one with no arguments and then runs the stored
 * members injector on it, so its dependencies arrive through fields rather than the constructor.
 */
package com.fennotra.android.common.requestPermission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PermissionOwner_Factory implements Factory<PermissionOwner> {
  private final MembersInjector<PermissionOwner> membersInjector;

  public PermissionOwner_Factory(MembersInjector<PermissionOwner> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PermissionOwner get() {
    // Injection happens after construction, so injected fields are still unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new PermissionOwner());
  }

  public static Factory<PermissionOwner> create(
      MembersInjector<PermissionOwner> membersInjector) {
    return new PermissionOwner_Factory(membersInjector);
  }
}
