/*
 * Holds one invitation row's bindable title, subtitle and status text, its invitation id and a
 * stream of clicks, and reports the invitation_item layout to inflate for the row.
 */
package com.fennotra.android.invitations.viewModels

import android.databinding.ObservableField
import android.view.View
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.invitations.R
import rx.subjects.PublishSubject

class InvitationItemViewModel(id: String) : HasLayout, ViewModel {

    val invitationId: String = id
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val status = ObservableField<String>()
    /**
     * Emits only to subscribers present at the time of a click; InvitationsViewModel.createItem
     * subscribes to it so that row clicks reach the list's onItemClicked stream.
     */
    val clicks = PublishSubject.create<View>()
    private val layoutId = R.layout.invitation_item

    override val layoutRes: Int
        get() = layoutId
}
