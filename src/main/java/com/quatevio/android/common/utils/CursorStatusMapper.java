/*
 * Adapts a cursor to RxJava's Func1: each emitted Cursor, together with the download id fixed at
 * creation, goes to DownloadUtils.mapCursorStatus, and its result is emitted.
 */
package com.quatevio.android.common.utils;

import android.database.Cursor;

import rx.functions.Func1;

final class CursorStatusMapper implements Func1 {
    private final long downloadId;

    private CursorStatusMapper(long downloadId) {
        this.downloadId = downloadId;
    }

    public static Func1 create(long downloadId) {
        return new CursorStatusMapper(downloadId);
    }

    @Override
    public Object call(Object cursor) {
        return DownloadUtils.mapCursorStatus(downloadId, (Cursor) cursor);
    }
}
