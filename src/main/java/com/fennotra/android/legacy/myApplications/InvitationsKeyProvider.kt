/*
 * Supplies a Key through its one method, getKey.
 */
package com.fennotra.android.legacy.myApplications

import com.fennotra.android.core.Key

interface InvitationsKeyProvider {
  fun getKey(): Key
}
