package com.fennotra.android.intentHandlers

import android.content.Context
import android.content.Intent

/**
 * IntentHandler objects have two purposes:
 *  1. verify if any specific Intent belongs to its domain, i.e. returns true from [canHandle]
 *  2. handle Intent objects which belong to its domain
 */
interface IntentHandler {

  /**
   * Verify whether the given Intent can be handled by the IntentHandler.
   * @param intent The Intent to check
   */
  fun canHandle(intent: Intent): Boolean

  /**
   * Handle a given Intent in context of receiving UI component.
   * @param context Context in which Intent is being handled
   * @param intent Intent to handle
   */
  fun handle(context: Context, intent: Intent)
}
