/*
 * Assigns the five views that StoryAttachmentViewHolder binds from an item layout, after the base
 * holder binding's constructor has run. unbind clears them again before handing off to the base
 * unbind. Each lookup is required and fails with the quoted field description when its id is
 * missing or the view is of another class.
 */
package com.fennotra.android.legacy.messages.room;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class StoryAttachmentViewHolder_ViewBinding extends BaseStoryViewHolder_ViewBinding {
  private StoryAttachmentViewHolder target;

  @UiThread
  public StoryAttachmentViewHolder_ViewBinding(StoryAttachmentViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // Several ids differ from their field names (filename, downloadProgressBar), so a renamed
    // layout id must also be changed in this lookup.
    target.fileNameView = Utils.findRequiredViewAsType(source, R.id.filename, "field 'fileNameView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.downloadProgressBar, "field 'progressBar'", ProgressBar.class);
    target.fileSizeView = Utils.findRequiredViewAsType(source, R.id.fileSize, "field 'fileSizeView'", TextView.class);
    target.attachIcon = Utils.findRequiredViewAsType(source, R.id.attachIcon, "field 'attachIcon'", ImageView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'saveButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoryAttachmentViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileNameView = null;
    target.progressBar = null;
    target.fileSizeView = null;
    target.attachIcon = null;
    target.saveButton = null;

    super.unbind();
  }
}
