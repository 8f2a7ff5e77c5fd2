/*
 * Bundles the permission name, the context used to build the dialog, and its rationale texts.
 */
package com.fennotra.android.common.requestPermission

import android.content.Context

data class PermissionRequest(
        val permission: String,
        val context: Context,
        val rationaleDialog: RationaleDialog
)
