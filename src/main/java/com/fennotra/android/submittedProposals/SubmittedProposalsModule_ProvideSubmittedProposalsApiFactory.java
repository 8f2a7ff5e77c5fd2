/*
 * Supplies the SubmittedProposalsApi that SubmittedProposalsModule creates from a Retrofit
 * instance. The Retrofit is fetched from its provider inside each provideSubmittedProposalsApi()
 * call, which get() simply forwards to.
 */
package com.fennotra.android.submittedProposals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmittedProposalsModule_ProvideSubmittedProposalsApiFactory implements Factory {
    private final SubmittedProposalsModule module;
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return provideSubmittedProposalsApi();
    }

    public SubmittedProposalsModule_ProvideSubmittedProposalsApiFactory(SubmittedProposalsModule module, Provider<Retrofit> retrofitProvider) {  
    // Null arguments are caught here only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }
  
  public com.fennotra.android.submittedProposals.SubmittedProposalsApi provideSubmittedProposalsApi() {    
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message instead of handing null to dependents.
    com.fennotra.android.submittedProposals.SubmittedProposalsApi result = Preconditions.checkNotNull(module.provideSubmittedProposalsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<SubmittedProposalsApi> create(SubmittedProposalsModule module, Provider<Retrofit> retrofitProvider) {  
    return new SubmittedProposalsModule_ProvideSubmittedProposalsApiFactory(module, retrofitProvider);
  }}
