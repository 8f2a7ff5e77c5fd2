/*
 * Dagger factory for the section view model, which needs no dependencies.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import dagger.internal.Factory;

public final class SavedProposalsSectionViewModel_Factory implements Factory<SavedProposalsSectionViewModel> {
  /**
   * A single stateless instance is shared, yet each get() still returns a new view model.
   */
  private static final SavedProposalsSectionViewModel_Factory INSTANCE = new SavedProposalsSectionViewModel_Factory();

  @Override
  public SavedProposalsSectionViewModel get() {  
    return new SavedProposalsSectionViewModel();  
  }

  public static Factory<SavedProposalsSectionViewModel> create() {  
    return INSTANCE;
  }
}
