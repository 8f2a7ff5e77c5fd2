/*
 * Dagger factory for JobsViewModel: each get call builds a view model from the error state view
 * model and item binding that its two providers yield, and create wraps those providers in a new
 * factory. The asserts reject null providers only when Java assertions are enabled.
 */
package com.fennotra.android.legacy.findWork.jobs;

import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class JobsViewModel_Factory implements Factory<JobsViewModel> {
    private final Provider<ErrorStateViewModel> errorStateViewModelProvider;
    private final Provider<OnItemBind<ViewModel>> itemBindingProvider;

    public JobsViewModel_Factory(Provider<ErrorStateViewModel> errorStateViewModelProvider,
                                 Provider<OnItemBind<ViewModel>> itemBindingProvider) {
        assert errorStateViewModelProvider != null;
        this.errorStateViewModelProvider = errorStateViewModelProvider;
        assert itemBindingProvider != null;
        this.itemBindingProvider = itemBindingProvider;
    }

    @Override
    public JobsViewModel get() {
        // Builds a new view model on every call, so each one has its own list, flags and subjects.
        return new JobsViewModel(errorStateViewModelProvider.get(), itemBindingProvider.get());
    }

    public static Factory<JobsViewModel> create(Provider<ErrorStateViewModel> errorStateViewModelProvider,
                                                Provider<OnItemBind<ViewModel>> itemBindingProvider) {
        return new JobsViewModel_Factory(errorStateViewModelProvider, itemBindingProvider);
    }
}
