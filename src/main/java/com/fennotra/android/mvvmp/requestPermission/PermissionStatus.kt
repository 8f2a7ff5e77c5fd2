/*
 * The possible outcomes of a permission request, including needing a rationale.
 */
package com.fennotra.android.mvvmp.requestPermission

enum class PermissionStatus {
    GRANTED,
    DENIED,
    RATIONALE_NEEDED,
}
