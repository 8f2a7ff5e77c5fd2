/*
 * Supplies a ViewModelMapper from HeaderResponseDto to HeaderViewModel by passing a Resources from
 * its provider into HiredProposalsModule.provideHeaderMapper. The module and provider are captured
 * at construction, through either the constructor or create. The module method runs only when get
 * is called.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiredProposalsModule_ProvideHeaderMapperFactory implements Factory<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> {
  private final HiredProposalsModule module;

  private final Provider<Resources> resourcesProvider;

  public HiredProposalsModule_ProvideHeaderMapperFactory(HiredProposalsModule module, Provider<Resources> resourcesProvider) {  
    assert module != null;
    this.module = module;
    // The assert checks only when JVM assertions are enabled. With them off, a null provider is
    // stored and the NullPointerException surfaces at get instead.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewModelMapper<HeaderResponseDto, HeaderViewModel> get() {  
    return Preconditions.checkNotNull(
        module.provideHeaderMapper(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> create(HiredProposalsModule module, Provider<Resources> resourcesProvider) {  
    return new HiredProposalsModule_ProvideHeaderMapperFactory(module, resourcesProvider);
  }
}
