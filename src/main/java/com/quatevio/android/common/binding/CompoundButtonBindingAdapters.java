/*
 * Keeps a CompoundButton's checked state and a Boolean ObservableProperty in step in both
 * directions.
 */
package com.quatevio.android.common.binding;

import android.databinding.BindingAdapter;
import android.widget.CompoundButton;

public class CompoundButtonBindingAdapters {

    @BindingAdapter("checked")
    public static void bindChecked(CompoundButton view, ObservableProperty<Boolean> modelProperty) {
        view.setOnCheckedChangeListener(CheckedChangeListener.create(modelProperty));

        // Only a differing state is applied; the new listener is already installed, so setChecked
        // writes the same value back, which setValue ignores.
        if (modelProperty.getValue() != view.isChecked()) {
            view.setChecked(modelProperty.getValue());
        }
    }

}
