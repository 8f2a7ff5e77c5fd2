/*
 * Fills the injectable fields of a FavoritesView from five providers. The four fields that belong
 * to RoomsBaseView (view model, snackbar creator, resources, utils) are set through
 * RoomsBaseView_MembersInjector's static helpers, and the favorites presenter is then assigned
 * directly. The presenter provider's get is called again on every injection, so whether views
 * share one presenter depends on that provider.
 */
package com.fennotra.android.legacy.messages.favorites;

import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.messages.RoomsBaseViewModel;
import com.fennotra.android.legacy.messages.RoomsBaseView_MembersInjector;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesView_MembersInjector implements MembersInjector<FavoritesView> {
  private final Provider<RoomsBaseViewModel> roomsBaseViewModelProvider;
  private final Provider<SnackbarCreator> snackbarCreatorProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<Favorites.Presenter> presenterProvider;

  public FavoritesView_MembersInjector(
      Provider<RoomsBaseViewModel> roomsBaseViewModelProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Utils> utilsProvider,
      Provider<Favorites.Presenter> presenterProvider) {  
    // These null checks are assert statements only, so when assertions are disabled a null
    // provider is accepted here and fails only once injectMembers uses it.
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
   * Static entry point that matches the constructor exactly and adds no caching.
   */
  public static MembersInjector<FavoritesView> create(
      Provider<RoomsBaseViewModel> roomsBaseViewModelProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Utils> utilsProvider,
      Provider<Favorites.Presenter> presenterProvider) {  
      return new FavoritesView_MembersInjector(
          roomsBaseViewModelProvider, snackbarCreatorProvider, resourcesProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FavoritesView instance) {
    // Rejects a null view before any helper runs, so no field is set on a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set through the shared helpers, so this class itself touches no
    // RoomsBaseView field.
    RoomsBaseView_MembersInjector.injectViewModel(instance, roomsBaseViewModelProvider);
    RoomsBaseView_MembersInjector.injectSnackbarCreator(instance, snackbarCreatorProvider);
    RoomsBaseView_MembersInjector.injectResources(instance, resourcesProvider);
    RoomsBaseView_MembersInjector.injectUtils(instance, utilsProvider);
    // favoritesPresenter has package visibility, which lets this class, in the same package,
    // assign it directly.
    instance.favoritesPresenter = presenterProvider.get();
  }
}
