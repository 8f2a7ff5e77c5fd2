/*
 * Turns Realm's asynchronous transactions into RxJava Singles and ties closing a Realm to the end
 * of a Single built on it.
 */
package com.fennotra.android.repository

import io.realm.Realm
import rx.Single
import rx.subscriptions.Subscriptions

fun Realm.executeAsSingle(transaction: (Realm) -> Unit) =
  Single.create(Single.OnSubscribe<Unit> { subscriber ->

    val task = executeTransactionAsync(Realm.Transaction(transaction), Realm.Transaction.OnSuccess {
      if (subscriber.isUnsubscribed == false) {
        subscriber.onSuccess(Unit)
      }
    },
      Realm.Transaction.OnError { error ->
        if (subscriber.isUnsubscribed == false) {
          subscriber.onError(error)
        }
      })

    // Unsubscribing cancels the pending transaction, and the callbacks above emit nothing once the
    // subscriber is gone.
    subscriber.add(Subscriptions.create {
      if (task.isCancelled == false) {
        task.cancel()
      }
    })
  })

/**
 * Closes this Realm after the Single from the task succeeds or fails.
 */
fun <T> Realm.executeThenClose(task: (Realm) -> Single<T>) =
  task(this)
    .doAfterTerminate {
      close()
    }
