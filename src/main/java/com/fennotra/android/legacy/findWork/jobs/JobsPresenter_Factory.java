/*
 * Dagger factory that builds a JobsPresenter. It keeps one javax.inject Provider for each of the
 * ten constructor arguments, plus a MembersInjector. Each get call pulls a value from every
 * provider, passes them to the constructor in its declared order, then runs members injection on
 * the new instance. Sitting in the same package lets it call the package-private constructor.
 * create is a static entry point that wraps the same eleven arguments in a new factory.
 */
package com.fennotra.android.legacy.findWork.jobs;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.legacy.findWork.jobs.mappers.AdditionalHeaderMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobItemMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobsScreenStateMapper;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.mappers.OfflineStateMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobsPresenter_Factory implements Factory<JobsPresenter> {

    /**
     * Applies any field and method injection after construction; MembersInjectors.injectMembers
     * runs it on the built presenter and returns that presenter.
     */
    private final MembersInjector<JobsPresenter> membersInjector;
    /**
     * Each provider field supplies one constructor argument; this one gives the analytics used for
     * pull-to-refresh, save and click events.
     */
    private final Provider<JobsAnalytics> analyticsProvider;
    private final Provider<ConnectivityChanges> connectivityChangesProvider;
    private final Provider<JobItemMapper> jobItemMapperProvider;
    private final Provider<AdditionalHeaderMapper> additionalHeaderMapperProvider;
    private final Provider<JobsScreenStateMapper> screenStateMapperProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<SnackbarCreator> snackbarCreatorProvider;
    private final Provider<DialogCreator> dialogCreatorProvider;
    private final Provider<OfflineStateMapper> offlineStateMapperProvider;
    private final Provider<ErrorStatePresenter> errorStatePresenterProvider;

    public JobsPresenter_Factory(MembersInjector<JobsPresenter> membersInjector,
                                 Provider<JobsAnalytics> analyticsProvider,
                                 Provider<ConnectivityChanges> connectivityChangesProvider,
                                 Provider<JobItemMapper> jobItemMapperProvider,
                                 Provider<AdditionalHeaderMapper> additionalHeaderMapperProvider,
                                 Provider<JobsScreenStateMapper> screenStateMapperProvider,
                                 Provider<Resources> resourcesProvider,
                                 Provider<SnackbarCreator> snackbarCreatorProvider,
                                 Provider<DialogCreator> dialogCreatorProvider,
                                 Provider<OfflineStateMapper> offlineStateMapperProvider,
                                 Provider<ErrorStatePresenter> errorStatePresenterProvider) {
        // These asserts reject null arguments only when Java assertions are enabled; the values
        // are stored as given either way.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert connectivityChangesProvider != null;
        this.connectivityChangesProvider = connectivityChangesProvider;
        assert jobItemMapperProvider != null;
        this.jobItemMapperProvider = jobItemMapperProvider;
        assert additionalHeaderMapperProvider != null;
        this.additionalHeaderMapperProvider = additionalHeaderMapperProvider;
        assert screenStateMapperProvider != null;
        this.screenStateMapperProvider = screenStateMapperProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert snackbarCreatorProvider != null;
        this.snackbarCreatorProvider = snackbarCreatorProvider;
        assert dialogCreatorProvider != null;
        this.dialogCreatorProvider = dialogCreatorProvider;
        assert offlineStateMapperProvider != null;
        this.offlineStateMapperProvider = offlineStateMapperProvider;
        assert errorStatePresenterProvider != null;
        this.errorStatePresenterProvider = errorStatePresenterProvider;
    }

    @Override
    public JobsPresenter get() {
        // A new presenter is built on every call; whether its dependencies are shared across
        // presenters depends on each provider. The argument order follows the JobsPresenter
        // constructor, and since all ten types differ, a swap would not compile.
        return MembersInjectors.injectMembers(membersInjector, new JobsPresenter(
                analyticsProvider.get(),
                connectivityChangesProvider.get(),
                jobItemMapperProvider.get(),
                additionalHeaderMapperProvider.get(),
                screenStateMapperProvider.get(),
                resourcesProvider.get(),
                snackbarCreatorProvider.get(),
                dialogCreatorProvider.get(),
                offlineStateMapperProvider.get(),
                errorStatePresenterProvider.get()));
    }

    /**
     * Takes the same arguments as the constructor, in the same order, and returns the factory as
     * the Factory interface so callers need not name this class.
     */
    public static Factory<JobsPresenter> create(MembersInjector<JobsPresenter> membersInjector,
                                                Provider<JobsAnalytics> analyticsProvider,
                                                Provider<ConnectivityChanges> connectivityChangesProvider,
                                                Provider<JobItemMapper> jobItemMapperProvider,
                                                Provider<AdditionalHeaderMapper> additionalHeaderMapperProvider,
                                                Provider<JobsScreenStateMapper> screenStateMapperProvider,
                                                Provider<Resources> resourcesProvider,
                                                Provider<SnackbarCreator> snackbarCreatorProvider,
                                                Provider<DialogCreator> dialogCreatorProvider,
                                                Provider<OfflineStateMapper> offlineStateMapperProvider,
                                                Provider<ErrorStatePresenter> errorStatePresenterProvider) {
        return new JobsPresenter_Factory(
                membersInjector,
                analyticsProvider,
                connectivityChangesProvider,
                jobItemMapperProvider,
                additionalHeaderMapperProvider,
                screenStateMapperProvider,
                resourcesProvider,
                snackbarCreatorProvider,
                dialogCreatorProvider,
                offlineStateMapperProvider,
                errorStatePresenterProvider);
    }
}
