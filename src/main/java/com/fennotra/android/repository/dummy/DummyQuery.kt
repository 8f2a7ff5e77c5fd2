/*
 * Narrows an in-memory list by reading one named field of each item through reflection and
 * comparing it with a value. Each filter returns a new query over the kept items, so chained calls
 * keep narrowing while the list passed in stays unchanged.
 */
package com.fennotra.android.repository.dummy

import com.fennotra.android.repository.Query
import java.lang.reflect.Field

class DummyQuery<T : Any>(private val storage: List<T>) : Query<T> {

    override fun equalTo(fieldName: String, value: Int): DummyQuery<T> {
        return filterEqualInt(fieldName, value)
    }

    override fun equalTo(fieldName: String, value: String): DummyQuery<T> {
        return filterEqual(fieldName, value)
    }

    fun filterEqual(fieldName: String, value: String): DummyQuery<T> {
        return filterByField(fieldName, value)
    }

    fun filterEqualInt(fieldName: String, value: Int): DummyQuery<T> {
        return filterByField(fieldName, value)
    }

    override fun findFirst(): T? {
       return this.storage.firstOrNull()
    }

    // Keeps the items whose single declared field with the given name equals the value.
    private fun <V> filterByField(fieldName: String, value: V): DummyQuery<T> {
      return DummyQuery(this.storage.filter {
          var singleField: Field? = null
          it.javaClass.declaredFields.forEach {
              if (it.name == fieldName) {
                  if (singleField == null) {
                      singleField = it
                  } else {
                      throw IllegalArgumentException("Array contains more than one matching element.")
                  }
              }
          }

          // Only the runtime class's own declared fields are searched, so a field inherited from a
          // superclass is not found and throws here.
          singleField ?: throw NoSuchElementException("Array contains no element matching the predicate.")

          singleField!!.isAccessible = true
          // Field.get boxes primitives, so an int field holding 3 matches an Int of 3, while a
          // Long field never matches an Int.
          singleField!![it] == value
      })
    }

}
