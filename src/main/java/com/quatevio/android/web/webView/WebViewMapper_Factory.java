/*
 * Dagger factory for WebViewMapper, which has no dependencies. create() hands out one shared
 * INSTANCE, and each get() builds a new mapper.
 */
package com.quatevio.android.web.webView;

import dagger.internal.Factory;

public final class WebViewMapper_Factory implements Factory<WebViewMapper> {
  private static final WebViewMapper_Factory INSTANCE = new WebViewMapper_Factory();

  @Override
  public WebViewMapper get() {
    return createMapper();
  }

  public static Factory<WebViewMapper> create() {
    return INSTANCE;
  }

  public WebViewMapper createMapper() {
    return new WebViewMapper();
  }
}
