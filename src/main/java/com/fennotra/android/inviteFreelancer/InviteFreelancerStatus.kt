/*
 * Closed set of invite states: the Available singleton, Invited with an optional display string,
 * and DynamicStatus subtypes that each carry a DisplayStringEntry. Most subtypes expose a
 * statusName constant. Other has no statusName. Because the hierarchy is sealed, a `when` over it
 * can be checked for completeness.
 */
package com.fennotra.android.inviteFreelancer

import com.fennotra.android.mvvmp.models.DisplayStringEntry

sealed class InviteFreelancerStatus {
    /**
     * statusName sits on the object itself, so it is read as Available.statusName, the same way as
     * the companion constants.
     */
    object Available : InviteFreelancerStatus() {
        val statusName = "available"
    }

    sealed class DynamicStatus(val displayString: DisplayStringEntry) : InviteFreelancerStatus() {
        class Offered(displayStringEntry: DisplayStringEntry) : DynamicStatus(displayStringEntry) {
            companion object {
                val statusName = "offered"
            }
        }

        class Proposed(displayStringEntry: DisplayStringEntry) : DynamicStatus(displayStringEntry) {
            companion object {
                val statusName = "proposed"
            }
        }

        class Hired(displayStringEntry: DisplayStringEntry) : DynamicStatus(displayStringEntry) {
            companion object {
                val statusName = "hired"
            }
        }

        class Declined(displayStringEntry: DisplayStringEntry) : DynamicStatus(displayStringEntry) {
            companion object {
                val statusName = "declined"
            }
        }

        /**
         * The catch-all subtype. It carries only its display string and has no statusName.
         */
        class Other(displayStringEntry: DisplayStringEntry) : DynamicStatus(displayStringEntry)
    }

    /**
     * The presenter creates this with no display string when an invite succeeds.
     */
    class Invited(val displayString: DisplayStringEntry? = null) : InviteFreelancerStatus() {
        companion object {
            val statusName = "invited"
        }
    }
}
