/*
 * Builds ServiceFeeExplanationPresenter instances for dependency injection. Each get() pulls the
 * view model, mapper, fee utilities and navigation from their providers, passes them to the
 * presenter's constructor, and then runs the members injector on the new instance. Nothing is
 * cached here, so whether two presenters share a dependency depends on the providers.
 */
package com.fennotra.android.fees.serviceFeeExplanation;

import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.fees.serviceFeeExplanation.mappers.ServiceFeeExplanationMapper;
import com.fennotra.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ServiceFeeExplanationPresenter_Factory implements Factory<ServiceFeeExplanationPresenter> {

    /**
     * Run after construction, so any injected fields are set only once the constructor has
     * returned.
     */
    private final MembersInjector<ServiceFeeExplanationPresenter> membersInjector;
    private final Provider<ServiceFeeExplanationViewModel> viewModelProvider;
    private final Provider<ServiceFeeExplanationMapper> mapperProvider;
    private final Provider<FeesUtils> feesUtilsProvider;
    private final Provider<Navigation> navigationProvider;

    /**
     * Returns a new presenter on every call.
     */
    @Override
    public ServiceFeeExplanationPresenter get() {
        return createPresenter();
    }

    /**
     * The null checks are asserts, so they run only when assertions are enabled. Otherwise a null
     * provider fails later, at the first get().
     */
    public ServiceFeeExplanationPresenter_Factory(MembersInjector<ServiceFeeExplanationPresenter> membersInjector, Provider<ServiceFeeExplanationViewModel> viewModelProvider, Provider<ServiceFeeExplanationMapper> mapperProvider, Provider<FeesUtils> feesUtilsProvider, Provider<Navigation> navigationProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert feesUtilsProvider != null;
        this.feesUtilsProvider = feesUtilsProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
    }

    /**
     * The order is: the four providers are called in argument order, the presenter is built, and
     * then members are injected into it before it is returned.
     */
    public ServiceFeeExplanationPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new ServiceFeeExplanationPresenter(viewModelProvider.get(), mapperProvider.get(), feesUtilsProvider.get(), navigationProvider.get()));
    }

    /**
     * The same as the constructor. The returned object is typed as a Factory.
     */
    public static Factory<ServiceFeeExplanationPresenter> create(MembersInjector<ServiceFeeExplanationPresenter> membersInjector, Provider<ServiceFeeExplanationViewModel> viewModelProvider, Provider<ServiceFeeExplanationMapper> mapperProvider, Provider<FeesUtils> feesUtilsProvider, Provider<Navigation> navigationProvider) {
        return new ServiceFeeExplanationPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, feesUtilsProvider, navigationProvider);
    }

}
