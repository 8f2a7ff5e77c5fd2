/*
 * Each get builds a new DownloadUtils from the current context and FileUtils providers, so every
 * call also registers another download-complete receiver through the constructor.
 */
package com.quatevio.android.common.utils;

import android.content.Context;

import com.fennotra.android.mvvmp.files.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUtils_Factory implements Factory<DownloadUtils> {
  private final Provider<Context> contextProvider;
  private final Provider<FileUtils> fileUtilsProvider;

  public DownloadUtils_Factory(Provider<Context> contextProvider, Provider<FileUtils> fileUtilsProvider) {
    // These null checks run only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public DownloadUtils get() {
    return new DownloadUtils(contextProvider.get(), fileUtilsProvider.get());
  }

  /**
   * create returns a new factory on each call, unlike TextProcessor_Factory's shared instance.
   */
  public static Factory<DownloadUtils> create(Provider<Context> contextProvider, Provider<FileUtils> fileUtilsProvider) {
    return new DownloadUtils_Factory(contextProvider, fileUtilsProvider);
  }
}
