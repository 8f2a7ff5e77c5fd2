/*
 * Supplies the ViewModelMapper that turns a HeaderResponseDto into a HeaderViewModel, built by
 * SubmittedProposalsModule from a Resources instance taken from its provider. The constructor
 * stores the module and the provider, and each get() or provideHeaderMapper() call builds a mapper
 * through the module anew.
 */
package com.fennotra.android.submittedProposals;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmittedProposalsModule_ProvideHeaderMapperFactory implements Factory {
    private final SubmittedProposalsModule module;
    private final Provider<Resources> resourcesProvider;

    /**
     * Returns Object because the class implements the raw Factory type, while callers going
     * through create see a typed Factory.
     */
    @Override
    public Object get() {
        return provideHeaderMapper();
    }

    public SubmittedProposalsModule_ProvideHeaderMapperFactory(SubmittedProposalsModule module, Provider<Resources> resourcesProvider) {  
    // Enforced only with assertions enabled.
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }
  
  public com.quatevio.android.common.ViewModelMapper<HeaderResponseDto, HeaderViewModel> provideHeaderMapper() {    
    // A null mapper from the module becomes a NullPointerException carrying this message rather
    // than a null dependency.
    com.quatevio.android.common.ViewModelMapper<HeaderResponseDto, HeaderViewModel> result = Preconditions.checkNotNull(module.provideHeaderMapper(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<com.quatevio.android.common.ViewModelMapper<HeaderResponseDto, HeaderViewModel>> create(SubmittedProposalsModule module, Provider<Resources> resourcesProvider) {  
    return new SubmittedProposalsModule_ProvideHeaderMapperFactory(module, resourcesProvider);
  }}
