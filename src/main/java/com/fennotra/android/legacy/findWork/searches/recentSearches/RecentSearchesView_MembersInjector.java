/*
 * Fills a RecentSearchesView's presenter field from the provider given at creation, asking the
 * provider again on each injectMembers call.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentSearchesView_MembersInjector implements MembersInjector<RecentSearchesView> {
  private final Provider<RecentSearchesPresenter> presenterProvider;

  public RecentSearchesView_MembersInjector(
      Provider<RecentSearchesPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentSearchesView> create(
      Provider<RecentSearchesPresenter> presenterProvider) {  
    return new RecentSearchesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecentSearchesView instance) {  
    // A null view is rejected with a NullPointerException rather than skipped. The provider null
    // check in the constructor applies only when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
