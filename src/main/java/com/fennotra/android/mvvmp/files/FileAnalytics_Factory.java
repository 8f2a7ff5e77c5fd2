/*
 * Builds a FileAnalytics from three providers: the analytics owner, a Gson instance and Resources.
 * create() wraps them in a new factory. Each get() goes through newInstance() and produces a
 * separate FileAnalytics, so this factory caches nothing.
 */
package com.fennotra.android.mvvmp.files;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileAnalytics_Factory implements Factory<FileAnalytics> {
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwner;
  private final Provider<Gson> gson;
  private final Provider<Resources> resources;

  @Override
  public FileAnalytics get() {
    return newInstance();
  }

  public FileAnalytics_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwner, Provider<Gson> gson, Provider<Resources> resources) {
    assert googleAnalyticsOwner != null;
    this.googleAnalyticsOwner = googleAnalyticsOwner;
    assert gson != null;
    this.gson = gson;
    assert resources != null;
    this.resources = resources;
  }

  public FileAnalytics newInstance() {
    // Arguments are fetched in constructor order. A provider that throws here aborts creation
    // before any FileAnalytics exists.
    return new FileAnalytics(googleAnalyticsOwner.get(), gson.get(), resources.get());
  }

  public static Factory<FileAnalytics> create(Provider<GoogleAnalyticsOwner> googleAnalyticsOwner, Provider<Gson> gson, Provider<Resources> resources) {
    return new FileAnalytics_Factory(googleAnalyticsOwner, gson, resources);
  }
}
