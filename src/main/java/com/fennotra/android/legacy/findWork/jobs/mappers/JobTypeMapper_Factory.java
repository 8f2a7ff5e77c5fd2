/*
 * Dagger Factory for JobTypeMapper. It can call the package-private constructor because it shares
 * the mapper's package. create() returns one shared factory, and get() builds a new mapper each
 * time.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers;

import dagger.internal.Factory;

public final class JobTypeMapper_Factory implements Factory {
    private static final JobTypeMapper_Factory instance = new JobTypeMapper_Factory();

    @Override
    public Object get() {
        return newInstance();
    }

    public JobTypeMapper newInstance() {
        return new JobTypeMapper();
    }

    public static Factory<JobTypeMapper> create() {
        return instance;
    }
}
