/*
 * Supplies a FreelancerDetailsRepository by passing a FreelancerDetailsStorage, pulled from its
 * provider on each get call, into the module's provideFreelancerDetailsRepository method.
 */
package com.fennotra.android.freelancerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreelancerDetailsGlobalModule_ProvideFreelancerDetailsRepositoryFactory implements Factory<FreelancerDetailsRepository> {
  private final FreelancerDetailsGlobalModule module;
  private final Provider<FreelancerDetailsStorage> storageProvider;

  public FreelancerDetailsGlobalModule_ProvideFreelancerDetailsRepositoryFactory(FreelancerDetailsGlobalModule module, Provider<FreelancerDetailsStorage> storageProvider) {
    assert module != null;
    this.module = module;
    // These asserts fire only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails with NullPointerException on the first get call.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public FreelancerDetailsRepository get() {
    // A null repository from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFreelancerDetailsRepository(storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreelancerDetailsRepository> create(FreelancerDetailsGlobalModule module, Provider<FreelancerDetailsStorage> storageProvider) {
    return new FreelancerDetailsGlobalModule_ProvideFreelancerDetailsRepositoryFactory(module, storageProvider);
  }
}
