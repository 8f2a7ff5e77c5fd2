/*
 * Exposes a MainIntentsChain under the general IntentHandler type. get() obtains the chain from
 * its provider, passes it to the module's provideIntentHandler and null-checks the return value,
 * so code injecting IntentHandler receives whatever that method makes of the chain.
 */
package com.fennotra.android.main;

import com.fennotra.android.intentHandlers.IntentHandler;
import com.fennotra.android.intentHandlers.MainIntentsChain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainIntentsChainFactory implements Factory<IntentHandler> {
  private final MainActivityModule module;
  private final Provider<MainIntentsChain> mainIntentsChain;

  public MainActivityModule_ProvideMainIntentsChainFactory(
      MainActivityModule module, Provider<MainIntentsChain> mainIntentsChain) {
    assert module != null;
    this.module = module;
    assert mainIntentsChain != null;
    this.mainIntentsChain = mainIntentsChain;
  }

  @Override
  public IntentHandler get() {
    // The class is named after the intents chain, but the call is to provideIntentHandler. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideIntentHandler(mainIntentsChain.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntentHandler> create(
      MainActivityModule module, Provider<MainIntentsChain> mainIntentsChain) {
    return new MainActivityModule_ProvideMainIntentsChainFactory(module, mainIntentsChain);
  }
}
