/*
 * Fills the four @Inject fields of the accept-application view. injectMembers() rejects a null
 * target, then assigns presenter, actionBarOwner, viewModel and utils from their providers in that
 * order. The constructor stores the providers, and the static create() builds a new injector from
 * them.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptMyApplicationView_MembersInjector implements MembersInjector<AcceptMyApplicationView> {
  private final Provider<AcceptMyApplication.Presenter> presenterProvider;

  private final Provider<ActionBarOwner> actionBarOwnerProvider;

  private final Provider<AcceptMyApplicationViewModel> viewModelProvider;

  private final Provider<Utils> utilsProvider;

  @Override
  public void injectMembers(AcceptMyApplicationView instance) {
    // A null target is reported as a NullPointerException with a message, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so whether two views get the same presenter or view
    // model depends on how the providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.utils = utilsProvider.get();
  }

  public AcceptMyApplicationView_MembersInjector(
      Provider<AcceptMyApplication.Presenter> presenterProvider, 
      Provider<ActionBarOwner> actionBarOwnerProvider, 
      Provider<AcceptMyApplicationViewModel> viewModelProvider, 
      Provider<Utils> utilsProvider) {
    // These asserts run only when assertions are enabled; without them a null provider is stored
    // and fails on the first injectMembers call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<AcceptMyApplicationView> create(
      Provider<AcceptMyApplication.Presenter> presenterProvider, 
      Provider<ActionBarOwner> actionBarOwnerProvider, 
      Provider<AcceptMyApplicationViewModel> viewModelProvider, 
      Provider<Utils> utilsProvider) {
    return new AcceptMyApplicationView_MembersInjector(presenterProvider, actionBarOwnerProvider, viewModelProvider, utilsProvider);
  }
}
