/*
 * Dagger Factory for ClientBriefMapper. create() always returns the one static factory, and each
 * get() or newInstance() builds a new mapper through its no-argument constructor.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers;

import dagger.internal.Factory;

public final class ClientBriefMapper_Factory implements Factory {
    private static final ClientBriefMapper_Factory instance = new ClientBriefMapper_Factory();

    @Override
    public Object get() {
        return newInstance();
    }

    public ClientBriefMapper newInstance() {
        return new ClientBriefMapper();
    }

    public static Factory<ClientBriefMapper> create() {
        return instance;
    }
}
