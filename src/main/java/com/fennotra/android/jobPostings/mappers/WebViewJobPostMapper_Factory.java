/*
 * One shared factory instance is handed out by getInstance(), but each get() on it still builds a
 * fresh WebViewJobPostMapper with the no-argument constructor.
 */
package com.fennotra.android.jobPostings.mappers;

import dagger.internal.Factory;

public final class WebViewJobPostMapper_Factory implements Factory<WebViewJobPostMapper> {
  private static final WebViewJobPostMapper_Factory instance = new WebViewJobPostMapper_Factory();
  
  @Override
  public WebViewJobPostMapper get() {  
    return new WebViewJobPostMapper();
  }

  
  public static Factory<WebViewJobPostMapper> getInstance() {
    return instance;
  }
}
