/*
 * Dagger factory that builds a SaveSearchMapper from a Context provider, holding the provider
 * until get is called.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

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
    // Each call resolves the context again and returns a new mapper.
    return new SaveSearchMapper(contextProvider.get());
  }

  public static Factory<SaveSearchMapper> create(Provider<Context> contextProvider) {  
    return new SaveSearchMapper_Factory(contextProvider);
  }
}
