/*
 * Calls importToCache on a presenter with an attached view, reading the picked file through its
 * file URI. The copy is emitted by an Rx observable, read here with a blocking single. The limit
 * is inclusive: the ten-byte file passes with a limit of 10 and fails with 9.
 */
package com.fennotra.android.mvvmp.files.picker;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.fennotra.android.core.Presenter;
import com.fennotra.android.mvvmp.files.FileUtils;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** A picked file is copied into the attachments cache under its extension; one over the size limit fails the import. */
@RunWith(RobolectricTestRunner.class)
public class ImportToCacheTest {
    @Test
    public void copiesThePickedFileAndRejectsOneOverTheLimit() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty anonymous subclass is enough here, and its view is set before any import is
        // called on it.
        Presenter<View> presenter = new Presenter<View>() {};
        presenter.setView(new View(activity));
        File picked = new File(activity.getFilesDir(), "notes.txt");
        try (FileWriter w = new FileWriter(picked)) { w.write("0123456789"); }
        Uri uri = Uri.fromFile(picked);
        FileUtils fileUtils = new FileUtils(activity);

        // The copy lands in the cache subfolder named by the folder argument, keeps the source's
        // extension, and has the source's length of ten bytes.
        File copy = FilePickerExtensionsKtKt.importToCache(presenter, fileUtils, uri, "uploads", 10L).toBlocking().single();
        assertEquals(new File(activity.getCacheDir(), "uploads"), copy.getParentFile());
        assertTrue(copy.getName().endsWith(".txt"));
        assertEquals(10L, copy.length());

        try {
            // The same file against a limit one byte smaller makes the blocking call throw
            // FileSizeLimitExceededException, which is caught as the expected outcome.
            FilePickerExtensionsKtKt.importToCache(presenter, fileUtils, uri, "uploads", 9L).toBlocking().single();
            fail();
        } catch (FileSizeLimitExceededException expected) {
        }
    }
}
