/*
 * Dagger factory for ClientActivityMapper, held as a single enum constant because nothing is
 * injected; each get() returns a new mapper.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import dagger.internal.Factory;

public enum ClientActivityMapper_Factory implements Factory<ClientActivityMapper> {
    INSTANCE;

    @Override
    public ClientActivityMapper get() {
        return newInstance();
    }

    public ClientActivityMapper newInstance() {
        return new ClientActivityMapper();
    }

    public static Factory<ClientActivityMapper> create() {
        return INSTANCE;
    }
}
