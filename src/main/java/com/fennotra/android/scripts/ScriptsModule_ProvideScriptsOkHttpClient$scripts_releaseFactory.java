/*
 * Supplies an OkHttpClient for the scripts feature: get() takes a base OkHttpClient and a Context
 * from two providers and passes both to ScriptsModule.provideScriptsClient, whose result must be
 * non-null.
 */
package com.fennotra.android.scripts;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScriptsModule_ProvideScriptsOkHttpClient$scripts_releaseFactory implements Factory<OkHttpClient> {
  private final ScriptsModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Context> contextProvider;

  public ScriptsModule_ProvideScriptsOkHttpClient$scripts_releaseFactory(ScriptsModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {  
    // Java evaluates arguments left to right, so the base client provider is called before the
    // Context provider; a null from the module throws a NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(module.provideScriptsClient(okHttpClientProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ScriptsModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {  
    return new ScriptsModule_ProvideScriptsOkHttpClient$scripts_releaseFactory(module, okHttpClientProvider, contextProvider);
  }
}
