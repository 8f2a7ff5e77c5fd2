/*
 * Builds a new FeedEmptyStateMapper on each get call, using whatever Resources the provider
 * returns at that moment.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedEmptyStateMapper_Factory implements Factory<FeedEmptyStateMapper> {
  private final Provider<Resources> resourcesProvider;

  public FeedEmptyStateMapper_Factory(Provider<Resources> resourcesProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider is stored and
    // fails later inside get.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FeedEmptyStateMapper get() {
    return new FeedEmptyStateMapper(resourcesProvider.get());
  }

  public static Factory<FeedEmptyStateMapper> create(Provider<Resources> resourcesProvider) {
    return new FeedEmptyStateMapper_Factory(resourcesProvider);
  }
}
