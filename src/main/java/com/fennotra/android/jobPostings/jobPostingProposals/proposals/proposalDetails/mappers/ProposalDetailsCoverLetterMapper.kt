/*
 * Fills the cover-letter section's view model from a ClientProposal. It sets visibility, converts
 * the cover letter and each question and answer through the text processor into rows, and passes
 * the attachments to the shared attachments mapper. Rows are cleared before being added, so
 * mapping the same model again replaces its rows instead of appending to them.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.mappers

import android.text.SpannedString

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.textProcessing.TextProcessor
import com.quatevio.android.common.viewModels.TwoLinesItemViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposal
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels.ProposalDetailsCoverLetterViewModel
import com.fennotra.android.providerDetails.mappers.ProviderDetailsAttachmentsMapper

import io.realm.RealmList

import javax.inject.Inject

@ScopeSingleton
class ProposalDetailsCoverLetterMapper @Inject constructor(private val textProcessor: TextProcessor,
                                                           private val providerDetailsAttachmentsMapper: ProviderDetailsAttachmentsMapper)
    : ViewModelMapper<ClientProposal, ProposalDetailsCoverLetterViewModel> {

    override fun map(proposal: ClientProposal, model: ProposalDetailsCoverLetterViewModel) {
        // A safe call followed by `== false` is true only when the list exists and has entries; a
        // null list gives null, which is not false.
        val hasQuestions = proposal.questionAnswers?.isEmpty() == false
        val hasAttachments = proposal.attachments?.isEmpty() == false
        // The section shows if any one of the three parts is present; a cover letter that is an
        // empty string still counts, because only null is tested.
        model.visible.set(proposal.coverLetter != null || hasQuestions || hasAttachments)
        model.coverLetter.set(proposal.coverLetter?.let { textProcessor.process(it) } ?: SpannedString(""))
        model.questionAnswers.items.clear()
        proposal.questionAnswers
                ?.forEach{ qa ->
                    model.questionAnswers.items.add(TwoLinesItemViewModel().apply {
                        // `!!` throws a NullPointerException if any question or answer is null, so
                        // one such entry stops the whole mapping.
                        firstLine.set(textProcessor.process(qa.question!!))
                        secondLine.set(textProcessor.process(qa.answer!!))
                    })
                }
        // A null attachment list becomes an empty RealmList, so the attachments mapper is still
        // called on every map.
        providerDetailsAttachmentsMapper.map(proposal.attachments ?: RealmList(), model.downloadAttachments)
    }
}
