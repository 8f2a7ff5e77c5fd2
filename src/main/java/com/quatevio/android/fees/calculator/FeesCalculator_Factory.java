/*
 * Dagger factory for FeesCalculator: each get() asks the provider for a JavaScriptInterpreter and
 * wraps it in a new calculator, so whether calculators share an interpreter depends on how that
 * provider is scoped.
 */
package com.quatevio.android.fees.calculator;

import com.quatevio.android.JavaScriptInterpreter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeesCalculator_Factory implements Factory<FeesCalculator> {
  private final Provider<JavaScriptInterpreter> interpreterProvider;

  public FeesCalculator_Factory(Provider<JavaScriptInterpreter> interpreterProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails later, at get().
    assert interpreterProvider != null;
    this.interpreterProvider = interpreterProvider;
  }

  @Override
  public FeesCalculator get() {
    return new FeesCalculator(interpreterProvider.get());
  }

  public static Factory<FeesCalculator> create(Provider<JavaScriptInterpreter> interpreterProvider) {
    return new FeesCalculator_Factory(interpreterProvider);
  }
}
