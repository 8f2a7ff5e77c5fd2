/*
 * A Key that also carries a non-null job id string.
 */
package com.fennotra.android.inviteFreelancer

import com.fennotra.android.core.Key

interface HasJobIdKey : Key {
    val jobId: String
}
