/*
 * Fills the injectable fields of a PeopleView, each from its own provider. The four fields
 * declared on the base view are set through the base view's static inject helpers, and the
 * presenter field is assigned directly. The providers are fixed at construction, and every
 * injectMembers call asks each of them for a value again.
 */
package com.fennotra.android.legacy.messages.people;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.messages.RoomsBaseViewModel;
import com.fennotra.android.legacy.messages.RoomsBaseView_MembersInjector;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleView_MembersInjector implements MembersInjector<PeopleView> {
  private final Provider<RoomsBaseViewModel> roomsBaseViewModelProvider;
  private final Provider<SnackbarCreator> snackbarCreatorProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<People.Presenter> presenterProvider;

  public PeopleView_MembersInjector(
      Provider<RoomsBaseViewModel> roomsBaseViewModelProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Utils> utilsProvider,
      Provider<People.Presenter> presenterProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored as
    // is and surfaces only as a NullPointerException when injectMembers calls it.
    assert roomsBaseViewModelProvider != null;
    this.roomsBaseViewModelProvider = roomsBaseViewModelProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<PeopleView> create(
      Provider<RoomsBaseViewModel> roomsBaseViewModelProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Utils> utilsProvider,
      Provider<People.Presenter> presenterProvider) {  
      return new PeopleView_MembersInjector(roomsBaseViewModelProvider, snackbarCreatorProvider, resourcesProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PeopleView instance) {  
    // A null view is rejected before any provider is called, so no provider is asked for a value
    // on its behalf.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, then the presenter field that PeopleView declares
    // itself.
    RoomsBaseView_MembersInjector.injectViewModel(instance, roomsBaseViewModelProvider);
    RoomsBaseView_MembersInjector.injectSnackbarCreator(instance, snackbarCreatorProvider);
    RoomsBaseView_MembersInjector.injectResources(instance, resourcesProvider);
    RoomsBaseView_MembersInjector.injectUtils(instance, utilsProvider);
    instance.presenter = presenterProvider.get();
  }
}
