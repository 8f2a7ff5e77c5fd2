/*
 * Constructs a SubmittedProposalsService from four dependencies: the SubmittedProposalsApi, the
 * SubmittedProposalsRepository, the UserDataService and the MediatorService. get() forwards to
 * createService(), which asks each provider for a value and passes the values straight to the
 * service constructor, with no member injection and no null check on the results.
 */
package com.fennotra.android.submittedProposals;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.mediatorService.MediatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedProposalsService_Factory implements Factory {
    private final Provider<SubmittedProposalsApi> apiProvider;
    private final Provider<SubmittedProposalsRepository> repositoryProvider;
    private final Provider<UserDataService> userDataServiceProvider;
    private final Provider<MediatorService> mediatorServiceProvider;

    /**
     * No instance is cached here; each call creates a new service.
     */
    @Override
    public Object get() {
        return createService();
    }

    public SubmittedProposalsService_Factory(Provider<SubmittedProposalsApi> apiProvider, Provider<SubmittedProposalsRepository> repositoryProvider, Provider<UserDataService> userDataServiceProvider, Provider<MediatorService> mediatorServiceProvider) {  
    // Runs only with assertions enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert mediatorServiceProvider != null;
    this.mediatorServiceProvider = mediatorServiceProvider;
  }
  
  public SubmittedProposalsService createService() {    
    // Providers are called left to right (api, repository, user data, mediator), and a provider
    // returning null is passed on unchecked to the constructor.
    return new SubmittedProposalsService(apiProvider.get(), repositoryProvider.get(), userDataServiceProvider.get(), mediatorServiceProvider.get());
  }

  public static Factory<SubmittedProposalsService> create(Provider<SubmittedProposalsApi> apiProvider, Provider<SubmittedProposalsRepository> repositoryProvider, Provider<UserDataService> userDataServiceProvider, Provider<MediatorService> mediatorServiceProvider) {  
    return new SubmittedProposalsService_Factory(apiProvider, repositoryProvider, userDataServiceProvider, mediatorServiceProvider);
  }}
