/*
 * File-scheme URI helpers that work from the URI text alone, without any provider query.
 */
package com.quatevio.android.common.utils.uri;

import android.net.Uri;
import android.webkit.MimeTypeMap;

class FileUriHelper {

    static String getLastPathSegment(Uri uri) {
        return uri.getLastPathSegment();
    }

    static String getMimeTypeFromUrl(Uri uri) {
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // For example, an extension of "PDF" is lowercased to "pdf" before the lookup.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
    }
}
