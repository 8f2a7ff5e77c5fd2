/*
 * Supplies InvitationsMapper instances that combine an InvitationItemMapper with a mapper from
 * HeaderResponseDto to HeaderViewModel. get() resolves both providers, the item mapper first, and
 * passes them to the constructor, so each call yields a new InvitationsMapper.
 */
package com.fennotra.android.invitations.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationsMapper_Factory implements Factory<InvitationsMapper> {
  private final Provider<InvitationItemMapper> invitationItemMapperProvider;

  /**
   * The generic types must match exactly for a binding to fill this field; a ViewModelMapper with
   * other type arguments is a different injection key.
   */
  private final Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>>
      headerViewModelMapperProvider;

  public InvitationsMapper_Factory(
      Provider<InvitationItemMapper> invitationItemMapperProvider,
      Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerViewModelMapperProvider) {
    // These null checks rely on assertions being enabled.
    assert invitationItemMapperProvider != null;
    this.invitationItemMapperProvider = invitationItemMapperProvider;
    assert headerViewModelMapperProvider != null;
    this.headerViewModelMapperProvider = headerViewModelMapperProvider;
  }

  @Override
  public InvitationsMapper get() {
    return new InvitationsMapper(invitationItemMapperProvider.get(), headerViewModelMapperProvider.get());
  }

  public static Factory<InvitationsMapper> create(
      Provider<InvitationItemMapper> invitationItemMapperProvider,
      Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> headerViewModelMapperProvider) {
    return new InvitationsMapper_Factory(invitationItemMapperProvider, headerViewModelMapperProvider);
  }
}
