/*
 * Gson adapter for a boolean that may arrive as true/false or as a number. Writing always emits a
 * JSON boolean.
 */
package com.quatevio.android.messages.models.typeAdapters

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntBooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean) {
        out.value(value)
    }

    override fun read(jsonReader: JsonReader): Boolean {
        val token = jsonReader.peek()

        return when (token) {
            JsonToken.BOOLEAN -> jsonReader.nextBoolean()
            // Only exactly 1 maps to true, while 0, 2 or -1 give false.
            JsonToken.NUMBER -> jsonReader.nextInt() == 1
            else -> throw JsonParseException("Expected boolean but was " + jsonReader.peek().name)
        }
    }
}
