/*
 * Empty class in the settings package; it has no members.
 */
package com.fennotra.android.settings;

public class BR {}
