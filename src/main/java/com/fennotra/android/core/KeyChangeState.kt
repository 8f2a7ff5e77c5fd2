/*
 * An immutable value holding the views, keys, direction, contexts and Flow state of one key
 * change; the outgoing key and both views default to null.
 */
package com.fennotra.android.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import flow.Direction
import flow.State

data class KeyChangeState(
    val viewContainer: ViewGroup,
    val outgoingKey: Key? = null,
    val incomingKey: Key,
    val direction: Direction,
    val incomingContexts: Map<Key, Context>,
    val incomingState: State,
    val incomingView: View? = null,
    val outgoingView: View? = null
)
