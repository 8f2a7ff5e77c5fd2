/*
 * Stores script text as Script records in Realm and reads it back. Reads run once per
 * subscription, and writes are handed to the inherited runAction as a save action object.
 */
package com.fennotra.android.scripts

import android.content.Context
import com.quatevio.android.common.AbstractStorage
import com.fennotra.android.mvvmp.AppScope
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.scripts.models.Script
import io.realm.Realm
import javax.inject.Inject
import rx.Observable
import rx.functions.Action1

@AppScope
class ScriptsStorage @Inject constructor(context: Context, realm: Realm, private val fileUtils: FileUtils) : AbstractStorage(context, realm) {

  fun loadScript(id: String): Observable<String> {
    // The query runs on each subscription, on the thread that subscribes, and emits exactly one
    // value before completing.
    return Observable.create<String>({ subscriber ->
      val script = realm.where(Script::class.java)
          .equalTo("id", id)
          .findFirst()

      // Falls back to the bundled asset when no stored content exists
      val content = script?.content ?: fileUtils.readAsset("scripts/$id")

      subscriber.onNext(content)
      subscriber.onCompleted()
    })
  }

  fun saveScript(id: String, content: String) {
    runAction(ScriptSaveAction(id, content))
  }

  private class ScriptSaveAction(private val id: String, private val content: String) : Action1<Realm> {

    override fun call(realm: Realm) {
      saveToRealm(realm)
    }

    private fun saveToRealm(realm: Realm) {
      val script = Script()
      script.id = id
      script.content = content

      // copyToRealmOrUpdate overwrites the record with the same primary key, so saving one id
      // twice leaves a single record with the latest content.
      realm.copyToRealmOrUpdate(script)
    }
  }
}
