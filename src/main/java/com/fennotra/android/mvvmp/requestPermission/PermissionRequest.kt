/*
 * Bundles the permission name, context and rationale dialog for a request.
 */
package com.fennotra.android.mvvmp.requestPermission

import android.content.Context

data class PermissionRequest(
    val permission: String,
    val context: Context,
    val rationaleDialog : RationaleDialog
)
