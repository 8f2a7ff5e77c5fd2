/*
 * Implements the repository for one model class on a Realm configuration. Each operation opens its
 * own Realm instance and wraps the work in a Single that closes that instance when it terminates.
 * Queries run the caller's block against an adapter over where(clazz) and return a detached copy.
 * Writes run as asynchronous transactions.
 */
package com.fennotra.android.repository

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.internal.SharedRealm
import rx.Single
import java.util.NoSuchElementException

class RealmRepository<T : RealmModel>(private val configuration: RealmConfiguration, val clazz: Class<T>) :
  Repository<T, Query<T>> {

  private var memoryRealm: Realm? = null

  init {
    // keep one instance open while the configuration is in-memory only
    if (configuration.durability == SharedRealm.Durability.MEM_ONLY) {
      memoryRealm = Realm.getInstance(configuration)
    }
  }

  override fun query(query: (Query<T>).() -> T?): Single<T> {
    // A null result from the block becomes a NoSuchElementException error. A non-null result is
    // copied out of Realm before the instance closes.
    return realm.executeThenClose { openRealm ->
      (query(openRealm.where(clazz).wrap(this))?.let { item ->
        Single.just(openRealm.copyFromRealm(item))
      } ?: Single.error(NoSuchElementException("Queried item is not found in repository")))
    }
  }

  override fun add(item: T) =
    Realm.getInstance(configuration).executeThenClose { openRealm ->
      openRealm.executeAsSingle { transactionRealm ->
        transactionRealm.copyToRealm(item)
      }
    }

  override fun remove(item: T) =
    realm.executeThenClose { openRealm ->
      openRealm.executeAsSingle { transactionRealm ->
        transactionRealm.copyToRealmOrUpdate(item)
      }
    }

  override fun deleteAll() =
    realm.executeThenClose { openRealm ->
      openRealm.executeAsSingle { transactionRealm ->
        transactionRealm.delete(clazz)
      }
    }

  private fun RealmQuery<T>.wrap(repository: RealmRepository<T>) =
    repository.createAdapter(this)

  /**
   * Opens a fresh instance on every access, and executeThenClose closes it.
   */
  private val realm
    get() = Realm.getInstance(configuration)

  private fun createAdapter(query: RealmQuery<T>) = RealmQueryAdapter(query)
}
