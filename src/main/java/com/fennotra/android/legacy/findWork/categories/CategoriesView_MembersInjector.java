/*
 * Dagger members injector that assigns CategoriesView's view model and presenter fields from their
 * providers.
 */
package com.fennotra.android.legacy.findWork.categories;

import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesView_MembersInjector implements MembersInjector<CategoriesView> {
  private final Provider<CategoriesViewModel> viewModelProvider;

  private final Provider<CategoriesPresenter> presenterProvider;

  public CategoriesView_MembersInjector(
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<CategoriesPresenter> presenterProvider) {
    // Assert-based checks, active only when assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesView> create(
      Provider<CategoriesViewModel> viewModelProvider,
      Provider<CategoriesPresenter> presenterProvider) {
    return new CategoriesView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesView instance) {
    // A null view is rejected up front with a NullPointerException rather than failing at the
    // first field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, which works because they are package-private and this class is
    // in the view's package. Each call pulls new values from the providers.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
