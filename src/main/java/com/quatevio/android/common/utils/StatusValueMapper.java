/*
 * Shared stateless Func1 that emits getProgress of each AttachmentDownloadStatus; any other
 * element type makes the cast throw ClassCastException.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func1;

final class StatusValueMapper implements Func1 {
    private static final StatusValueMapper INSTANCE = new StatusValueMapper();

    private StatusValueMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object attachmentDownloadStatus) {
        return ((AttachmentDownloadStatus) attachmentDownloadStatus).getProgress();
    }
}
