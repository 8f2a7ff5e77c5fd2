/*
 * Hands out script text by name, using ScriptsStorage for the stored or bundled copy and
 * ScriptsApi for the network copy. getScript chains the storage Observable with
 * fetchAndCacheScript, while refreshScript goes straight to the network with the current time.
 * Both network paths save each received body through storage.saveScript. When handed a Throwable,
 * they fall back to the copy from storage.
 */
package com.quatevio.android.scripts;

import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

@ScopeSingleton
public class ScriptsService {

  private final ScriptsStorage storage;
  private final ScriptsApi api;

  @Inject
  ScriptsService(ScriptsApi api, ScriptsStorage storage) {
    this.storage = storage;
    this.api = api;
  }

  /**
   *
   * @param script Script path
   * @return Observable for this script
   */
  public Observable<String> getScript(String script) {
    return storage
        .loadScript(script)
        .d(fetchAndCacheScript(script))
        .g();
  }

  private Observable<String> fetchAndCacheScript(final String script) {
    return api.fetchScript(script)
        .b(new Action1<String>() {
          @Override
          public void call(String s) {
            storage.saveScript(script, s);
          }
        })
        .a(AndroidSchedulers.mainThread())
        .e(new Func1<Throwable, Observable<? extends String>>() {
          @Override
          public Observable<? extends String> call(Throwable throwable) {
            return storage.loadScript(script);
          }
        });
  }

  public Observable<String> refreshScript(final String script) {
    return api
        .fetchScriptSince(script, System.currentTimeMillis())
        .b(new Action1<String>() {
          @Override
          public void call(String s) {
            storage.saveScript(script, s);
          }
        })
        .a(AndroidSchedulers.mainThread())
        .e(new Func1<Throwable, Observable<? extends String>>() {
          @Override
          public Observable<? extends String> call(Throwable throwable) {
            return storage.loadScript(script);
          }
        });
  }
}
