/*
 * Gson adapter for a room type kept as an Int. The JSON may hold the number itself or a name
 * matched against RoomType, and writing always emits the number.
 */
package com.quatevio.android.messages.models.typeAdapters

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.quatevio.android.messages.models.RoomType

class StringIntRoomTypeAdapter : TypeAdapter<Int>() {
    override fun write(out: JsonWriter, value: Int) {
        out.value(value)
    }

    override fun read(jsonReader: JsonReader): Int {
        return when (jsonReader.peek()) {
            JsonToken.STRING -> getRoomTypeByStringValue(jsonReader.nextString()).intValue
            JsonToken.NUMBER -> jsonReader.nextInt()
            else -> throw JsonParseException("Unexpected JSON token type ${jsonReader.peek().name}")
        }
    }

    /**
     * Compares each RoomType's stringValue case-insensitively and takes the first match, so "ABC"
     * and "abc" resolve alike. No match throws IllegalArgumentException, not Gson's
     * JsonParseException.
     */
    private fun getRoomTypeByStringValue(value: String): RoomType {
        return RoomType.values().filter { it.stringValue.equals(value, ignoreCase = true) }
            .firstOrNull() ?: throw IllegalArgumentException("The provided value is not recognized as a RoomType")
    }
}
