/*
 * Delays resolving a redirect until call runs, then returns whatever
 * RedirectUrlResolver.resolveRedirect gives for the captured url and defaultUrl. Each call repeats
 * the resolution, and nothing is cached.
 */
package com.quatevio.android.common.utils;

import rx.functions.Func0;

final class RedirectUrlSupplier implements Func0 {
    private final RedirectUrlResolver resolver;
    private final String url;
    private final String defaultUrl;

    private RedirectUrlSupplier(RedirectUrlResolver resolver, String url, String defaultUrl) {
        this.resolver = resolver;
        this.url = url;
        this.defaultUrl = defaultUrl;
    }

    public static Func0 create(RedirectUrlResolver resolver, String url, String defaultUrl) {
        return new RedirectUrlSupplier(resolver, url, defaultUrl);
    }

    @Override
    public Object call() {
        return resolver.resolveRedirect(url, defaultUrl);
    }
}
