/*
 * Item view model for one recent search row: it holds the query, names the row layout used for
 * binding, and exposes viewClicks so the row's view can push clicks that RecentSearchesViewModel
 * turns into model clicks.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches.viewModels;

import android.view.View;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

public class RecentSearchViewModel implements HasLayout, ViewModel {
    public final String query;
    public final PublishSubject<View> viewClicks = PublishSubject.create();

    public RecentSearchViewModel(String query) {
        this.query = query;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.recent_search_item;
    }
}
