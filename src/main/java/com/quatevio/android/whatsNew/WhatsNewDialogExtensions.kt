/*
 * Deprecated helper that, on each view attach until the scope exits, shows the given presenter's
 * what's-new dialog with the attached view's context, so view!! is set at that point.
 */
package com.quatevio.android.whatsNew

import com.fennotra.android.core.Presenter
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import android.view.View

@Deprecated("") fun <T: View> Presenter<T>.bindWhatsNewDialog(
    whatsNewDialogUtils: WhatsNewDialogPresenter
) {
    attachViewEvents
        .takeUntil(exitScopeEvents)
        .subscribe { _ ->
            val context = view!!.context
            whatsNewDialogUtils.showWhatsNew(context)
        }
}
