/*
 * Dagger factory for JobDetailsMapper holding one provider per constructor argument. Each get() or
 * newInstance() call asks every provider once, in constructor parameter order, and passes the
 * results to a new JobDetailsMapper. Whether the dependencies are shared therefore depends on how
 * the providers are scoped. create() is the static entry point and only wraps the providers in a
 * new factory.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import android.content.Context;

import com.quatevio.android.common.Utils;
import com.quatevio.android.findWork.jobs.mappers.JobTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsMapper_Factory implements Factory<JobDetailsMapper> {
    private final Provider<JobTypeMapper> jobTypeMapperProvider;
    private final Provider<ClientActivityMapper> clientActivityMapperProvider;
    private final Provider<ClientInfoMapper> clientInfoMapperProvider;
    private final Provider<ClientStatsMapper> clientStatsMapperProvider;
    private final Provider<SubmitBannerMapper> submitBannerMapperProvider;
    private final Provider<Utils> utilsProvider;
    private final Provider<Context> contextProvider;

    public JobDetailsMapper_Factory(Provider<JobTypeMapper> jobTypeMapperProvider,
            Provider<ClientActivityMapper> clientActivityMapperProvider,
            Provider<ClientInfoMapper> clientInfoMapperProvider,
            Provider<ClientStatsMapper> clientStatsMapperProvider,
            Provider<SubmitBannerMapper> submitBannerMapperProvider,
            Provider<Utils> utilsProvider, Provider<Context> contextProvider) {
        // Each null check is an assert and runs only when assertions are enabled; with them off, a
        // null provider fails later inside newInstance with a NullPointerException.
        assert jobTypeMapperProvider != null;
        this.jobTypeMapperProvider = jobTypeMapperProvider;
        assert clientActivityMapperProvider != null;
        this.clientActivityMapperProvider = clientActivityMapperProvider;
        assert clientInfoMapperProvider != null;
        this.clientInfoMapperProvider = clientInfoMapperProvider;
        assert clientStatsMapperProvider != null;
        this.clientStatsMapperProvider = clientStatsMapperProvider;
        assert submitBannerMapperProvider != null;
        this.submitBannerMapperProvider = submitBannerMapperProvider;
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public JobDetailsMapper get() {
        return newInstance();
    }

    public JobDetailsMapper newInstance() {
        // Nothing is cached here: two get() calls yield two mappers, each building its own
        // TextProcessor in its constructor.
        return new JobDetailsMapper(
                jobTypeMapperProvider.get(),
                clientActivityMapperProvider.get(),
                clientInfoMapperProvider.get(),
                clientStatsMapperProvider.get(),
                submitBannerMapperProvider.get(),
                utilsProvider.get(),
                contextProvider.get());
    }

    /**
     * Returns a new factory on every call; the providers are checked only by the constructor's
     * asserts.
     */
    public static Factory<JobDetailsMapper> create(Provider<JobTypeMapper> jobTypeMapperProvider,
            Provider<ClientActivityMapper> clientActivityMapperProvider,
            Provider<ClientInfoMapper> clientInfoMapperProvider,
            Provider<ClientStatsMapper> clientStatsMapperProvider,
            Provider<SubmitBannerMapper> submitBannerMapperProvider,
            Provider<Utils> utilsProvider,
            Provider<Context> contextProvider) {
        return new JobDetailsMapper_Factory(jobTypeMapperProvider, clientActivityMapperProvider, clientInfoMapperProvider, clientStatsMapperProvider, submitBannerMapperProvider, utilsProvider, contextProvider);
    }
}
