/*
 * Dagger Factory for the scripts OkHttpClient. get() pulls the shared client first and then a
 * Context from their providers, and hands both to ScriptsModule. The module returns a copy of the
 * client with a disk cache, and a null result raises a NullPointerException.
 */
package com.quatevio.android.scripts;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScriptsModule_ProvideScriptsOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ScriptsModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Context> contextProvider;

  public ScriptsModule_ProvideScriptsOkHttpClientFactory(
      ScriptsModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: each call makes a new client and a new Cache object over the same
   * httpScripts directory. Reusing one client depends on a scoped provider around this factory.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideScriptsOkHttpClient(okHttpClientProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ScriptsModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new ScriptsModule_ProvideScriptsOkHttpClientFactory(
        module, okHttpClientProvider, contextProvider);
  }
}
