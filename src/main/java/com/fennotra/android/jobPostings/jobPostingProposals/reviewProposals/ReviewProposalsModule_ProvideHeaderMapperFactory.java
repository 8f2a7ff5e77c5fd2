/*
 * Obtains a mapper from HeaderResponseDto to HeaderViewModel by calling
 * ReviewProposalsModule.provideHeaderMapper with Resources taken from its provider. It has the
 * same shape as the empty-state mapper factory in this package: a module instance held directly, a
 * Resources provider read on each get(), and a non-null check on the result.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewProposalsModule_ProvideHeaderMapperFactory
    implements Factory<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> {
  private final ReviewProposalsModule module;

  private final Provider<Resources> resourcesProvider;

  public ReviewProposalsModule_ProvideHeaderMapperFactory(
      ReviewProposalsModule module, Provider<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewModelMapper<HeaderResponseDto, HeaderViewModel> get() {
    // Resources is resolved before the module method runs; if the module returns null,
    // checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideHeaderMapper(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> create(
      ReviewProposalsModule module, Provider<Resources> resourcesProvider) {
    return new ReviewProposalsModule_ProvideHeaderMapperFactory(module, resourcesProvider);
  }
}
