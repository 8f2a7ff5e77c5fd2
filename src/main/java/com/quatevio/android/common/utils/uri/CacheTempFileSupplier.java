/*
 * Factory that UriUtils.copyToCache hands to Observable.defer. Creating the cache directory and
 * temp file and starting the copy therefore happen at each subscription, on the io scheduler,
 * instead of when copyToCache is called.
 */
package com.quatevio.android.common.utils.uri;

import android.content.Context;
import android.net.Uri;

import rx.functions.Func0;

final class CacheTempFileSupplier implements Func0 {
    private final Context context;
    private final String directory;
    private final String suffix;
    private final Uri uri;

    private CacheTempFileSupplier(Context context, String directory, String suffix, Uri uri) {
        this.context = context;
        this.directory = directory;
        this.suffix = suffix;
        this.uri = uri;
    }

    public static Func0 create(Context context, String directory, String suffix, Uri uri) {
        return new CacheTempFileSupplier(context, directory, suffix, uri);
    }

    @Override
    public Object call() {
        return UriUtils.createCacheCopy(context, directory, suffix, uri);
    }
}
