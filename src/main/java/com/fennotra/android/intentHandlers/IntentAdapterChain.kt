package com.fennotra.android.intentHandlers

import android.content.Intent

/**
 * [IntentAdapter] implementation which forwards every call to the first [IntentAdapter]
 * that can handle the given Intent. [IntentAdapter]s are tested in constructor order.
 */
class IntentAdapterChain<out T>(private vararg val adapters: IntentAdapter<T>) : IntentAdapter<T> {
  /**
   * True when at least one adapter accepts; false for an empty chain.
   */
  override fun accepts(intent: Intent) =
      adapters.any { it.accepts(intent) }

  /**
   * Uses the first accepting adapter in constructor order; throws NoSuchElementException when none
   * accepts, so callers check accepts first.
   */
  override fun adapt(intent: Intent) =
      adapters.first { it.accepts(intent) }.adapt(intent)
}
