/*
 * Declares an empty public class that holds no fields, methods or state.
 */
package com.fennotra.android.legacy.findWork;

public class Config {
}
