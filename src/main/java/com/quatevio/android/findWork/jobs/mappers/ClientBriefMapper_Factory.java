/*
 * A single enum constant hands out ClientBriefMapper objects, and each get or create call builds a
 * new mapper.
 */
package com.quatevio.android.findWork.jobs.mappers;

import dagger.internal.Factory;

public enum ClientBriefMapper_Factory implements Factory<ClientBriefMapper> {

    INSTANCE;

    @Override
    public ClientBriefMapper get() {
        return create();
    }

    public ClientBriefMapper create() {
        return new ClientBriefMapper();
    }

    public static Factory<ClientBriefMapper> getInstance() {
        return INSTANCE;
    }
}
