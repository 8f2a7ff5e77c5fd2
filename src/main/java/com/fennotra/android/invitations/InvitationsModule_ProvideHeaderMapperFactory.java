/*
 * Provides a ViewModelMapper that turns a HeaderResponseDto into a HeaderViewModel.
 * InvitationsModule.provideHeaderMapper creates it from a Resources instance fetched at each get.
 * The module instance is fixed at construction, while Resources is resolved anew on every call.
 */
package com.fennotra.android.invitations;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationsModule_ProvideHeaderMapperFactory implements Factory<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> {
  private final InvitationsModule module;

  private final Provider<Resources> resourcesProvider;

  public InvitationsModule_ProvideHeaderMapperFactory(
      InvitationsModule module, 
      Provider<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewModelMapper<HeaderResponseDto, HeaderViewModel> get() {
    // If the module returns no mapper, this throws a NullPointerException with this message, so
    // dependents never receive a null mapper.
    return Preconditions.checkNotNull(
        module.provideHeaderMapper(resourcesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> create(
      InvitationsModule module, Provider<Resources> resourcesProvider) {
    return new InvitationsModule_ProvideHeaderMapperFactory(module, resourcesProvider);
  }
}
