/*
 * Holds the bindable state for one proposal row: plain and observable fields the layout reads,
 * plus four subjects that turn view events into streams for a parent to subscribe to. On
 * construction it derives the hired flag from the status, stats and badge text fields, so setting
 * any of those fields updates the flag without further calls.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import com.quatevio.android.common.RxObservableField
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.jobPostings.R
import com.fennotra.android.providerDetails.viewModels.ProviderBadgeViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import rx.Observable
import rx.subjects.PublishSubject

class ProposalViewModel @Inject constructor(val roomId: String?, val providerBadge: ProviderBadgeViewModel = ProviderBadgeViewModel()) : HasLayout, ViewModel {

    private val layoutId: Int = R.layout.proposal_item

    override val layoutRes: Int get() {
        return layoutId
    }

    var coverLetter: String? = null
    var notes: String? = null
    /**
     * Must be assigned before it is read; the notNull delegate throws IllegalStateException on an
     * earlier read.
     */
    var shouldJoinRoom: Boolean by Delegates.notNull()

    // public observable fields
    val freelancerName: ObservableField<String> = ObservableField()
    val freelancerTitle: ObservableField<String> = ObservableField()
    val hourlyRate = ObservableField<String>()
    val status = ObservableField<String>()
    val hired = ObservableBoolean()
    val jobTitle = ObservableField<String>()
    val stats = ObservableField<String>()
    val lastActivity = ObservableField<String>()
    val hidden = ObservableBoolean()
    val viewed = ObservableBoolean()
    val earnings = ObservableField<CharSequence>()
    val earningsFormatted = ObservableField<CharSequence>()
    val dateText = ObservableField<String>()
    val selected = ObservableBoolean()
    val note = ObservableField<String>()
    val expanded = ObservableBoolean()

    // interaction observable fields
    val tapSubject: PublishSubject<View> = PublishSubject.create()
    val actionSubject: PublishSubject<View> = PublishSubject.create()
    val menuSubject: PublishSubject<View> = PublishSubject.create()
    val footerSubject: PublishSubject<View> = PublishSubject.create()

    init {
        // keeps the flag set while any of status, stats or badge text is non-empty
        Observable.combineLatest(
                RxObservableField.observeField(status).startWith(""),
                RxObservableField.observeField(stats).startWith(""),
                RxObservableField.observeField(providerBadge.text).startWith(""),
                { s1, s2, s3 -> hasStatusOrStats(s1, s2, s3) })
                .subscribe { hired.set(it) }
    }

    private fun hasStatusOrStats(statusText: String?, statsText: String?, badgeText: String?): Boolean {
        // For example, status empty, stats "3 interviews" and badge null give true; all three null
        // or empty give false.
        return !statusText.isNullOrEmpty() || !statsText.isNullOrEmpty() || !badgeText.isNullOrEmpty()
    }

}
