/*
 * The four lifecycle stages a Presenter emits through its lifecycle subject.
 */
package com.fennotra.android.core

enum class LifecycleEvent {
    ENTER_SCOPE, ATTACH_VIEW, DETACH_VIEW, EXIT_SCOPE
}
