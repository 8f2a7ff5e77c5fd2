/*
 * Unchecked error thrown by UriUtils.getMimeType when no MIME type is found.
 */
package com.quatevio.android.common.utils.uri;

public class MimeTypeMissingException extends RuntimeException {
    MimeTypeMissingException(String message) {
        super(message);
    }
}
