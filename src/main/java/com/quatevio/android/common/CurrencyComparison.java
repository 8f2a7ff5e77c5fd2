package com.quatevio.android.common;

public class CurrencyComparison {
    /**
     * @param a first value to compare
     * @param b second value to compare
     * @return true if values differ at least one cent, false otherwise
     */
    public static boolean isDifferent(double a, double b) {
        // A difference of exactly one cent is allowed a 0.00001 tolerance for floating error. For
        // example, 10.00 and 9.99 give a delta of about 0.0099999, which counts as different.
        double delta = Math.abs(a - b);
        return Math.abs(delta - 0.01d) <= 0.00001d || delta > 0.01;
    }
}
