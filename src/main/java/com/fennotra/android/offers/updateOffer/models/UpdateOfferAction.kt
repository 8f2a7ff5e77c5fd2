/*
 * Lists the two offer update actions, which Gson writes as lowercase strings.
 */
package com.fennotra.android.offers.updateOffer.models

import com.google.gson.annotations.SerializedName

enum class UpdateOfferAction {
    @SerializedName("accept")
    ACCEPT,
    @SerializedName("decline")
    DECLINE
}
