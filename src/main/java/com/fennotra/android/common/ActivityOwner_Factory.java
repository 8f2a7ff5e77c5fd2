/*
 * Supplies ActivityOwner objects. get() takes one object from each of the two owner providers and
 * passes both to the ActivityOwner constructor. It then runs the stored members injector on the
 * new object, so its injectable fields are set before it is returned. Every get() call builds a
 * new ActivityOwner, and create() only wraps its arguments in a new factory.
 */
package com.fennotra.android.common;

import com.quatevio.android.AppseeOwner;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityOwner_Factory implements Factory<ActivityOwner> {
  private final MembersInjector<ActivityOwner> membersInjector;
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;
  private final Provider<AppseeOwner> appseeOwnerProvider;

  public ActivityOwner_Factory(
      MembersInjector<ActivityOwner> membersInjector,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<AppseeOwner> appseeOwnerProvider) {
    // These checks run only when the JVM has assertions enabled; with them off, a null provider is
    // stored and only fails with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert appseeOwnerProvider != null;
    this.appseeOwnerProvider = appseeOwnerProvider;
  }

  @Override
  public ActivityOwner get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ActivityOwner(
            googleAnalyticsOwnerProvider.get(), appseeOwnerProvider.get()));
  }

  public static Factory<ActivityOwner> create(
      MembersInjector<ActivityOwner> membersInjector,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider,
      Provider<AppseeOwner> appseeOwnerProvider) {
    return new ActivityOwner_Factory(membersInjector, googleAnalyticsOwnerProvider, appseeOwnerProvider);
  }
}
