/*
 * Supplies MainIntentsChain instances to Dagger from nine providers: eight intent handlers, for
 * login, invitations, offers, job postings, verification info, find work, job details and
 * messages, plus an analytics owner. create and the constructor only store the providers, and
 * nothing is resolved until get. get asks each provider once and passes the results in order to
 * the MainIntentsChain constructor. No result is cached here, so each get builds a new chain.
 */
package com.fennotra.android.intentHandlers;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.auth.login.LoginIntentHandler;
import com.fennotra.android.invitations.intentHandler.InvitationsIntentHandler;
import com.fennotra.android.jobPostings.intentHandler.JobPostingsIntentHandler;
import com.fennotra.android.legacy.findWork.FindWorkIntentHandler;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsIntentHandler;
import com.fennotra.android.legacy.messages.MessagesIntentHandler;
import com.fennotra.android.locationVerification.verificationInfo.VerificationInfoIntentHandler;
import com.fennotra.android.offers.OffersIntentHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainIntentsChain_Factory implements Factory<MainIntentsChain> {
  /**
   * Each provider field is written once in the constructor and is only read afterwards, in get.
   */
  private final Provider<LoginIntentHandler> loginIntentHandlerProvider;

  private final Provider<InvitationsIntentHandler> invitationsIntentHandlerProvider;

  private final Provider<OffersIntentHandler> offersIntentHandlerProvider;

  private final Provider<JobPostingsIntentHandler> jobPostingsIntentHandlerProvider;

  private final Provider<VerificationInfoIntentHandler> verificationInfoIntentHandlerProvider;

  private final Provider<FindWorkIntentHandler> findWorkIntentHandlerProvider;

  private final Provider<JobDetailsIntentHandler> jobDetailsIntentHandlerProvider;

  private final Provider<MessagesIntentHandler> messagesIntentHandlerProvider;

  /**
   * The analytics provider comes last in the constructor, in create and in get, after all eight
   * handler providers.
   */
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  public MainIntentsChain_Factory(
      Provider<LoginIntentHandler> loginIntentHandlerProvider,
      Provider<InvitationsIntentHandler> invitationsIntentHandlerProvider,
      Provider<OffersIntentHandler> offersIntentHandlerProvider,
      Provider<JobPostingsIntentHandler> jobPostingsIntentHandlerProvider,
      Provider<VerificationInfoIntentHandler> verificationInfoIntentHandlerProvider,
      Provider<FindWorkIntentHandler> findWorkIntentHandlerProvider,
      Provider<JobDetailsIntentHandler> jobDetailsIntentHandlerProvider,
      Provider<MessagesIntentHandler> messagesIntentHandlerProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored silently and fails later with a NullPointerException at the first get.
    assert loginIntentHandlerProvider != null;
    this.loginIntentHandlerProvider = loginIntentHandlerProvider;
    assert invitationsIntentHandlerProvider != null;
    this.invitationsIntentHandlerProvider = invitationsIntentHandlerProvider;
    assert offersIntentHandlerProvider != null;
    this.offersIntentHandlerProvider = offersIntentHandlerProvider;
    assert jobPostingsIntentHandlerProvider != null;
    this.jobPostingsIntentHandlerProvider = jobPostingsIntentHandlerProvider;
    assert verificationInfoIntentHandlerProvider != null;
    this.verificationInfoIntentHandlerProvider = verificationInfoIntentHandlerProvider;
    assert findWorkIntentHandlerProvider != null;
    this.findWorkIntentHandlerProvider = findWorkIntentHandlerProvider;
    assert jobDetailsIntentHandlerProvider != null;
    this.jobDetailsIntentHandlerProvider = jobDetailsIntentHandlerProvider;
    assert messagesIntentHandlerProvider != null;
    this.messagesIntentHandlerProvider = messagesIntentHandlerProvider;
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
  }

  /**
   * Called each time a MainIntentsChain is requested, and it makes nine provider lookups per call.
   */
  @Override
  public MainIntentsChain get() {
    // Java evaluates these arguments left to right, so the login handler is obtained first and the
    // analytics owner last. The order has to line up with the parameters of the MainIntentsChain
    // constructor.
    return new MainIntentsChain(loginIntentHandlerProvider.get(), invitationsIntentHandlerProvider.get(), offersIntentHandlerProvider.get(), jobPostingsIntentHandlerProvider.get(), verificationInfoIntentHandlerProvider.get(), findWorkIntentHandlerProvider.get(), jobDetailsIntentHandlerProvider.get(), messagesIntentHandlerProvider.get(), googleAnalyticsOwnerProvider.get());
  }

  /**
   * This static entry point adds no checks of its own, so the same assert-only null handling
   * applies to providers passed here.
   */
  public static Factory<MainIntentsChain> create(
      Provider<LoginIntentHandler> loginIntentHandlerProvider,
      Provider<InvitationsIntentHandler> invitationsIntentHandlerProvider,
      Provider<OffersIntentHandler> offersIntentHandlerProvider,
      Provider<JobPostingsIntentHandler> jobPostingsIntentHandlerProvider,
      Provider<VerificationInfoIntentHandler> verificationInfoIntentHandlerProvider,
      Provider<FindWorkIntentHandler> findWorkIntentHandlerProvider,
      Provider<JobDetailsIntentHandler> jobDetailsIntentHandlerProvider,
      Provider<MessagesIntentHandler> messagesIntentHandlerProvider,
      Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider) {
    return new MainIntentsChain_Factory(loginIntentHandlerProvider, invitationsIntentHandlerProvider, offersIntentHandlerProvider, jobPostingsIntentHandlerProvider, verificationInfoIntentHandlerProvider, findWorkIntentHandlerProvider, jobDetailsIntentHandlerProvider, messagesIntentHandlerProvider, googleAnalyticsOwnerProvider);
  }
}
