/*
 * Func1 that passes each emitted AttachmentDownloadStatus, along with the captured DownloadUtils
 * and a file name fixed at creation, to DownloadUtils.mapStatusName and emits its result.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func1;

final class DownloadStatusNameMapper implements Func1 {
    private final DownloadUtils downloadUtils;
    private final String fileName;

    private DownloadStatusNameMapper(DownloadUtils downloadUtils, String fileName) {
        this.downloadUtils = downloadUtils;
        this.fileName = fileName;
    }

    public static Func1 create(DownloadUtils downloadUtils, String fileName) {
        return new DownloadStatusNameMapper(downloadUtils, fileName);
    }

    @Override
    public Object call(Object attachmentDownloadStatus) {
        return DownloadUtils.mapStatusName(downloadUtils, fileName, (AttachmentDownloadStatus) attachmentDownloadStatus);
    }
}
