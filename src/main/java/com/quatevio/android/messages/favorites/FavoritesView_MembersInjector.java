/*
 * Fills a FavoritesView's injected members: the three base fields through the static helpers of
 * RoomsBaseView_MembersInjector, then its own presenter. Each call takes a fresh get() from the
 * matching provider, and create builds the injector from the four providers.
 */
package com.quatevio.android.messages.favorites;

import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.RoomsBaseViewModel;
import com.quatevio.android.messages.RoomsBaseView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesView_MembersInjector implements MembersInjector<FavoritesView> {
  private final Provider<RoomsBaseViewModel> viewModelProvider;
  private final Provider<SnackbarOwner> snackbarOwnerProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<Favorites.Presenter> presenterProvider;

  public FavoritesView_MembersInjector(Provider<RoomsBaseViewModel> viewModelProvider, Provider<SnackbarOwner> snackbarOwnerProvider, Provider<Utils> utilsProvider, Provider<Favorites.Presenter> presenterProvider) {  
    // Null checks run only with Java assertions enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert snackbarOwnerProvider != null;
    this.snackbarOwnerProvider = snackbarOwnerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoritesView> create(Provider<RoomsBaseViewModel> viewModelProvider, Provider<SnackbarOwner> snackbarOwnerProvider, Provider<Utils> utilsProvider, Provider<Favorites.Presenter> presenterProvider) {  
    return new FavoritesView_MembersInjector(viewModelProvider, snackbarOwnerProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FavoritesView instance) {  
    // A null view fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set before the presenter, reusing the base injector's per-field helpers
    // instead of repeating their assignments.
    RoomsBaseView_MembersInjector.injectViewModel(instance, viewModelProvider);
    RoomsBaseView_MembersInjector.injectSnackbarOwner(instance, snackbarOwnerProvider);
    RoomsBaseView_MembersInjector.injectUtils(instance, utilsProvider);
    // presenter is package-private in FavoritesView, so this injector, in the same package,
    // assigns it directly.
    instance.presenter = presenterProvider.get();
  }
}
