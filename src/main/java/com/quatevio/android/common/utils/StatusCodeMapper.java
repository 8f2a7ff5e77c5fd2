/*
 * Shared stateless Func1 passing each emitted Integer status code to DownloadUtils.mapStatusCode;
 * getInstance returns the single instance.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func1;

final class StatusCodeMapper implements Func1 {
    private static final StatusCodeMapper INSTANCE = new StatusCodeMapper();

    private StatusCodeMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object statusCode) {
        return DownloadUtils.mapStatusCode((Integer) statusCode);
    }
}
