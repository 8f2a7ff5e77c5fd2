/*
 * Dagger factory for the confirmation presenter. Each get pulls one value from each of the five
 * constructor providers and passes them in the constructor's order. It then runs the members
 * injector on the new instance and returns the result of that call.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProposalConfirmationPresenter_Factory implements Factory<ProposalConfirmationPresenter> {
    /**
     * Applied after construction through MembersInjectors.injectMembers, which hands back the same
     * instance it receives.
     */
    private final MembersInjector<ProposalConfirmationPresenter> membersInjector;
    /**
     * One provider per constructor parameter, held in the same order as that parameter list.
     */
    private final Provider<ProposalConfirmationViewModel> viewModelProvider;
    private final Provider<ProposalConfirmationMapper> mapperProvider;
    private final Provider<ProposalConfirmationService> confirmationServiceProvider;
    private final Provider<SubmitProposalPresenter> submitPresenterProvider;
    private final Provider<Navigation> navigationProvider;

    @Override
    public ProposalConfirmationPresenter get() {
        // Arguments must stay in constructor order: view model, mapper, service, submit presenter,
        // navigation; every provider is asked again on each get.
        ProposalConfirmationPresenter instance = new ProposalConfirmationPresenter(viewModelProvider.get(), mapperProvider.get(), confirmationServiceProvider.get(), submitPresenterProvider.get(), navigationProvider.get());
        return MembersInjectors.injectMembers(membersInjector, instance);
    }

    public ProposalConfirmationPresenter_Factory(MembersInjector<ProposalConfirmationPresenter> membersInjector,
                                                 Provider<ProposalConfirmationViewModel> viewModelProvider,
                                                 Provider<ProposalConfirmationMapper> mapperProvider,
                                                 Provider<ProposalConfirmationService> confirmationServiceProvider,
                                                 Provider<SubmitProposalPresenter> submitPresenterProvider,
                                                 Provider<Navigation> navigationProvider) {
        // These asserts run only with assertions enabled; without them a null provider surfaces as
        // a NullPointerException inside get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert confirmationServiceProvider != null;
        this.confirmationServiceProvider = confirmationServiceProvider;
        assert submitPresenterProvider != null;
        this.submitPresenterProvider = submitPresenterProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
    }

    /**
     * Static entry point taking the same six arguments in the same order as the constructor,
     * returning a new factory each call.
     */
    public static Factory<ProposalConfirmationPresenter> create(
    MembersInjector<ProposalConfirmationPresenter> membersInjector,
            Provider<ProposalConfirmationViewModel> viewModelProvider,
            Provider<ProposalConfirmationMapper> mapperProvider,
            Provider<ProposalConfirmationService> confirmationServiceProvider,
            Provider<SubmitProposalPresenter> submitPresenterProvider,
            Provider<Navigation> navigationProvider) {
        return new ProposalConfirmationPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, confirmationServiceProvider, submitPresenterProvider, navigationProvider);
    }
}
