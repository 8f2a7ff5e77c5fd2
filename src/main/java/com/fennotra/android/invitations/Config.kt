/*
 * Shared page size, readable everywhere but settable only within this object.
 */
package com.fennotra.android.invitations

object Config {
    var pageLimit: Int = 20
        private set
}
