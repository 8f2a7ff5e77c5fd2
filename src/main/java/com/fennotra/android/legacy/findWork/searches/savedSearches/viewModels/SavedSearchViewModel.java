/*
 * Backs one saved-search row: title, subtitle and rate are bindable text fields, and clickSubject
 * carries row clicks, delivering each only to subscribers present when it is emitted. getLayoutRes
 * always names saved_search_item as the row layout.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels;

import android.databinding.ObservableField;
import android.view.View;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

public class SavedSearchViewModel implements HasLayout, ViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> rate = new ObservableField<>();
    public final PublishSubject<View> clickSubject = PublishSubject.create();

    @Override
    public int getLayoutRes() {
        return R.layout.saved_search_item;
    }

}
