/*
 * Types into a real EditText through DecimalDigitsInputFilter(2): "12.3" and "4" are kept as
 * "12.34", while the later "5" and "x" are dropped because the filter refuses them.
 */
package com.quatevio.android.common;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DecimalDigitsInputFilterTest {

    @Test
    public void anAmountKeepsAtMostTwoDecimals() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        amount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        amount.append("12.3");
        amount.append("4");
        amount.append("5");
        amount.append("x");

        assertEquals("12.34", amount.getText().toString());
    }
}
