/*
 * Produces FeedbackDrawerItemViewModel objects by calling its no-argument constructor and then
 * handing the object to the members injector. Every get returns a new view model.
 */
package com.fennotra.android.drawer.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackDrawerItemViewModel_Factory implements Factory<FeedbackDrawerItemViewModel> {
  private final MembersInjector<FeedbackDrawerItemViewModel> membersInjector;

  @Override
  public FeedbackDrawerItemViewModel get() {
    return newInstance();
  }

  public FeedbackDrawerItemViewModel_Factory(
      MembersInjector<FeedbackDrawerItemViewModel> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public FeedbackDrawerItemViewModel newInstance() {
    // injectMembers returns the same instance it was given, so the caller receives the constructed
    // object after injection has completed.
    return MembersInjectors.injectMembers(membersInjector, new FeedbackDrawerItemViewModel());
  }

  public static Factory<FeedbackDrawerItemViewModel> create(
      MembersInjector<FeedbackDrawerItemViewModel> membersInjector) {
    return new FeedbackDrawerItemViewModel_Factory(membersInjector);
  }
}
