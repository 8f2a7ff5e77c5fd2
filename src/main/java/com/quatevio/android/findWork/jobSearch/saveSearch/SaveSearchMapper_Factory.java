/*
 * Dagger factory that creates a fresh SaveSearchMapper from the provided Context on every get
 * call. Its single provider is checked for null only when assertions are enabled.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchMapper_Factory implements Factory<SaveSearchMapper> {
  private final Provider<Context> contextProvider;

  public SaveSearchMapper_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;  
  }

  @Override
  public SaveSearchMapper get() {  
    return new SaveSearchMapper(contextProvider.get())
    ;  }

  public static Factory<SaveSearchMapper> create(Provider<Context> contextProvider) {  
    return new SaveSearchMapper_Factory(contextProvider);
  }
}
