/*
 * Declares an empty public class BR in the offers package, with no fields or methods.
 */
package com.fennotra.android.offers;

public class BR {
}
