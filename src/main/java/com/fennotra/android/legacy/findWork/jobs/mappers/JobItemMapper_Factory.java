/*
 * Dagger Factory that builds JobItemMapper from two providers. create() returns a new factory on
 * each call. Each get() or newInstance() asks both providers for a Utils and a ClientBriefMapper
 * and constructs a fresh mapper.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobItemMapper_Factory implements Factory {
    private final Provider<Utils> utilsProvider;
    private final Provider<ClientBriefMapper> clientBriefMapperProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public JobItemMapper_Factory(Provider<Utils> utilsProvider, Provider<ClientBriefMapper> clientBriefMapperProvider) {
        // These null checks are Java assert statements and run only when assertions are enabled.
        // Otherwise a null provider shows up later as a NullPointerException in newInstance.
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
        assert clientBriefMapperProvider != null;
        this.clientBriefMapperProvider = clientBriefMapperProvider;
    }

    public JobItemMapper newInstance() {
        return new JobItemMapper(utilsProvider.get(), clientBriefMapperProvider.get());
    }

    public static Factory<JobItemMapper> create(Provider<Utils> utilsProvider, Provider<ClientBriefMapper> clientBriefMapperProvider) {
        return new JobItemMapper_Factory(utilsProvider, clientBriefMapperProvider);
    }
}
