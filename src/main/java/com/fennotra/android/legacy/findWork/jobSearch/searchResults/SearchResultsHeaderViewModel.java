/*
 * Backs the results header row with an observable count, a visibility flag, an expanded flag and a
 * click stream, and names the search_results_header layout for it.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

public class SearchResultsHeaderViewModel implements HasLayout, ViewModel {

    public final ObservableInt count;
    public final ObservableBoolean visible;
    public final ObservableBoolean expanded;
    public final PublishSubject<View> clicks;

    public SearchResultsHeaderViewModel() {

        this.count = new ObservableInt();
        // The count starts at 0 and visible starts false, the same start value that expanded is
        // given explicitly below.
        this.visible = new ObservableBoolean();

        this.expanded = new ObservableBoolean(false);
        this.clicks = PublishSubject.create();
    }

    @Override
    public int getLayoutRes() {

        return R.layout.search_results_header;
    }
}
