/*
 * Creates a new SuggestionMapper on each get() call from a Utils taken from the stored provider.
 * The mapper builds its text processor in its constructor, so each call also builds a new
 * processor.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionMapper_Factory implements Factory<SuggestionMapper> {
  private final Provider<Utils> utilsProvider;

  public SuggestionMapper_Factory(Provider<Utils> utilsProvider) {
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SuggestionMapper get() {
    return new SuggestionMapper(utilsProvider.get());
  }

  public static Factory<SuggestionMapper> create(Provider<Utils> utilsProvider) {
    return new SuggestionMapper_Factory(utilsProvider);
  }
}
