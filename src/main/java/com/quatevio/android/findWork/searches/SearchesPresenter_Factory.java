/*
 * Builds SearchesPresenter instances. get takes a view model from its provider, constructs the
 * presenter, and then runs the members injector on it before returning. Both dependencies are held
 * from construction, and create is the static entry point that pairs them.
 */
package com.quatevio.android.findWork.searches;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchesPresenter_Factory implements Factory<SearchesPresenter> {
  private final MembersInjector<SearchesPresenter> searchesPresenterMembersInjector;
  private final Provider<SearchesViewModel> viewModelProvider;

  public SearchesPresenter_Factory(
      MembersInjector<SearchesPresenter> searchesPresenterMembersInjector,
      Provider<SearchesViewModel> viewModelProvider) {  
    // When assertions are enabled, a null dependency fails here at setup instead of later inside
    // get.
    assert searchesPresenterMembersInjector != null;
    this.searchesPresenterMembersInjector = searchesPresenterMembersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchesPresenter get() {  
    return MembersInjectors.injectMembers(searchesPresenterMembersInjector, new SearchesPresenter(viewModelProvider.get()));
  }

  public static Factory<SearchesPresenter> create(
      MembersInjector<SearchesPresenter> searchesPresenterMembersInjector,
      Provider<SearchesViewModel> viewModelProvider) {  
    return new SearchesPresenter_Factory(searchesPresenterMembersInjector, viewModelProvider);
  }
}
