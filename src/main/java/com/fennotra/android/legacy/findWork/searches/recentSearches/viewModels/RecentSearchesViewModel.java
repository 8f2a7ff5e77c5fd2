/*
 * Holds the row view models and the binding used to show them, and funnels clicks from every row
 * into one modelClicks subject. createModel builds a row model and subscribes its viewClicks,
 * mapped to that model, to modelClicks. createModel does not add the model to items; the caller
 * does that.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class RecentSearchesViewModel {
    public final ObservableList<ViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<ViewModel> itemBinding;
    public final PublishSubject<RecentSearchViewModel> modelClicks = PublishSubject.create();

    @Inject
    public RecentSearchesViewModel(OnItemBind<ViewModel> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public RecentSearchViewModel createModel(String query) {
        final RecentSearchViewModel model = new RecentSearchViewModel(query);
        // Each view click becomes the row's own model, so a subscriber to modelClicks learns which
        // query was clicked.
        model.viewClicks.map(ViewToModelFunc.create(model)).subscribe(modelClicks);
        return model;
    }
}
