/*
 * Creates a BottomSheetOwner with its no-argument constructor and then runs the members injector
 * on it, so any injected members are set only after construction.
 */
package com.fennotra.android.legacy;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BottomSheetOwner_Factory implements Factory<BottomSheetOwner> {
  private final MembersInjector<BottomSheetOwner> membersInjector;

  public BottomSheetOwner_Factory(MembersInjector<BottomSheetOwner> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BottomSheetOwner get() {  
    // Each call yields a new instance, because nothing is cached in this factory, and
    // injectMembers returns the same object it was given after injecting it.
    return MembersInjectors.injectMembers(membersInjector, new BottomSheetOwner());
  }

  public static Factory<BottomSheetOwner> create(MembersInjector<BottomSheetOwner> membersInjector) {  
    return new BottomSheetOwner_Factory(membersInjector);
  }
}
