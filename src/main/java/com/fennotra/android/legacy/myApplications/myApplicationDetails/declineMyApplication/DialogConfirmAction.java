/*
 * Wraps an RxJava Action0 as a dialog button click listener; each click forwards the action, the
 * dialog and the clicked button's which code to the static
 * DeclineMyApplicationView.onConfirmClicked.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.content.DialogInterface;

import rx.functions.Action0;

final class DialogConfirmAction implements DialogInterface.OnClickListener {
  private final Action0 action;

  private DialogConfirmAction(Action0 action) {
    this.action = action;
  }

  public static DialogInterface.OnClickListener create(Action0 action) {
    return new DialogConfirmAction(action);
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    DeclineMyApplicationView.onConfirmClicked(action, dialog, which);
  }
}
