/*
 * Holds the state the suggestion list binds to: the suggestion items, the item binding that
 * renders them, and a subject on which each picked suggestion is published. Items built through
 * createSuggestion have their clicks fed into that subject.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.fennotra.android.core.ViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class SearchSuggestionsViewModel {

    public final ObservableList<ViewModel> suggestions;
    public final PublishSubject<SuggestionViewModel> suggestionSelections =
            PublishSubject.create();
    public final OnItemBind<ViewModel> itemBinding;

    public SearchSuggestionsViewModel(final OnItemBind<ViewModel> itemBinding) {
        suggestions = new ObservableArrayList<>();
        this.itemBinding = itemBinding;
    }

    public SuggestionViewModel createSuggestion() {
        final SuggestionViewModel suggestionViewModel = new SuggestionViewModel();
        // Every item's clicks flow into the one shared subject, so a single subscriber to
        // suggestionSelections hears picks from all items; the subscription is not kept.
        suggestionViewModel.viewClicks
                .map(SuggestionViewBinder.create(suggestionViewModel))
                .subscribe(suggestionSelections);

        return suggestionViewModel;
    }

    // A click on the item view selects the suggestion itself
    static SuggestionViewModel asSelection(final SuggestionViewModel suggestionViewModel, final View view) {
        return suggestionViewModel;
    }

}
