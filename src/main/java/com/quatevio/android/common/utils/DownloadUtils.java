/*
 * Downloads files through Android's DownloadManager and reports progress as a stream of
 * AttachmentDownloadStatus. A request goes either to the shared Downloads directory or, under a
 * random UUID name, to the app's external files directory. enqueueRequest enqueues it on
 * subscription and polls its percentage each second. When the completion broadcast for its id
 * arrives, it emits a final status. Completion ids reach watchers through a PublishSubject fed by
 * a receiver registered in the constructor. Private downloads are then copied into the cache and
 * removed from DownloadManager, while public ones are reported at their downloaded path.
 */
package com.quatevio.android.common.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.quatevio.android.UriMissingException;
import com.quatevio.android.common.utils.uri.UriUtils;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.files.FileUtils;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public class DownloadUtils {
    final DownloadManager downloadManager;
    private final Context context;
    private final FileUtils fileUtils;
    /**
     * Hot stream of completed download ids shared by all watchers; an id emitted before a watcher
     * subscribes is not replayed to it.
     */
    private PublishSubject<Long> downloadCompleted;

    @Inject
    public DownloadUtils(Context context, FileUtils fileUtils) {
        this.context = context;
        this.fileUtils = fileUtils;
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.downloadCompleted = PublishSubject.create();
        // Each instance registers its own receiver on the given context, so each one receives
        // every completion broadcast.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every completion is forwarded whatever its id; watchDownload does the filtering.
                long downloadId = intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
                downloadCompleted.onNext(downloadId);
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    // Emits the final status once the download manager reports the download as successful or failed
    private Observable<AttachmentDownloadStatus> watchDownload(long downloadId, String filename, boolean isPublic) {
        // Each completion of this id reads the status again, and the first terminal status ends
        // the stream. A failure ends it with an error carrying the COLUMN_REASON code; a success
        // ends it with a downloaded status holding the local file path.
        return downloadCompleted
                .filter(id -> id == downloadId)
                .map(this::queryStatus)
                .takeFirst(status -> status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED)
                .flatMap(status -> status == DownloadManager.STATUS_FAILED
                        ? Observable.error(new RuntimeException(String.format("Download failed, COLUMN_REASON: %d",
                                queryReason(downloadId))))
                        : Observable.just(buildStatus(downloadId, filename, queryLocalUri(downloadId).getPath(), isPublic)
                                .setResultStatus(queryStatus(downloadId))
                                .build()));
    }

    final Observable<AttachmentDownloadStatus> resolveDownload(long downloadId, String filename, boolean isPublic) {
        // Copies the downloaded file into the attachments cache folder, keeping the original
        // file's extension. Then, on the main thread, it removes the DownloadManager entry, which
        // also deletes the manager's file, and emits a status pointing at the cache copy.
        return UriUtils.copyToCache(queryLocalUri(downloadId), context, "attachments", fileUtils.getFileExtension(filename))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(() -> downloadManager.remove(downloadId))
                .map(File::getAbsolutePath)
                .map(filePath -> buildStatus(downloadId, filename, filePath, isPublic).build());
    }

    private AttachmentDownloadStatus.Builder buildStatus(long downloadId, String filename, String filePath, boolean isPublic) {
        // Always marked downloaded, so progress is 100, with the current DownloadManager status
        // code.
        int resultStatus = queryStatus(downloadId);
        return new AttachmentDownloadStatus.Builder()
                .setDownloadId(downloadId)
                .setResultStatus(resultStatus)
                .markDownloaded()
                .setFileName(filename)
                .setFilePath(filePath)
                .setPublic(isPublic);
    }

    public Observable<AttachmentDownloadStatus> downloadWithAuth(String url, String filename, long timestamp, String authorization, boolean isPublic) {
        DownloadManager.Request request = createRequest(url, filename, isPublic)
                .addRequestHeader("Authorization", authorization);
        return enqueueRequest(request, filename, timestamp, isPublic);
    }

    public Observable<AttachmentDownloadStatus> download(String url, String filename, long timestamp, boolean isPublic) {
        return enqueueRequest(createRequest(url, filename, isPublic), filename, timestamp, isPublic);
    }

    public long addToDownloads(String filePath, String filename, String path, String mime) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N this overload also records the origin URI parsed from path. Both
            // calls register the file as a completed, media-scannable download with a
            // notification, sized from the file on disk.
            return downloadManager.addCompletedDownload(filename, describe(filename), true, mime, filePath, new File(filePath).length(), true, Uri.parse(path), null);
        } else {
            return downloadManager.addCompletedDownload(filename, describe(filename), true, mime, filePath, new File(filePath).length(), true);
        }
    }

    private DownloadManager.Request createRequest(String url, String filename, boolean isPublic) {
        // The random name keeps private downloads that share a file name from sharing a
        // destination.
        UUID uuid = UUID.randomUUID();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(filename)
                .setDescription(describe(filename));
        if (isPublic) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        } else {
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, uuid.toString());
        }
        // Public downloads appear in the downloads UI and are media-scanned; private ones are
        // hidden and not scanned.
        request.setVisibleInDownloadsUi(isPublic);
        if (isPublic) {
            request.allowScanningByMediaScanner();
        }
        return request;
    }

    private String describe(String filename) {
        return context.getString(R.string.download_description, filename);
    }

    // Enqueues the request and polls its progress every second until the download completes
    Observable<AttachmentDownloadStatus> enqueueRequest(DownloadManager.Request request, String filename, long timestamp, boolean isPublic) {
        // Deferred so the download is enqueued only on subscription; each new subscription
        // enqueues a separate download.
        return Observable.defer(() -> {
            long downloadId = downloadManager.enqueue(request);
            Observable<AttachmentDownloadStatus> observable = Observable.just(new AttachmentDownloadStatus.Builder()
                    .setDownloadId(downloadId)
                    .markDownloading()
                    .setFileName(filename)
                    .setPublic(isPublic)
                    .build())
                    .flatMap(status -> Observable.interval(0L, 1L, TimeUnit.SECONDS)
                            .map(tick -> status)
                            .takeUntil(watchDownload(downloadId, filename, isPublic)))
                    .doOnNext(status -> status.setProgress(queryPercent(status.getDownloadId(), timestamp)))
                    .distinctUntilChanged(AttachmentDownloadStatus::getProgress);
            // A second watcher supplies the final item: the status at the downloaded path for
            // public files, or the cached copy for private ones. A failed download ends the stream
            // with watchDownload's error.
            return isPublic
                    ? observable.mergeWith(watchDownload(downloadId, filename, true)
                            .map(status -> buildStatus(downloadId, filename, queryLocalUri(downloadId).getPath(), true).build()))
                    : observable.mergeWith(watchDownload(downloadId, filename, false)
                            .flatMap(status -> resolveDownload(status.getDownloadId(), filename, false)));
        });
    }

    private <T> T queryColumn(long downloadId, Func1<Cursor, T> mapper) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        try {
            // The cursor is closed even if the mapper throws. Mappers check getCount because an
            // unknown id yields no row.
            cursor.moveToFirst();
            return mapper.call(cursor);
        } finally {
            cursor.close();
        }
    }

    private int queryPercent(long downloadId, long timestamp) {
        return queryColumn(
                downloadId,
                cursor -> {
                    if (cursor.getCount() == 0) {
                        return 0;
                    }
                    long bytesSoFar = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    long totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // falls back to the given value while the total size is unknown
                    if (totalSize <= 0L) {
                        totalSize = timestamp;
                    }
                    // 512 of 2048 bytes gives 25; with an unknown total and a timestamp of 1000,
                    // 250 bytes also gives 25.
                    return (int) (totalSize > 0L ? 100L * bytesSoFar / totalSize : 0L);
                }
        );
    }

    private int queryStatus(long downloadId) {
        // An id with no row is reported as STATUS_FAILED.
        return queryColumn(
                downloadId,
                cursor -> cursor.getCount() == 0 ? DownloadManager.STATUS_FAILED : cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        );
    }

    final int queryReason(long downloadId) {
        // An id with no row reports ERROR_UNKNOWN.
        return queryColumn(
                downloadId,
                cursor -> cursor.getCount() == 0 ? DownloadManager.ERROR_UNKNOWN : cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
        );
    }

    final Uri queryLocalUri(long downloadId) throws UriMissingException {
        return queryColumn(
                downloadId,
                cursor -> {
                    if (cursor.getCount() == 0) {
                        // It is thrown inside a Func1 lambda, so UriMissingException is unchecked;
                        // it fails whichever stream asked for the path.
                        throw new UriMissingException("Can't find an uri in the attachment download result");
                    }
                    return Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
                }
        );
    }
}
