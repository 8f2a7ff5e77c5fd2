/*
 * Gson adapter that turns a numeric JSON value into a Date.
 */
package com.quatevio.android.realmGson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Date

/**
 * Helper class to deserialize a Long timestamp into a Date
 */
class DateDeserializer : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Date {
        return parseDate(json, type, context)
    }

    fun parseDate(json: JsonElement, type: Type, context: JsonDeserializationContext): Date {
        // The number is read as milliseconds since the epoch, so 0 yields the epoch itself and
        // 1000 yields one second after it; an element that is not a primitive makes
        // asJsonPrimitive throw.
        return Date(json.asJsonPrimitive.asLong)
    }
}
