/*
 * Fills the three injected fields of a RoomsBaseView from providers, taking a fresh get() from
 * each provider per injection. The static helpers each set one field, letting a subclass injector
 * such as FavoritesView_MembersInjector fill the base fields before its own.
 */
package com.quatevio.android.messages;

import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsBaseView_MembersInjector implements MembersInjector<RoomsBaseView> {
  private Provider<RoomsBaseViewModel> viewModelProvider;
  private Provider<SnackbarOwner> snackbarOwnerProvider;
  private Provider<Utils> utilsProvider;

  public RoomsBaseView_MembersInjector(Provider<RoomsBaseViewModel> viewModelProvider,
      Provider<SnackbarOwner> snackbarOwnerProvider, Provider<Utils> utilsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.snackbarOwnerProvider = snackbarOwnerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public void injectMembers(RoomsBaseView instance) {
    // A null target fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.snackbarOwner = snackbarOwnerProvider.get();
    instance.utils = utilsProvider.get();
    
  }

  /**
   * Called per field by subclass injectors; the provider is passed in here rather than held.
   */
  public static void injectViewModel(RoomsBaseView instance, Provider<RoomsBaseViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectSnackbarOwner(RoomsBaseView instance, Provider<SnackbarOwner> snackbarOwnerProvider) {
    instance.snackbarOwner = snackbarOwnerProvider.get();
  }

  public static void injectUtils(RoomsBaseView instance, Provider<Utils> utilsProvider) {
    instance.utils = utilsProvider.get();
  }
}
