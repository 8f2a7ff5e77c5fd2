/*
 * Fills the viewModel and presenter fields of a SubcategoriesView that already exists, using two
 * providers stored at construction. Every injectMembers call asks both providers again, so whether
 * views share instances depends on how those providers are scoped.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubcategoriesView_MembersInjector implements MembersInjector<SubcategoriesView> {
  private final Provider<SubcategoriesViewModel> viewModelProvider;
  private final Provider<SubcategoriesPresenter> presenterProvider;

  public SubcategoriesView_MembersInjector(Provider<SubcategoriesViewModel> viewModelProvider, Provider<SubcategoriesPresenter> presenterProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider shows up later as
    // a NullPointerException inside injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubcategoriesView> create(Provider<SubcategoriesViewModel> viewModelProvider, Provider<SubcategoriesPresenter> presenterProvider) {
    return new SubcategoriesView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubcategoriesView instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
