/*
 * Supplies a ViewModelMapper from Unit to ActionableAlertViewModel by handing a Resources from its
 * provider to MessagedProposalsModule.provideEmptyStateMapper. Construction only stores the module
 * and the provider. Both the module method and the provider are invoked inside get, once per call.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class MessagedProposalsModule_ProvideEmptyStateMapperFactory implements Factory<ViewModelMapper<Unit, ActionableAlertViewModel>> {
  private final MessagedProposalsModule module;

  private final Provider<Resources> resourcesProvider;

  public MessagedProposalsModule_ProvideEmptyStateMapperFactory(MessagedProposalsModule module, Provider<Resources> resourcesProvider) {  
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewModelMapper<Unit, ActionableAlertViewModel> get() {  
    // Nothing is cached here, so whether repeated calls share one mapper depends on the module
    // method. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEmptyStateMapper(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewModelMapper<Unit, ActionableAlertViewModel>> create(MessagedProposalsModule module, Provider<Resources> resourcesProvider) {  
    return new MessagedProposalsModule_ProvideEmptyStateMapperFactory(module, resourcesProvider);
  }
}
