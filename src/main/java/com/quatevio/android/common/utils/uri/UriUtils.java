/*
 * Resolves a name, source label and MIME type for file and content URIs, throwing for any other
 * scheme, and copies a URI's bytes into a temp file under the app cache. The copy is lazy.
 * copyToCache defers to createCacheCopy on the io scheduler, which creates the file and then
 * defers to copyUriToFile. If that copy errors, the file is deleted.
 */
package com.quatevio.android.common.utils.uri;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import rx.Observable;
import rx.schedulers.Schedulers;

public class UriUtils {

    public static String getFileName(Uri uri, Context context) {
        String fileName;

        switch (uri.getScheme()) {
            case ContentResolver.SCHEME_FILE:
                fileName = FileUriHelper.getLastPathSegment(uri);
                break;

            case ContentResolver.SCHEME_CONTENT:
                fileName = ContentResolverHelper.queryDisplayName(uri, context);
                break;

            default:
                throw new RuntimeException("Can't get the file name from the provided scheme: " + uri.getScheme());
        }

        // A missing display name row or path segment ends up here, so the method never returns
        // null.
        if (fileName == null) {
            fileName = "Unknown File";
        }

        return fileName;
    }

    public static String getFileSource(Uri uri) {
        String fileSource;

        switch (uri.getScheme()) {
            case ContentResolver.SCHEME_FILE:
                fileSource = "local filesystem";
                break;

            case ContentResolver.SCHEME_CONTENT:
                fileSource = uri.getAuthority();
                break;

            default:
                throw new RuntimeException("Can't get the file source from the provided scheme: " + uri.getScheme());
        }

        if (fileSource == null) {
            fileSource = "local filesystem";
        }

        return fileSource;
    }

    /**
     * Gets the mime type.
     *
     * @param uri     the uri
     * @param context the context
     * @return the mime type
     */
    public static String getMimeType(Uri uri, Context context) {
        String mimeType;

        switch (uri.getScheme()) {
            case ContentResolver.SCHEME_FILE:
                mimeType = FileUriHelper.getMimeTypeFromUrl(uri);
                break;
            case ContentResolver.SCHEME_CONTENT:
                mimeType = ContentResolverHelper.queryMimeType(uri, context);
                break;
            default:
                throw new RuntimeException("Can't get the MIME type from the provided scheme: " + uri.getScheme());
        }

        // Unknown extensions and providers reporting no type both surface as this unchecked
        // exception rather than a null return.
        if (mimeType == null) {
            throw new MimeTypeMissingException("Can't get the MIME type for the provided uri: " + uri.toString());
        }

        return mimeType;
    }

    /**
     * Copy to cache observable.
     *
     * @param uri       the uri
     * @param context   the context
     * @param directory the directory
     * @param suffix    the suffix
     * @return the observable
     */
    public static Observable<File> copyToCache(final Uri uri, final Context context, final String directory,
                                               @Nullable final String suffix) {
        // Defer postpones making the temp file until subscription, and subscribeOn moves that work
        // and the copy onto the io scheduler.
        return Observable
                .defer(CacheTempFileSupplier.create(context, directory, suffix, uri))
                .subscribeOn(Schedulers.io());
    }

    static Observable<File> createCacheCopy(Context context, String directory, @Nullable String suffix, Uri uri) {
        File dir = new File(context.getCacheDir(), directory);
        // mkdir returns false when the directory already exists, the usual case after the first
        // copy. A directory that cannot be made shows up as an IOException from createTempFile.
        dir.mkdir();

        Observable fileObserver;
        try {
            // The directory name doubles as the temp file prefix
            File file = File.createTempFile(directory, suffix, dir);

            // Only copy errors trigger deletion; after a successful copy the file stays for the
            // caller.
            fileObserver = copyToFile(uri, context, file).doOnError(DeleteOnErrorAction.create(file));
        } catch (IOException e) {
            fileObserver = Observable.error(e);
        }

        return fileObserver;
    }

    static void deleteFile(File file, Throwable throwable) {
        file.delete();
    }

    static Observable<File> copyToFile(final Uri uri, final Context context, final File tempFile) {
        return Observable.defer(UriCopySupplier.create(context, uri, tempFile));
    }

    static Observable<File> copyUriToFile(Context context, Uri uri, File tempFile) {
        Observable fileObserver;

        try {
            // openInputStream also accepts file and android.resource URIs. A null stream becomes
            // an IOException so it follows the same error path.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new IOException("Couldn't open an InputStream from a content Uri");
            }

            // Closing the source also closes the input stream, and the sink is flushed and closed
            // even when writeAll fails.
            try (Source source = Okio.source(inputStream);
                 BufferedSink sink = Okio.buffer(Okio.sink(tempFile))) {
                sink.writeAll(source);
            }

            fileObserver = Observable.just(tempFile);
        } catch (IOException e) {
            fileObserver = Observable.error(e);
        }

        return fileObserver;
    }
}
