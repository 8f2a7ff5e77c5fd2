/*
 * Fills CategoriesView's view model and presenter fields directly from two providers; these
 * assignments compile only because those fields are not private.
 */
package com.quatevio.android.findWork.categories;

import com.quatevio.android.findWork.categories.viewModel.CategoriesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesView_MembersInjector implements MembersInjector<CategoriesView> {
  private final Provider<CategoriesViewModel> viewModelProvider;
  private final Provider<CategoriesPresenter> presenterProvider;

  public CategoriesView_MembersInjector(Provider<CategoriesViewModel> viewModelProvider,
      Provider<CategoriesPresenter> presenterProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesView> create(Provider<CategoriesViewModel> viewModelProvider, Provider<CategoriesPresenter> presenterProvider) {  
    return new CategoriesView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoriesView instance) {  
    // A null view is rejected with an explicit exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls fresh values, so a view gets whichever presenter instance presenterProvider
    // returns at that moment.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
