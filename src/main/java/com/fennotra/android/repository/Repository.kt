/*
 * Stores models that callers query through a receiver block, with each operation reporting its
 * outcome as a Single.
 */
package com.fennotra.android.repository

import rx.Single

interface Repository<TModel, TQuery : Query<TModel>> {
    fun query(block: (TQuery).() -> TModel?): Single<TModel>
    fun add(item: TModel): Single<Unit>
    fun remove(item: TModel): Single<Unit>
    fun deleteAll(): Single<Unit>
}
