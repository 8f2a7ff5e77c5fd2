/*
 * Dagger factory that calls SavedJobsModule.provideSavedJobsApi with the Retrofit its provider
 * returns.
 */
package com.quatevio.android.findWork.saved.savedJobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final  class SavedJobsModule_ProvideSavedJobsApiFactory implements Factory<SavedJobsApi> { 
  private final SavedJobsModule module; 
  private final Provider<Retrofit> retrofitProvider; 
 
  public SavedJobsModule_ProvideSavedJobsApiFactory(SavedJobsModule module, Provider<Retrofit> retrofitProvider) { 
    assert module != null; 
    this.module = module; 
    assert retrofitProvider != null; 
    this.retrofitProvider = retrofitProvider; 
  } 
 
  @Override 
  public SavedJobsApi get() { 
    // The module method is not marked Nullable, so a null result is turned into a
    // NullPointerException here; each get calls the module again.
    return Preconditions.checkNotNull(module.provideSavedJobsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method"); 
  } 
 
  public static Factory<SavedJobsApi> create(SavedJobsModule module, Provider<Retrofit> retrofitProvider) { 
    return new SavedJobsModule_ProvideSavedJobsApiFactory(module, retrofitProvider); 
  } 
}
