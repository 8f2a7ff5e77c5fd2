/*
 * Holds the bindable list of engagement durations, the selector that picks each row's view, a
 * separate item view for dropdown entries, and the current selection. Nothing here fills the list
 * or sets the selection.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.R;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

public class EngagementDurationsViewModel {

    public final ObservableList<EngagementDurationViewModel> durations = new ObservableArrayList<>();
    public final ItemViewSelector<EngagementDurationViewModel> itemSelector = new LayoutItemViewSelector<>();
    public final ItemView dropdownItemView = ItemView.a(20, R.layout.engagement_duration_dropdown_item);
    /**
     * Typed as Object, so readers must check or cast the value. Unlike the other properties in
     * these models, it is built without an initial value.
     */
    public final ObservableProperty<Object> selectedDuration = new ObservableProperty<>();

    @Inject
    public EngagementDurationsViewModel() {
    }
}
