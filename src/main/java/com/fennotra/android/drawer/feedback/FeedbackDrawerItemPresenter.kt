/*
 * Drives the feedback drawer item: the constructor hands the mapper to subscribeToUserChanges and
 * binds clicks, and each click records an analytics event and then passes an email to the sender.
 */
package com.fennotra.android.drawer.feedback

import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.common.Utils
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.drawerItems.bindOnClick
import com.fennotra.android.drawer.subscribeToUserChanges
import com.fennotra.android.mvvmp.EmailSender
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import javax.inject.Inject

class FeedbackDrawerItemPresenter @Inject constructor(
        override val viewModel: FeedbackDrawerItemViewModel,
        mapper: FeedbackDrawerItemMapper,
        userDataService: UserDataService,
        private val analyticsOwner: GoogleAnalyticsOwner,
        private val utils: Utils,
        private val resources: Resources,
        private val emailSender: EmailSender
) : ViewModelPresenter<FeedbackDrawerItemViewModel>() {

    init {
        subscribeToUserChanges(userDataService, mapper)
        this.bindOnClick { sendFeedbackEmail() }
    }

    private fun sendFeedbackEmail() {
        analyticsOwner.trackResourceEvent(R.string.ga_feedback)

        // Needs an attached view, since view!! throws otherwise; the body is read at click time,
        // so it is null if the mapper has not yet run, and the subject is formatted with the app
        // name.
        emailSender.sendEmail(
                context = view!!.context,
                subject = resources.getString(R.string.feedback_email_subject, utils.appName),
                text = viewModel.feedbackMessage.get(),
                emailAddress = resources.getString(R.string.feedback_email_address)
        )
    }
}
