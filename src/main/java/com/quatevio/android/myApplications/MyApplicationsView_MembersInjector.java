/*
 * Dagger members injector that fills the five injectable fields of a MyApplicationsView from
 * providers given at construction. The static create builds an injector, and injectMembers then
 * takes one value from each provider per call and writes it straight into the view's fields, so
 * the view must already exist and those fields must stay non-private and reachable from this
 * package.
 */
package com.quatevio.android.myApplications;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplicationsView_MembersInjector implements MembersInjector<MyApplicationsView> {
  private final Provider<MyApplicationsViewModel> viewModelProvider;
  private final Provider<MyApplications.Presenter> presenterProvider;
  private final Provider<ActionBarOwner> actionBarOwnerProvider;
  private final Provider<SnackbarOwner> snackbarOwnerProvider;
  private final Provider<Utils> utilsProvider;

  public MyApplicationsView_MembersInjector(Provider<MyApplicationsViewModel> viewModelProvider, Provider<MyApplications.Presenter> presenterProvider, Provider<ActionBarOwner> actionBarOwnerProvider, Provider<SnackbarOwner> snackbarOwnerProvider, Provider<Utils> utilsProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and only fails with a NullPointerException once injectMembers calls it.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionBarOwnerProvider != null;
    this.actionBarOwnerProvider = actionBarOwnerProvider;
    assert snackbarOwnerProvider != null;
    this.snackbarOwnerProvider = snackbarOwnerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<MyApplicationsView> create(Provider<MyApplicationsViewModel> viewModelProvider, Provider<MyApplications.Presenter> presenterProvider, Provider<ActionBarOwner> actionBarOwnerProvider, Provider<SnackbarOwner> snackbarOwnerProvider, Provider<Utils> utilsProvider) {  
      return new MyApplicationsView_MembersInjector(viewModelProvider, presenterProvider, actionBarOwnerProvider, snackbarOwnerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(MyApplicationsView instance) {  
    // Gives an explicit message instead of a bare NullPointerException on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked on every call, so whether the view gets a shared or a fresh object
    // depends on the provider, not on this injector.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.actionBarOwner = actionBarOwnerProvider.get();
    instance.snackbarOwner = snackbarOwnerProvider.get();
    instance.utils = utilsProvider.get();
  }
}
