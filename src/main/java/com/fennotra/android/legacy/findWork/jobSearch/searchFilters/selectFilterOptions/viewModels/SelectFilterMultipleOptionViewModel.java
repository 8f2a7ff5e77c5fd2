/*
 * Holds one selectable filter option for a list row: a display label, a value, an observable
 * selection flag and two click streams. The constructor wires toggle clicks to flip the selection.
 * Item clicks are only exposed for other code to subscribe to.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels;

import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

import rx.subjects.PublishSubject;

public class SelectFilterMultipleOptionViewModel implements HasLayout, ViewModel {

    public final String label;
    public final String value;
    public final PublishSubject<View> itemClicks = PublishSubject.create();
    public final PublishSubject<View> toggleClicks = PublishSubject.create();
    public final ObservableProperty<Boolean> selected = new ObservableProperty<>();

    public SelectFilterMultipleOptionViewModel(String label, String value, boolean selected) {

        this.label = label;
        this.value = value;
        // The flag is set before the toggle subscription, so the first flip has a non-null value
        // to negate.
        this.selected.setValue(selected);

        // each toggle click flips the selection
        toggleClicks.subscribe(SelectFilterOptionToggleAction.create(this));
    }

    @Override
    public int getLayoutRes() {

        return R.layout.select_filter_multiple_option_item;
    }
}
