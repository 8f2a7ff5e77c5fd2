/*
 * Func1 that maps each emitted AttachmentDownloadStatus through DownloadUtils.mapStatusKey. The
 * status is passed along with three values fixed at creation: the DownloadUtils instance, the
 * download id and a broadcast intent string. The result of mapStatusKey is emitted as is.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func1;

final class DownloadStatusKeyMapper implements Func1 {
    private final DownloadUtils downloadUtils;
    private final long downloadId;
    /**
     * Captured once and forwarded unchanged on every call, so all statuses in one stream share it.
     */
    private final String startDownloadBroadcastIntent;

    private DownloadStatusKeyMapper(DownloadUtils downloadUtils, long downloadId, String startDownloadBroadcastIntent) {
        this.downloadUtils = downloadUtils;
        this.downloadId = downloadId;
        this.startDownloadBroadcastIntent = startDownloadBroadcastIntent;
    }

    public static Func1 create(DownloadUtils downloadUtils, long downloadId, String startDownloadBroadcastIntent) {
        return new DownloadStatusKeyMapper(downloadUtils, downloadId, startDownloadBroadcastIntent);
    }

    @Override
    public Object call(Object attachmentDownloadStatus) {
        return DownloadUtils.mapStatusKey(downloadUtils, downloadId, startDownloadBroadcastIntent, (AttachmentDownloadStatus) attachmentDownloadStatus);
    }
}
