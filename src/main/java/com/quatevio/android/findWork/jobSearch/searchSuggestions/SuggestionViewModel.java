/*
 * One suggestion row: styled text for the suggestion_item layout named in the Layout annotation,
 * and a subject that carries the views of its clicks.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import android.databinding.ObservableField;
import android.text.Spanned;
import android.view.View;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

@Layout(R.layout.suggestion_item)
public class SuggestionViewModel {

    public final ObservableField<Spanned> text = new ObservableField<>();

    /**
     * SearchSuggestionsViewModel.createSuggestion links this subject to its shared
     * suggestionClicks.
     */
    public final PublishSubject<View> clicks = PublishSubject.create();
}
