/*
 * Sends a named custom event to Fabric Answers, first copying each attribute onto the event.
 */
package com.fennotra.android.mvvmp.services

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

class FabricAnswersService {
    companion object {
        @JvmStatic
        fun logCustomEvent(eventName: String, attributes: Map<String, Any>) {
            val event = CustomEvent(eventName)

            attributes.forEach {
                // Numbers keep their numeric type; any other value is sent as its toString text,
                // so a Boolean becomes a string attribute.
                if (it.value is Number) {
                    event.putCustomAttribute(it.key, it.value as Number)
                } else {
                    event.putCustomAttribute(it.key, it.value.toString())
                }
            }

            Answers.getInstance().logCustom(event)
        }
    }
}
