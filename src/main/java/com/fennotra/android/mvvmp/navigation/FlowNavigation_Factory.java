/*
 * Supplies FlowNavigation instances built with a DefaultKeyProvider; the factory keeps the
 * provider and, on every get(), fetches a DefaultKeyProvider from it and constructs a new
 * FlowNavigation.
 */
package com.fennotra.android.mvvmp.navigation;

import com.fennotra.android.core.DefaultKeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowNavigation_Factory implements Factory<FlowNavigation> {
  private final Provider<DefaultKeyProvider> defaultKeyProvider;

  public FlowNavigation_Factory(Provider<DefaultKeyProvider> defaultKeyProvider) {
    // Checked only when assertions are enabled.
    assert defaultKeyProvider != null;
    this.defaultKeyProvider = defaultKeyProvider;
  }

  @Override
  public FlowNavigation get() {
    return new FlowNavigation(
        defaultKeyProvider.get());
  }

  public static Factory<FlowNavigation> create(Provider<DefaultKeyProvider> defaultKeyProvider) {
    return new FlowNavigation_Factory(defaultKeyProvider);
  }
}
