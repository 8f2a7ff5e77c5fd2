/*
 * Groups the observable state for the filter option list: the row view models, the item binding
 * that decides how each row is bound, and three event streams. The streams carry option clicks and
 * filters being selected or deselected. The list starts empty, and the PublishSubjects do not
 * replay, so events published before anyone subscribes are lost.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SelectFilterOptionsViewModel {

    public final ObservableList<ViewModel> items;
    public final OnItemBind<ViewModel> itemBinding;
    public final PublishSubject<SelectFilterMultipleOptionViewModel> multipleOptionClicks;
    public final PublishSubject<JobSearchFilter> filterSelected;
    public final PublishSubject<JobSearchFilter> filterDeselected;

    @Inject
    public SelectFilterOptionsViewModel(OnItemBind<ViewModel> itemBinding) {

        this.items = new ObservableArrayList<>();
        this.multipleOptionClicks = PublishSubject.create();
        this.filterSelected = PublishSubject.create();
        this.filterDeselected = PublishSubject.create();
        this.itemBinding = itemBinding;
    }
}
