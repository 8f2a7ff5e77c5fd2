/*
 * Two-way binding of a Spinner's selected item to an ObservableProperty. The adapter selects the
 * position whose item equals the model value, then installs a listener that writes user picks back
 * to the property. The listener starts from the selection seen before binding; if that was
 * invalid, its first callback reselects the model's item instead of overwriting the model.
 */
package com.quatevio.android.common.binding;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

public class SpinnerBindingAdapters {

    @BindingAdapter("selectedItem")
    public static void bindSelectedItem(Spinner view, ObservableProperty<Object> property) {
        SpinnerAdapter adapter = view.getAdapter();
        int selectedPosition = view.getSelectedItemPosition();
        if (property.getValue() != null && adapter != null && !adapter.isEmpty()) {
            int position = indexOfItem(adapter, property.getValue());
            // A non-null model value missing from a non-empty adapter is treated as an error and
            // throws.
            if (position == -1) {
                throw new RuntimeException("Unable to find item in list: " + property.getValue().toString());
            }
            if (selectedPosition != position) {
                view.setSelection(position);
            }
        }

        // Receives the selection read before any setSelection above, not the newly chosen
        // position.
        view.setOnItemSelectedListener(new SpinnerItemSelectedListener(property, selectedPosition));
    }

    private static int indexOfItem(Adapter adapter, Object item) {
        for (int index = 0; index < adapter.getCount(); ++index) {
            if (item.equals(adapter.getItem(index))) {
                return index;
            }
        }
        return -1;
    }

    private static class SpinnerItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

        private int position;
        private ObservableProperty<Object> property;

        public SpinnerItemSelectedListener(ObservableProperty<Object> property, int position) {
            this.position = position;
            this.property = property;
        }

        @Override
        public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
            // With no selection at bind time, the first callback restores the model's item rather
            // than storing the spinner's own pick; the position is then valid, so later callbacks
            // take the other branch and record the user's choice.
            if (this.position == android.widget.AdapterView.INVALID_POSITION && property.getValue() != null) {
                this.position = indexOfItem(parent.getAdapter(), property.getValue());
                parent.setSelection(this.position);
            } else {
                this.position = position;
                property.setValue(parent.getItemAtPosition(position));
            }
        }

        @Override
        public void onNothingSelected(android.widget.AdapterView<?> parent) {
        }
    }

}
