/*
 * Supplies the search results network API and two analytics APIs to the dependency graph, each
 * marked ScopeSingleton. The search API is an OkHttp-based implementation built from the endpoint,
 * client and Gson. Both analytics APIs come from the analytics service's createService, called
 * with their interface class.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.google.gson.Gson;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.legacy.findWork.jobs.JobsAnalyticsApi;
import com.fennotra.api.ApiEndpoint;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

@Module
public class SearchResultsModule {

    @ScopeSingleton
    @Provides
    public SearchResultsApi provideSearchResultsApi(ApiEndpoint endpoint,
                                                    @Named OkHttpClient client,
                                                    Gson gson) {

        // Constructs the implementation directly rather than going through createService.
        return new OkHttpSearchResultsApi(endpoint, client, gson);
    }

    @ScopeSingleton
    @Provides
    public SearchResultsAnalyticsApi provideSearchResultsAnalyticsApi(@Named AnalyticsService service) {

        return service.createService(SearchResultsAnalyticsApi.class);
    }

    @ScopeSingleton
    @Provides
    public JobsAnalyticsApi provideJobAnalyticsApi(@Named AnalyticsService service) {

        return service.createService(JobsAnalyticsApi.class);
    }
}
