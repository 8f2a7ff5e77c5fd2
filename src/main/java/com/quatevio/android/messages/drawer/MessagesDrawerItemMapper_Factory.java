/*
 * Supplies MessagesDrawerItemMapper to Dagger from two providers: resources and a count mapper.
 * The factory stores the providers once and pulls a value from each on every get. Whether a
 * dependency is shared or fresh therefore depends on its provider.
 */
package com.quatevio.android.messages.drawer;

import com.fennotra.android.drawer.mappers.CountMapper;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesDrawerItemMapper_Factory implements Factory<com.quatevio.android.messages.drawer.MessagesDrawerItemMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<CountMapper> countMapperProvider;

  public MessagesDrawerItemMapper_Factory(
      Provider<Resources> resourcesProvider, Provider<CountMapper> countMapperProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert countMapperProvider != null;
    this.countMapperProvider = countMapperProvider;
  }

  @Override
  public com.quatevio.android.messages.drawer.MessagesDrawerItemMapper get() {
    // Arguments go in constructor order, resources first and then the count mapper, and a new
    // mapper is built on every call.
    return new com.quatevio.android.messages.drawer.MessagesDrawerItemMapper(
        resourcesProvider.get(), countMapperProvider.get());
  }

  public static Factory<com.quatevio.android.messages.drawer.MessagesDrawerItemMapper> create(
      Provider<Resources> resourcesProvider, Provider<CountMapper> countMapperProvider) {
    return new MessagesDrawerItemMapper_Factory(resourcesProvider, countMapperProvider);
  }
}
