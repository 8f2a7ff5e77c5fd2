/*
 * Value object describing one attachment download, assembled through Builder. The mark methods set
 * the downloaded flag, the downloading flag and the progress together, so the last one called
 * decides the state. DownloadUtils builds a downloading status while polling, updates its progress
 * in place through setProgress, and builds a downloaded one for the final result.
 */
package com.quatevio.android.common.utils;

/**
 * Progress and result of an attachment download
 */
public class AttachmentDownloadStatus {
    /**
     * Id returned by DownloadManager for this download.
     */
    private long downloadId;
    /**
     * Percent of the download done: 0 when queued or just started, 100 once marked downloaded.
     */
    private int progress;
    /**
     * DownloadManager status code; 0 unless it was set on the builder.
     */
    private int resultStatus;
    private String url;
    private String fileName;
    private String filePath;
    private boolean isDownloading;
    private boolean isDownloaded;
    /**
     * True when the file is saved to the shared Downloads directory rather than the app's own
     * storage.
     */
    private boolean isPublic;

    private AttachmentDownloadStatus(Builder builder) {
        this.downloadId = builder.downloadId;
        this.progress = builder.progress;
        this.resultStatus = builder.resultStatus;
        this.url = builder.url;
        this.fileName = builder.fileName;
        this.filePath = builder.filePath;
        this.isDownloading = builder.downloading;
        this.isDownloaded = builder.downloaded;
        this.isPublic = builder.publicFlag;
    }

    public int getProgress() {
        return progress;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public long getDownloadId() {
        return downloadId;
    }

    /**
     * The only mutator, so a status can be updated in place as polling reports new percentages.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isPublic() {
        return isPublic;
    }

    @Override
    public String toString() {
        return "AttachmentDownloadStatus{" +
                "downloadId=" + downloadId +
                ", progress=" + progress +
                ", resultStatus=" + resultStatus +
                ", url=" + url +
                ", fileName='" + fileName + '\'' +
                ", filePath='" + filePath + '\'' +
                ", isDownloading=" + isDownloading +
                ", isDownloaded=" + isDownloaded +
                ", isPublic=" + isPublic +
                '}';
    }

    /**
     * Fields left unset keep Java defaults, which match markQueued: not downloading, not
     * downloaded, progress 0 and null strings.
     */
    public static class Builder {
        private long downloadId;
        private int progress;
        private int resultStatus;
        private String url;
        private String fileName;
        private String filePath;
        private boolean downloading;
        private boolean downloaded;
        private boolean publicFlag;

        public Builder setDownloadId(long downloadId) {
            this.downloadId = downloadId;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setResultStatus(int resultStatus) {
            this.resultStatus = resultStatus;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Completed state: downloaded, not downloading, progress 100.
         */
        public Builder markDownloaded() {
            this.downloaded = true;
            this.downloading = false;
            this.progress = 100;
            return this;
        }

        public Builder markQueued() {
            this.downloaded = false;
            this.downloading = false;
            this.progress = 0;
            return this;
        }

        /**
         * Active state starting at progress 0; markQueued differs only in leaving downloading
         * false.
         */
        public Builder markDownloading() {
            this.downloaded = false;
            this.downloading = true;
            this.progress = 0;
            return this;
        }

        public Builder setPublic(boolean publicFlag) {
            this.publicFlag = publicFlag;
            return this;
        }

        /**
         * Copies the builder's current values, so changing the builder later does not affect the
         * built status.
         */
        public AttachmentDownloadStatus build() {
            return new AttachmentDownloadStatus(this);
        }
    }
}
