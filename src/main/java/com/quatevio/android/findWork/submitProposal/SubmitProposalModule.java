/*
 * Provides SubmitProposalApi by having the injected Retrofit instance create an implementation of
 * the interface, marked @ScopeSingleton for its scope.
 */
package com.quatevio.android.findWork.submitProposal;

import com.quatevio.android.flow.ScopeSingleton;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SubmitProposalModule {
    @Provides
    @ScopeSingleton
    public SubmitProposalApi provideSubmitProposalApi(Retrofit retrofit) {
        return retrofit.create(SubmitProposalApi.class);
    }
}
