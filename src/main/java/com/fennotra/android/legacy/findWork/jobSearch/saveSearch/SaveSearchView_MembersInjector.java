/*
 * Dagger members injector that fills SaveSearchView's viewModel and presenter fields from two
 * providers each time injectMembers is called.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSearchView_MembersInjector implements MembersInjector<SaveSearchView> {
  private final Provider<SaveSearchViewModel> viewModelProvider;
  
  private final Provider<SaveSearchPresenter> presenterProvider;
  
  public SaveSearchView_MembersInjector(Provider<SaveSearchViewModel> viewModelProvider, Provider<SaveSearchPresenter> presenterProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveSearchView> create(Provider<SaveSearchViewModel> viewModelProvider, Provider<SaveSearchPresenter> presenterProvider) {  
    return new SaveSearchView_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SaveSearchView instance) {  
    // A null view is rejected with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks each provider once; the fields are package-private, which allows the
    // assignment from here.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
