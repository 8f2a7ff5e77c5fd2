/*
 * Dagger Factory for JobsScreenStateMapper, which depends on an AdditionalHeaderMapper. create()
 * wraps the given provider in a new factory. Each get() or newInstance() fetches a header mapper
 * from that provider and constructs a new JobsScreenStateMapper.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobsScreenStateMapper_Factory implements Factory {
    private final Provider<AdditionalHeaderMapper> additionalHeaderMapperProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public JobsScreenStateMapper_Factory(Provider<AdditionalHeaderMapper> additionalHeaderMapperProvider) {
        // This is a Java assert, so the null check runs only with assertions enabled. Otherwise a
        // null provider fails later, at additionalHeaderMapperProvider.get() in newInstance.
        assert additionalHeaderMapperProvider != null;
        this.additionalHeaderMapperProvider = additionalHeaderMapperProvider;
    }

    public JobsScreenStateMapper newInstance() {
        return new JobsScreenStateMapper(additionalHeaderMapperProvider.get());
    }

    public static Factory<JobsScreenStateMapper> create(Provider<AdditionalHeaderMapper> additionalHeaderMapperProvider) {
        return new JobsScreenStateMapper_Factory(additionalHeaderMapperProvider);
    }
}
