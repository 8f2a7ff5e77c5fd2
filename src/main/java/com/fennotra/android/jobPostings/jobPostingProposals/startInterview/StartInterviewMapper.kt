/*
 * Fills in the view model's fixed texts, all read from resources: the confirmation alert gets its
 * title, subtitle, icon and icon colour, and the progress dialog gets its title.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

@ScopeSingleton
class StartInterviewMapper @Inject
constructor(private val resources: Resources) : ViewModelMapper<Unit, StartInterviewViewModel> {

    // The Unit input carries no data, so every call writes the same values. The presenter calls
    // this once, while it is being built.
    override fun map(x: Unit, viewModel: StartInterviewViewModel) {
        val title = resources.getString(R.string.job_postings_create_message_dialog_title)
        val message = resources.getString(R.string.job_postings_create_message_dialog_message)
        val icon = resources.getDrawable(R.drawable.ic_confirmation_black_64dp, null)
        val iconColor = resources.getColor(R.color.colorSecondary, null)

        viewModel.submitAlert.apply {
            this.title.set(title)
            this.subtitle.set(message)
            this.icon.set(icon)
            this.iconColor.set(iconColor)
        }

        viewModel.progress.title.set(resources.getString(R.string.job_postings_create_message_dialog_progress))
    }
}
