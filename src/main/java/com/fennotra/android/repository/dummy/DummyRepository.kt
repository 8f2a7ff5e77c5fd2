/*
 * Keeps items in a mutable list behind the reactive repository interface. Every operation is
 * deferred until subscription, so nothing touches the list before a caller subscribes, and a query
 * sees the list as it is at that moment.
 */
package com.fennotra.android.repository.dummy

import com.fennotra.android.repository.Query
import com.fennotra.android.repository.Repository
import rx.Single

class DummyRepository<T : Any>(val storage: MutableList<T> = mutableListOf(), val primaryKeyField: String = "id") : Repository<T, Query<T>> {

    override fun query(query: (Query<T>) -> T?): Single<T> = Single.defer {
        // A null result from the lambda, such as findFirst after a filter that kept nothing, turns
        // into a NoSuchElementException error.
        val item = query.invoke(DummyQuery(storage))
        if (item != null)
            Single.just(item)
        else
            Single.error<T>(NoSuchElementException("Queried item is not found in repository"))
    }

    override fun add(item: T): Single<Unit> {
        return Single.fromCallable<Unit> {
            storage.add(item)
        }
    }

    // Replaces the stored item with the same primary key value, or adds the item if none matches.
    override fun remove(item: T): Single<Unit> {
        return Single.fromCallable {
            // The key field is looked up on the item's own class, and if it is missing the Single
            // fails with IllegalArgumentException.
            val primaryKeyFieldInstance = item.javaClass.declaredFields.singleOrNull {
                it.name == primaryKeyField
            } ?: throw IllegalArgumentException("Item must have the `$primaryKeyField` field to serve as primary key")

            primaryKeyFieldInstance.isAccessible = true
            val itemPrimaryKeyValue = primaryKeyFieldInstance.get(item)

            // If no stored item shares the key, or more than one does, singleOrNull yields null
            // and the item is appended instead.
            val itemToDelete = storage.filter {
                primaryKeyFieldInstance.get(it) == itemPrimaryKeyValue
            }.singleOrNull()

            if (itemToDelete != null)
                storage[storage.indexOf(itemToDelete)] = item
            else
                storage.add(item)

            Unit
        }
    }


    override fun deleteAll(): Single<Unit> {
        return Single.fromCallable {
            storage.clear()
        }
    }
}
