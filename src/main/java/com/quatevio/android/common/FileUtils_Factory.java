/*
 * Dagger factory that creates a new FileUtils on each get call, using the Context its provider
 * returns then. create only wraps the constructor, which asserts that the provider is non-null.
 */
package com.quatevio.android.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtils_Factory implements Factory<FileUtils> {
  private final Provider<Context> contextProvider;

  public FileUtils_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return new FileUtils(contextProvider.get());
  }

  public static Factory<FileUtils> create(Provider<Context> contextProvider) {
      return new FileUtils_Factory(contextProvider);
  }
}
