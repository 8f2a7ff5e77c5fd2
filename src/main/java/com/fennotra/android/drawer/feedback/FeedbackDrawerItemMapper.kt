/*
 * Fills a feedback drawer item from the current user with a title, an icon, a colour and a
 * prepared email body.
 */
package com.fennotra.android.drawer.feedback

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.Utils
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.appVersion.AppVersionService
import javax.inject.Inject

class FeedbackDrawerItemMapper @Inject constructor(
        private val resources: Resources,
        private val utils: Utils,
        private val appVersionService: AppVersionService
) : ViewModelMapper<User, FeedbackDrawerItemViewModel> {

    override fun map(model: User, viewModel: FeedbackDrawerItemViewModel) = viewModel.let {
        it.title.set(resources.getString(R.string.feedback))
        it.count.set(R.drawable.ic_comment_grey600_24dp)
        it.badgeCount.set(resources.getColor(R.color.colorSecondary))
        // The body is formatted from six arguments in this fixed order, which must match the
        // placeholders in the feedback_email_body string, and it is only refreshed when map runs
        // again.
        it.feedbackMessage.set(resources.getString(
                R.string.feedback_email_body,
                model.me.username,
                model.me.uid,
                appVersionService.name,
                appVersionService.code,
                utils.deviceName,
                utils.osVersion
        ))
    }
}
