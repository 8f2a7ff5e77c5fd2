/*
 * Injects a RecentSearchesView by assigning its package-visible presenter field from the stored
 * provider, with one provider lookup per call.
 */
package com.quatevio.android.findWork.searches.recentSearches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentSearchesView_MembersInjector implements MembersInjector<RecentSearchesView> {
  private final Provider<RecentSearchesPresenter> presenterProvider;

  public RecentSearchesView_MembersInjector(Provider<RecentSearchesPresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentSearchesView> create(
      Provider<RecentSearchesPresenter> presenterProvider) {
    return new RecentSearchesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecentSearchesView instance) {
    // A null target fails fast with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
