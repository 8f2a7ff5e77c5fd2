/*
 * Holds an offset and limit pair describing one requested page.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.list

data class PaginationParams(val offset: Int, val limit: Int)
