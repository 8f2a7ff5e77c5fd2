/*
 * Outcomes of a request; RATIONALE_NEEDED makes PermissionHandler show an explanation before
 * asking again.
 */
package com.fennotra.android.common.requestPermission

enum class PermissionStatus {
    GRANTED, DENIED, RATIONALE_NEEDED
}
