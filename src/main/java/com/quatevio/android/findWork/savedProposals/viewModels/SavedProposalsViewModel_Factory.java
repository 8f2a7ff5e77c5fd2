/*
 * Single-instance factory whose get builds a fresh SavedProposalsViewModel on each call; create
 * hands out the lone INSTANCE.
 */
package com.quatevio.android.findWork.savedProposals.viewModels;

import dagger.internal.Factory;

public enum SavedProposalsViewModel_Factory implements Factory<SavedProposalsViewModel> {
  INSTANCE;

  @Override
  public SavedProposalsViewModel get() {
    return new SavedProposalsViewModel();
  }

  public static Factory<SavedProposalsViewModel> create() {
    return INSTANCE;
  }
}
