/*
 * The four stages a Presenter reports on its lifecycle stream.
 */
package com.fennotra.android.common

enum class LifecycleEvent {
    ENTER_SCOPE, ATTACH_VIEW, DETACH_VIEW, EXIT_SCOPE
}
