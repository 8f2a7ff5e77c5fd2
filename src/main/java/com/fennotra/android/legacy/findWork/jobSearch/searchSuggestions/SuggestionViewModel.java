/*
 * One row of the suggestion list: the styled text it shows, a subject of clicked views that the
 * list's view model maps into selections, and the suggestion_item layout.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import android.databinding.ObservableField;
import android.text.Spanned;
import android.view.View;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

public class SuggestionViewModel implements HasLayout {

    public final ObservableField<Spanned> spannedText = new ObservableField<>();
    public final PublishSubject<View> viewClicks = PublishSubject.create();

    @Override
    public int getLayoutRes() {
        return R.layout.suggestion_item;
    }

}
