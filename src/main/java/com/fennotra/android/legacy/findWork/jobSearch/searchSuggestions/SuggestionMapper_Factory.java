/*
 * Builds SuggestionMapper for Dagger from a Utils provider; each create fetches Utils and
 * constructs a new mapper, which builds its own text processor.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionMapper_Factory implements Factory<SuggestionMapper> {
  private final Provider<Utils> utilsProvider;

  @Override
  public SuggestionMapper get() {
    return create();
  }

  public SuggestionMapper_Factory(Provider<Utils> utilsProvider) {
    // This check runs only with assertions enabled.
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public SuggestionMapper create() {
    return new SuggestionMapper(utilsProvider.get());
  }

  public static Factory<SuggestionMapper> create(Provider<Utils> utilsProvider) {
    return new SuggestionMapper_Factory(utilsProvider);
  }
}
