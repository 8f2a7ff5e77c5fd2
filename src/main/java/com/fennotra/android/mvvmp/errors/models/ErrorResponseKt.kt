/*
 * Parses an HTTP error body into an ErrorResponse with Gson, or returns an empty ErrorResponse
 * when there is no response.
 */
@file:JvmName("ErrorResponseKt")

package com.fennotra.android.mvvmp.errors.models

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.adapter.rxjava.HttpException

fun HttpException.getResponseError(gson: Gson): ErrorResponse =
        if (response() != null) gson.fromJson(response().errorBody()!!.clone().string(), ErrorResponse::class.java)
        else ErrorResponse()

/**
 * Wraps a copy of the buffered bytes in a new body, so reading the copy leaves the original buffer
 * unconsumed.
 */
private fun ResponseBody.clone() = let {
    ResponseBody.create(it.contentType(), it.contentLength(), it.source().buffer().clone())
}
