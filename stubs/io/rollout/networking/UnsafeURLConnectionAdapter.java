// Stand-in for the Rollout SDK's networking UnsafeURLConnectionAdapter, which loosened TLS checks for the SDK's
// local development hosts. This stand-in keeps OkHttp's default checks: it changes nothing.
package io.rollout.networking;

import okhttp3.OkHttpClient;

class UnsafeURLConnectionAdapter {
    static void makeUnsafe(OkHttpClient.Builder builder) {
    }
}
