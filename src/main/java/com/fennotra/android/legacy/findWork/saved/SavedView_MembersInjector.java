/*
 * Fills SavedView's two injectable fields, presenter and view model, from their providers. Each
 * call to injectMembers takes a fresh value from each provider.
 */
package com.fennotra.android.legacy.findWork.saved;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedView_MembersInjector implements MembersInjector<SavedView> {
  private final Provider<SavedPresenter> presenterProvider;

  private final Provider<SavedViewModel> viewModelProvider;

  public SavedView_MembersInjector(
      Provider<SavedPresenter> presenterProvider, Provider<SavedViewModel> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SavedView> create(
      Provider<SavedPresenter> presenterProvider, Provider<SavedViewModel> viewModelProvider) {
    return new SavedView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SavedView instance) {
    // A null target is rejected with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because both fields in SavedView are package-private and this class
    // is in the same package.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
