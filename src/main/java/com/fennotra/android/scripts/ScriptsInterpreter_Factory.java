/*
 * Builds a new ScriptsInterpreter on each get() call, passing it the Gson instance that the
 * injected provider returns at that moment.
 */
package com.fennotra.android.scripts;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScriptsInterpreter_Factory implements Factory<ScriptsInterpreter> {
  private final Provider<Gson> gsonProvider;

  public ScriptsInterpreter_Factory(Provider<Gson> gsonProvider) {  
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScriptsInterpreter get() {  
    // The provider is asked on every call, so whether interpreters share one Gson depends on how
    // that provider is scoped.
    return new ScriptsInterpreter(gsonProvider.get());
  }

  public static Factory<ScriptsInterpreter> create(Provider<Gson> gsonProvider) {  
    return new ScriptsInterpreter_Factory(gsonProvider);
  }
}
