/*
 * Packages an enqueue of a DownloadManager.Request as a Func0, so the enqueue happens only when
 * call runs and not when create builds the object. The request, name, openable flag and id are
 * fixed at creation. Every call forwards them to enqueueRequest on the captured DownloadUtils and
 * returns its result.
 */
package com.quatevio.android.common.utils;

import android.app.DownloadManager;

import rx.functions.Func0;

final class DownloadRequestSupplier implements Func0 {
    private final DownloadUtils downloadUtils;
    private final DownloadManager.Request downloadRequest;
    private final String downloadedName;
    private final boolean isOpenable;
    private final long downloadId;

    private DownloadRequestSupplier(DownloadUtils downloadUtils, DownloadManager.Request downloadRequest, String downloadedName, boolean isOpenable, long downloadId) {
        this.downloadUtils = downloadUtils;
        this.downloadRequest = downloadRequest;
        this.downloadedName = downloadedName;
        this.isOpenable = isOpenable;
        this.downloadId = downloadId;
    }

    public static Func0 create(DownloadUtils downloadUtils, DownloadManager.Request downloadRequest, String downloadedName, boolean isOpenable, long downloadId) {
        return new DownloadRequestSupplier(downloadUtils, downloadRequest, downloadedName, isOpenable, downloadId);
    }

    @Override
    public Object call() {
        // The argument order differs from the constructor's: the id comes before isOpenable here,
        // so this call must keep matching enqueueRequest's parameters.
        return downloadUtils.enqueueRequest(downloadRequest, downloadedName, downloadId, isOpenable);
    }
}
