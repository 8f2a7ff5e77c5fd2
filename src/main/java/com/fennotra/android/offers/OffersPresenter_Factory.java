/*
 * Builds an OffersPresenter for Dagger: get() takes a view model from the provider, passes it to
 * the constructor, then runs the members injector on the new presenter, so field and method
 * injection happen after construction.
 */
package com.fennotra.android.offers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
  private final MembersInjector<OffersPresenter> membersInjector;
  private final Provider<OffersViewModel> viewModelProvider;

  public OffersPresenter_Factory(
      MembersInjector<OffersPresenter> membersInjector,
      Provider<OffersViewModel> viewModelProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OffersPresenter get() {
    // Every call yields a new presenter and asks the provider again; any sharing of the view model
    // is up to that provider.
    return MembersInjectors.injectMembers(
        membersInjector, new OffersPresenter(viewModelProvider.get()));
  }

  public static Factory<OffersPresenter> create(
      MembersInjector<OffersPresenter> membersInjector,
      Provider<OffersViewModel> viewModelProvider) {
    return new OffersPresenter_Factory(membersInjector, viewModelProvider);
  }
}
