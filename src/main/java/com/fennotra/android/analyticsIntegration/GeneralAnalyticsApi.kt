/*
 * Events declared by annotation; AnalyticsService.createService supplies the implementation, and
 * the enums' toString values become the property values.
 */
package com.fennotra.android.analyticsIntegration

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface GeneralAnalyticsApi {

    @EventType(EventTypes.Other)
    @EventName("General - App Open")
    fun trackAppStart(@EventProperty("Source") source: ApplicationStartSource)

    @EventType(EventTypes.Other)
    @EventName("General - App Close")
    fun trackAppClose(@EventProperty("Type") type: ApplicationCloseType)
}
