/*
 * Pairs a request code with the status PermissionOwner resolved for it.
 */
package com.fennotra.android.common.requestPermission

class PermissionResult(val requestCode: Int, val status: PermissionStatus)
