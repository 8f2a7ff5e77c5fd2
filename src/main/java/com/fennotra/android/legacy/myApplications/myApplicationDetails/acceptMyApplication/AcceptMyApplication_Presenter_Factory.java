/*
 * Dagger factory for AcceptMyApplication.Presenter. Each get call pulls one value from each of
 * thirteen providers, passes them to the presenter's constructor in a fixed order, then runs
 * members injection on the new instance and returns it. The factory keeps no presenter itself, so
 * whether screens share one depends on how the component wraps this factory. The static create
 * method only forwards its arguments to the constructor.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.quatevio.android.common.Utils;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider;
import com.fennotra.android.legacy.myApplications.MyApplications;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRatePresenter;
import com.fennotra.android.scripts.ScriptsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AcceptMyApplication_Presenter_Factory implements Factory<AcceptMyApplication.Presenter> {
    private final MembersInjector<AcceptMyApplication.Presenter> membersInjector;

    private final Provider<MyApplicationsService> myApplicationsServiceProvider;

    private final Provider<MyApplications.Presenter> myApplicationsPresenterProvider;

    private final Provider<AcceptMyApplicationMapper> mapperProvider;

    /**
     * The view receives its own AcceptMyApplicationViewModel through
     * AcceptMyApplicationView_MembersInjector. The view and presenter hold the same object only if
     * the binding behind both providers is scoped.
     */
    private final Provider<AcceptMyApplicationViewModel> viewModelProvider;

    private final Provider<Utils> utilsProvider;

    private final Provider<ScriptsService> scriptsServiceProvider;

    private final Provider<FeesCalculator> feesCalculatorProvider;

    private final Provider<AcceptMyApplicationAnalytics> analyticsProvider;

    private final Provider<FeesUtils> feesUtilsProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<Navigation> navigationProvider;

    private final Provider<SuggestedRatePresenter> suggestedRatePresenterProvider;

    /**
     * Unlike the other fields, this name has no Provider suffix: calling get on it yields the
     * InvitationsKeyProvider itself.
     */
    private final Provider<InvitationsKeyProvider> invitationsKeyProvider;

    public AcceptMyApplication_Presenter_Factory(
            MembersInjector<AcceptMyApplication.Presenter> membersInjector,
            Provider<MyApplicationsService> myApplicationsServiceProvider,
            Provider<MyApplications.Presenter> myApplicationsPresenterProvider,
            Provider<AcceptMyApplicationMapper> mapperProvider,
            Provider<AcceptMyApplicationViewModel> viewModelProvider,
            Provider<Utils> utilsProvider,
            Provider<ScriptsService> scriptsServiceProvider,
            Provider<FeesCalculator> feesCalculatorProvider,
            Provider<AcceptMyApplicationAnalytics> analyticsProvider,
            Provider<FeesUtils> feesUtilsProvider,
            Provider<Resources> resourcesProvider,
            Provider<Navigation> navigationProvider,
            Provider<SuggestedRatePresenter> suggestedRatePresenterProvider,
            Provider<InvitationsKeyProvider> invitationsKeyProvider) {
        // These asserts act only when assertions are enabled. Without them a null provider is kept
        // and fails later, when get calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert myApplicationsServiceProvider != null;
        this.myApplicationsServiceProvider = myApplicationsServiceProvider;
        assert myApplicationsPresenterProvider != null;
        this.myApplicationsPresenterProvider = myApplicationsPresenterProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
        assert scriptsServiceProvider != null;
        this.scriptsServiceProvider = scriptsServiceProvider;
        assert feesCalculatorProvider != null;
        this.feesCalculatorProvider = feesCalculatorProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert feesUtilsProvider != null;
        this.feesUtilsProvider = feesUtilsProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert suggestedRatePresenterProvider != null;
        this.suggestedRatePresenterProvider = suggestedRatePresenterProvider;
        assert invitationsKeyProvider != null;
        this.invitationsKeyProvider = invitationsKeyProvider;
    }

    @Override
    public AcceptMyApplication.Presenter get() {
        // Every provider is asked for a value on each call, in the order of the constructor
        // parameters. All thirteen parameter types differ, so a mismatched order fails to compile
        // rather than silently swapping two dependencies. Constructor arguments are resolved
        // before members injection, so the constructor cannot rely on injected members.
        return MembersInjectors.injectMembers(
                membersInjector,
                new AcceptMyApplication.Presenter(
                        myApplicationsServiceProvider.get(),
                        myApplicationsPresenterProvider.get(),
                        mapperProvider.get(),
                        viewModelProvider.get(),
                        utilsProvider.get(),
                        scriptsServiceProvider.get(),
                        feesCalculatorProvider.get(),
                        analyticsProvider.get(),
                        feesUtilsProvider.get(),
                        resourcesProvider.get(),
                        navigationProvider.get(),
                        suggestedRatePresenterProvider.get(),
                        invitationsKeyProvider.get()));
    }

    /**
     * Kept parallel to the constructor: adding a dependency to the presenter needs a new field, a
     * constructor parameter, a parameter here and an argument in get, all in the same position.
     */
    public static Factory<AcceptMyApplication.Presenter> create(
            MembersInjector<AcceptMyApplication.Presenter> membersInjector,
            Provider<MyApplicationsService> myApplicationsServiceProvider,
            Provider<MyApplications.Presenter> myApplicationsPresenterProvider,
            Provider<AcceptMyApplicationMapper> mapperProvider,
            Provider<AcceptMyApplicationViewModel> viewModelProvider,
            Provider<Utils> utilsProvider,
            Provider<ScriptsService> scriptsServiceProvider,
            Provider<FeesCalculator> feesCalculatorProvider,
            Provider<AcceptMyApplicationAnalytics> analyticsProvider,
            Provider<FeesUtils> feesUtilsProvider,
            Provider<Resources> resourcesProvider,
            Provider<Navigation> navigationProvider,
            Provider<SuggestedRatePresenter> suggestedRatePresenterProvider,
            Provider<InvitationsKeyProvider> invitationsKeyProvider) {
        return new AcceptMyApplication_Presenter_Factory(
                membersInjector,
                myApplicationsServiceProvider,
                myApplicationsPresenterProvider,
                mapperProvider,
                viewModelProvider,
                utilsProvider,
                scriptsServiceProvider,
                feesCalculatorProvider,
                analyticsProvider,
                feesUtilsProvider,
                resourcesProvider,
                navigationProvider,
                suggestedRatePresenterProvider,
                invitationsKeyProvider);
    }
}
