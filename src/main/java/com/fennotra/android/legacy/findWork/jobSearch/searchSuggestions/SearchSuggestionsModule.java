/*
 * Supplies SuggestionsApi by letting the injected Retrofit build an implementation of the
 * interface, one per scope through ScopeSingleton.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SearchSuggestionsModule {

    @ScopeSingleton
    @Provides
    public SuggestionsApi provideSearchSuggestionsApi(Retrofit retrofit) {
        return retrofit.create(SuggestionsApi.class);
    }
}
