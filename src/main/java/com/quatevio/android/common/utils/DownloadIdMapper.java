/*
 * RxJava Func1 that casts each emitted id to Long and passes it, with the captured DownloadUtils,
 * to DownloadUtils.queryUri, emitting whatever that returns.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func1;

final class DownloadIdMapper implements Func1 {
    private final DownloadUtils downloadUtils;

    private DownloadIdMapper(DownloadUtils downloadUtils) {
        this.downloadUtils = downloadUtils;
    }

    public static Func1 create(DownloadUtils downloadUtils) {
        return new DownloadIdMapper(downloadUtils);
    }

    @Override
    public Object call(Object id) {
        return DownloadUtils.queryUri(downloadUtils, (Long) id);
    }
}
