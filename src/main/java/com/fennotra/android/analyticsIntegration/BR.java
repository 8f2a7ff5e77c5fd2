/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.fennotra.android.analyticsIntegration;

public class BR {
}
