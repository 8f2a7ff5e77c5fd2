/*
 * Fills the presenter and viewModel fields of an existing FeedView from two providers. The fields
 * are package-private, so this injector in the same package can assign them directly.
 */
package com.quatevio.android.findWork.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedView_MembersInjector implements MembersInjector<FeedView> {
  private final Provider<FeedPresenter> presenterProvider;
  private final Provider<FeedViewModel> viewModelProvider;

  public FeedView_MembersInjector(
      Provider<FeedPresenter> presenterProvider,
      Provider<FeedViewModel> viewModelProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedView> create(
      Provider<FeedPresenter> presenterProvider,
      Provider<FeedViewModel> viewModelProvider) {
    return new FeedView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeedView instance) {
    // A null view is rejected before either provider is asked, so no presenter or view model is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
