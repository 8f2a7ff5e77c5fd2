/*
 * Dagger factory for AttachmentMapper, held as a single enum constant since the mapper has no
 * dependencies; each get() builds a new mapper.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import dagger.internal.Factory;

public enum AttachmentMapper_Factory implements Factory<AttachmentMapper> {
    INSTANCE;

    @Override
    public AttachmentMapper get() {
        return newInstance();
    }

    public AttachmentMapper newInstance() {
        return new AttachmentMapper();
    }

    public static Factory<AttachmentMapper> create() {
        return INSTANCE;
    }
}
