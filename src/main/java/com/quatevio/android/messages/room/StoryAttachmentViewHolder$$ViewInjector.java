/*
 * Looks up the five views of an attachment row (download progress bar, attachment icon, file size,
 * file name and arrow icon) after the base holder's views and assigns them to the holder's fields.
 * reset first lets the base class clear its fields, then nulls these five, so a released holder
 * keeps no view references.
 */
package com.quatevio.android.messages.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class StoryAttachmentViewHolder$$ViewInjector<T extends StoryAttachmentViewHolder> extends BaseStoryViewHolder$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    // View ids and field names differ here: downloadProgressBar goes to progressBar, fileSize to
    // fileSizeView and filename to fileNameView. Each lookup is required, and its description
    // names the field in the failure if the id is absent.
    view = finder.findRequiredView(source, R.id.downloadProgressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.downloadProgressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.attachIcon, "field 'attachIcon'");
    target.attachIcon = finder.castView(view, R.id.attachIcon, "field 'attachIcon'");
    view = finder.findRequiredView(source, R.id.fileSize, "field 'fileSizeView'");
    target.fileSizeView = finder.castView(view, R.id.fileSize, "field 'fileSizeView'");
    view = finder.findRequiredView(source, R.id.filename, "field 'fileNameView'");
    target.fileNameView = finder.castView(view, R.id.filename, "field 'fileNameView'");
    view = finder.findRequiredView(source, R.id.arrowIcon, "field 'arrowIcon'");
    target.arrowIcon = finder.castView(view, R.id.arrowIcon, "field 'arrowIcon'");
  }

  @Override public void reset(T target) {
    // Base fields are cleared before this row's own fields.
    super.reset(target);

    target.progressBar = null;
    target.attachIcon = null;
    target.fileSizeView = null;
    target.fileNameView = null;
    target.arrowIcon = null;
  }
}
