/*
 * Unchecked exception that wraps another throwable as its cause.
 */
package com.fennotra.android.oauth2.exceptions

class MaintenanceException(throwable: Throwable) : RuntimeException(throwable)
