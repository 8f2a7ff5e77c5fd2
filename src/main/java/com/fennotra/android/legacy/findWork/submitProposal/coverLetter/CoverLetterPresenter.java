/*
 * Drives the cover letter page: each JobDetails emission opens that job's proposal and loads its
 * stored letter into the view model, and edits flow back to storage. Typed text is debounced for
 * three seconds. Each current-index emission re-sends the current text, so it is saved at once.
 * proposalId is the state the callbacks share: OpenProposalAction writes it, and the availability
 * filter and the save action read it.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsPresenter;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
class CoverLetterPresenter extends ViewPresenter<CoverLetterView> {
    /**
     * Starts as null; OpenProposalAction sets it to the opened job's id.
     */
    String proposalId;

    @Inject
    CoverLetterPresenter(final CoverLetterService service, final CoverLetterViewModel model, final SubmitProposalPresenter presenter, final AttachmentsPresenter attachmentsPresenter) {
        NestedPresenterExtensionsKt.bindNestedPresenter(this, attachmentsPresenter);

        // Stores the trimmed cover letter text while the opened proposal is available
        model.coverLetter.observe().debounce(3L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .mergeWith(presenter.observeCurrentIndex().map(CoverLetterTextFunc.create(model)))
                .filter(ProposalAvailabilityFunc.create(this, service))
                .map(NullToEmptyFunc.getInstance())
                .map(TrimFunc.getInstance())
                .subscribe(SaveCoverLetterAction.create(this, service));

        Timber.d("CoverLetterPresenter()");
        presenter.observeJobDetails().subscribe(OpenProposalAction.create(this, model, service));
    }
}
