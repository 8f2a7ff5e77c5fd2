/*
 * Declares an empty BR class with no members in this package.
 */
package com.fennotra.android.navigationInterceptors;

public class BR {
}
