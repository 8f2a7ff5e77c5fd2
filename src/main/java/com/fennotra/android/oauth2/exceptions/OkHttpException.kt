/*
 * Checked exception that carries the OkHttp Response that caused the failure.
 */
package com.fennotra.android.oauth2.exceptions

import okhttp3.Response

class OkHttpException(val response: Response) : Exception()
