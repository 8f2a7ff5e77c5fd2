/*
 * Supplies the accept-confirmation Presenter to the injection graph: get() delegates to
 * createPresenter(), which constructs a new Presenter around the MyApplicationsService taken from
 * serviceProvider. It passes that Presenter with membersInjector to MembersInjectors.a and returns
 * that call's result. The static create() wraps the two providers in a new factory instance.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import com.quatevio.android.myApplications.MyApplicationsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AcceptMyApplicationConfirmation$Presenter_Factory implements Factory<AcceptMyApplicationConfirmation.Presenter> {
  private final MembersInjector<AcceptMyApplicationConfirmation.Presenter> membersInjector;

  private final Provider<MyApplicationsService> serviceProvider;

  @Override
  public AcceptMyApplicationConfirmation.Presenter get() {
    return createPresenter();
  }

  public AcceptMyApplicationConfirmation$Presenter_Factory(
      MembersInjector<AcceptMyApplicationConfirmation.Presenter> membersInjector,
      Provider<MyApplicationsService> serviceProvider) {
    // The asserts reject null providers only when assertions are enabled; otherwise the null is
    // stored, and a null serviceProvider fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public AcceptMyApplicationConfirmation.Presenter createPresenter() {
    return MembersInjectors.a(membersInjector, new AcceptMyApplicationConfirmation.Presenter(serviceProvider.get()));
  }

  public static Factory<AcceptMyApplicationConfirmation.Presenter> create(
      MembersInjector<AcceptMyApplicationConfirmation.Presenter> membersInjector,
      Provider<MyApplicationsService> serviceProvider) {
    return new AcceptMyApplicationConfirmation$Presenter_Factory(membersInjector, serviceProvider);
  }
}
