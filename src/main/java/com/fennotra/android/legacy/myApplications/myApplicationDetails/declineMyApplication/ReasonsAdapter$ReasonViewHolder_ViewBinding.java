/*
 * Binds and unbinds the two views of a ReasonsAdapter.ReasonViewHolder: the constructor looks up
 * the radio icon and description text in the item view and stores them in the holder, and unbind
 * clears them again.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennotra.android.legacy.R;

public class ReasonsAdapter$ReasonViewHolder_ViewBinding implements Unbinder {
  private ReasonsAdapter.ReasonViewHolder target;

  @UiThread
  public ReasonsAdapter$ReasonViewHolder_ViewBinding(ReasonsAdapter.ReasonViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from the row
    // layout or the view has a different type.
    target.reasonRadio = Utils.findRequiredViewAsType(source, R.id.reasonRadio, "field 'reasonRadio'", ImageView.class);
    target.reasonDescription = Utils.findRequiredViewAsType(source, R.id.reasonDescription, "field 'reasonDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasonsAdapter.ReasonViewHolder target = this.target;
    // Clearing target first means a second unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonRadio = null;
    target.reasonDescription = null;
  }
}
