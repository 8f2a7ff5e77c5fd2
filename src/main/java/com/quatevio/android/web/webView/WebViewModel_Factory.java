/*
 * Dagger factory that builds a WebViewModel from an ErrorStateViewModel provider. create() wraps
 * the given provider in a new factory. Each get() asks the provider again and constructs a new
 * model, so nothing is cached here; whether the ErrorStateViewModel itself is shared depends on
 * the provider.
 */
package com.quatevio.android.web.webView;

import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  @Override
  public WebViewModel get() {
    return createViewModel();
  }

  public WebViewModel_Factory(Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  public static Factory<WebViewModel> create(
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {
    return new WebViewModel_Factory(errorStateViewModelProvider);
  }

  public WebViewModel createViewModel() {
    return new WebViewModel(errorStateViewModelProvider.get());
  }
}
