/*
 * Non-empty navigation back stack stored as a list whose last element is the top. Reads such as
 * peek and peekAt count from that top end, and iteration walks downward from it. Changes go
 * through Builder, which pushes and pops at the end of its list, and build turns the result into a
 * new History.
 */
package com.fennotra.android.mvvmp.navigation

import com.fennotra.android.core.Key
import java.util.Arrays

class History private constructor(
        private val keys: List<Key>)
    : Collection<Key> {

    init {
        if (keys.isEmpty()) {
            throw IllegalArgumentException("History may not be empty")
        }
    }

    fun <T : Key> peek(): T {
        return peekAt(0)
    }

    fun <T : Key> peekAt(i: Int): T {
        // Index i counts down from the top: with three keys, i = 0 reads index 2 (the top) and i =
        // 2 reads index 0 (the bottom). An i outside 0 until size throws
        // IndexOutOfBoundsException, and the cast to T is unchecked.
        return keys[keys.size - i - 1] as T
    }

    /**
     * The builder copies the keys with toMutableList, so pushing and popping on it leave this
     * History unchanged.
     */
    fun toBuilder() = Builder(keys)

    // Iterates from the top of the history down to the bottom
    override fun iterator() = keys.asReversed().iterator()

    override val size: Int get() = keys.size

    override fun contains(element: Key) = keys.contains(element)

    override fun containsAll(elements: Collection<Key>) = keys.containsAll(elements)

    override fun isEmpty() = keys.isEmpty()

    /**
     * This lists keys bottom first, the reverse of the iterator's order.
     */
    override fun toString(): String = Arrays.deepToString(keys.toTypedArray())!!

    class Builder(history: Collection<Key>) {
        private val items = history.toMutableList()

        fun push(key: Key): Builder = apply {
            items.add(key)
        }

        fun pushAll(elements: Collection<Key>): Builder = apply {
            // Elements are pushed in their iteration order, so the last one ends on top; passing a
            // History pushes its top first, which leaves its old top at the bottom of the pushed
            // run.
            elements.forEach { push(it) }
        }

        fun peek() = items.lastOrNull()

        fun isEmpty() = items.isEmpty()

        fun pop(): Key {
            if (isEmpty()) {
                throw IllegalArgumentException("Cannot pop from an empty builder")
            }

            return items.removeAt(items.size - 1)
        }

        fun popMultiple(count: Int): Builder = apply {
            val deletionCounter = count
            val historySize = items.size
            // A count equal to the size is accepted and empties the builder, after which build
            // would throw; a negative count makes repeat do nothing.
            if (deletionCounter > historySize) {
                throw IllegalArgumentException("Cannot pop $deletionCounter elements, history only has $historySize")
            }

            repeat(deletionCounter, {
                pop()
            })
        }

        /**
         * History's init throws IllegalArgumentException when the builder is empty.
         */
        fun build(): History = History(items)

        override fun toString(): String = Arrays.deepToString(items.toTypedArray())!!
    }

    companion object {
        @JvmStatic
        fun emptyBuilder() = Builder(emptyList())

        @JvmStatic
        fun of(key: Key) = emptyBuilder().push(key).build()
    }
}
