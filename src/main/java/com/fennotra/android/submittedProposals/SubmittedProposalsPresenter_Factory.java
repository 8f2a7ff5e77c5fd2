/*
 * Builds a SubmittedProposalsPresenter from nine providers and then runs member injection on it.
 * The constructor stores a MembersInjector plus one provider per presenter constructor argument.
 * get() forwards to createPresenter(), which pulls one value from every provider, calls the
 * presenter constructor and hands the new object to MembersInjectors.injectMembers. No presenter
 * is cached, so each get() yields a separate presenter with freshly requested dependencies.
 */
package com.fennotra.android.submittedProposals;

import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalsMapper;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmittedProposalsPresenter_Factory implements Factory {
    /**
     * Fills the presenter's injectable fields and methods after construction; because it runs on
     * the already built object, those members are not yet set while the presenter constructor
     * executes.
     */
    private final MembersInjector<SubmittedProposalsPresenter> membersInjector;
    private final Provider<SubmittedProposalsViewModel> viewModelProvider;
    private final Provider<SubmittedProposalsService> serviceProvider;
    private final Provider<SubmittedProposalsMapper> mapperProvider;
    private final Provider<Navigation> navigationProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ErrorStatePresenter> errorStatePresenterProvider;
    private final Provider<ConnectivityChanges> connectivityChangesProvider;
    private final Provider<SnackbarCreator> snackbarCreatorProvider;
    private final Provider<DialogCreator> dialogCreatorProvider;

    /**
     * Every call constructs and injects a new presenter.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public SubmittedProposalsPresenter_Factory(MembersInjector<SubmittedProposalsPresenter> membersInjector, Provider<SubmittedProposalsViewModel> viewModelProvider, Provider<SubmittedProposalsService> serviceProvider, Provider<SubmittedProposalsMapper> mapperProvider, Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider, Provider<ConnectivityChanges> connectivityChangesProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<DialogCreator> dialogCreatorProvider) {  
    // Each check runs only when Java assertions are enabled, so without them a null provider is
    // stored and fails with a NullPointerException in createPresenter().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }
  
  /**
   * Arguments are evaluated left to right, so providers are queried in the order viewModel,
   * service, mapper, navigation, resources, errorState, connectivity, snackbar, dialog; a provider
   * that throws stops creation before later providers or member injection run.
   */
  public SubmittedProposalsPresenter createPresenter() {    
    return MembersInjectors.injectMembers(membersInjector, new SubmittedProposalsPresenter(viewModelProvider.get(), serviceProvider.get(), mapperProvider.get(), navigationProvider.get(), resourcesProvider.get(), errorStatePresenterProvider.get(), connectivityChangesProvider.get(), snackbarCreatorProvider.get(), dialogCreatorProvider.get()));
  }

  /**
   * Static alternative to the constructor that takes the same ten arguments in the same order and
   * returns the instance as a typed Factory.
   */
  public static Factory<SubmittedProposalsPresenter> create(MembersInjector<SubmittedProposalsPresenter> membersInjector, Provider<SubmittedProposalsViewModel> viewModelProvider, Provider<SubmittedProposalsService> serviceProvider, Provider<SubmittedProposalsMapper> mapperProvider, Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider, Provider<ErrorStatePresenter> errorStatePresenterProvider, Provider<ConnectivityChanges> connectivityChangesProvider, Provider<SnackbarCreator> snackbarCreatorProvider, Provider<DialogCreator> dialogCreatorProvider) {  
    return new SubmittedProposalsPresenter_Factory(membersInjector, viewModelProvider, serviceProvider, mapperProvider, navigationProvider, resourcesProvider, errorStatePresenterProvider, connectivityChangesProvider, snackbarCreatorProvider, dialogCreatorProvider);
  }}
