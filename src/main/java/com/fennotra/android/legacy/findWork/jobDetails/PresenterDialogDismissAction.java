/*
 * Dialog dismiss listener that forwards the dismissed dialog to
 * JobDetailsPresenter.handleDialogDismiss, together with the rx Subscriber captured at creation,
 * so a dismissal reaches the same subscriber as clicks do.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.content.DialogInterface;

import rx.Subscriber;

final class PresenterDialogDismissAction implements DialogInterface.OnDismissListener {
  private final Subscriber subscriber;

  private PresenterDialogDismissAction(Subscriber subscriber) {  
    this.subscriber = subscriber;
  }

  public static DialogInterface.OnDismissListener create(Subscriber subscriber) {  
    return new PresenterDialogDismissAction(subscriber);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {  
    JobDetailsPresenter.handleDialogDismiss(subscriber, dialog);
  }
}
