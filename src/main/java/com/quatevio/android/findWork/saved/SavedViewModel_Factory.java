/*
 * Dagger factory that builds a SavedViewModel by asking each of its two providers for a child view
 * model.
 */
package com.quatevio.android.findWork.saved;

import com.quatevio.android.findWork.saved.savedJobs.viewModels.SavedJobsViewModel;
import com.quatevio.android.findWork.saved.savedProposalsSection.SavedProposalsSectionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class SavedViewModel_Factory implements Factory<SavedViewModel> { 
  private final Provider<SavedJobsViewModel> savedJobsViewModelProvider; 
  private final Provider<SavedProposalsSectionViewModel> savedProposalsSectionViewModelProvider; 
 
  public SavedViewModel_Factory(Provider<SavedJobsViewModel> savedJobsViewModelProvider, Provider<SavedProposalsSectionViewModel> savedProposalsSectionViewModelProvider) { 
    // Asserts only fire when assertions are enabled; without them a null provider surfaces at the
    // first get.
    assert savedJobsViewModelProvider != null; 
    this.savedJobsViewModelProvider = savedJobsViewModelProvider; 
    assert savedProposalsSectionViewModelProvider != null; 
    this.savedProposalsSectionViewModelProvider = savedProposalsSectionViewModelProvider; 
  } 
 
  @Override 
  public SavedViewModel get() { 
    // No members injector is involved because SavedViewModel has no injected fields; each get
    // calls both providers again, so whether the children are shared depends on those providers.
    return new SavedViewModel(savedJobsViewModelProvider.get(), savedProposalsSectionViewModelProvider.get()); 
  } 
 
  public static Factory<SavedViewModel> create(Provider<SavedJobsViewModel> savedJobsViewModelProvider, Provider<SavedProposalsSectionViewModel> savedProposalsSectionViewModelProvider) { 
    return new SavedViewModel_Factory(savedJobsViewModelProvider, savedProposalsSectionViewModelProvider); 
  } 
}
