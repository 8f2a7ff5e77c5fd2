/*
 * Turns an analytics call into one Google Analytics event. The category comes from the method's
 * Category annotation, or else from a DynamicCategory-marked value. The action is the method name,
 * and the label is a JSON string of the EventProperty values. Each CustomDimension value is set at
 * its index. The builder is created by the owner and handed back to it for tracking.
 */
package com.fennotra.android.analytics.googleAnalytics

import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.analytics.AnalyticsEventProperties
import com.fennotra.android.analytics.AnalyticsHandler
import com.fennotra.android.analytics.AnalyticsMethodInfo
import com.fennotra.android.analytics.EventProperty
import org.json.JSONObject
import javax.inject.Inject

class GoogleAnalyticsHandler @Inject constructor(
    private val owner: GoogleAnalyticsOwner
) : AnalyticsHandler {

    override fun handleEvent(methodInfo : AnalyticsMethodInfo, eventProperties: AnalyticsEventProperties) {
        // Resolving the category first means a call with no category fails with
        // IllegalStateException before any builder is created.
        val category = resolveCategory(methodInfo, eventProperties)
        val label = buildLabel(eventProperties)

        val builder = owner.createEventBuilder()
            .setCategory(category)
            .setAction(methodInfo.name)
            .setLabel(label)

        // If two parameters share a dimension index, toMap keeps the later value, so only that one
        // is set.
        eventProperties.properties
            .filter { (key, _) -> key is CustomDimension }
            .map { (key, value) -> (key as CustomDimension).value to value }
            .toMap()
            .forEach { (index, value) ->
                builder.setCustomDimension(index, value)
            }
        owner.trackEventBuilder(builder)
    }

    private fun resolveCategory(
        methodInfo: AnalyticsMethodInfo,
        eventProperties: AnalyticsEventProperties
    ): String {

        var category: String? = null

        val category1 = methodInfo.method.getAnnotation(Category::class.java)?.value
        // The static annotation wins even when a DynamicCategory parameter is also present.
        if (category1 != null) {
            category = category1
        } else {
            // The first DynamicCategory pair wins, and a null value there reaches the check below
            // and fails it.
            category = eventProperties
                .properties.firstOrNull { (key, _) -> key is DynamicCategory }
                ?.second
        }

        checkNotNull(category) {
            "Category is missing for method: ${methodInfo.name}" +
                    " and must be defined with ${Category::class.java} or ${DynamicCategory::class.java}"
        }

        return category
    }

    private fun buildLabel(
        eventProperties: AnalyticsEventProperties
    ): String {
        val label = JSONObject()
        eventProperties.properties
            .filter { (key, _) -> key is EventProperty }
            .map { (key, value) -> (key as EventProperty).value to value }
            .toMap()
            .forEach { (key, value) -> label.put(key, value) }
        // The label holds one key per EventProperty name; with no such properties it is the empty
        // object {}.
        return label.toString()
    }
}
