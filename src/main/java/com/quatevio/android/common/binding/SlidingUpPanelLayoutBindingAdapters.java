/*
 * Two-way binding of a sliding panel's state: the layout is first moved to the property's state,
 * then a slide listener writes COLLAPSED or EXPANDED back when the panel settles in either.
 */
package com.quatevio.android.common.binding;

import android.databinding.BindingAdapter;
import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class SlidingUpPanelLayoutBindingAdapters {

    @BindingAdapter("panelState")
    public static void bindPanelState(final SlidingUpPanelLayout layout, final ObservableProperty<SlidingUpPanelLayout.PanelState> property) {
        layout.setPanelState(property.getValue());
        // Only the collapsed and expanded callbacks are handled, so other panel states are not
        // written back to the property.
        layout.setPanelSlideListener(new SlidingUpPanelLayout.SimplePanelSlideListener() {
            @Override
            public void onPanelCollapsed(View panel) {
                // COLLAPSED
                property.setValue(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }

            @Override
            public void onPanelExpanded(View panel) {
                // EXPANDED
                property.setValue(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        });
    }


}
