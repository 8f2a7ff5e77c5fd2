/*
 * Builds ProviderDetailsLanguagesMapper objects for Dagger, giving each the per-language mapper
 * taken from the injected provider. ProviderDetailsLanguageMapper_Factory can fill that role,
 * since Dagger factories are providers.
 */
package com.fennotra.android.providerDetails.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsLanguagesMapper_Factory
    implements Factory<ProviderDetailsLanguagesMapper> {
  private final Provider<ProviderDetailsLanguageMapper> languageMapperProvider;

  public ProviderDetailsLanguagesMapper_Factory(
      Provider<ProviderDetailsLanguageMapper> languageMapperProvider) {
    assert languageMapperProvider != null;
    this.languageMapperProvider = languageMapperProvider;
  }

  @Override
  public ProviderDetailsLanguagesMapper get() {
    // The language mapper is requested each time a languages mapper is constructed, not when this
    // factory is created.
    return new ProviderDetailsLanguagesMapper(languageMapperProvider.get());
  }

  public static Factory<ProviderDetailsLanguagesMapper> create(
      Provider<ProviderDetailsLanguageMapper> languageMapperProvider) {
    return new ProviderDetailsLanguagesMapper_Factory(languageMapperProvider);
  }
}
