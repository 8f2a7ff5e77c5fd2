/*
 * Dagger members injector for RoomsView. It holds one provider per injected field; injectMembers
 * fills the four fields declared on the base view through RoomsBaseView_MembersInjector, then sets
 * the presenter field declared on RoomsView itself. Each provider is asked for a value once per
 * injection, so whether a fresh or shared object arrives depends on how that provider was bound.
 */
package com.fennotra.android.legacy.messages.rooms;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.messages.RoomsBaseViewModel;
import com.fennotra.android.legacy.messages.RoomsBaseView_MembersInjector;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class RoomsView_MembersInjector implements MembersInjector<RoomsView> {
  private final Provider<RoomsBaseViewModel> viewModelProvider;
  private final Provider<SnackbarCreator> snackbarCreatorProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<Rooms.Presenter> presenterProvider;

  /**
   * The asserts check each provider only when Java assertions are enabled; with assertions off,
   * the providers are stored as given.
   */
  public RoomsView_MembersInjector(Provider<RoomsBaseViewModel> viewModelProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<Resources> resourcesProvider, Provider<Utils> utilsProvider, Provider<Rooms.Presenter> presenterProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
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
   * Static entry point that returns a new injector on each call, taking the same arguments in the
   * same order as the constructor.
   */
  public static MembersInjector<RoomsView> create(Provider<RoomsBaseViewModel> viewModelProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<Resources> resourcesProvider, Provider<Utils> utilsProvider, Provider<Rooms.Presenter> presenterProvider) {  
      return new RoomsView_MembersInjector(viewModelProvider, snackbarCreatorProvider, resourcesProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RoomsView instance) {  
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first and the subclass's presenter last, following the class
    // hierarchy.
    RoomsBaseView_MembersInjector.injectViewModel(instance, viewModelProvider);
    RoomsBaseView_MembersInjector.injectSnackbarCreator(instance, snackbarCreatorProvider);
    RoomsBaseView_MembersInjector.injectResources(instance, resourcesProvider);
    RoomsBaseView_MembersInjector.injectUtils(instance, utilsProvider);
    instance.presenter = presenterProvider.get();
  }
}
