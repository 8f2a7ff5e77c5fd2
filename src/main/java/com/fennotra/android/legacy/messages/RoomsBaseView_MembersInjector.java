/*
 * Fills the four injected fields of an existing RoomsBaseView from providers. injectMembers sets
 * all four after a null check, while each static inject method sets just one field. A provider is
 * asked for its value at injection time, not when the injector is constructed.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsBaseView_MembersInjector implements MembersInjector<RoomsBaseView> {
  private Provider<RoomsBaseViewModel> viewModelProvider;

  private Provider<SnackbarCreator> snackbarCreatorProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Utils> utilsProvider;

  public RoomsBaseView_MembersInjector(
      Provider<RoomsBaseViewModel> viewModelProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Utils> utilsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public void injectMembers(RoomsBaseView instance) {
    // Rejecting null up front gives a clear message instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.snackbarCreator = snackbarCreatorProvider.get();
    instance.resources = resourcesProvider.get();
    instance.utils = utilsProvider.get();
  }

  /**
   * The single-field setters do not check instance for null, so a null view fails at the field
   * write.
   */
  public static void injectViewModel(RoomsBaseView instance, Provider<RoomsBaseViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectSnackbarCreator(RoomsBaseView instance, Provider<SnackbarCreator> snackbarCreatorProvider) {
    instance.snackbarCreator = snackbarCreatorProvider.get();
  }

  public static void injectResources(RoomsBaseView instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectUtils(RoomsBaseView instance, Provider<Utils> utilsProvider) {
    instance.utils = utilsProvider.get();
  }
}
