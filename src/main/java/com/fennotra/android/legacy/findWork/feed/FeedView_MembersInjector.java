/*
 * Fills FeedView's two injected fields from their providers and is what FeedComponent.inject ends
 * up applying. Each call pulls a fresh presenter and view model, so any sharing depends on how
 * those providers are scoped.
 */
package com.fennotra.android.legacy.findWork.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedView_MembersInjector implements MembersInjector<FeedView> {
  private final Provider<FeedPresenter> presenterProvider;
  private final Provider<FeedViewModel> viewModelProvider;

  public FeedView_MembersInjector(
      Provider<FeedPresenter> presenterProvider, Provider<FeedViewModel> viewModelProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedView> create(
      Provider<FeedPresenter> presenterProvider, Provider<FeedViewModel> viewModelProvider) {  
    return new FeedView_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeedView instance) {  
    // A null instance fails at once with this message, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
