/*
 * Enum singleton factory whose get and create each construct a new JobTypeMapper.
 */
package com.quatevio.android.findWork.jobs.mappers;

import dagger.internal.Factory;

public enum JobTypeMapper_Factory implements Factory<JobTypeMapper> {

    INSTANCE;

    @Override
    public JobTypeMapper get() {
        return create();
    }

    public JobTypeMapper create() {
        return new JobTypeMapper();
    }

    public static Factory<JobTypeMapper> getInstance() {
        return INSTANCE;
    }
}
