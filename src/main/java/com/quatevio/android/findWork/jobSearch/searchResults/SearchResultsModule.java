/*
 * Supplies SearchResultsApi to Dagger as an OkHttpSearchResultsApi built from the API endpoint, an
 * OkHttpClient and Gson, marked @ScopeSingleton like the service that uses it.
 */
package com.quatevio.android.findWork.jobSearch.searchResults;

import com.google.gson.Gson;
import com.quatevio.android.common.ApiEndpoint;
import com.quatevio.android.flow.ScopeSingleton;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

@Module
public class SearchResultsModule {
  @Provides @ScopeSingleton
  public SearchResultsApi provideSearchResultsApi(
      ApiEndpoint endpoint, @Named OkHttpClient okHttpClient, Gson gson) {
    return new OkHttpSearchResultsApi(endpoint, okHttpClient, gson);
  }
}
