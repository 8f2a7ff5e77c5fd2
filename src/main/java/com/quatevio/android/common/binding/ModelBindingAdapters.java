/*
 * Two-way binding between EditText text and ObservableProperty values, with one adapter for
 * doubles and one for strings. Each adapter tracks its text watcher per view under a resource id,
 * removes the previous watcher and adds a new one, then copies the model value into the field only
 * when the field does not already show it. Edits flow back through the watcher into the property,
 * and the numeric path strips commas and reads unparseable text as zero.
 */
package com.quatevio.android.common.binding;

import android.databinding.BindingAdapter;
import android.databinding.adapters.ListenerUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.quatevio.android.common.AfterTextChangedListener;
import com.quatevio.android.common.CurrencyComparison;
import com.fennotra.android.mvvmp.R;

import java.text.NumberFormat;
import java.util.Locale;

public class ModelBindingAdapters {

    /**
     * One instance is shared by every binding; each call resets fraction digits and grouping
     * before formatting. US locale gives '.' as the decimal point and ',' as the grouping
     * separator, which parseOrZero strips.
     */
    private static final NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);

    @BindingAdapter(value = {"localizedDouble", "decimalDigits", "groupingUsed"}, requireAll = false)
    public static void bindDoubleValue(final EditText editText, final ObservableProperty<Double> property, Integer decimalDigits, Boolean groupingUsed) {

        // set number format
        if (decimalDigits != null) {
            numberFormat.setMinimumFractionDigits(decimalDigits);
            numberFormat.setMaximumFractionDigits(decimalDigits);
            TextViewBindingAdapters.setDecimalDigits(editText, decimalDigits);
        } else {
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
        }
        numberFormat.setGroupingUsed(groupingUsed != null ? groupingUsed : true);

        // add listener
        AfterTextChangedListener textWatcher = new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                double value = parseOrZero(editable.toString());
                if (CurrencyComparison.isDifferent(property.getValue(), value)) {
                    property.setValue(value);
                }
            }
        };

        AfterTextChangedListener oldValue = ListenerUtil.trackListener(editText, textWatcher, R.id.afterTextChangeListener);
        if (oldValue != null) {
            editText.removeTextChangedListener(oldValue);
        }
        editText.addTextChangedListener(textWatcher);

        // check value
        double modelValue = property.getValue();
        String modelText = numberFormat.format(modelValue);
        String editText1 = editText.getText().toString();
        // Skips the update when the field shows a prefix of the model text with the same number,
        // e.g. field "1.5" and model "1.50", so typing is not overwritten; since && binds before
        // ||, a model text of "0.00" also never replaces the field.
        if (!TextUtils.isEmpty(editText1) && matchesText(modelText, editText1) || modelText.equals("0.00")) {
            return;
        }

        editText.setText(modelText);
        editText.setSelection(editText.getText() != null ? editText.getText().length() : 0);

    }

    private static boolean matchesText(String modelText, String editText) {
        return modelText.startsWith(editText) && parseOrZero(modelText) == parseOrZero(editText);
    }

    private static double parseOrZero(String message) {
        double returnValue = 0;
        try {
            // Grouped text such as "1,234.50" parses as 1234.5; text that still fails to parse
            // yields 0.
            returnValue = Double.parseDouble(message.replace(",", ""));
        } catch (NumberFormatException ignored) {
        }

        return returnValue;
    }

    @BindingAdapter("stringValue")
    public static void bindStringValue(final EditText editText, final ObservableProperty<String> property) {
        if (property == null) {
            return;
        }

        // add listener
        AfterTextChangedListener textWatcher = new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String value = editable.toString();
                // An empty field is stored as null rather than as an empty string.
                property.setValue((value.length() > 0) ? value : null);
            }
        };

        AfterTextChangedListener oldValue = ListenerUtil.trackListener(editText, textWatcher, R.id.afterTextChangeListener);
        if (oldValue != null) {
            editText.removeTextChangedListener(oldValue);
        }
        editText.addTextChangedListener(textWatcher);

        // check value

        String modelValue = property.getValue();
        String editValue = editText.getText().toString();

        // A null model value never equals the text, so it is written with setText, emptying the
        // field; the watcher then stores null again, which setValue ignores.
        if (!editValue.equals(modelValue)) {
            editText.setText(modelValue);
            editText.setSelection(editText.getText() != null ? editText.getText().length() : 0);
        }
    }
}
