/*
 * Keeps downloaded script text in Realm as Script records keyed by id, and reads it back through
 * an Observable. loadScript wraps emitScript, which prefers the stored record and otherwise reads
 * the bundled asset. saveScript writes through AbstractStorage.executeTransaction, whose lambda
 * hands putScript the Realm to write into.
 */
package com.quatevio.android.scripts;

import android.content.Context;

import com.quatevio.android.common.AbstractStorage;
import com.quatevio.android.common.FileUtils;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.scripts.models.Script;

import io.realm.Realm;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

@ScopeSingleton
public class ScriptsStorage extends AbstractStorage {

  private final FileUtils fileUtils;

  @Inject ScriptsStorage(
      Context context,
      Realm realm,
      FileUtils fileUtils) {
    super(context, realm);

    this.fileUtils = fileUtils;
  }

  public Observable<String> loadScript(final String script) {
    return Observable
        .a(subscriber -> emitScript(script, subscriber));
  }

  // Emits the stored script, or the bundled asset copy when nothing is stored yet
  private void emitScript(String script, Subscriber<? super String> subscriber) {
    Script scriptModel = getRealm()
        .b(Script.class)
        .a("id", script)
        .d();

    // Example: when nothing is stored under "main.js", the text is read from the asset at
    // scripts/main.js.
    String data;
    if (scriptModel != null) {
      data = scriptModel.getContent();
    } else {
      data = fileUtils.readAsset("scripts/" + script);
    }

    // Exactly one value is emitted before completion, and whatever readAsset returns is passed on
    // unchanged.
    subscriber.onNext(data);
    subscriber.onCompleted();
  }

  public void saveScript(String script, String content) {
    executeTransaction(realm -> putScript(script, content, realm));
  }

  /**
   * Static, so the Realm has to be passed in. It builds a fresh Script with the name as id and the
   * text as content, then hands that Script to the Realm.
   */
  static void putScript(String script, String content, Realm realm) {
    final Script scriptModel = new Script();
    scriptModel.setId(script);
    scriptModel.setContent(content);

    realm.b(scriptModel);
  }
}
