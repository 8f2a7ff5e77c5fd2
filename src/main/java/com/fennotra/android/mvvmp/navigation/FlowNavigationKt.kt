/*
 * Converters between this package's History and Direction and Flow's types of the same names,
 * which are imported under aliases to avoid the clash. History conversion reverses key order in
 * both directions so the top key stays on top, and Direction maps constant by constant.
 */
@file:JvmName("FlowNavigationKt")

package com.fennotra.android.mvvmp.navigation

import com.fennotra.android.core.Key
import flow.Direction as FlowDirection
import flow.History as FlowHistory

private fun fromFlowHistory(history: History): FlowHistory {
    // History iterates top first, so reversing yields bottom-first order for Flow
    val reversedKeys = history.reversed()
    // Example: keys stored as A, B, C with C on top iterate as C, B, A; reversed they give A, B,
    // C, and pushing them in that order leaves C on top in the Flow history.
    return FlowHistory.emptyBuilder().pushAll(reversedKeys).build()
}

fun toFlowHistory(history: History): FlowHistory {
    return fromFlowHistory(history)
}

private fun mapDirection(direction: Direction): FlowDirection {
    return when (direction) {
        Direction.FORWARD -> FlowDirection.FORWARD
        Direction.BACKWARD -> FlowDirection.BACKWARD
        // The when is an exhaustive expression, so any new Direction constant fails to compile
        // until it is mapped here.
        Direction.REPLACE -> FlowDirection.REPLACE
    }
}

fun toFlowDirection(direction: Direction): FlowDirection {
    return mapDirection(direction)
}

private fun navigationHistoryOf(history: FlowHistory): History {
    // Each Flow key is cast to Key, so a key of another type throws ClassCastException; build
    // throws IllegalArgumentException if the Flow history yields no keys.
    val keys = history.map { it as Key }.asReversed()
    return History.emptyBuilder().pushAll(keys).build()
}

fun toNavigationHistory(history: FlowHistory): History {
    return navigationHistoryOf(history)
}
