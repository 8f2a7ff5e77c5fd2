/*
 * Holds the shared state of the option-selection screen: the bindable list of option rows that
 * SelectFilterOptionMapper fills, an item view selector for those rows, and subjects for selection
 * events.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

/**
 * One instance per scope, injected with no dependencies.
 */
@ScopeSingleton
public class SelectFilterOptionsViewModel {
    /**
     * Cleared and refilled by SelectFilterOptionMapper.populateOptions; being an ObservableList
     * lets bound views follow row changes.
     */
    public final ObservableList<SelectFilterMultipleOptionViewModel> options = new ObservableArrayList<>();
    public final ItemViewSelector<SelectFilterMultipleOptionViewModel> itemViewSelector = new LayoutItemViewSelector<>();
    public final PublishSubject<SelectFilterMultipleOptionViewModel> optionSelections = PublishSubject.q();
    /**
     * Fed by clicks on single-option rows, each carrying the whole JobSearchFilter rather than the
     * row.
     */
    public final PublishSubject<JobSearchFilter> filterSelections = PublishSubject.q();
    public final PublishSubject<JobSearchFilter> filterChanges = PublishSubject.q();

    @Inject
    public SelectFilterOptionsViewModel() {
    }
}
