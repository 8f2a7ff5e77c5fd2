/*
 * Wraps a single Context provider and builds a new FileUtils from it on every get(), keeping no
 * instance between calls.
 */
package com.fennotra.android.mvvmp.files;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtils_Factory implements Factory<FileUtils> {
  private final Provider<Context> context;

  @Override
  public FileUtils get() {
    return newInstance();
  }

  public FileUtils_Factory(Provider<Context> context) {
    assert context != null;
    this.context = context;
  }

  public FileUtils newInstance() {
    return new FileUtils(context.get());
  }

  public static Factory<FileUtils> create(Provider<Context> context) {
    return new FileUtils_Factory(context);
  }
}
