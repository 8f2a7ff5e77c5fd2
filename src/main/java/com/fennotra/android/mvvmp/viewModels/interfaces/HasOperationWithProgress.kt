/*
 * Exposes the progress dialog view model that is bound while an operation runs.
 */
package com.fennotra.android.mvvmp.viewModels.interfaces

import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel

interface HasOperationWithProgress {
    val progress: ProgressDialogViewModel
}
