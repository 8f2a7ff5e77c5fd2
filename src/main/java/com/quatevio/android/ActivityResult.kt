/*
 * Wraps an activity result and pulls content uris from its intent, throwing UriMissingException
 * when there is none.
 */
package com.quatevio.android

import android.content.Intent
import android.net.Uri

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?) {

  fun requireUri() = data?.data ?: throw UriMissingException("Can't find a uri in the activity result")

  /**
   * Multi-item clip data wins; otherwise this falls back to the single data uri, which may throw.
   */
  fun getUris(): List<Uri> = data?.clipData?.let { clipData ->
    (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
  } ?: listOf(requireUri())
}
