/*
 * Runs a job search over HTTP and maps the JSON reply into SearchResults, delivered through an
 * Observable. searchJobs packs its arguments into Parameters and defers executeRequest to the io
 * scheduler, so the request is sent once for each subscription and never before one.
 * executeRequest turns the parameters into a query map, then into a URL under the endpoint's base,
 * then performs a blocking call. Exceptions thrown inside the callable, including the
 * HttpException for failed statuses, reach subscribers as onError.
 */
package com.quatevio.android.findWork.jobSearch.searchResults

import com.google.gson.Gson
import com.quatevio.android.common.ApiEndpoint
import com.quatevio.android.findWork.jobSearch.searchResults.models.SearchResults
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Response
import retrofit2.adapter.rxjava.HttpException
import rx.Observable
import rx.schedulers.Schedulers
import java.io.IOException

class OkHttpSearchResultsApi(
    private val endpoint: ApiEndpoint,
    private val client: OkHttpClient,
    private val gson: Gson) : SearchResultsApi {
    override fun searchJobs(query: String?, categoryId: String?, subcategoryIds: List<String>?, filters: Map<String, List<String>>?, savedSearchId: String?, olderThanJobId: String?, limit: Int): Observable<SearchResults> {
        return Observable.fromCallable { executeRequest(Parameters(query, categoryId, subcategoryIds, filters, savedSearchId, olderThanJobId, limit)) }
                .subscribeOn(Schedulers.io())
    }

    @Throws(IOException::class)
    private fun executeRequest(parameters: Parameters): SearchResults {
        val queryParams = buildQueryParams(parameters)

        val url = buildUrl(queryParams)
        val request = buildRequest(url)
        val response = client.newCall(request).execute()

        if (response.isSuccessful) {
            return deserialize(response.body().string())
        } else {
            // Non-success statuses keep the raw error body inside the HttpException, so
            // subscribers can inspect the status and body.
            throw HttpException(Response.error<SearchResults>(response.body(), response))
        }
    }

    /**
     * Null values stay in the map, and buildUrl drops them later. Each filter becomes a bracketed
     * key, e.g. filters {type: [a, b]} yields filter[type] -> [a, b].
     */
    private fun buildQueryParams(parameters: Parameters): HashMap<String, Any?> {
        val result = hashMapOf<String, Any?>(
                "query" to parameters.query,
                "categoryId" to parameters.categoryId,
                "subcategoryIds" to parameters.subcategoryIds,
                "savedSearchId" to parameters.savedSearchId,
                "olderThanJobId" to parameters.olderThanJobId,
                "limit" to parameters.limit)

        parameters.filters?.let {
            for ((key, value) in it) {
                result["filter[$key]"] = value
            }
        }

        return result
    }

    private fun buildUrl(queryParams: HashMap<String, Any?>): HttpUrl {
        // The search path is resolved relative to the endpoint's base URL.
        var builder = endpoint.baseEndpoint.newBuilder("jobs/search")

        // Parameters are added in HashMap iteration order, so their order in the URL is not the
        // insertion order above.
        queryParams.forEach {
            // For example, subcategoryIds [7, 9] gives subcategoryIds=7&subcategoryIds=9, and an
            // empty list adds nothing.
            if (it.value is List<*>) {
                // list values become repeated query parameters
                for (value in it.value as List<*>) {
                    builder.addQueryParameter(it.key, value as String)
                }
            } else {
                // Null scalars are omitted rather than sent empty. limit is never null, so it is
                // always sent as its decimal text.
                it.value?.let { value ->
                    builder.addQueryParameter(it.key, value.toString())
                }
            }
        }

        return builder.build()
    }

    private fun buildRequest(url: HttpUrl): Request {
        return Request.Builder()
                .url(url)
                .build()
    }

    private fun deserialize(string: String): SearchResults {
        return gson.fromJson(string, SearchResults::class.java)
    }

    data class Parameters(val query: String?, val categoryId: String?, val subcategoryIds: List<String>?,
                          val filters: Map<String, List<String>>?, val savedSearchId: String?, val olderThanJobId: String?,
                          val limit: Int)
}
