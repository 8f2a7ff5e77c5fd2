/*
 * Amount held three ways: a raw double for arithmetic, a currency string and a preformatted
 * display string, all read-only.
 */
package com.quatevio.android.fees.models;

public class Money {

    private double rawValue;
    private String currency;
    private String displayValue;

    public Money() {
        // default gson constructor
    }

    public double getRawValue() {
        return rawValue;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
