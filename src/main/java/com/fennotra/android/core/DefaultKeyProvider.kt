/*
 * Exposes a Key through a single read-only property.
 */
package com.fennotra.android.core

interface DefaultKeyProvider {
    val defaultKey: Key
}
