/*
 * Fills the injectable fields of a RoomsView from four providers. The view model, snackbar owner
 * and utils fields come from the base view and are set through RoomsBaseView_MembersInjector's
 * static helpers. The presenter field declared in RoomsView is assigned directly. The static
 * create method wraps the constructor, which keeps the providers for reuse on every injection.
 */
package com.quatevio.android.messages.rooms;

import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.RoomsBaseViewModel;
import com.quatevio.android.messages.RoomsBaseView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsView_MembersInjector implements MembersInjector<RoomsView> {
  private final Provider<RoomsBaseViewModel> viewModelProvider;

  private final Provider<SnackbarOwner> snackbarOwnerProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Rooms.Presenter> presenterProvider;

  public RoomsView_MembersInjector(
      Provider<RoomsBaseViewModel> viewModelProvider,
      Provider<SnackbarOwner> snackbarOwnerProvider,
      Provider<Utils> utilsProvider,
      Provider<Rooms.Presenter> presenterProvider) {
    // As in the factories, these checks are active only with JVM assertions enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert snackbarOwnerProvider != null;
    this.snackbarOwnerProvider = snackbarOwnerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoomsView> create(
      Provider<RoomsBaseViewModel> viewModelProvider,
      Provider<SnackbarOwner> snackbarOwnerProvider,
      Provider<Utils> utilsProvider,
      Provider<Rooms.Presenter> presenterProvider) {
    return new RoomsView_MembersInjector(
        viewModelProvider, snackbarOwnerProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RoomsView instance) {
    // A null view is rejected up front with an explicit message instead of failing inside the
    // first helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RoomsBaseView_MembersInjector.injectViewModel(instance, viewModelProvider);
    RoomsBaseView_MembersInjector.injectSnackbarOwner(instance, snackbarOwnerProvider);
    RoomsBaseView_MembersInjector.injectUtils(instance, utilsProvider);
    // Base-class fields are filled before the subclass field, and the presenter provider is asked
    // again on every injection.
    instance.presenter = presenterProvider.get();
  }
}
