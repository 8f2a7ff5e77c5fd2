/*
 * Bindable state for the filters icon: an active-filter count and highlight flag for the layout,
 * and a subject that relays clicked views to subscribers.
 */
package com.fennotra.android.legacy.findWork.jobSearch.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import rx.subjects.PublishSubject;

public class SearchFiltersIconViewModel {
    public final ObservableInt activeFilterCount = new ObservableInt();
    public final ObservableBoolean highlighted = new ObservableBoolean();
    public final PublishSubject<View> clicks = PublishSubject.create();
}
