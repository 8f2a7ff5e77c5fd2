/*
 * Wraps cancelling as a no-argument RxJava Action0. Each call passes the DownloadUtils instance
 * and download id captured by create to the static DownloadUtils.cancelDownload, and nothing is
 * returned.
 */
package com.quatevio.android.common.utils;

import rx.functions.Action0;

final class DownloadCancelAction implements Action0 {
    private final DownloadUtils downloadUtils;
    private final long downloadId;

    private DownloadCancelAction(DownloadUtils downloadUtils, long downloadId) {
        this.downloadUtils = downloadUtils;
        this.downloadId = downloadId;
    }

    public static Action0 create(DownloadUtils downloadUtils, long downloadId) {
        return new DownloadCancelAction(downloadUtils, downloadId);
    }

    @Override
    public void call() {
        DownloadUtils.cancelDownload(downloadUtils, downloadId);
    }
}
