/*
 * Context-bound file helpers. They open a named file from the public Downloads directory in an app
 * matching its guessed MIME type, and share a file through a StreamProvider content URI. They also
 * read an asset into a string, take a file's extension and build view and pick-file intents.
 * openFile and shareFile both go through createViewIntent, so both start activities in a new task
 * and can throw ActivityNotFoundException when no app matches.
 */
package com.quatevio.android.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.commonsware.cwac.provider.StreamProvider;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import javax.inject.Inject;

public class FileUtils {

    private final Context context;

    @Inject
    public FileUtils(Context context) {
        this.context = context;
    }

    public void openFile(String fileName) throws ActivityNotFoundException, FileNotFoundException {
        File outputFile = getDownloadsDirectory(fileName);
        // A missing file is reported as FileNotFoundException, and no intent is sent.
        if (!outputFile.exists()) {
            throw new FileNotFoundException();
        }

        String type = URLConnection.guessContentTypeFromName(fileName);
        if (type == null) {
            type = "*/*";
        }

        Intent intent = createViewIntent(Uri.fromFile(outputFile), type);
        context.startActivity(intent);
    }

    public static Intent createViewIntent(Uri data, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(data, type);
        // NEW_TASK lets startActivity work from a non-activity Context, which would otherwise
        // throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public void shareFile(File file, String contentType) throws ActivityNotFoundException {
        Intent intent = createViewIntent(StreamProvider.getUriForFile(context.getPackageName(), file), contentType);
        // Grants the receiving app temporary read access to the content URI; without it, the app
        // could not open the stream.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public String getFileExtension(String fileName) {
        String extension = null;
        if (!TextUtils.isEmpty(fileName)) {
            // The name is split on literal dots and the last piece kept. For example, "a.tar.gz"
            // gives "gz", and "README" gives "README". "file." gives "file" because trailing empty
            // pieces are dropped. "." gives no pieces, so the result stays null, as it does for a
            // null or empty name.
            String[] pieces = fileName.split("\\.");
            if (pieces.length > 0) {
                extension = pieces[pieces.length - 1];
            }
        }
        return extension;
    }

    public String readAsset(String assetPath) {
        InputStream stream = null;
        try {
            // If open throws, stream is still null when the finally block hands it to
            // closeQuietly.
            stream = context.getAssets().open(assetPath);
            return Utils.readString(stream);
        } catch (IOException e) {
            // Any IOException, such as one from a missing asset path, becomes an unchecked
            // RuntimeException that names the path.
            throw new RuntimeException("Reading asset failed, it might be absent or corrupted: " + assetPath, e);
        } finally {
            Utils.closeQuietly((Closeable) stream);
        }
    }

    private File getDownloadsDirectory(String fileName) {
        // mkdirs makes sure the Downloads directory exists; its result is ignored, so an existing
        // directory is fine.
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        directory.mkdirs();
        return new File(directory, fileName);
    }

    public static Intent createPickFileIntent() {
        // Asks for any file type the user picks, limited by CATEGORY_OPENABLE to content that can
        // be opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }
}
