/*
 * Each badge carries a title string; for example, TOP_RATED carries "topRated".
 */
package com.fennotra.android.providerDetails.models

enum class ProviderDetailsBadge(val title: String) {
    TOP_RATED("topRated"),
    RISING_TALENT("risingTalent")
}
