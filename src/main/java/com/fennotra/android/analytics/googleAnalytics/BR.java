/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.fennotra.android.analytics.googleAnalytics;

public class BR {
}
