/*
 * Pairs an integer code with the permission status it reports.
 */
package com.fennotra.android.mvvmp.requestPermission

class PermissionResult(val code: Int, val status: PermissionStatus)
