/*
 * Declares no fields or methods, so it provides nothing at runtime.
 */
package com.fennotra.android.mvvmp;

public class BR {
}
