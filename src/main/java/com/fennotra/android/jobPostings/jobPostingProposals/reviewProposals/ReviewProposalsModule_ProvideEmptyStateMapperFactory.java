/*
 * Delegates to ReviewProposalsModule.provideEmptyStateMapper to obtain a mapper from kotlin Unit
 * to ActionableAlertViewModel, passing it the Resources taken from its provider. Because the input
 * type is Unit, callers pass no data when they map. The module is held directly rather than
 * through a provider, so every get() calls the same module object.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ReviewProposalsModule_ProvideEmptyStateMapperFactory
    implements Factory<ViewModelMapper<Unit, ActionableAlertViewModel>> {
  private final ReviewProposalsModule module;

  private final Provider<Resources> resourcesProvider;

  public ReviewProposalsModule_ProvideEmptyStateMapperFactory(
      ReviewProposalsModule module, Provider<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewModelMapper<Unit, ActionableAlertViewModel> get() {
    // Preconditions.checkNotNull turns a null from the module method into an immediate
    // NullPointerException carrying this message, so null never reaches the code that injects the
    // mapper.
    return Preconditions.checkNotNull(
        module.provideEmptyStateMapper(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelMapper<Unit, ActionableAlertViewModel>> create(
      ReviewProposalsModule module, Provider<Resources> resourcesProvider) {
    return new ReviewProposalsModule_ProvideEmptyStateMapperFactory(module, resourcesProvider);
  }
}
