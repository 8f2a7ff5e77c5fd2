/*
 * Gson adapter that writes any Key together with its runtime class name and reads it back as that
 * same class. Serialization adds a "class" property to the JSON object Gson produces for the key.
 * Deserialization reads that property, loads the class by name and lets the context build an
 * instance of it.
 */
package com.fennotra.android.core

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type

class KeyTypeAdapter : JsonSerializer<Any>, JsonDeserializer<Any> {

    /**
     * The cast throws ClassCastException for any value that is not a Key.
     */
    override fun serialize(o: Any, type: Type, context: JsonSerializationContext): JsonElement =
            serializeKey(o as Key, type, context)

    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): Any? =
            deserializeKey(element, type, context)

    // Stores the concrete key class next to the serialized fields so it can be restored later
    fun serializeKey(src: Key, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = context.serialize(src).asJsonObject
        // addProperty replaces any member already named "class" in the serialized key.
        jsonObject.addProperty("class", src.javaClass.name)
        return jsonObject
    }

    fun deserializeKey(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Key? {
        try {
            val obj = json.asJsonObject
            // This fails if the JSON is not an object or has no "class" member: get returns null
            // and asString then throws.
            val className = obj.get("class").asString
            val klass = Class.forName(className)

            // Deserializing against the loaded class rather than typeOfT is what yields the
            // concrete subclass.
            return context.deserialize<Key>(json, klass)
        } catch (e: ClassNotFoundException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Unable to deserialize Key class instance.", e)
        }

    }


    companion object {
    }
}
