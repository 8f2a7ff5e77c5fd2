/*
 * Assembles an InviteFreelancerPresenter in two steps: eight providers each supply one constructor
 * argument, and the members injector then fills any injectable fields or methods on the new
 * object. The type parameter VM ties the view-model mapper to the presenter, so the mapper must
 * turn an InviteFreelancerStatus into a view model that is also a HasErrorState and a
 * HasFreelancerId. The factory holds only providers, so each get() yields a fresh presenter.
 */
package com.fennotra.android.inviteFreelancer;

import com.quatevio.android.common.ViewModelMapper;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.HasErrorState;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * VM must satisfy all three bounds at once; a view model lacking HasErrorState or HasFreelancerId
 * cannot be used with this factory.
 */
public final class InviteFreelancerPresenter_Factory<VM extends ViewModel & HasErrorState & HasFreelancerId> implements Factory<InviteFreelancerPresenter<VM>> {
  /**
   * Applied only after the constructor has run; it is not handed to the presenter's constructor.
   */
  private final MembersInjector<InviteFreelancerPresenter<VM>> membersInjector;
  private final Provider<InviteFreelancerService> serviceProvider;
  private final Provider<ViewModelMapper<InviteFreelancerStatus, VM>> viewModelMapperProvider;
  private final Provider<InviteFreelancerAnalytics> analyticsProvider;
  private final Provider<ErrorStatePresenter> errorStatePresenterProvider;
  private final Provider<DialogCreator> dialogCreatorProvider;
  private final Provider<SnackbarCreator> snackbarCreatorProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<Resources> resourcesProvider;

  public InviteFreelancerPresenter_Factory(
      MembersInjector<InviteFreelancerPresenter<VM>> membersInjector,
      Provider<InviteFreelancerService> serviceProvider,
      Provider<ViewModelMapper<InviteFreelancerStatus, VM>> viewModelMapperProvider,
      Provider<InviteFreelancerAnalytics> analyticsProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider) {
    // Each provider is stored as given; the asserts are skipped unless assertions are enabled, and
    // without them a null provider fails only at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert viewModelMapperProvider != null;
    this.viewModelMapperProvider = viewModelMapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert errorStatePresenterProvider != null;
    this.errorStatePresenterProvider = errorStatePresenterProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
    assert snackbarCreatorProvider != null;
    this.snackbarCreatorProvider = snackbarCreatorProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InviteFreelancerPresenter<VM> get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // service, mapper, analytics, error state, dialog, snackbar, navigation, resources.
    // injectMembers then runs on the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(membersInjector, new InviteFreelancerPresenter<VM>(serviceProvider.get(), viewModelMapperProvider.get(), analyticsProvider.get(), errorStatePresenterProvider.get(), dialogCreatorProvider.get(), snackbarCreatorProvider.get(), navigationProvider.get(), resourcesProvider.get()));
  }

  /**
   * The static generic create() lets the compiler infer VM from the providers passed in, so the
   * call site needs no explicit type argument.
   */
  public static <VM extends ViewModel & HasErrorState & HasFreelancerId> Factory<InviteFreelancerPresenter<VM>> create(
      MembersInjector<InviteFreelancerPresenter<VM>> membersInjector,
      Provider<InviteFreelancerService> serviceProvider,
      Provider<ViewModelMapper<InviteFreelancerStatus, VM>> viewModelMapperProvider,
      Provider<InviteFreelancerAnalytics> analyticsProvider,
      Provider<ErrorStatePresenter> errorStatePresenterProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<SnackbarCreator> snackbarCreatorProvider,
      Provider<Navigation> navigationProvider,
      Provider<Resources> resourcesProvider) {
    return new InviteFreelancerPresenter_Factory<VM>(membersInjector, serviceProvider, viewModelMapperProvider, analyticsProvider, errorStatePresenterProvider, dialogCreatorProvider, snackbarCreatorProvider, navigationProvider, resourcesProvider);
  }
}
