/*
 * Retrofit interface that GETs a script by name, relative to the base URL, as an Observable of the
 * body. The second call also sends a timestamp query parameter.
 */
package com.quatevio.android.scripts;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ScriptsApi {
  @GET("{name}")
  Observable<String> fetchScript(@Path("name") String script);

  @GET("{name}")
  Observable<String> fetchScriptSince(@Path("name") String script,
                                      @Query("timestamp") long timestamp);
}
