/*
 * Converts Key objects to and from JSON so the concrete subclass survives the round trip.
 * Serializing writes the object's fields with a plain Gson and adds a "class" property holding the
 * runtime class name. Deserializing reads that name back, loads the class and lets a plain Gson
 * fill a new instance of it. The inner Gson instances have no adapters registered, so Key values
 * nested inside another Key are written without a "class" property.
 */
package com.fennotra.android.common

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type

class KeyTypeAdapter : JsonDeserializer<Key>, JsonSerializer<Key> {

    companion object {
        const val CLASS_KEY = "class"
        const val ERROR_MESSAGE = "Unable to deserialize Key class instance."
    }

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): Key? = deserializeKey(json, typeOfT, context)

    override fun serialize(
            src: Key,
            typeOfSrc: Type,
            context: JsonSerializationContext
    ): JsonElement {
        // A fresh Gson with no adapters serializes the fields by reflection, whatever adapters the
        // calling Gson has registered.
        val json: JsonObject = Gson().toJsonTree(src).asJsonObject
        json.addProperty(CLASS_KEY, src::class.java.name)

        return json
    }

    private fun deserializeKey(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): Key? {
        val classType: String
        val `object`: JsonObject = json.asJsonObject
        try {
            // The input must be a JSON object with a "class" property. For example,
            // {"class":"a.b.Login", ...} loads a.b.Login and parses the whole object into it. A
            // non-object input, or a missing property, fails with an exception that the catches
            // below do not wrap.
            classType = `object`.get(CLASS_KEY).asString
            return Gson().fromJson<Key>(`object`, Class.forName(classType) as Type)
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(ERROR_MESSAGE, e)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(ERROR_MESSAGE, e)
        } catch (e: InstantiationException) {
            throw RuntimeException(ERROR_MESSAGE, e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(ERROR_MESSAGE, e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(ERROR_MESSAGE, e)
        }
    }
}
