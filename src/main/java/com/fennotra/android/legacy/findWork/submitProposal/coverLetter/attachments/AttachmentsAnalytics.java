/*
 * Reports cover-letter attachment events of a proposal: attach start, successful attach, retry,
 * failure and delete. Each public method builds a JsonObject keyed by job_id plus one detail
 * (file_name, reason or source), serializes it with Gson, and sends it under a shared category
 * resource with an event-specific action resource. Most methods also call the attachment analytics
 * api with the attachment id. Reason texts are resolved to localized strings through the injected
 * Context before sending, and nothing is kept between calls.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.format.Formatter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.UriMissingException;
import com.quatevio.android.common.utils.uri.MimeTypeMissingException;
import com.quatevio.android.common.utils.uri.UriUtils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.files.picker.FileSizeLimitExceededException;
import com.fennotra.android.mvvmp.files.uploadAttachments.AttachmentsUtilsKt;

import javax.inject.Inject;

/**
 * Sends each attachment event both to Google Analytics, as a JSON label, and to the attachment
 * analytics API.
 */
@ScopeSingleton
public class AttachmentsAnalytics {
    private final GoogleAnalyticsOwner gaOwner;
    private final AttachmentAnalyticsApi analyticsApi;
    private final Gson gson;
    private final Context context;

    /**
     * The Context is used only to resolve reason strings and to format the size limit.
     */
    @Inject
    AttachmentsAnalytics(final GoogleAnalyticsOwner gaOwner, final AttachmentAnalyticsApi analyticsApi,
                          final Gson gson, final Context context) {
        this.gaOwner = gaOwner;
        this.analyticsApi = analyticsApi;
        this.gson = gson;
        this.context = context;
    }

    /**
     * The Google event carries the file name; the api call gets the attachment id instead.
     */
    void trackFileAttached(@NonNull String jobId, @NonNull String attachmentId, String fileName) {
        JsonObject gaData = new JsonObject();
        gaData.addProperty("job_id", jobId);
        gaData.addProperty("file_name", fileName);
        gaOwner.trackResourceEvent(
                R.string.find_work_submit_proposal_title_ga,
                R.string.find_work_submit_proposal_cover_letter_attachment_file_attached_action_ga,
                gson.toJson(gaData));

        // The "No" flag marks a first attach; trackRetry sends "Yes" for the same API call.
        analyticsApi.trackAttachFile(jobId, attachmentId, "No");
    }

    /**
     * Unlike trackFailure, the api call here carries no reason text, only the "Yes" flag; the
     * localized reason reaches Google Analytics alone.
     */
    void trackRetry(@NonNull String jobId, @NonNull String attachmentId, AttachmentRetryReason retryReason) {
        // The retry reason is resolved to a localized string, so the reported value depends on the
        // device locale.
        String reason = context.getString(retryReason.getResId());

        JsonObject gaData = new JsonObject();
        gaData.addProperty("job_id", jobId);
        gaData.addProperty("reason", reason);
        gaOwner.trackResourceEvent(
                R.string.find_work_submit_proposal_title_ga,
                R.string.find_work_submit_proposal_cover_letter_attachment_file_attachment_retry_action_ga,
                gson.toJson(gaData));

        analyticsApi.trackAttachFile(jobId, attachmentId, "Yes");
    }

