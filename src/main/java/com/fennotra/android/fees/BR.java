/*
 * Declares an empty public class with no fields or methods.
 */
package com.fennotra.android.fees;

public class BR {
}
