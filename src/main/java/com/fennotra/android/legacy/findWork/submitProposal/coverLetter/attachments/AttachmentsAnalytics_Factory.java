/*
 * Dagger factory for AttachmentsAnalytics that holds one provider per constructor argument and
 * asks each for a value on every get(). The values are passed in constructor order: analytics
 * owner, analytics API, Gson, context.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new AttachmentsAnalytics on every get(); any scoping to one
 * instance has to be applied by whoever wraps this factory.
 */
public final class AttachmentsAnalytics_Factory implements Factory<AttachmentsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<AttachmentAnalyticsApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public AttachmentsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<AttachmentAnalyticsApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentsAnalytics get() {
    // Each call asks all four providers anew, so whether dependencies are shared depends on how
    // those providers are scoped.
    return new AttachmentsAnalytics(analyticsOwnerProvider.get(), apiProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor, typed as the Factory interface.
   */
  public static Factory<AttachmentsAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<AttachmentAnalyticsApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new AttachmentsAnalytics_Factory(analyticsOwnerProvider, apiProvider, gsonProvider, contextProvider);
  }
}
