/*
 * Supplies the drawer's item presenters as one fixed, ordered list. Dagger injects every item
 * presenter and the divider view model through the constructor. The list is built once, when the
 * provider is created, and is then only read through the presenters property. The divider is the
 * one entry not injected as a presenter: a DrawerItemPresenter is created here around the injected
 * divider view model.
 */
package com.fennotra.android.drawer

import com.quatevio.android.messages.drawer.MessagesDrawerItemPresenter
import com.fennotra.android.about.drawer.AboutDrawerItemPresenter
import com.fennotra.android.configurationsIntegration.featureFlags.FeatureFlagsDrawerItemPresenter
import com.fennotra.android.drawer.drawerItems.DrawerItemPresenter
import com.fennotra.android.drawer.drawerItems.DrawerItemsProvider
import com.fennotra.android.drawer.feedback.FeedbackDrawerItemPresenter
import com.fennotra.android.drawer.viewModels.DrawerItemDividerViewModel
import com.fennotra.android.drawer.viewModels.DrawerItemViewModel
import com.fennotra.android.invitations.drawer.InvitationsDrawerItemPresenter
import com.fennotra.android.jobPostings.drawer.JobPostingsDrawerItemPresenter
import com.fennotra.android.legacy.findWork.drawer.FindWorkDrawerItemPresenter
import com.fennotra.android.legacy.myApplications.drawer.MyApplicationsDrawerItemPresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.offers.pendingOffers.drawer.OffersDrawerItemPresenter
import com.fennotra.android.settings.drawer.SettingsDrawerItemPresenter
import com.fennotra.android.submittedProposals.drawer.SubmittedProposalsDrawerItemPresenter
import javax.inject.Inject

/**
 * Constructor parameters only feed the list; none is kept as a property.
 */
class MainDrawerItemsProvider @Inject constructor(
        messages: MessagesDrawerItemPresenter,
        myApplications: MyApplicationsDrawerItemPresenter,
        invitations: InvitationsDrawerItemPresenter,
        findWork: FindWorkDrawerItemPresenter,
        offers: OffersDrawerItemPresenter,
        jobPostings: JobPostingsDrawerItemPresenter,
        submittedProposals: SubmittedProposalsDrawerItemPresenter,
        featureFlagsDrawerItemPresenter: FeatureFlagsDrawerItemPresenter,
        dividerViewModel: DrawerItemDividerViewModel,
        settings: SettingsDrawerItemPresenter,
        about: AboutDrawerItemPresenter,
        feedback: FeedbackDrawerItemPresenter
) : DrawerItemsProvider {

    /**
     * The divider sits between the feature-flags entry and settings, leaving eight entries before
     * it and three after it; moving an entry in this list moves it relative to the divider.
     */
    override val presenters: List<ViewModelPresenter<out DrawerItemViewModel>> = listOf(
            messages,
            myApplications,
            invitations,
            findWork,
            offers,
            jobPostings,
            submittedProposals,
            featureFlagsDrawerItemPresenter,
            DrawerItemPresenter(dividerViewModel),
            settings,
            about,
            feedback
    )
}
