/*
 * Holds the state of a scoped screen that lists job postings: the screen state, the refresh flags,
 * the observable list of row view models and subjects that relay clicks, retries and refresh
 * events. createJobPostingViewModel builds each row and wires the row's view subjects into this
 * screen's subjects. Many interface properties are getters over private fields, so the interfaces
 * and the public accessors hand out the same objects. Every subject is a val created once per
 * instance.
 */
package com.fennotra.android.jobPostings.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.view.View
import com.quatevio.android.common.ScreenState
import com.quatevio.android.common.binding.ObservableProperty
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.quatevio.android.common.viewModels.ToolbarViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasEmptyState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasItemsTotal
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasLoadingMoreIndicator
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOnItemClicked
import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScrolling
import com.fennotra.android.mvvmp.viewModels.interfaces.HasToolbar
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton
class JobPostingsViewModel
@Inject constructor(override val toolbar: ToolbarViewModel,
                    override val loadingMoreIndicator: LoadingMoreIndicatorViewModel,
                    val itemBinding: OnItemBind<ViewModel>,
                    override val errorState: ErrorStateViewModel) : ViewModel,
        HasErrorState, HasEmptyState, HasItemsTotal, HasListItems, HasLoadingMoreIndicator,
        HasOnItemClicked, HasRefresh, HasScreenState, HasScrolling, HasToolbar {

    // Returns the object held in alert, so the empty state and the alert are one instance.
    override val emptyState get() = alert

    // Starts in CONTENT, and bound observers see each later change.
    override val screenState = ObservableField(ScreenState.CONTENT)

    private val refreshingProperty = ObservableProperty(false)

    private val refreshEnabledProperty = ObservableProperty(false)

    val refreshing = ObservableProperty(false)

    // Exposes the private refreshingProperty, not the public refreshing field, so setting
    // refreshing does not change what isRefreshing reports.
    override val isRefreshing get() = refreshingProperty

    override val isRefreshEnabled get() = refreshEnabledProperty

    override val listItems get() = items

    val items: ObservableArrayList<ViewModel> = ObservableArrayList()

    // Returns whatever was last passed to setSelectedPosition, or null before any call.
    override val itemsTotal get() = selectedPosition

    override val onItemClicked get() = itemClickSubject

    override val scrollEvents get() = refreshSubject

    fun getRetries() = retrySubject

    // These private vals are declared after the getters above, which works because those getters
    // run on access, not during construction.
    private val itemClickSubject = PublishSubject.create<ViewModel>()
    private val jobClickSubject = PublishSubject.create<JobPostingViewModel>()
    private val jobLongClickSubject = PublishSubject.create<JobPostingViewModel>()
    private val viewClickSubject = PublishSubject.create<View>()
    private val refreshSubject = PublishSubject.create<Void>()
    private val alert = ActionableAlertViewModel()
    private val retrySubject = PublishSubject.create<Void>()

    fun getJobClicks(): PublishSubject<JobPostingViewModel> = jobClickSubject

    fun getJobLongClicks(): PublishSubject<JobPostingViewModel> = jobLongClickSubject

    fun getViewClicks() = viewClickSubject

    // Is null until setSelectedPosition is called, and the value is stored as given with no range
    // check.
    private var selectedPosition: Int? = null

    fun setSelectedPosition(selectedPosition: Int?) {
        this.selectedPosition = selectedPosition
    }

    // Forwards the item's view events to this screen's subjects, carrying the item itself.
    fun createJobPostingViewModel(id: String): JobPostingViewModel {
        // Each call builds a new row, so two calls with the same id give two view models with
        // separate subjects.
        val jobPostingViewModel = JobPostingViewModel(id)
        // onItemClicked is itemClickSubject, so row clicks arrive there typed as ViewModel.
        jobPostingViewModel.itemClicks.map { jobPostingViewModel }.subscribe(onItemClicked)
        // Sends the row's long clicks into jobClickSubject, which getJobClicks exposes.
        jobPostingViewModel.itemLongClicks.map { jobPostingViewModel }.subscribe(jobClickSubject)
        // Sends the row's action clicks into jobLongClickSubject, which getJobLongClicks exposes.
        jobPostingViewModel.itemActionClicks.map { jobPostingViewModel }.subscribe(jobLongClickSubject)
        return jobPostingViewModel
    }
}
