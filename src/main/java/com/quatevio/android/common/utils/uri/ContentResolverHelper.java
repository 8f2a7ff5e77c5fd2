/*
 * Static ContentResolver lookups for content-scheme URIs, giving UriUtils a display name and a
 * MIME type.
 */
package com.quatevio.android.common.utils.uri;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

class ContentResolverHelper {

    static String queryDisplayName(Uri contentUri, Context context) {
        String name = null;

        // A null projection asks for all columns; a null cursor leaves the name null.
        Cursor cursor = context.getContentResolver().query(contentUri, (String[]) null, (String) null, (String[]) null, null);
        if (cursor != null) {
            try {
                // Only the first row is read; an empty result keeps the name null.
                if (cursor.moveToFirst()) {
                    name = cursor.getString(cursor.getColumnIndex("_display_name"));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return name;
    }

    static String queryMimeType(Uri uri, Context context) {
        return context.getContentResolver().getType(uri);
    }
}
