/*
 * Holds the bindable state of one job posting row. Its text fields and visibility flags are
 * observable values that a data-binding layout can watch. Subjects carry the row's click,
 * long-click and action-click views out to whoever subscribes. Every instance reports the same
 * layout.
 */
package com.fennotra.android.jobPostings.viewModels

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.jobPostings.R
import rx.subjects.PublishSubject

class JobPostingViewModel(val jobPostingId: String) : HasLayout, ViewModel {
    /**
     * Reads the private layoutId on each access, so the later declaration order does not matter
     * here.
     */
    override val layoutRes: Int get() = layoutId

    private val layoutId = R.layout.job_posting_item

    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val budget = ObservableField<String>()
    val postedDate = ObservableField<String>()
    val titleVisibility = ObservableInt()
    val descriptionVisibility = ObservableInt()
    val budgetVisibility = ObservableInt()
    val postedDateVisibility = ObservableInt()
    val proposalCount = ObservableInt()
    val clientRating = ObservableInt()
    val contractorCount = ObservableInt()

    /**
     * These are hot subjects, so a view pushed before anyone subscribes is not replayed.
     */
    val itemClicks = PublishSubject.create<View>()
    val itemLongClicks = PublishSubject.create<View>()
    val itemActionClicks = PublishSubject.create<View>()

    private val expandedChanges = PublishSubject.create<Boolean>()
}
