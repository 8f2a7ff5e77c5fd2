/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.fennotra.android.drawer;

public class BR {
}
