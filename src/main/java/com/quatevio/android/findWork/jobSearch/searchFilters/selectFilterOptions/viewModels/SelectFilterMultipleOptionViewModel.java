/*
 * Holds the state of one selectable filter row: alias, display name, a selected property, and
 * subjects for clicks on the row and on its toggle. toggle inverts selected, and the constructor
 * hands it to toggleClicks.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.selectFilterOptions.viewModels;

import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

@Layout(R.layout.select_filter_multiple_option_item)
public class SelectFilterMultipleOptionViewModel {
    public final ObservableProperty<Boolean> selected = new ObservableProperty<>();
    public final PublishSubject<View> clicks = PublishSubject.q();
    public final PublishSubject<View> toggleClicks = PublishSubject.q();
    public final String alias;
    public final String name;

    public SelectFilterMultipleOptionViewModel(String alias, String name, boolean selected) {
        this.alias = alias;
        this.name = name;
        this.selected.set(selected);
        this.toggleClicks.c(this::toggle);
    }

    /**
     * The View parameter only matches the element type of toggleClicks and is not used.
     */
    final void toggle(View ignored) {
        selected.set(!selected.get());
    }
}
