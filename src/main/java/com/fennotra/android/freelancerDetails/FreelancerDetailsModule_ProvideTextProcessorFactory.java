/*
 * Supplies a TextProcessor by passing an Android Context from its provider into the module's
 * provideTextProcessor. It fails with NullPointerException if the module returns null.
 */
package com.fennotra.android.freelancerDetails;

import android.content.Context;

import com.quatevio.android.common.textProcessing.TextProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreelancerDetailsModule_ProvideTextProcessorFactory implements Factory<TextProcessor> {
  private final FreelancerDetailsModule module;
  private final Provider<Context> contextProvider;

  public FreelancerDetailsModule_ProvideTextProcessorFactory(FreelancerDetailsModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextProcessor get() {
    // The Context is fetched again on each get call, so the processor receives whatever Context
    // the provider yields at that moment.
    return Preconditions.checkNotNull(
        module.provideTextProcessor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextProcessor> create(FreelancerDetailsModule module, Provider<Context> contextProvider) {
    return new FreelancerDetailsModule_ProvideTextProcessorFactory(module, contextProvider);
  }
}
