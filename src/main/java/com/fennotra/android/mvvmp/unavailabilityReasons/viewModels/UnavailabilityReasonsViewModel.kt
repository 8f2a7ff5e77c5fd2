/*
 * View model for the unavailability-reasons sheet, holding its title, visibility flags, the
 * observable list of item view models and the subjects that report item actions. Items are made
 * through createItemViewModel, which subscribes each item's learn-more and call-to-action click
 * subjects. Every click is then re-emitted on the sheet's learnMoreSelections or ctaSelections as
 * the clicked item. The list is exposed through HasListItems and bound with the injected
 * itemBinding.
 */
package com.fennotra.android.mvvmp.unavailabilityReasons.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.view.View
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import me.tatarka.bindingcollectionadapter2.OnItemBind
import rx.functions.Func1
import rx.subjects.PublishSubject
import javax.inject.Inject

open class UnavailabilityReasonsViewModel @Inject constructor(
        val bottomSheetHandler: BottomSheetHandler,
        open val itemBinding: OnItemBind<ViewModel>) : ViewModel, HasListItems {

    val hasReasons = ObservableBoolean(false)

    val footerVisible = ObservableBoolean(false)

    val title = ObservableField<String>()

    val viewClicks = PublishSubject.create<View>()!!

    val learnMoreSelections = PublishSubject.create<UnavailabilityReasonViewModel>()!!

    val ctaSelections = PublishSubject.create<UnavailabilityReasonViewModel>()!!

    open val reasonItems = ObservableArrayList<ViewModel>()

    /**
     * Returns the same list instance as reasonItems, so changes made by the mapper reach any bound
     * list.
     */
    override val listItems: ObservableList<ViewModel>
        get() = reasonItems

    fun createItemViewModel(): UnavailabilityReasonViewModel {
        val reasonViewModel = UnavailabilityReasonViewModel()

        reasonViewModel.learnMoreClicks.map(ReasonItemClickFunc(reasonViewModel)).subscribe(learnMoreSelections)

        reasonViewModel.ctaClicks.map(ReasonActionClickFunc(reasonViewModel)).subscribe(ctaSelections)

        return reasonViewModel
    }

    // Maps a click on an item to the item's view model
    private class ReasonItemClickFunc(private val model: UnavailabilityReasonViewModel) : Func1<View, UnavailabilityReasonViewModel> {

        override fun call(view: View): UnavailabilityReasonViewModel {
            return toReasonViewModel(view)
        }

        /**
         * Ignores the clicked View and returns the captured item, so subscribers receive the item
         * rather than the view.
         */
        fun toReasonViewModel(view: View): UnavailabilityReasonViewModel {
            return model
        }
    }

    /**
     * Same mapping as ReasonItemClickFunc, used for the call-to-action stream.
     */
    private class ReasonActionClickFunc(private val model: UnavailabilityReasonViewModel) : Func1<View, UnavailabilityReasonViewModel> {

        override fun call(view: View): UnavailabilityReasonViewModel {
            return toReasonViewModel(view)
        }

        fun toReasonViewModel(view: View): UnavailabilityReasonViewModel {
            return model
        }
    }
}
