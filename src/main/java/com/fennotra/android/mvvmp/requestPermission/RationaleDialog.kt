/*
 * Holds string resource ids for a rationale dialog; both button labels default to shared
 * permission strings.
 */
package com.fennotra.android.mvvmp.requestPermission

import com.fennotra.android.mvvmp.R

data class RationaleDialog(
    val title: Int,
    val message: Int,
    val positiveButtonText: Int = R.string.rationale_dialog_permission_positive_button,
    val negativeButtonText: Int = R.string.rationale_dialog_permission_negative_button
)
