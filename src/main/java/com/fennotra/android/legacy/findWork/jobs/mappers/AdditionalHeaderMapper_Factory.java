/*
 * Dagger Factory for AdditionalHeaderMapper. create() hands out one shared factory, while get()
 * and newInstance() build a new mapper on every call, because the mapper has no dependencies.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers;

import dagger.internal.Factory;

public final class AdditionalHeaderMapper_Factory implements Factory {
    private static final AdditionalHeaderMapper_Factory instance = new AdditionalHeaderMapper_Factory();

    @Override
    public Object get() {
        return newInstance();
    }

    public AdditionalHeaderMapper newInstance() {
        return new AdditionalHeaderMapper();
    }

    public static Factory<AdditionalHeaderMapper> create() {
        return instance;
    }
}
