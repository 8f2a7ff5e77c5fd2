/*
 * Fixes the arguments DownloadUtils.mapStatus needs, so a status stream can be mapped with one
 * Func1 object. create() is the only way to build it. call() casts each emitted item and passes it
 * on with the stored download id, key and name flag.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func1;

/**
 * Rx mapper that hands each AttachmentDownloadStatus to DownloadUtils.mapStatus, carrying the
 * download id, key and name flag fixed at creation. A non-AttachmentDownloadStatus item fails the
 * cast with ClassCastException.
 */
final class DownloadStatusMapper implements Func1 {
    private final DownloadUtils downloadUtils;
    private final long downloadId;
    private final String key;
    private final boolean userFriendlyName;

    private DownloadStatusMapper(DownloadUtils downloadUtils, long downloadId, String key, boolean userFriendlyName) {
        this.downloadUtils = downloadUtils;
        this.downloadId = downloadId;
        this.key = key;
        this.userFriendlyName = userFriendlyName;
    }

    /**
     * Returns the raw Func1 type, so callers get Object in and Object out with no compile-time
     * type check.
     */
    public static Func1 create(DownloadUtils downloadUtils, long downloadId, String key, boolean userFriendlyName) {
        return new DownloadStatusMapper(downloadUtils, downloadId, key, userFriendlyName);
    }

    @Override
    public Object call(Object attachmentDownloadStatus) {
        // mapStatus is reached statically, with the DownloadUtils instance passed as its first
        // argument rather than used as the receiver.
        return DownloadUtils.mapStatus(downloadUtils, downloadId, key, userFriendlyName, (AttachmentDownloadStatus) attachmentDownloadStatus);
    }
}
