/*
 * Holds the state a suggestions list binds to: an observable list of SuggestionViewModel items,
 * one shared subject for clicks on any item, and a selector for item layouts. createSuggestion
 * links each new item's own clicks to the shared subject, so listeners such as the presenter learn
 * which item was clicked.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.Observer;
import rx.subjects.PublishSubject;

public class SearchSuggestionsViewModel {

    public final ObservableList<SuggestionViewModel> suggestions = new ObservableArrayList<>();
    public final PublishSubject<SuggestionViewModel> suggestionClicks = PublishSubject.create();

    public final ItemViewSelector<SuggestionViewModel> itemViewSelector = new LayoutItemViewSelector<>();

    public SuggestionViewModel createSuggestion() {
        SuggestionViewModel suggestion = new SuggestionViewModel();
        suggestion.clicks.g(view -> selectSuggestion(suggestion, view))
                .a((Observer) suggestionClicks);

        return suggestion;
    }

    /**
     * Ignores the clicked view and returns the suggestion it was given, so a click on any view of
     * an item stands for that item.
     */
    static SuggestionViewModel selectSuggestion(SuggestionViewModel suggestion, View view) {
        return suggestion;
    }
}
