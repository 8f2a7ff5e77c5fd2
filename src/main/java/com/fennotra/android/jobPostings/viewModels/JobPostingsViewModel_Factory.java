/*
 * Builds a JobPostingsViewModel on each get() from four providers: a toolbar view model, a
 * loading-more indicator view model, an OnItemBind that chooses the binding for each ViewModel
 * item of a list, and an error-state view model. The providers are stored at construction and only
 * read inside get(), so every view model receives whatever the providers return at that call.
 * create() is a static wrapper around the constructor.
 */
package com.fennotra.android.jobPostings.viewModels;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class JobPostingsViewModel_Factory implements Factory<JobPostingsViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;
  private final Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModelProvider;
  private final Provider<OnItemBind<ViewModel>> onItemBindProvider;
  private final Provider<ErrorStateViewModel> errorStateViewModelProvider;

  /**
   * Each assert runs only when the JVM has assertions enabled, and without them a null provider is
   * stored and fails with a NullPointerException at the first get().
   */
  public JobPostingsViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModelProvider,
      Provider<OnItemBind<ViewModel>> onItemBindProvider,
      Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
    assert toolbarViewModelProvider != null;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    assert loadingMoreIndicatorViewModelProvider != null;
    this.loadingMoreIndicatorViewModelProvider = loadingMoreIndicatorViewModelProvider;
    assert onItemBindProvider != null;
    this.onItemBindProvider = onItemBindProvider;
    assert errorStateViewModelProvider != null;
    this.errorStateViewModelProvider = errorStateViewModelProvider;
  }

  @Override
  public JobPostingsViewModel get() {  
    // One get() per provider per call, passed in the constructor's parameter order, and this
    // factory caches nothing, so repeated calls share an object only if a provider itself returns
    // the same one.
    return new JobPostingsViewModel(toolbarViewModelProvider.get(), loadingMoreIndicatorViewModelProvider.get(), onItemBindProvider.get(), errorStateViewModelProvider.get());
  }

  public static Factory<JobPostingsViewModel> create(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<LoadingMoreIndicatorViewModel> loadingMoreIndicatorViewModelProvider, Provider<OnItemBind<ViewModel>> onItemBindProvider, Provider<ErrorStateViewModel> errorStateViewModelProvider) {  
    return new JobPostingsViewModel_Factory(toolbarViewModelProvider, loadingMoreIndicatorViewModelProvider, onItemBindProvider, errorStateViewModelProvider);
  }
}
