/*
 * Writes an EditText's focus state into an ObservableProperty, true on gain and false on loss;
 * setValue skips notification when the value is unchanged.
 */
package com.quatevio.android.common.binding;

import android.view.View;

final class EditTextFocusListener implements View.OnFocusChangeListener {

    private final ObservableProperty property;

    private EditTextFocusListener(ObservableProperty property) {
        this.property = property;
    }

    public static View.OnFocusChangeListener create(ObservableProperty property) {
        return new EditTextFocusListener(property);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        property.setValue(hasFocus);
    }
}
