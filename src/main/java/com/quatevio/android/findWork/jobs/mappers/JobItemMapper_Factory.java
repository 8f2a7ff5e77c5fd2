/*
 * Builds a JobItemMapper from two providers, asking each for a Utils and a ClientBriefMapper on
 * every create call. The static create method wraps the given providers in a new factory.
 */
package com.quatevio.android.findWork.jobs.mappers;

import com.quatevio.android.common.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class JobItemMapper_Factory implements Factory<JobItemMapper> {

    private final Provider<Utils> utilsProvider;

    private final Provider<ClientBriefMapper> clientBriefMapperProvider;

    @Override
    public JobItemMapper get() {
        return create();
    }

    public JobItemMapper_Factory(
            Provider<Utils> utilsProvider,
            Provider<ClientBriefMapper> clientBriefMapperProvider
    ) {
        // These asserts run only when assertions are enabled, so otherwise a null provider passes
        // here and fails later in create.
        assert utilsProvider != null;
        this.utilsProvider = utilsProvider;
        assert clientBriefMapperProvider != null;
        this.clientBriefMapperProvider = clientBriefMapperProvider;
    }

    public JobItemMapper create() {
        return new JobItemMapper(
            utilsProvider.get(),
            clientBriefMapperProvider.get()
        );
    }

    public static Factory<JobItemMapper> create(
            Provider<Utils> utilsProvider,
            Provider<ClientBriefMapper> clientBriefMapperProvider
    ) {
        return new JobItemMapper_Factory(
            utilsProvider,
            clientBriefMapperProvider
        );
    }
}
