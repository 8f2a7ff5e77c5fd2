/*
 * Binding model for one saved-search row laid out by saved_search_item: three bindable text fields
 * for title, subtitle and details, plus a PublishSubject that carries the row's clicked View to
 * whoever has subscribed.
 */
package com.quatevio.android.findWork.searches.savedSearches.viewModels;

import android.databinding.ObservableField;
import android.view.View;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

@Layout(layoutRes = R.layout.saved_search_item)
public class SavedSearchViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> details = new ObservableField<>();
    public final PublishSubject<View> clicks = PublishSubject.create();
}
