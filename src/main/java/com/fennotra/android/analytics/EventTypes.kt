/*
 * Categories that an analytics method can be tagged with through EventType.
 */
package com.fennotra.android.analytics

enum class EventTypes { Search, Transaction, Other }
