/*
 * Declares no data-binding variable ids; the class body is empty.
 */
package com.fennotra.android.locationVerificationAnalytics;

public class BR {
}
