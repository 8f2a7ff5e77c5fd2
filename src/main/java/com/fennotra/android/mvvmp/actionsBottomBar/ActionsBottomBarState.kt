/*
 * Names the two modes the bottom bar can show: actions or status.
 */
package com.fennotra.android.mvvmp.actionsBottomBar

enum class ActionsBottomBarState {
    ACTIONS, STATUS
}
