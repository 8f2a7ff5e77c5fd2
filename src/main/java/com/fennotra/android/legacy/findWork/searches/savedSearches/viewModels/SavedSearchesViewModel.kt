/*
 * Holds the saved searches screen state: the current screen state, two observable lists of item
 * view models and a subject that reports which saved search was clicked. The visible list backs
 * listItems and the search list backs bufferedItems, so show-more code can read the buffer while
 * the view binds the visible list. Items are made through createSearchViewModel, which links each
 * item's clicks to the shared subject.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.quatevio.android.common.ScreenState
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.showMore.viewModels.HasBufferedItems
import com.fennotra.android.mvvmp.showMore.viewModels.HasShowMore
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

import rx.subjects.PublishSubject

@ScopeSingleton
class SavedSearchesViewModel @Inject constructor(
        override val showMoreViewModel: ShowMoreViewModel,
        override val errorState: ErrorStateViewModel,
        private val itemBinding: OnItemBind<ViewModel>
) : ViewModel, HasErrorState, HasBufferedItems, HasShowMore, HasScreenState {

    /**
     * Starts at CONTENT, so the list shows until another state is set.
     */
    override val screenState: ObservableField<ScreenState> = ObservableField(ScreenState.CONTENT)
    private val searchItems: ObservableArrayList<ViewModel> = ObservableArrayList()
    private val visibleItems: ObservableArrayList<ViewModel> = ObservableArrayList()
    /**
     * A PublishSubject delivers only clicks emitted after a subscriber attaches; earlier clicks
     * are not replayed.
     */
    private val savedSearchSubject: PublishSubject<SavedSearchViewModel> = PublishSubject.create()!!

    override val listItems: ObservableList<ViewModel>
        get() = visibleItems

    override val bufferedItems: ObservableList<ViewModel>
        get() = searchItems

    fun getItemBinding(): OnItemBind<ViewModel> {
        return itemBinding
    }

    fun getSearchItems(): ObservableArrayList<ViewModel> {
        return searchItems
    }

    fun getVisibleItems(): ObservableArrayList<ViewModel> {
        return visibleItems
    }

    fun getSavedSearchSubject(): PublishSubject<SavedSearchViewModel> {
        return savedSearchSubject
    }

    fun createSearchViewModel(): SavedSearchViewModel {
        val vm = SavedSearchViewModel()
        // Each click is mapped to the item itself, so subscribers learn which saved search was
        // tapped.
        vm.clickSubject
                .map { vm }
                .subscribe(savedSearchSubject);

        return vm
    }
}
