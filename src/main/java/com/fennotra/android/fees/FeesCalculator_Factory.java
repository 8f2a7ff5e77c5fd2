/*
 * Dagger factory for FeesCalculator: create() keeps a ScriptsInterpreter provider, and each get()
 * builds a new calculator around the interpreter that provider returns at that moment.
 */
package com.fennotra.android.fees;

import com.fennotra.android.scripts.ScriptsInterpreter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class FeesCalculator_Factory implements Factory<FeesCalculator> {
  private final Provider<ScriptsInterpreter> scriptsInterpreterProvider;

  @Override
  public FeesCalculator get() {
    return newInstance();
  }

  public FeesCalculator_Factory(Provider<ScriptsInterpreter> scriptsInterpreterProvider) {
    assert scriptsInterpreterProvider != null;
    this.scriptsInterpreterProvider = scriptsInterpreterProvider;
  }

  public FeesCalculator newInstance() {
    // Each calculator closes the interpreter it receives here, so whether interpreters are shared
    // depends on the provider's binding.
    return new FeesCalculator(
        scriptsInterpreterProvider.get());
  }

  public static Factory<FeesCalculator> create(Provider<ScriptsInterpreter> scriptsInterpreterProvider) {
    return new FeesCalculator_Factory(scriptsInterpreterProvider);
  }
}