    /**
     * Maps the error to a readable reason; any error matching no branch is reported as a generic
     * upload failure.
     */
    void trackFailure(@NonNull String jobId, @NonNull String attachmentId, Throwable error) {
        // This generic reason is the default. Each branch below overwrites it, and the first match
        // in order wins, so a FileSizeLimitExceededException is reported as the size limit even if
        // isNoSpaceError would also accept it.
        String reason = context.getString(R.string.find_work_submit_proposal_cover_letter_attachment_file_attachment_failed_upload_error);

        if (error instanceof FileSizeLimitExceededException) {
            // 26214400 bytes is 25 × 1024 × 1024, shown to the user as a short size such as "25
            // MB" in the limit message.
            final long maxFileSize = 26214400;
            // formatShortFileSize formats the byte count for the device's locale, so the text in
            // the reason differs between devices.
            String formattedFileSize = Formatter.formatShortFileSize(context, maxFileSize);
            // The formatted size is passed as the format argument of the limit string.
            reason = context.getString(R.string.find_work_submit_proposal_cover_letter_attachment_file_attachment_failed_limit_error, formattedFileSize);
        } else if (AttachmentsUtilsKt.isNoSpaceError(error)) {
            reason = context.getString(R.string.find_work_submit_proposal_cover_letter_attachment_file_attachment_failed_storage_error);
        } else if (error instanceof MimeTypeMissingException) {
            reason = context.getString(R.string.find_work_submit_proposal_cover_letter_attachment_file_attachment_failed_mime_type_missing_error);
        } else if (error instanceof  UriMissingException) {
            reason = context.getString(R.string.find_work_submit_proposal_cover_letter_attachment_file_attachment_failed_uri_missing_error);
        }

        // Every path ends in this single send, so each failure gives exactly one Google event and
        // one api call.
        sendFailureEvent(jobId, attachmentId, reason);
    }

    /**
     * The same reason string goes to both sinks, so both report identical failure text.
     */
    private void sendFailureEvent(@NonNull String jobId, @NonNull String attachmentId, String reason) {
        JsonObject gaData = new JsonObject();
        gaData.addProperty("job_id", jobId);
        gaData.addProperty("reason", reason);
        gaOwner.trackResourceEvent(
                R.string.find_work_submit_proposal_title_ga,
                R.string.find_work_submit_proposal_cover_letter_attachment_file_attachment_failed_action_ga,
                gson.toJson(gaData));

        analyticsApi.trackFileAttachmentFailed(jobId, attachmentId, reason);
    }

    /**
     * Only sent to Google Analytics; no attachment id exists yet at this point, so the API call is
     * not made.
     */
    void trackAttach(String jobId, Uri uri) {
        sendFileEvent(jobId, uri,
                R.string.find_work_submit_proposal_cover_letter_attachment_attach_file_action_ga);
    }

    /**
     * Here the attachment id exists, so after the Google event the deletion is also reported to
     * the api.
     */
    void trackDelete(@NonNull String jobId, @NonNull String attachmentId, Uri uri) {
        sendFileEvent(jobId, uri,
                R.string.find_work_submit_proposal_cover_letter_attachment_delete_file_action_ga);

        analyticsApi.trackRemoveFile(jobId, attachmentId);
    }

    /**
     * Records where the file came from, derived from the URI, under the given action resource.
     */
    private void sendFileEvent(String jobId, Uri uri, int rHintRes) {
        String fileSource = UriUtils.getFileSource(uri);
        JsonObject gaData = new JsonObject();
        gaData.addProperty("job_id", jobId);
        gaData.addProperty("source", fileSource);
        gaOwner.trackResourceEvent(
                R.string.find_work_submit_proposal_title_ga,
                rHintRes,
                gson.toJson(gaData));
    }

    /**
     * Each reason carries a string resource that trackRetry resolves through the context.
     */
    enum AttachmentRetryReason {
        /**
         * Import and upload failures are the two retry causes. Adding another needs only a new
         * constant with a valid string resource, since trackRetry resolves it with
         * Context.getString.
         */
        IMPORT_FAILURE(R.string.find_work_submit_proposal_cover_letter_attachment_import_failure_retry_reason),
        UPLOAD_FAILURE(R.string.find_work_submit_proposal_cover_letter_attachment_upload_failure_retry_reason);

        private final int reasonResId;

        AttachmentRetryReason(int reasonResId) {
            this.reasonResId = reasonResId;
        }

        public int getResId() {
            return reasonResId;
        }
    }
}
