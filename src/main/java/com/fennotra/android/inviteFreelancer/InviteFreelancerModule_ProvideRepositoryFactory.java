/*
 * Turns the module's provideInviteFreelancerRepository method into a Factory, so the repository
 * can be requested through a Provider. The storage dependency is resolved inside get() rather than
 * when the factory is constructed.
 */
package com.fennotra.android.inviteFreelancer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps InviteFreelancerModule.provideInviteFreelancerRepository; the storage is fetched from its provider on each
 * get(), so each repository may receive a fresh storage.
 */
public final class InviteFreelancerModule_ProvideRepositoryFactory implements Factory<InviteFreelancerRepository> {
  private final InviteFreelancerModule module;
  private final Provider<InviteFreelancerStorage> inviteFreelancerStorageProvider;

  public InviteFreelancerModule_ProvideRepositoryFactory(
      InviteFreelancerModule module,
      Provider<InviteFreelancerStorage> inviteFreelancerStorageProvider) {
    // Both references are stored as given; with assertions disabled, a null here only shows up as
    // a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert inviteFreelancerStorageProvider != null;
    this.inviteFreelancerStorageProvider = inviteFreelancerStorageProvider;
  }

  @Override
  public InviteFreelancerRepository get() {
    // checkNotNull rejects a null repository from the module and throws a NullPointerException
    // with the message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideInviteFreelancerRepository(inviteFreelancerStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteFreelancerRepository> create(
      InviteFreelancerModule module,
      Provider<InviteFreelancerStorage> inviteFreelancerStorageProvider) {
    return new InviteFreelancerModule_ProvideRepositoryFactory(module, inviteFreelancerStorageProvider);
  }
}
