/*
 * Func0 that defers UriUtils.copyUriToFile until subscription. Opening the stream and writing the
 * file then run on the subscribing thread, and each subscription copies again into the same
 * captured file.
 */
package com.quatevio.android.common.utils.uri;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import rx.functions.Func0;

final class UriCopySupplier implements Func0 {
    private final Context context;
    private final Uri uri;
    private final File tempFile;

    private UriCopySupplier(Context context, Uri uri, File tempFile) {
        this.context = context;
        this.uri = uri;
        this.tempFile = tempFile;
    }

    public static Func0 create(Context context, Uri uri, File tempFile) {
        return new UriCopySupplier(context, uri, tempFile);
    }

    @Override
    public Object call() {
        return UriUtils.copyUriToFile(context, uri, tempFile);
    }
}
