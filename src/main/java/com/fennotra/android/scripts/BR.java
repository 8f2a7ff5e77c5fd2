/*
 * Empty class in the scripts package; it declares no members.
 */
package com.fennotra.android.scripts;

public class BR {}
