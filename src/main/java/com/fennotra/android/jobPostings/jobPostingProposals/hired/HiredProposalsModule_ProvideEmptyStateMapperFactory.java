/*
 * Supplies a ViewModelMapper from Unit to ActionableAlertViewModel by delegating to
 * HiredProposalsModule.provideEmptyStateMapper. The constructor and the static create method only
 * capture the module and a Resources provider. Nothing is resolved until get runs, at which point
 * Resources is fetched and handed to the module.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class HiredProposalsModule_ProvideEmptyStateMapperFactory implements Factory<ViewModelMapper<Unit, ActionableAlertViewModel>> {
  private final HiredProposalsModule module;

  private final Provider<Resources> resourcesProvider;

  public HiredProposalsModule_ProvideEmptyStateMapperFactory(HiredProposalsModule module, Provider<Resources> resourcesProvider) {  
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewModelMapper<Unit, ActionableAlertViewModel> get() {  
    // Every call fetches Resources again and calls the module again, so this factory keeps no
    // mapper of its own. A null from the module becomes a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideEmptyStateMapper(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelMapper<Unit, ActionableAlertViewModel>> create(HiredProposalsModule module, Provider<Resources> resourcesProvider) {  
    return new HiredProposalsModule_ProvideEmptyStateMapperFactory(module, resourcesProvider);
  }
}
