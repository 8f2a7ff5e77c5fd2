/*
 * Writes a view's focus state into an ObservableProperty, true on gain and false on loss;
 * ViewBindingAdapters.bindFocus installs it after applying the property's value to the view.
 */
package com.quatevio.android.common.binding;

import android.view.View;

final class ViewFocusListener implements View.OnFocusChangeListener {

    private final ObservableProperty property;

    private ViewFocusListener(ObservableProperty property) {
        this.property = property;
    }

    public static View.OnFocusChangeListener create(ObservableProperty property) {
        return new ViewFocusListener(property);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        property.setValue(hasFocus);
    }
}
