/*
 * Supplies the mapper that turns a HeaderResponseDto into a HeaderViewModel by passing a Resources
 * from its provider to PendingOffersModule.provideHeaderMapper. The module is held directly rather
 * than through a provider, so every get call reuses the same module object.
 */
package com.fennotra.android.offers.pendingOffers;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingOffersModule_ProvideHeaderMapperFactory implements Factory<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> {
  private final PendingOffersModule module;

  private final Provider<Resources> resources;

  public PendingOffersModule_ProvideHeaderMapperFactory(
      PendingOffersModule module,
      Provider<Resources> resources) {
    assert module != null;
    this.module = module;
    assert resources != null;
    this.resources = resources;
  }

  @Override
  public ViewModelMapper<HeaderResponseDto, HeaderViewModel> get() {
    // If the module method returns null, a NullPointerException carrying this message is thrown
    // here rather than letting null reach the injection site.
    return Preconditions.checkNotNull(
        module.provideHeaderMapper(resources.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> create(
      PendingOffersModule module,
      Provider<Resources> resources) {
    return new PendingOffersModule_ProvideHeaderMapperFactory(module, resources);
  }
}
