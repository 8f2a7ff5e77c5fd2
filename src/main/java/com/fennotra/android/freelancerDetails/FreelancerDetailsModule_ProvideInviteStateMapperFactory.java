/*
 * Supplies an object typed as ViewModelMapper<InviteFreelancerStatus,FreelancerDetailsViewModel>.
 * get fetches an InviteFreelancerDetailsStatusMapper from its provider and hands it to the
 * module's provideStatusViewModelMapper.
 */
package com.fennotra.android.freelancerDetails;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.freelancerDetails.mappers.InviteFreelancerDetailsStatusMapper;
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel;
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreelancerDetailsModule_ProvideInviteStateMapperFactory implements Factory<ViewModelMapper<InviteFreelancerStatus,FreelancerDetailsViewModel>> {
  private final FreelancerDetailsModule module;
  private final Provider<InviteFreelancerDetailsStatusMapper> mapperProvider;

  public FreelancerDetailsModule_ProvideInviteStateMapperFactory(FreelancerDetailsModule module, Provider<InviteFreelancerDetailsStatusMapper> mapperProvider) {
    assert module != null;
    this.module = module;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModelMapper<InviteFreelancerStatus,FreelancerDetailsViewModel> get() {
    // Callers depend only on the ViewModelMapper type, while the concrete mapper comes in through
    // mapperProvider. A null return from the module raises NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideStatusViewModelMapper(mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelMapper<InviteFreelancerStatus,FreelancerDetailsViewModel>> create(FreelancerDetailsModule module, Provider<InviteFreelancerDetailsStatusMapper> mapperProvider) {
    return new FreelancerDetailsModule_ProvideInviteStateMapperFactory(module, mapperProvider);
  }
}
