/*
 * Func1 that maps each emitted String message through DownloadUtils.mapStringStatus. It supplies
 * the captured DownloadUtils, the download id, a broadcast intent string and a duplicate-name
 * flag, all fixed when create runs, and emits the result.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func1;

final class StringStatusMapper implements Func1 {
    private final DownloadUtils downloadUtils;
    private final long downloadId;
    private final String startDownloadBroadcastIntent;
    /**
     * Forwarded unchanged on every call, so it cannot differ between messages of one stream.
     */
    private final boolean needCheckNameDuplicate;

    private StringStatusMapper(DownloadUtils downloadUtils, long downloadId, String startDownloadBroadcastIntent, boolean needCheckNameDuplicate) {
        this.downloadUtils = downloadUtils;
        this.downloadId = downloadId;
        this.startDownloadBroadcastIntent = startDownloadBroadcastIntent;
        this.needCheckNameDuplicate = needCheckNameDuplicate;
    }

    public static Func1 create(DownloadUtils downloadUtils, long downloadId, String startDownloadBroadcastIntent, boolean needCheckNameDuplicate) {
        return new StringStatusMapper(downloadUtils, downloadId, startDownloadBroadcastIntent, needCheckNameDuplicate);
    }

    @Override
    public Object call(Object downloadServiceMessage) {
        return DownloadUtils.mapStringStatus(downloadUtils, downloadId, startDownloadBroadcastIntent, needCheckNameDuplicate, (String) downloadServiceMessage);
    }
}
