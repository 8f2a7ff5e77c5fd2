/*
 * Bundles what one key change needs: the container, both keys and views, the direction, contexts
 * per key and the incoming state.
 */
package com.fennotra.android.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import flow.Direction
import flow.State

data class KeyChangeState(
    val viewContainer: ViewGroup,
    val outgoingKey: Key?,
    val incomingKey: Key,
    val direction: Direction,
    val incomingContexts: Map<Key, Context>,
    val incomingState: State,
    val incomingView: View? = null,
    val outgoingView: View?
)
