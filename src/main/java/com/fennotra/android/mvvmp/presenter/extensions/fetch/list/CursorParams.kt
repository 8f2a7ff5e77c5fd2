/*
 * Immutable value pair of a cursor string and an item limit, compared by value.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.list

data class CursorParams(val cursor: String, val limit: Int)
