/*
 * Holds one recent-search row's query text and a subject for the clicked View, bound to the
 * recent_search_item layout through @Layout.
 */
package com.quatevio.android.findWork.searches.recentSearches.viewModels;

import android.view.View;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

@Layout(R.layout.recent_search_item)
public class RecentSearchViewModel {
    public final PublishSubject<View> clicks = PublishSubject.create();
    public final String query;

    public RecentSearchViewModel(String query) {
        this.query = query;
    }
}
