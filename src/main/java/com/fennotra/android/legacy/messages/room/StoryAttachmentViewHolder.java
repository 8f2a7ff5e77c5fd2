/*
 * Shows one file attachment inside a message bubble: its name, its size or a download progress
 * bar, an icon and a save button, all colored by the isMine flag. bind reads the attachment from
 * the view model; when it is null, bind only logs diagnostics and leaves the views as they were.
 * initTextProcessor exposes save-button taps as a stream of the model field, read at tap time.
 * StoriesAdapter subscribes to that stream once, when it creates the holder.
 */
package com.fennotra.android.legacy.messages.room;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.models.FileAttachment;
import com.fennotra.android.legacy.messages.models.MessageState;
import com.fennotra.android.legacy.messages.models.ObjectReference;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

class StoryAttachmentViewHolder extends BaseStoryViewHolder<StoryAttachmentViewModel> {

    @BindView(R.id.fileSize) TextView fileSizeView;
    @BindView(R.id.filename) TextView fileNameView;
    @BindView(R.id.downloadProgressBar) ProgressBar progressBar;

    @BindView(R.id.attachIcon) ImageView attachIcon;

    @BindView(R.id.saveButton) ImageView saveButton;

    public StoryAttachmentViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    @Override
    public void bind(StoryAttachmentViewModel viewModel) {
        super.bind(viewModel);
        FileAttachment fileAttachment = viewModel.getFileAttachment2();
        if (null == fileAttachment) {
            logMissingAttachment();
        } else {
            Resources resources = itemView.getResources();
            int titleColor = resources.getColor(isMine ? android.R.color.white : R.color.black);
            int subtextColor = resources.getColor(isMine ?
                    R.color.secondary_text_default_material_dark : R.color.gray5);

            final String fileName = fileAttachment.getFileName();
            // Empty or null names fall back to a default string resource.
            if (!TextUtils.isEmpty(fileName)) {
                fileNameView.setText(fileName);
            } else {
                fileNameView.setText(R.string.attachment_default_file_name);
            }
            fileNameView.setTextColor(titleColor);

            // While a download runs, the progress bar replaces the size text; the two visibility
            // rules are always opposite.
            progressBar.setVisibility(fileAttachment.isDownloading() ? View.VISIBLE : View.GONE);
            // force infinite animation when in progress but no actual progress is returned yet
            progressBar.setIndeterminate(fileAttachment.isDownloading() && fileAttachment.getDownloadProgress() <= 0);
            // Progress is written on every bind, whether the bar is shown or not.
            progressBar.setProgress(fileAttachment.getDownloadProgress());
            if (isMine) {
                // Own-story bars get a fixed tint on both drawables. The else branch clears it
                // because a recycled holder may still carry the tint from a previous own story.
                progressBar.getProgressDrawable().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
                progressBar.getIndeterminateDrawable().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
            } else {
                progressBar.getProgressDrawable().clearColorFilter();
                progressBar.getIndeterminateDrawable().clearColorFilter();
            }

            // Formatter.formatFileSize turns the byte count into a localized size string with
            // units.
            fileSizeView.setText(Formatter.formatFileSize(itemView.getContext(), fileAttachment.getFileSize()));
            fileSizeView.setVisibility(fileAttachment.isDownloading() ? View.GONE : View.VISIBLE);
            fileSizeView.setTextColor(subtextColor);

            // True whenever the story's state differs from the SENT value; for own stories it
            // selects the not-sent backgrounds below.
            boolean isMessageSent = viewModel.getStory().getState() != MessageState.SENT.getValue();
            // Save is offered only when no download is running and the story is sent or received.
            // INVISIBLE rather than GONE keeps the row the same width either way.
            boolean shouldShowSaveFileButton = !fileAttachment.isDownloading() && viewModel.getStory().isSentOrReceived();
            int iconColor = resources.getColor(isMine ? android.R.color.white : R.color.gray4);

            attachIcon.setColorFilter(iconColor);

            saveButton.setColorFilter(iconColor);
            saveButton.setVisibility(shouldShowSaveFileButton ? View.VISIBLE : View.INVISIBLE);

            // The flag was set by StoriesAdapter from shouldShowAuthor before binding. Expanded
            // rows use the bubble backgrounds, and collapsed rows use the plain variants.
            boolean expanded = viewModel.isExpanded();
            if (!isMine) {
                messageBkg.setBackgroundResource(expanded ?
                        R.drawable.message_bubble_bg : R.drawable.message_bg);
            } else {
                messageBkg.setBackgroundResource(expanded ?
                        isMessageSent ? R.drawable.message_me_bubble_not_sent_bg : R.drawable.message_me_bubble_bg :
                        isMessageSent ? R.drawable.message_me_not_sent_bg : R.drawable.message_me_bg);
            }
        }
    }

    /**
     * Only the first tap within each 200 ms window passes. It is then mapped to the model on the
     * main thread, and because the model is read at tap time, a recycled holder reports its latest
     * binding.
     */
    public Observable<StoryAttachmentViewModel> initTextProcessor() {
        return RxView.clicks(saveButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(aVoid -> model);
    }

    /**
     * Logs diagnostic details when the bound story has no file attachment
     */
    private void logMissingAttachment() {
        // Reached only from bind when the attachment is null; logs the model index, the story, and
        // each object reference with its metadata.
        Timber.d("File attachment at pos=%s is null unexpectedly", model.getIndex());
        Timber.d("Story: %s", model.getStory());
        for (ObjectReference objectReference : model.getStory().getObjectReferences()) {
            Timber.d("objectReference: %s", objectReference);
            Timber.d("metadata: %s", objectReference.getMetadataMap());
        }
        // The exception is created only to attach a stack trace to the error log. It is never
        // thrown, so rendering continues.
        RuntimeException ex = new RuntimeException("objectReference.fileAttachment is null unexpectedly");
        Timber.e(ex, "Error while rendering an attachment");
    }
}
