/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.fennotra.android.configurations.qt;

public class BR {
}
