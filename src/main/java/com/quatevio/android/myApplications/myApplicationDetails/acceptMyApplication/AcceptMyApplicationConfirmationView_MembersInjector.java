/*
 * Fills the three @Inject fields of the confirmation view. injectMembers() rejects a null target,
 * then assigns presenter, actionBarOwner and utils from their providers in that order. The
 * constructor keeps the providers, and the static create() builds a new injector from them.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.common.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptMyApplicationConfirmationView_MembersInjector implements MembersInjector<AcceptMyApplicationConfirmationView> {
  private final Provider<AcceptMyApplicationConfirmation.Presenter> presenterProvider;

  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  private final Provider<Utils> utilsProvider;

  @Override
  public void injectMembers(AcceptMyApplicationConfirmationView instance) {
    // Failing here with an explicit message stops a null target before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks every provider again, so whether two views share a presenter depends on
    // how presenterProvider is scoped.
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.utils = utilsProvider.get();
  }

  public AcceptMyApplicationConfirmationView_MembersInjector(
      Provider<AcceptMyApplicationConfirmation.Presenter> presenterProvider, 
      Provider<ActionBarOwner> actionBarOwnerProvider, 
      Provider<Utils> utilsProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<AcceptMyApplicationConfirmationView> create(
      Provider<AcceptMyApplicationConfirmation.Presenter> presenterProvider, 
      Provider<ActionBarOwner> actionBarOwnerProvider, 
      Provider<Utils> utilsProvider) {
    return new AcceptMyApplicationConfirmationView_MembersInjector(presenterProvider, actionBarOwnerProvider, utilsProvider);
  }
}
