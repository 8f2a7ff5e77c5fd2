/*
 * Fills AttachmentsView's package-private presenter field from presenterProvider; sharing the
 * view's package is what allows the direct field assignment.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentsView_MembersInjector implements MembersInjector<AttachmentsView> {
  private final Provider<AttachmentsPresenter> presenterProvider;

  public AttachmentsView_MembersInjector(Provider<AttachmentsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttachmentsView> create(
      Provider<AttachmentsPresenter> presenterProvider) {
    return new AttachmentsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttachmentsView instance) {
    // A null view fails fast with a descriptive NullPointerException. Otherwise a presenter is
    // fetched on every call, so injecting the same view twice may assign a different instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
