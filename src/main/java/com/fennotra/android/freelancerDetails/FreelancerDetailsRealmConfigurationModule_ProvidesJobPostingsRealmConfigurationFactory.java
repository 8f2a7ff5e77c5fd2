/*
 * Supplies a RealmConfiguration by calling the module's provideRealmConfiguration. That method
 * takes no inputs, so this factory depends on nothing but the module instance.
 */
package com.fennotra.android.freelancerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class FreelancerDetailsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final FreelancerDetailsRealmConfigurationModule module;

  public FreelancerDetailsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory(FreelancerDetailsRealmConfigurationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    // A null configuration from the module causes NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideRealmConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmConfiguration> create(FreelancerDetailsRealmConfigurationModule module) {
    return new FreelancerDetailsRealmConfigurationModule_ProvidesJobPostingsRealmConfigurationFactory(module);
  }
}
