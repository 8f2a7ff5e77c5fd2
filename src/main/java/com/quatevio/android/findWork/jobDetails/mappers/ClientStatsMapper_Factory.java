/*
 * Dagger factory for ClientStatsMapper, held as a single enum constant because nothing is
 * injected; each get() builds a new mapper.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import dagger.internal.Factory;

public enum ClientStatsMapper_Factory implements Factory<ClientStatsMapper> {
    INSTANCE;

    @Override
    public ClientStatsMapper get() {
        return newInstance();
    }

    public ClientStatsMapper newInstance() {
        return new ClientStatsMapper();
    }

    public static Factory<ClientStatsMapper> create() {
        return INSTANCE;
    }
}
