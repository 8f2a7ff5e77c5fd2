/*
 * Forwards a CompoundButton's checked state into an ObservableProperty on every change, and the
 * property's own equality check suppresses notifications when the state is unchanged.
 */
package com.quatevio.android.common.binding;

import android.widget.CompoundButton;

final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final ObservableProperty property;

    private CheckedChangeListener(ObservableProperty property) {
        this.property = property;
    }

    public static CompoundButton.OnCheckedChangeListener create(ObservableProperty property) {
        return new CheckedChangeListener(property);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        property.setValue(isChecked);
    }

}
