/*
 * Downloads the attachment described by a DownloadFileRequest and picks one of three routes
 * depending on whether the request needs authentication. For authenticated requests it first
 * resolves a redirect, using the stored OAuth token as an authorization header, and downloads the
 * resolved URL. If that emits nothing, it downloads the original URL with the header instead.
 * Requests without authentication go straight to a plain download. Small Func1 classes hold the
 * request and service references that each step needs.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments

import com.quatevio.android.common.utils.AttachmentDownloadStatus
import com.quatevio.android.common.utils.DownloadUtils
import com.quatevio.android.common.utils.RedirectUrlResolver
import com.fennotra.android.mvvmp.files.downloadAttachments.models.DownloadFileRequest
import com.fennotra.android.oauth2.OAuth2Service
import com.fennotra.android.oauth2.models.OAuthToken
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1

class DownloadFilesService @Inject constructor(
        private val oauth2Service: OAuth2Service,
        private val redirectUrlResolver: RedirectUrlResolver,
        private val downloadUtils: DownloadUtils
) {
    /**
     * Both streams are built eagerly, so both read the stored token; switchIfEmpty combines the URL-resolving
     * path with the direct path, and the filters make only one of them emit per request.
     */
    fun download(downloadFileRequest: DownloadFileRequest): Observable<AttachmentDownloadStatus> =
            this.resolveDownloadUrl(downloadFileRequest)
                    .switchIfEmpty(downloadAttachment(downloadFileRequest))

    /**
     * When authentication is not required, the filter drops the token and this emits nothing, so
     * download falls back to downloadAttachment. With the flag set, the chain goes from token to
     * header to resolved URL, then to an unauthenticated download of that URL.
     */
    private fun resolveDownloadUrl(request: DownloadFileRequest): Observable<AttachmentDownloadStatus> {
        return oauth2Service.loadStoredToken().toObservable()
                .filter(AuthenticationRequiredFunc(request))
                .map(AuthorizationHeaderFunc())
                .flatMap(RedirectResolveFunc(request, this))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(DownloadResolvedFunc(request, this))
    }

    /**
     * With authentication required, the token's header is sent with the original URL; otherwise
     * the filter empties the stream and switchIfEmpty runs a plain download with no header.
     */
    private fun downloadAttachment(request: DownloadFileRequest): Observable<AttachmentDownloadStatus> {
        return oauth2Service.loadStoredToken().toObservable()
                .filter(AuthenticationCheckFunc(request))
                .flatMap(AuthorizedDownloadFunc(request, this))
                .switchIfEmpty(downloadUtils.download(request.url, request.name, request.size, request.isPublic))
    }

    /**
     * Passes the original URL and the header string to the resolver and emits whatever URL it
     * returns.
     */
    private class RedirectResolveFunc internal constructor(
            private val request: DownloadFileRequest, service: DownloadFilesService) : Func1<String, Observable<String>> {

        private val service: DownloadFilesService

        init {
            this.service = service
        }

        override fun call(s: String): Observable<String> {
            return service.redirectUrlResolver.resolveRedirect(request.url, s)
        }
    }

    /**
     * Ignores the token; the result depends only on the request's flag.
     */
    private class AuthenticationRequiredFunc internal constructor(private val request: DownloadFileRequest) : Func1<OAuthToken, Boolean> {

        override fun call(token: OAuthToken): Boolean {
            return request.isAuthenticationRequired
        }
    }

    private class AuthorizedDownloadFunc internal constructor(
            private val request: DownloadFileRequest, service: DownloadFilesService) : Func1<OAuthToken, Observable<AttachmentDownloadStatus>> {

        private val service: DownloadFilesService

        init {
            this.service = service
        }

        override fun call(token: OAuthToken): Observable<AttachmentDownloadStatus> {
            // The header value is built the same way as in AuthorizationHeaderFunc.
            return service.downloadUtils.downloadWithAuth(request.url, request.name, request.size, token.tokenType + " " + token.accessToken, request.isPublic)
        }
    }

    /**
     * Joins type and token with one space, e.g. tokenType Bearer and accessToken abc give Bearer
     * abc.
     */
    private class AuthorizationHeaderFunc : Func1<OAuthToken, String> {

        override fun call(token: OAuthToken): String {
            return token.tokenType + " " + token.accessToken
        }
    }

    /**
     * Same check as AuthenticationRequiredFunc, so both streams in download filter on the same
     * flag.
     */
    private class AuthenticationCheckFunc internal constructor(private val request: DownloadFileRequest) : Func1<OAuthToken, Boolean> {

        override fun call(token: OAuthToken): Boolean {
            return request.isAuthenticationRequired
        }
    }

    /**
     * Downloads the resolved URL without an authorization header, keeping the request's name, size
     * and public flag.
     */
    private class DownloadResolvedFunc internal constructor(
            private val request: DownloadFileRequest, service: DownloadFilesService) : Func1<String, Observable<AttachmentDownloadStatus>> {

        private val service: DownloadFilesService

        init {
            this.service = service
        }

        override fun call(s: String): Observable<AttachmentDownloadStatus> {
            return service.downloadUtils.download(s, request.name, request.size, request.isPublic)
        }
    }
}
