/*
 * Stateless Dagger factory that returns a new AttachmentsViewModel from every get() call.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.viewModels;

import dagger.internal.Factory;

public enum AttachmentsViewModel_Factory implements Factory<AttachmentsViewModel> {
  /**
   * A single enum constant serves as the shared factory, because the constructor needs no
   * dependencies.
   */
  INSTANCE;

  @Override
  public AttachmentsViewModel get() {
    return new AttachmentsViewModel();
  }

  public static Factory<AttachmentsViewModel> create() {
    return INSTANCE;
  }
}
