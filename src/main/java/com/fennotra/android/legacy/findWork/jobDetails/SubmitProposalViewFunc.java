/*
 * rx Func1 that casts each item to a View and returns JobDetailsPresenter.mapView's result for it.
 * It captures a SubmitProposalPresenter rather than a JobDetailsPresenter and passes that along.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.view.View;

import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;

import rx.functions.Func1;

final class SubmitProposalViewFunc implements Func1 {
  private final SubmitProposalPresenter presenter;

  private SubmitProposalViewFunc(SubmitProposalPresenter presenter) {  
    this.presenter = presenter;
  }

  public static Func1 create(SubmitProposalPresenter presenter) {  
    return new SubmitProposalViewFunc(presenter);
  }

  @Override
  public Object call(Object object) {  
    return JobDetailsPresenter.mapView(presenter, (View) object);
  }
}
