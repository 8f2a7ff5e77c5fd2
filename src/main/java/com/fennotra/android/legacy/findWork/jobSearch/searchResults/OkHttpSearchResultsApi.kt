/*
 * Fetches job search results over HTTP and hands them back as an RxJava Observable. search
 * forwards to searchJobs, which wraps requestSearchResults in fromCallable on the IO scheduler, so
 * the blocking request runs only once something subscribes. requestSearchResults flattens the
 * arguments into a key/value map, turns that map into a URL under the endpoint's jobs/search path,
 * executes it synchronously with OkHttp and parses the body with Gson. A non-success HTTP status
 * becomes an HttpException and a null parse result becomes an EOFException, and both reach
 * subscribers as Observable errors.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults

import com.google.gson.Gson
import com.fennotra.android.legacy.findWork.jobSearch.searchResults.models.SearchResults
import com.fennotra.api.ApiEndpoint
import java.io.EOFException
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Response
import retrofit2.adapter.rxjava.HttpException
import rx.Observable
import rx.schedulers.Schedulers

class OkHttpSearchResultsApi (private val endpoint: ApiEndpoint,
                             private val client: OkHttpClient,
                             private val gson: Gson):
        SearchResultsApi {

    /**
     * A null limit throws NullPointerException right here, on the caller's thread, rather than
     * arriving as an Observable error.
     */
    override fun search(query: String?,
                        categoryId: String?,
                        subcategoryIds: MutableList<String>?,
                        filters: Map<String, List<String>>?,
                        savedSearchId: String?,
                        olderThanJobId: String?,
                        limit: Int?): Observable<SearchResults?> = searchJobs(
            query,
            categoryId,
            subcategoryIds,
            filters,
            savedSearchId,
            olderThanJobId,
            limit!!)

    fun searchJobs(query: String?,
                       categoryId: String?,
                       subcategoryIds: MutableList<String>?,
                       filters: Map<String, List<String>>?,
                       savedSearchId: String?,
                       olderThanJobId: String?,
                       limit: Int): Observable<SearchResults?> {

        // fromCallable defers the work until subscription, and any exception thrown inside it,
        // including the url!! failure, is delivered through onError.
        return Observable.fromCallable { requestSearchResults(Parameters(query,
                categoryId,
                subcategoryIds,
                filters,
                savedSearchId,
                olderThanJobId,
                limit)) }
                .subscribeOn(Schedulers.io())
    }

    private fun requestSearchResults(parameters: Parameters): SearchResults {
        val builder = buildQueryParameters(parameters)
        val url = buildUrl(builder)
        // buildUrl returns null when the endpoint cannot resolve the relative path, and this then
        // fails with NullPointerException.
        val request = buildRequest(url!!)

        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            // The error body and the raw response are kept so subscribers can inspect the failed
            // status.
            throw HttpException(Response.error<SearchResults>(response.body(), response))
        }

        with(response.body()!!) {
            // string() reads the whole body; Gson returns null for empty input, which is turned
            // into an EOFException here.
            return parseResults(string()) ?: throw EOFException("Unexpected empty response")
        }
    }

    /**
     * Null values stay in the map and are skipped later by buildUrl; each filter is keyed as
     * "filter[key]", so {"budget": ["a","b"]} becomes the single entry "filter[budget]" holding
     * both values.
     */
    private fun buildQueryParameters(parameters: Parameters): HashMap<String, Any?> {
        val map = hashMapOf(
                "query" to parameters.query,
                "categoryId" to parameters.categoryId,
                "subcategoryIds" to parameters.subcategoryIds,
                "savedSearchId" to parameters.savedSearchId,
                "olderThanJobId" to parameters.olderThanJobId,
                "limit" to parameters.limit
        )
        parameters.filters?.forEach { (key, value) ->
            map.put("filter[$key]", value)
        }
        return map
    }

    private fun buildUrl(parameters: HashMap<String, Any?>): HttpUrl? {
        // newBuilder resolves "jobs/search" against the endpoint URL and yields null if the result
        // is not a well-formed HTTP URL.
        val urlBuilder = endpoint.url.newBuilder("jobs/search") ?: return null

        // HashMap iteration order is unspecified, so the order of query parameters in the URL is
        // not fixed.
        for ((key, value) in parameters) {
            // Each list item becomes its own repeated parameter, such as
            // filter[budget]=a&filter[budget]=b; the items are cast to String.
            if (value is List<*>) {
                value.forEach { item -> urlBuilder.addQueryParameter(key, item as String) }
            } else if(value != null) {
                // Non-list values go through toString, so a limit of 20 is sent as "20".
                urlBuilder.addQueryParameter(key, value.toString())
            }
        }

        return urlBuilder.build()
    }

    private fun buildRequest(url: HttpUrl) = Request.Builder().url(url).build()

    private fun parseResults(string: String) = gson.fromJson(string, SearchResults::class.java)

    /**
     * Bundles the search arguments with limit already non-null; it is passed only to
     * buildQueryParameters.
     */
    data class Parameters(
            val query: String?,
            val categoryId: String?,
            val subcategoryIds: List<String>?,
            val filters: Map<String, List<String>>?,
            val savedSearchId: String?,
            val olderThanJobId: String?,
            val limit: Int
    )
}
