/*
 * Side-effect Action1 for a stream of AttachmentDownloadStatus values. Each emitted status is cast
 * from Object and passed, with the captured DownloadUtils and download id, to
 * DownloadUtils.reportStatus. An element of any other type throws ClassCastException.
 */
package com.quatevio.android.common.utils;

import rx.functions.Action1;

final class DownloadStatusAction implements Action1 {
    private final DownloadUtils downloadUtils;
    private final long downloadId;

    private DownloadStatusAction(DownloadUtils downloadUtils, long downloadId) {
        this.downloadUtils = downloadUtils;
        this.downloadId = downloadId;
    }

    public static Action1 create(DownloadUtils downloadUtils, long downloadId) {
        return new DownloadStatusAction(downloadUtils, downloadId);
    }

    @Override
    public void call(Object attachmentDownloadStatus) {
        DownloadUtils.reportStatus(downloadUtils, downloadId, (AttachmentDownloadStatus) attachmentDownloadStatus);
    }
}
