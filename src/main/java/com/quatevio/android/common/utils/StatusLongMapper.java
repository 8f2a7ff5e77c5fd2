/*
 * Func1 that pairs each emitted Long progress value with an AttachmentDownloadStatus fixed at
 * creation. It passes both to DownloadUtils.queryPercent and emits the result.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func1;

final class StatusLongMapper implements Func1 {
    private final AttachmentDownloadStatus stubStatus;

    private StatusLongMapper(AttachmentDownloadStatus stubStatus) {
        this.stubStatus = stubStatus;
    }

    public static Func1 create(AttachmentDownloadStatus stubStatus) {
        return new StatusLongMapper(stubStatus);
    }

    @Override
    public Object call(Object progress) {
        return DownloadUtils.queryPercent(stubStatus, (Long) progress);
    }
}
