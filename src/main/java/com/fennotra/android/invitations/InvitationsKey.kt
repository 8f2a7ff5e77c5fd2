/*
 * Flow screen key for the invitations list. Its annotations tie it to a presenter, a view model, a
 * Dagger component and an analytics name, and the key supplies the layout to inflate and a string
 * resource for the screen name.
 */
package com.fennotra.android.invitations

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.invitations.viewModels.InvitationsViewModel
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import flow.ClassKey

@AnalyticsScreenName("Invitations: Invitations")
@WithPresenter(InvitationsPresenter::class)
@WithViewModel(InvitationsViewModel::class)
@WithComponent(InvitationsComponent::class)
class InvitationsKey : ClassKey(), HasLayout, Key, HasAnalyticsScreenName {
    private val layoutId: Int = R.layout.invitations_view
    private val titleId: Int = R.string.invitations_list

    override val layoutRes: Int get() = layoutId

    /**
     * Returns the invitations_list string id, which is not the invitations_title string that the
     * presenter binds to the toolbar.
     */
    override fun getScreenNameRes(): Int {
        return titleId
    }
}
