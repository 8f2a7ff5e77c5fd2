/*
 * Assigns the view's two injected fields from their providers, asking each provider anew on every
 * injectMembers call.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels.SelectFilterOptionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFilterOptionsView_MembersInjector implements MembersInjector<SelectFilterOptionsView>
{
    private final Provider<SelectFilterOptionsViewModel> viewModelProvider;
    /**
     * Whether this returns a shared presenter or a new one depends on how the provider is scoped.
     */
    private final Provider<SelectFilterOptionsPresenter> presenterProvider;

    public SelectFilterOptionsView_MembersInjector(Provider<SelectFilterOptionsViewModel> viewModelProvider, Provider<SelectFilterOptionsPresenter> presenterProvider) {
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectFilterOptionsView> create(Provider<SelectFilterOptionsViewModel> viewModelProvider, Provider<SelectFilterOptionsPresenter> presenterProvider) {
        return new SelectFilterOptionsView_MembersInjector(viewModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SelectFilterOptionsView instance) {
        // A null target fails at once with a descriptive NullPointerException.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The view model is assigned before the presenter, so getting the presenter, which may
            // build one whose constructor subscribes to its own view model, happens second.
            instance.viewModel = viewModelProvider.get();
            instance.presenter = presenterProvider.get();
        }
    }
}
