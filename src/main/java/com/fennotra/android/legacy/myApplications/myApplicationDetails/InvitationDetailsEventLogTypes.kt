/*
 * Values sent in the click event's action property.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails

object Actions {
    const val ACCEPT = "accept"
    const val DECLINE = "decline"
}
