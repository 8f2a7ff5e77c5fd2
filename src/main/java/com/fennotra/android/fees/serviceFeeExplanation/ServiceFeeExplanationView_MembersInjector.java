/*
 * Fills the presenter and viewModel fields of a ServiceFeeExplanationView from two providers.
 * injectMembers has to be called on an existing view instance, and each call asks both providers
 * again.
 */
package com.fennotra.android.fees.serviceFeeExplanation;

import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFeeExplanationView_MembersInjector implements MembersInjector<ServiceFeeExplanationView> {

    private final Provider<ServiceFeeExplanationPresenter> presenterProvider;
    private final Provider<ServiceFeeExplanationViewModel> viewModelProvider;

    public ServiceFeeExplanationView_MembersInjector(Provider<ServiceFeeExplanationPresenter> presenterProvider, Provider<ServiceFeeExplanationViewModel> viewModelProvider) {
        // Checked only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ServiceFeeExplanationView> create(Provider<ServiceFeeExplanationPresenter> presenterProvider, Provider<ServiceFeeExplanationViewModel> viewModelProvider) {
        return new ServiceFeeExplanationView_MembersInjector(presenterProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ServiceFeeExplanationView instance) {
        // Unlike the provider checks, this check always runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set before the view model. Each field gets whatever its provider
        // returns at this call.
        instance.presenter = presenterProvider.get();
        instance.viewModel = viewModelProvider.get();
    }

}
