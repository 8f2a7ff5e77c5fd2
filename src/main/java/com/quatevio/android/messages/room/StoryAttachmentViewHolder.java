/*
 * Draws one file attachment of a story as a bubble showing the file name and either its size or
 * its download progress, tinted for the sender's side. bind asks the view model for the attachment
 * at its index. When none comes back, it only calls initTextProcessor and sets no view. Otherwise
 * text colours, progress bar state, icon tints and the bubble drawable are chosen from isMe, the
 * attachment's download state and the model's highlighted flag.
 */
package com.quatevio.android.messages.room;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.messages.models.FileAttachment;
import com.quatevio.android.messages.models.ObjectReference;
import com.fennotra.android.R;

import timber.log.Timber;

class StoryAttachmentViewHolder extends BaseStoryViewHolder<StoryAttachmentViewModel> {
    @InjectView(R.id.downloadProgressBar)
    ProgressBar progressBar;
    @InjectView(R.id.attachIcon)
    ImageView attachIcon;
    @InjectView(R.id.fileSize)
    TextView fileSizeView;
    @InjectView(R.id.filename)
    TextView fileNameView;
    @InjectView(R.id.arrowIcon)
    ImageView arrowIcon;

    public StoryAttachmentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.inject(this, itemView);
    }

    @Override
    public void bind(StoryAttachmentViewModel viewModel) {
        super.bind(viewModel);
        FileAttachment attachFile = viewModel.getFileAttachment2();
        // A null attachment leaves every view as the previous bind set it and only reports the
        // story's details.
        if (attachFile == null) {
            initTextProcessor();
        } else {
            Resources resources = itemView.getResources();
            // Despite its name, bkgColor is a foreground colour: white on own bubbles and black
            // otherwise, applied to the file name and both icons.
            int bkgColor = resources.getColor(isMe ? android.R.color.white : R.color.black);
            int durationTextColor = resources.getColor(isMe ? R.color.secondary_text_default_material_dark
                    : R.color.gray5);

            String fileName = attachFile.getFileName();
            if (!TextUtils.isEmpty(fileName)) {
                fileNameView.setText(fileName);
            } else {
                // An empty or null file name falls back to the default name string.
                fileNameView.setText(R.string.attachment_default_file_name);
            }
            fileNameView.setTextColor(bkgColor);

            // Downloading at progress 0 shows an indeterminate bar. Downloading at 40 shows a
            // determinate bar at 40. When not downloading, the bar is hidden and the file size is
            // shown instead.
            progressBar.setVisibility(attachFile.isDownloading() ? View.VISIBLE : View.GONE);
            progressBar.setIndeterminate(attachFile.isDownloading()
                    && attachFile.getDownloadProgress() <= 0);
            progressBar.setProgress(attachFile.getDownloadProgress());

            // Filters are set or cleared on every bind because holders are recycled. Otherwise a
            // holder that last showed an own attachment would keep white drawables when it shows
            // someone else's.
            if (isMe) {
                progressBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            } else {
                progressBar.getProgressDrawable().clearColorFilter();
                progressBar.getIndeterminateDrawable().clearColorFilter();
            }

            // Formatter.formatFileSize turns the byte count into a short, locale-formatted size
            // such as 2.5 MB.
            fileSizeView.setText(Formatter.formatFileSize(
                    itemView.getContext(), attachFile.getFileSize()));
            fileSizeView.setVisibility(attachFile.isDownloading() ? View.GONE : View.VISIBLE);
            fileSizeView.setTextColor(durationTextColor);

            attachIcon.setColorFilter(bkgColor);
            arrowIcon.setColorFilter(bkgColor);
            // Highlighted rows get bubble-shaped drawables and the rest plain ones. Because of
            // StoryAttachmentViewModel.setHighlighted, only index 0 of a story with no message
            // text can be highlighted.
            messageBkg.setBackgroundResource(viewModel.isHighlighted()
                    ? isMe ? R.drawable.message_me_bubble_bg : R.drawable.message_bubble_bg
                    : isMe ? R.drawable.message_me_bg : R.drawable.message_bg);
        }
    }

    /**
     * Gives Timber the model's index, the story and each object reference with its metadata map,
     * then a new RuntimeException with an error description. The exception is created here but not
     * thrown, and no view changes.
     */
    private void initTextProcessor() {
        Timber.c("File attachment at pos=%s is null unexpectedly", viewModel.getPosition());
        Timber.c("Story: %s", viewModel.getStory());
        for (final ObjectReference objectReference : viewModel.getStory().getObjectReferences()) {
            Timber.c("objectReference: %s", objectReference);
            Timber.c("metadata: %s", objectReference.getMetadataMap());
        }
        Timber.b(new RuntimeException("objectReference.fileAttachment is null unexpectedly"),
                "Error while rendering an attachment");
    }
}
