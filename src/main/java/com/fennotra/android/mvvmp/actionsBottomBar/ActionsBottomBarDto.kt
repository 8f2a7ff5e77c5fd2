/*
 * Carries optional string resource ids for the bar's two actions.
 */
package com.fennotra.android.mvvmp.actionsBottomBar

data class ActionsBottomBarDto(
        val primaryActionText: Int?,
        val secondaryActionText: Int?
)
