/*
 * Supplies ToolbarOwnerDispatcher by passing the ActivityOwner from its provider into the module's
 * provideToolbarOwnerDispatcher. get() fetches the owner each time and rejects a null dispatcher.
 */
package com.fennotra.android.main;

import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.ToolbarOwnerDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarOwnerDispatcherFactory implements Factory<ToolbarOwnerDispatcher> {
  private final MainActivityModule module;
  private final Provider<ActivityOwner> activityOwner;

  public MainActivityModule_ProvideToolbarOwnerDispatcherFactory(
      MainActivityModule module, Provider<ActivityOwner> activityOwner) {
    assert module != null;
    this.module = module;
    assert activityOwner != null;
    this.activityOwner = activityOwner;
  }

  @Override
  public ToolbarOwnerDispatcher get() {
    // Like the analytics factory, this depends on ActivityOwner, so that binding must exist for
    // either to work. The owner is resolved before the module method runs.
    return Preconditions.checkNotNull(
        module.provideToolbarOwnerDispatcher(activityOwner.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToolbarOwnerDispatcher> create(
      MainActivityModule module, Provider<ActivityOwner> activityOwner) {
    return new MainActivityModule_ProvideToolbarOwnerDispatcherFactory(module, activityOwner);
  }
}
