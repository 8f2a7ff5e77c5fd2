/*
 * Regex helpers for adapters that test an intent's data URL, or build a value from its first
 * match.
 */
package com.fennotra.android.intentHandlers

import android.content.Intent

internal fun <T> IntentAdapter<T>.matchesUrl(intent: Intent, regex: Regex) =
    regex.find(intent.data.toString()) != null

internal inline fun <T> IntentAdapter<T>.extractUrlParams(
    intent: Intent,
    regex: Regex,
    extractParams: MatchResult.() -> T
): T {
  // The non-null assertion throws if nothing matches, so call this only after matchesUrl has
  // returned true for the same regex.
  return regex.find(intent.data.toString())!!.extractParams()
}
