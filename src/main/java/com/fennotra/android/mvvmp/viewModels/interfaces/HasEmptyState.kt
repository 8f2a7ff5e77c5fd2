/*
 * Exposes the actionable alert view model used for a screen's empty state.
 */
package com.fennotra.android.mvvmp.viewModels.interfaces

import com.quatevio.android.common.viewModels.ActionableAlertViewModel

interface HasEmptyState {
    val emptyState: ActionableAlertViewModel
}
