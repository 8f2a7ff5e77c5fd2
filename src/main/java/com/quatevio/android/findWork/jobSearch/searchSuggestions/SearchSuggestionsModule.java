/*
 * Supplies the suggestions API to dependency injection by having the injected Retrofit build an
 * implementation of the SearchSuggestionsApi interface, marked ScopeSingleton.
 */
package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SearchSuggestionsModule {

    @Provides
    @ScopeSingleton
    public SearchSuggestionsApi provideSearchSuggestionsApi(Retrofit retrofit) {
        return retrofit.create(SearchSuggestionsApi.class);
    }
}
