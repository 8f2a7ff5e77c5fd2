/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.fennotra.android.branchIntegration;

public class BR {
}
