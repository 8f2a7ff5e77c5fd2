/*
 * Navigation direction, translated one-to-one into Flow's Direction by toFlowDirection.
 */
package com.fennotra.android.mvvmp.navigation

enum class Direction {
    FORWARD, BACKWARD, REPLACE
}
