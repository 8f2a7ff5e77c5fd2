/*
 * Func1 that takes an emitted status code, which must be an Integer. It hands the code to
 * DownloadUtils.mapStatusCodeDownload along with the DownloadUtils instance, download id,
 * downloaded name and openable flag, all captured at creation. Its result is emitted.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func1;

final class StatusCodeDownloadMapper implements Func1 {
    private final DownloadUtils downloadUtils;
    private final long downloadId;
    private final String downloadedName;
    private final boolean isOpenable;

    private StatusCodeDownloadMapper(DownloadUtils downloadUtils, long downloadId, String downloadedName, boolean isOpenable) {
        this.downloadUtils = downloadUtils;
        this.downloadId = downloadId;
        this.downloadedName = downloadedName;
        this.isOpenable = isOpenable;
    }

    public static Func1 create(DownloadUtils downloadUtils, long downloadId, String downloadedName, boolean isOpenable) {
        return new StatusCodeDownloadMapper(downloadUtils, downloadId, downloadedName, isOpenable);
    }

    @Override
    public Object call(Object statusCode) {
        // The cast fails with ClassCastException for any element that is not an Integer.
        return DownloadUtils.mapStatusCodeDownload(downloadUtils, downloadId, downloadedName, isOpenable, (Integer) statusCode);
    }
}
