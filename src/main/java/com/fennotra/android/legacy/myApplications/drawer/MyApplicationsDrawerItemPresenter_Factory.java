/*
 * Dagger Factory that builds a MyApplicationsDrawerItemPresenter. get() pulls one value from each
 * of seven providers, passes them to the presenter constructor, then runs the members injector on
 * the new instance before returning it. Every dependency is requested afresh on each get(), so
 * whether instances are shared depends on the providers themselves. The static create method is a
 * plain shortcut to the constructor.
 */
package com.fennotra.android.legacy.myApplications.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.myApplications.drawer.MyApplicationsDrawerItemMapper;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.drawer.mappers.CountMapper;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyApplicationsDrawerItemPresenter_Factory implements
        Factory<MyApplicationsDrawerItemPresenter> {

    /**
     * Runs field and method injection on the presenter after construction. It is held apart from
     * the providers because it acts on the built object rather than supplying a constructor
     * argument.
     */
    private final MembersInjector<MyApplicationsDrawerItemPresenter> membersInjector;
    private final Provider<IconDrawerItemViewModel> iconViewModelProvider;
    private final Provider<MyApplicationsService> serviceProvider;
    private final Provider<MyApplicationsDrawerItemMapper> mapperProvider;
    private final Provider<UserDataService> userDataServiceProvider;
    private final Provider<ActivityOwner> activityOwnerProvider;
    private final Provider<CountMapper> countMapperProvider;
    private final Provider<Navigation> navigationProvider;

    /**
     * Each assert guards one argument against null. Java assertions run only when enabled, so with
     * them off a null provider is stored here and fails later, at get().
     */
    public MyApplicationsDrawerItemPresenter_Factory(MembersInjector<MyApplicationsDrawerItemPresenter> membersInjector, Provider<IconDrawerItemViewModel> iconViewModelProvider, Provider<MyApplicationsService> serviceProvider, Provider<MyApplicationsDrawerItemMapper>
            mapperProvider, Provider<UserDataService> userDataServiceProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<CountMapper> countMapperProvider, Provider<Navigation> navigationProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert iconViewModelProvider != null;
        this.iconViewModelProvider = iconViewModelProvider;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert userDataServiceProvider != null;
        this.userDataServiceProvider = userDataServiceProvider;
        assert activityOwnerProvider != null;
        this.activityOwnerProvider = activityOwnerProvider;
        assert countMapperProvider != null;
        this.countMapperProvider = countMapperProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
    }

    @Override
    public MyApplicationsDrawerItemPresenter get() {
        // The presenter is fully constructed before members are injected, so injected fields are
        // not yet set while its constructor runs. injectMembers then returns that same instance.
        return MembersInjectors.injectMembers(membersInjector, new MyApplicationsDrawerItemPresenter(
                iconViewModelProvider.get(),
                serviceProvider.get(),
                mapperProvider.get(),
                userDataServiceProvider.get(),
                activityOwnerProvider.get(),
                countMapperProvider.get(),
                navigationProvider.get()));
    }

    /**
     * Takes the same parameters, in the same order, as the constructor and only calls it, so the
     * constructor's null asserts still apply.
     */
    public static Factory<MyApplicationsDrawerItemPresenter> create(MembersInjector<MyApplicationsDrawerItemPresenter> membersInjector, Provider<IconDrawerItemViewModel> iconViewModelProvider, Provider<MyApplicationsService> serviceProvider,
                                                                    Provider<MyApplicationsDrawerItemMapper> mapperProvider, Provider<UserDataService> userDataServiceProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<CountMapper>
                                                                            countMapperProvider, Provider<Navigation> navigationProvider) {
        return new MyApplicationsDrawerItemPresenter_Factory(membersInjector, iconViewModelProvider, serviceProvider, mapperProvider, userDataServiceProvider,
                activityOwnerProvider, countMapperProvider, navigationProvider);
    }

}
