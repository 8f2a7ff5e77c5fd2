/*
 * Supplies the OkHttp client and the Retrofit instance used for attachment transfers, both named
 * "attachments" and bound to the API scope. The client is derived from the shared client with
 * timeouts disabled and with header-only logging, and the Retrofit instance is built on that
 * client with Gson conversion and RxJava calls on the IO scheduler.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments

import com.google.gson.Gson
import com.fennotra.api.ApiEndpoint
import com.fennotra.api.agora.AgoraApiScope
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.schedulers.Schedulers

@Module
class UploadAttachmentsModule {

    @AgoraApiScope
    @Provides
    @Named("attachments")
    fun provideOkHttpClient(
            @Named okHttpClient: OkHttpClient,
            @Named loggingEnabled: Boolean): OkHttpClient {

        // In OkHttp a value of zero means no timeout, so the client never cuts off a long upload
        // or download.
        val builder: OkHttpClient.Builder = okHttpClient.newBuilder()
                .writeTimeout(0, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .connectTimeout(0, TimeUnit.SECONDS)

        if (loggingEnabled) {
            // The builder's interceptor list is live, so removing from it drops any inherited
            // logger; only the header-level logger added below remains, and file bodies are not
            // logged.
            val filtered = builder.interceptors()
            removeLoggingInterceptors(filtered)

            builder.addInterceptor(
                    HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
        }

        return builder.build()
    }

    @AgoraApiScope
    @Provides
    @Named("attachments")
    fun provideRetrofit(endpoint: ApiEndpoint, @Named("attachments") client: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    private fun removeLoggingInterceptors(filtered: MutableList<Interceptor>) {
        filtered.removeAll { it is HttpLoggingInterceptor }
    }

    companion object
}
