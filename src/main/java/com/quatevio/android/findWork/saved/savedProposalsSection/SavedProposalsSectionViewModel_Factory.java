/*
 * Enum factory whose single INSTANCE builds a new SavedProposalsSectionViewModel on every get()
 * and is returned by create().
 */
package com.quatevio.android.findWork.saved.savedProposalsSection;

import dagger.internal.Factory;

public enum SavedProposalsSectionViewModel_Factory implements Factory<SavedProposalsSectionViewModel> {
  INSTANCE;

  @Override
  public SavedProposalsSectionViewModel get() {
    return new SavedProposalsSectionViewModel();
  }

  public static Factory<SavedProposalsSectionViewModel> create() {
    return INSTANCE;
  }
}
