package com.fennotra.android.intentHandlers

import android.content.Intent

/**
 * IntentAdapter objects have two purposes:
 *  1. verify if any specific Intent belongs to its domain, i.e. returns true from [accepts]
 *  2. translate Intent objects which belong to its domain to its domain object. This is done
 *     using [adapt] function
 */
interface IntentAdapter<out T> {

  /**
   * Verify whether the given Intent can be transformed to the data type this IntentAdapter
   * supports by yielding result of [adapt] function
   * @param intent The Intent to check
   */
  fun accepts(intent: Intent): Boolean

  /**
   * Transform [intent] Intent object to the data type this adapter supports
   * @param intent The Intent object to convert
   */
  fun adapt(intent: Intent): T
}
