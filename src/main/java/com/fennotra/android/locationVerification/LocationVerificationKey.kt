/*
 * Marker type for the screen keys of the location verification flow, which
 * exitLocationVerification uses to decide which keys to pop.
 */
package com.fennotra.android.locationVerification

import com.fennotra.android.core.Key

interface LocationVerificationKey : Key
