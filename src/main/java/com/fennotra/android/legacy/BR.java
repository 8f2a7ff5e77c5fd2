/*
 * Declares an empty public class with no fields or methods.
 */
package com.fennotra.android.legacy;

public class BR {
}
