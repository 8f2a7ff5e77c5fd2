/*
 * Chainable equality filters on named fields, ending in the first match or null.
 */
package com.fennotra.android.repository

interface Query<T> {
    fun equalTo(fieldName: String, value: String): Query<T>
    fun equalTo(fieldName: String, value: Int): Query<T>
    fun findFirst(): T?
}
