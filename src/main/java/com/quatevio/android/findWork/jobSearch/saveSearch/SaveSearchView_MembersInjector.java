/*
 * Injects SaveSearchView's package-private viewModel and presenter fields from two providers,
 * assigning them directly, which is why this class sits in the same package.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

import com.quatevio.android.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;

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
    // A null view fails at once with a NullPointerException rather than when the first field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the presenter; each call takes a value from the provider, so
    // reuse depends on the provider's scope.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();  }

}
