/*
 * Supplies InvitationsDrawerItemPresenter instances in two phases: constructor injection with
 * seven dependencies, then member injection through the stored MembersInjector. get() resolves
 * each provider in the constructor's parameter order and builds the presenter. It then passes the
 * presenter to MembersInjectors.injectMembers, which runs the injector on that object and returns
 * the same object. Nothing is cached here, so each get() produces a fresh presenter; whether the
 * dependencies themselves are shared depends on the providers given to create().
 */
package com.fennotra.android.invitations.drawer;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.drawer.mappers.CountMapper;
import com.fennotra.android.invitations.InvitationsService;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitationsDrawerItemPresenter_Factory implements Factory<InvitationsDrawerItemPresenter> {
    /**
     * Applies field or method injection after construction, so members set this way are not yet
     * available inside the presenter's constructor.
     */
    private final MembersInjector<InvitationsDrawerItemPresenter> invitationsDrawerItemPresenterMembersInjector;

    private final Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider;

    private final Provider<InvitationsService> invitationsServiceProvider;

    private final Provider<InvitationsDrawerItemMapper> invitationsDrawerItemMapperProvider;

    private final Provider<UserDataService> userDataServiceProvider;

    private final Provider<ActivityOwner> activityOwnerProvider;

    private final Provider<CountMapper> countMapperProvider;

    private final Provider<Navigation> navigationProvider;

    public InvitationsDrawerItemPresenter_Factory(MembersInjector<InvitationsDrawerItemPresenter> invitationsDrawerItemPresenterMembersInjector,Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider, Provider<InvitationsService> invitationsServiceProvider, Provider<InvitationsDrawerItemMapper> invitationsDrawerItemMapperProvider, Provider<UserDataService> userDataServiceProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<CountMapper> countMapperProvider, Provider<Navigation> navigationProvider) {
        // These are assertions only. With assertions disabled, a null argument is stored and
        // surfaces as a NullPointerException at get().
        assert invitationsDrawerItemPresenterMembersInjector != null;
        this.invitationsDrawerItemPresenterMembersInjector = invitationsDrawerItemPresenterMembersInjector;
        assert iconDrawerItemViewModelProvider != null;
        this.iconDrawerItemViewModelProvider = iconDrawerItemViewModelProvider;
        assert invitationsServiceProvider != null;
        this.invitationsServiceProvider = invitationsServiceProvider;
        assert invitationsDrawerItemMapperProvider != null;
        this.invitationsDrawerItemMapperProvider = invitationsDrawerItemMapperProvider;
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
    public InvitationsDrawerItemPresenter get() {
        // The providers are called left to right in argument order, so dependencies are resolved
        // in this sequence. The injector then runs on the fully constructed presenter before it is
        // returned.
        return MembersInjectors.injectMembers(invitationsDrawerItemPresenterMembersInjector, new InvitationsDrawerItemPresenter(iconDrawerItemViewModelProvider.get(), invitationsServiceProvider.get(), invitationsDrawerItemMapperProvider.get(), userDataServiceProvider.get(), activityOwnerProvider.get(), countMapperProvider.get(), navigationProvider.get()));
    }

    /**
     * This static entry point only stores the injector and providers, so no dependency is resolved
     * until get() is called.
     */
    public static Factory<InvitationsDrawerItemPresenter> create(MembersInjector<InvitationsDrawerItemPresenter> invitationsDrawerItemPresenterMembersInjector,Provider<IconDrawerItemViewModel> iconDrawerItemViewModelProvider, Provider<InvitationsService> invitationsServiceProvider, Provider<InvitationsDrawerItemMapper> invitationsDrawerItemMapperProvider, Provider<UserDataService> userDataServiceProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<CountMapper> countMapperProvider, Provider<Navigation> navigationProvider) {
        return new InvitationsDrawerItemPresenter_Factory(invitationsDrawerItemPresenterMembersInjector, iconDrawerItemViewModelProvider, invitationsServiceProvider, invitationsDrawerItemMapperProvider, userDataServiceProvider, activityOwnerProvider, countMapperProvider, navigationProvider);
    }
}
