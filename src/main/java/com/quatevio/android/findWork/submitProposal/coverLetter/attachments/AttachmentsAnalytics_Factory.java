/*
 * Builds AttachmentsAnalytics for dependency injection: it holds three providers and, on each
 * get(), pulls one value from each and passes them to the constructor in the order analytics
 * owner, Gson, Context.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.GoogleAnalyticsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsAnalytics_Factory implements Factory<AttachmentsAnalytics> {
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public AttachmentsAnalytics_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    // These asserts only run when the JVM has assertions enabled; with them off, a null provider
    // is stored and the failure moves to get().
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentsAnalytics get() {
    // A new instance is constructed on every call; any sharing of the three dependencies comes
    // from the providers, not from this factory.
    return new AttachmentsAnalytics(
        analyticsOwnerProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static Factory<AttachmentsAnalytics> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new AttachmentsAnalytics_Factory(analyticsOwnerProvider, gsonProvider, contextProvider);
  }
}
