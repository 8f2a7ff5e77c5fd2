/*
 * RxJava action that casts each emitted value to a View and passes it, with the stored view model,
 * to the presenter's static setPanelView. Because that setter is static, this action needs no
 * presenter instance.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.view.View;

import rx.functions.Action1;

final class ViewModelViewAction implements Action1 {

    private final SubmitProposalViewModel viewModel;

    private ViewModelViewAction(SubmitProposalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1 create(SubmitProposalViewModel viewModel) {
        return new ViewModelViewAction(viewModel);
    }

    @Override
    public void call(Object o) {
        SubmitProposalPresenter.setPanelView(viewModel, (View) o);
    }
}
