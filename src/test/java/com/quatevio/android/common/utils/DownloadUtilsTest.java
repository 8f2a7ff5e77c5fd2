/*
 * Starts a public download and waits for its first status, which must be downloading and carry a
 * download id. It then marks the matching shadow DownloadManager request successful and broadcasts
 * ACTION_DOWNLOAD_COMPLETE with that id. The stream must then complete without error, and its last
 * status must be downloaded with the same file name and public flag.
 */
package com.quatevio.android.common.utils;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fennotra.android.mvvmp.files.FileUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A public attachment download: queued as downloading, then finished once the download manager reports it complete. */
@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {
    @Test
    public void publicDownloadEndsWithTheDownloadedStatusWhenTheManagerReportsCompletion() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadUtils utils = new DownloadUtils(app, new FileUtils(app));
        TestSubscriber<AttachmentDownloadStatus> subscriber = new TestSubscriber<>();
        utils.download("https://example.org/files/1", "report.pdf", 0L, true).subscribe(subscriber);
        // The first status is awaited before the id is read, because get(0) needs at least one
        // event.
        subscriber.awaitValueCount(1, 5, TimeUnit.SECONDS);
        subscriber.assertNoErrors();

        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = subscriber.getOnNextEvents().get(0).getDownloadId();
        assertTrue(subscriber.getOnNextEvents().get(0).isDownloading());
        // The request's status must be set before the broadcast, since the completion broadcast is
        // sent only after the request is marked successful.
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling the main looper delivers the broadcast to whatever receiver the download
        // registered.
        shadowOf(Looper.getMainLooper()).idle();

        subscriber.awaitTerminalEvent(5, TimeUnit.SECONDS);
        subscriber.assertNoErrors();
        subscriber.assertCompleted();
        List<AttachmentDownloadStatus> events = subscriber.getOnNextEvents();
        AttachmentDownloadStatus last = events.get(events.size() - 1);
        assertTrue(last.isDownloaded());
        assertEquals("report.pdf", last.getFileName());
        assertTrue(last.isPublic());
    }
}
