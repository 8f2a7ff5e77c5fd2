// Stands in for CWAC-Provider's StreamProvider (com.commonsware.cwac:provider), which no registry serves:
// only the Uri lookup that the app calls.
package com.commonsware.cwac.provider;

import android.net.Uri;

import java.io.File;

public class StreamProvider {

    /** A content Uri under the given authority whose path is the file's absolute path. */
    public static Uri getUriForFile(String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .path(file.getAbsolutePath()).build();
    }
}
