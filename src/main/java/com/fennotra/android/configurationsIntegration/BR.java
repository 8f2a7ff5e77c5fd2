/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.fennotra.android.configurationsIntegration;

public class BR {
}
