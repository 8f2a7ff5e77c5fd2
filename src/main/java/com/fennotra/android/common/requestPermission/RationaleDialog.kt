/*
 * String resource ids for the rationale AlertDialog, with default button labels that apply unless
 * a caller overrides them.
 */
package com.fennotra.android.common.requestPermission

import com.fennotra.android.R

data class RationaleDialog(
        val title: Int,
        val message: Int,
        val positiveButtonText: Int = R.string.rationale_dialog_permission_positive_button,
        val negativeButtonText: Int = R.string.rationale_dialog_permission_negative_button
)
