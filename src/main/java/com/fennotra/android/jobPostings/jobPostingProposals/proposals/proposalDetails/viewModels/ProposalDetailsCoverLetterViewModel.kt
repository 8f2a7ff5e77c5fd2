/*
 * Holds the bindable state for a proposal's cover-letter section: the styled letter text, a
 * visibility flag, and two injected child view models for question answers and attachment
 * downloads.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.Spanned

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasVisibility

import javax.inject.Inject

@ScopeSingleton
class ProposalDetailsCoverLetterViewModel @Inject constructor(
    val questionAnswers: QuestionAnswersViewModel,
    val downloadAttachments: DownloadAttachmentsViewModel
) : ViewModel, HasVisibility {

    override val visible = ObservableBoolean(true)
    /**
     * Spanned keeps text styling through binding; the field stays null until a caller sets it.
     */
    val coverLetter = ObservableField<Spanned>()

}
