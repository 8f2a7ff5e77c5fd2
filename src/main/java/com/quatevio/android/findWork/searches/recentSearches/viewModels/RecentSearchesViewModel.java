/*
 * Holds the observable list of recent-search rows, the selector that picks each row's layout, and
 * one shared clicks subject. createSearchItem builds a row model and routes that row's click
 * stream through toItemModel into the shared subject, cast as an Observer. A subscriber there
 * receives the row model rather than the clicked View.
 */
package com.quatevio.android.findWork.searches.recentSearches.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.Observer;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class RecentSearchesViewModel {
    public final ObservableList<RecentSearchViewModel> items = new ObservableArrayList<>();
    public final ItemViewSelector<RecentSearchViewModel> itemViewSelector = new LayoutItemViewSelector<>();
    public final PublishSubject<RecentSearchViewModel> clicks = PublishSubject.create();

    @Inject
    public RecentSearchesViewModel() {
    }

    public RecentSearchViewModel createSearchItem(String query) {
        RecentSearchViewModel model = new RecentSearchViewModel(query);
        model.clicks.g($ -> toItemModel(model, $)).a((Observer<RecentSearchViewModel>) clicks);
        return model;
    }

    /**
     * Ignores the View and returns the row captured when it was wired. Every click on a given row
     * therefore yields that same model.
     */
    static RecentSearchViewModel toItemModel(RecentSearchViewModel model, View $) {
        return model;
    }
}
