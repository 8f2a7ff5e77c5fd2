/*
 * Declares an empty class with no fields or methods to reference.
 */
package com.fennotra.android.providerDetails;

public class BR {
}
