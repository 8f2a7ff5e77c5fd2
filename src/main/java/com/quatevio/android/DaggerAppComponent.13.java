package com.quatevio.android;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel_Factory;
import com.quatevio.android.common.viewModels.ToolbarViewModel_Factory;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.invitations.InvitationsComponent;
import com.fennotra.android.invitations.InvitationsModule;
import com.fennotra.android.invitations.InvitationsPresenter;
import com.fennotra.android.invitations.mappers.InvitationItemMapper;
import com.fennotra.android.invitations.mappers.InvitationsMapper;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.invitations.viewModels.InvitationsViewModel;
import com.fennotra.android.legacy.findWork.FindWorkPresenter;
import com.fennotra.android.legacy.findWork.FindWorkViewModel;
import com.fennotra.android.legacy.findWork.categories.CategoriesView;
import com.fennotra.android.legacy.findWork.categories.subcategories.SubcategoriesView;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsView;
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchView;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.SaveSearchView;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.SearchFiltersView;
import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.selectFilterOptions.SelectFilterOptionsView;
import com.fennotra.android.legacy.findWork.saved.SavedView;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsView;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionView;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsView;
import com.fennotra.android.legacy.findWork.searches.SearchesView;
import com.fennotra.android.legacy.findWork.searches.myCategories.MyCategoriesView;
import com.fennotra.android.legacy.findWork.searches.recentSearches.RecentSearchesView;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesView;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalView;
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.CoverLetterView;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.PineappleQuestionsView;
import com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation.ProposalConfirmationView;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.ProposalSummaryView;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.ProposeTermsView;
import com.fennotra.android.legacy.messages.MessagesView;
import com.fennotra.android.legacy.messages.favorites.FavoritesView;
import com.fennotra.android.legacy.messages.people.PeopleView;
import com.fennotra.android.legacy.messages.recent.RecentView;
import com.fennotra.android.legacy.messages.room.RoomView;
import com.fennotra.android.legacy.messages.room.roomMembers.RoomMembersView;
import com.fennotra.android.legacy.messages.rooms.RoomsView;
import com.fennotra.android.legacy.myApplications.InvitationsAnalytics;
import com.fennotra.android.legacy.myApplications.MyApplicationsView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmationView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplicationView;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mediatorService.MediatorService_Factory;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.models.HeaderResponseDto;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel_Factory;
import com.fennotra.android.mvvmp.viewModels.LoadingMoreIndicatorViewModel_Factory;
import com.fennotra.android.repository.Query;
import com.fennotra.android.repository.Repository;
import com.fennotra.android.submittedProposals.SubmittedProposalsApi;
import com.fennotra.android.submittedProposals.SubmittedProposalsComponent;
import com.fennotra.android.submittedProposals.SubmittedProposalsModule;
import com.fennotra.android.submittedProposals.SubmittedProposalsModule_ProvideHeaderMapperFactory;
import com.fennotra.android.submittedProposals.SubmittedProposalsModule_ProvideRepositoryFactory;
import com.fennotra.android.submittedProposals.SubmittedProposalsModule_ProvideSubmittedProposalsApiFactory;
import com.fennotra.android.submittedProposals.SubmittedProposalsModule_ProvideSubmittedProposalsRepositoryFactory;
import com.fennotra.android.submittedProposals.SubmittedProposalsPresenter;
import com.fennotra.android.submittedProposals.SubmittedProposalsPresenter_Factory;
import com.fennotra.android.submittedProposals.SubmittedProposalsRealmConfigurationModule;
import com.fennotra.android.submittedProposals.SubmittedProposalsRealmConfigurationModule_ProvidesSubmittedProposalsRealmConfigurationFactory;
import com.fennotra.android.submittedProposals.SubmittedProposalsRepository;
import com.fennotra.android.submittedProposals.SubmittedProposalsService;
import com.fennotra.android.submittedProposals.SubmittedProposalsService_Factory;
import com.fennotra.android.submittedProposals.SubmittedProposalsStorage;
import com.fennotra.android.submittedProposals.SubmittedProposalsStorage_Factory;
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalMapper;
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalMapper_Factory;
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalsMapper;
import com.fennotra.android.submittedProposals.mappers.SubmittedProposalsMapper_Factory;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel;
import com.fennotra.android.submittedProposals.viewModels.SubmittedProposalsViewModel_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import mortar.bundler.BundleService;

import retrofit2.Retrofit;

/**
 * The app-level providers below are read by nested components through DaggerAppComponent.this.
 * They therefore need values before any nested component is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConnectivityChanges> provideConnectivityChangesProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofit$agora_api_releaseProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<UserDataService> userDataServiceProvider;

  /**
   * The providers declared here are shared by the nested subcomponents through
   * MainActivityComponentImpl.this. They must be set before any nested component is constructed.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    /**
     * This invitations repository provider is separate from the submitted proposals one of the
     * same name inside SubmittedProposalsComponentImpl. Each field is resolved by its enclosing
     * class.
     */
    private Provider<Repository<InvitationsResponse, Query<InvitationsResponse>>> provideRepositoryProvider;

    /**
     * Every inject method here delegates to a per-view MembersInjector held in a field. Each field
     * must be assigned before the matching inject call, or the call throws a NullPointerException.
     */
    private final class LegacyActivityComponentImpl implements LegacyActivityComponent {
      private MembersInjector<AcceptMyApplicationConfirmationView> acceptMyApplicationConfirmationViewMembersInjector;

      private MembersInjector<AcceptMyApplicationView> acceptMyApplicationViewMembersInjector;

      private Provider<BundleService> bundleServiceProvider;

      private MembersInjector<CategoriesView> categoriesViewMembersInjector;

      private MembersInjector<CoverLetterView> coverLetterViewMembersInjector;

      private MembersInjector<DeclineMyApplicationView> declineMyApplicationViewMembersInjector;

      private MembersInjector<FavoritesView> favoritesViewMembersInjector;

      private MembersInjector<FeedView> feedViewMembersInjector;

      private Provider<FindWorkPresenter> findWorkPresenterProvider;

      private Provider<FindWorkViewModel> findWorkViewModelProvider;

      private MembersInjector<JobDetailsView> jobDetailsViewMembersInjector;

      private MembersInjector<JobSearchView> jobSearchViewMembersInjector;

      private MembersInjector<MessagesView> messagesViewMembersInjector;

      private MembersInjector<MyApplicationDetailsView> myApplicationDetailsViewMembersInjector;

      private MembersInjector<MyApplicationsView> myApplicationsViewMembersInjector;

      private MembersInjector<MyCategoriesView> myCategoriesViewMembersInjector;

      private MembersInjector<PeopleView> peopleViewMembersInjector;

      private MembersInjector<PineappleQuestionsView> pineappleQuestionsViewMembersInjector;

      private MembersInjector<ProposalConfirmationView> proposalConfirmationViewMembersInjector;

      private MembersInjector<ProposalSummaryView> proposalSummaryViewMembersInjector;

      private MembersInjector<ProposeTermsView> proposeTermsViewMembersInjector;

      private MembersInjector<RecentSearchesView> recentSearchesViewMembersInjector;

      private MembersInjector<RecentView> recentViewMembersInjector;

      private MembersInjector<RoomMembersView> roomMembersViewMembersInjector;

      private MembersInjector<RoomView> roomViewMembersInjector;

      private MembersInjector<RoomsView> roomsViewMembersInjector;

      private MembersInjector<SaveSearchView> saveSearchViewMembersInjector;

      private MembersInjector<SavedJobsView> savedJobsViewMembersInjector;

      private MembersInjector<SavedProposalsSectionView> savedProposalsSectionViewMembersInjector;

      private MembersInjector<SavedProposalsView> savedProposalsViewMembersInjector;

      private MembersInjector<SavedSearchesView> savedSearchesViewMembersInjector;

      private MembersInjector<SavedView> savedViewMembersInjector;

      private MembersInjector<SearchFiltersView> searchFiltersViewMembersInjector;

      private MembersInjector<SearchesView> searchesViewMembersInjector;

      private MembersInjector<SelectFilterOptionsView> selectFilterOptionsViewMembersInjector;

      private MembersInjector<SubcategoriesView> subcategoriesViewMembersInjector;

      private MembersInjector<SubmitProposalView> submitProposalViewMembersInjector;

      @Override
      public BundleService getBundleService() {
        return bundleServiceProvider.get();
      }

      @Override
      public void inject(FeedView view) {
        feedViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SavedSearchesView view) {
        savedSearchesViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(MyCategoriesView view) {
        myCategoriesViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(RecentSearchesView view) {
        recentSearchesViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SearchesView view) {
        searchesViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SavedProposalsSectionView view) {
        savedProposalsSectionViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SavedJobsView view) {
        savedJobsViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SavedView view) {
        savedViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SelectFilterOptionsView view) {
        selectFilterOptionsViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SearchFiltersView view) {
        searchFiltersViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SaveSearchView view) {
        saveSearchViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(JobSearchView view) {
        jobSearchViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(JobDetailsView view) {
        jobDetailsViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(ProposeTermsView view) {
        proposeTermsViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CoverLetterView view) {
        coverLetterViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PineappleQuestionsView view) {
        pineappleQuestionsViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(ProposalSummaryView view) {
        proposalSummaryViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(ProposalConfirmationView view) {
        proposalConfirmationViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SubmitProposalView view) {
        submitProposalViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SubcategoriesView view) {
        subcategoriesViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(CategoriesView view) {
        categoriesViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(SavedProposalsView view) {
        savedProposalsViewMembersInjector.injectMembers(view);
      }

      /**
       * The presenter is obtained from its provider on each call. Reuse depends on whether that
       * provider is cached.
       */
      public FindWorkPresenter getFindWorkPresenter() {
        return findWorkPresenterProvider.get();
      }

      public FindWorkViewModel getFindWorkViewModel() {
        return findWorkViewModelProvider.get();
      }

      @Override
      public void inject(MessagesView view) {
        messagesViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(RecentView view) {
        recentViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PeopleView view) {
        peopleViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(RoomMembersView view) {
        roomMembersViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(RoomsView view) {
        roomsViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(RoomView view) {
        roomViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(FavoritesView view) {
        favoritesViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(MyApplicationsView view) {
        myApplicationsViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(MyApplicationDetailsView view) {
        myApplicationDetailsViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(AcceptMyApplicationView view) {
        acceptMyApplicationViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(AcceptMyApplicationConfirmationView view) {
        acceptMyApplicationConfirmationViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(DeclineMyApplicationView view) {
        declineMyApplicationViewMembersInjector.injectMembers(view);
      }

      // The activity has no injectable members of its own.
      public void inject(LegacyActivity activity) {
        // noOp() does nothing with the activity. It is kept so the activity can be passed through
        // the same inject path as the views.
        MembersInjectors.noOp().injectMembers(activity);
      }
    }

    /**
     * Nested as an inner class so its providers can reach the enclosing activity-level and
     * app-level providers directly. Instances must be created only after those outer providers are
     * initialized.
     */
    private final class SubmittedProposalsComponentImpl implements SubmittedProposalsComponent {
      private final SubmittedProposalsModule submittedProposalsModule;

      private Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> provideHeaderMapperProvider;

      private Provider<Repository<SubmittedProposalsResponse, Query<SubmittedProposalsResponse>>> provideRepositoryProvider;

      private Provider<SubmittedProposalsApi> provideSubmittedProposalsApiProvider;

      private Provider<SubmittedProposalsRepository> provideSubmittedProposalsRepositoryProvider;

      private final SubmittedProposalsRealmConfigurationModule submittedProposalsRealmConfigurationModule;

      private Provider<RealmConfiguration> providesSubmittedProposalsRealmConfigurationProvider;

      private Provider<SubmittedProposalMapper> submittedProposalMapperProvider;

      private Provider<SubmittedProposalsMapper> submittedProposalsMapperProvider;

      private Provider<SubmittedProposalsPresenter> submittedProposalsPresenterProvider;

      private Provider<SubmittedProposalsService> submittedProposalsServiceProvider;

      private Provider<SubmittedProposalsStorage> submittedProposalsStorageProvider;

      private Provider<SubmittedProposalsViewModel> submittedProposalsViewModelProvider;

      /**
       * Both modules are created fresh for each component instance, so module state is not shared
       * between two SubmittedProposalsComponentImpl objects. Initialization runs last, after the
       * module fields are set, because the factories read those fields.
       */
      private SubmittedProposalsComponentImpl() {
        this.submittedProposalsModule = new SubmittedProposalsModule();
        this.submittedProposalsRealmConfigurationModule = new SubmittedProposalsRealmConfigurationModule();
        initialize();
      }

      private void initialize() {
        // Each provider is assigned before any later line passes it to a factory. The factories
        // keep the provider reference they are given at create time, so moving a line above the
        // one that fills its input would hand over null and fail on the first get(). Wrapping in
        // DoubleCheck.provider makes this view model a single instance per
        // SubmittedProposalsComponentImpl. The presenter below and
        // getSubmittedProposalsViewModel() therefore see the same object.
        this.submittedProposalsViewModelProvider = DoubleCheck.provider(SubmittedProposalsViewModel_Factory.create(ToolbarViewModel_Factory.create(), DaggerAppComponent.this.provideOnItemBindProvider, MainActivityComponentImpl.this.errorStateViewModelProvider, ActionableAlertViewModel_Factory.create(), LoadingMoreIndicatorViewModel_Factory.create(), HeaderViewModel_Factory.create()));
        // The API is built from the Retrofit provider of the enclosing DaggerAppComponent. That
        // field must already be set when this subcomponent is constructed.
        this.provideSubmittedProposalsApiProvider = DoubleCheck.provider(SubmittedProposalsModule_ProvideSubmittedProposalsApiFactory.create(submittedProposalsModule, DaggerAppComponent.this.provideRetrofit$agora_api_releaseProvider));
        // This is the only provider in the chain not wrapped in DoubleCheck, so every get() asks
        // the module factory again. It is read only through provideRepositoryProvider below, which
        // is cached, so in practice it is asked at most once per component.
        this.providesSubmittedProposalsRealmConfigurationProvider = SubmittedProposalsRealmConfigurationModule_ProvidesSubmittedProposalsRealmConfigurationFactory.create(submittedProposalsRealmConfigurationModule);
        // The repository depends on the Realm configuration, so the configuration provider must be
        // assigned first.
        this.provideRepositoryProvider = DoubleCheck.provider(SubmittedProposalsModule_ProvideRepositoryFactory.create(submittedProposalsModule, providesSubmittedProposalsRealmConfigurationProvider));
        // Storage wraps the repository provider, which must already be set.
        this.submittedProposalsStorageProvider = DoubleCheck.provider(SubmittedProposalsStorage_Factory.create(provideRepositoryProvider));
        // The repository exposed to the service is built from the cached storage, so the service
        // and any other user share one storage per component.
        this.provideSubmittedProposalsRepositoryProvider = DoubleCheck.provider(SubmittedProposalsModule_ProvideSubmittedProposalsRepositoryFactory.create(submittedProposalsModule, submittedProposalsStorageProvider));
        // The service combines the remote API, the local repository and the app-wide user data.
        // MediatorService_Factory.create() is passed unwrapped, so it is not cached here.
        this.submittedProposalsServiceProvider = DoubleCheck.provider(SubmittedProposalsService_Factory.create(provideSubmittedProposalsApiProvider, provideSubmittedProposalsRepositoryProvider, DaggerAppComponent.this.userDataServiceProvider, MediatorService_Factory.create()));
        // The per-item mapper only needs the app-level Utils.
        this.submittedProposalMapperProvider = DoubleCheck.provider(SubmittedProposalMapper_Factory.create(DaggerAppComponent.this.provideUtilsProvider));
        // The header mapper comes from the module and uses the app-level Resources.
        this.provideHeaderMapperProvider = DoubleCheck.provider(SubmittedProposalsModule_ProvideHeaderMapperFactory.create(submittedProposalsModule, DaggerAppComponent.this.provideResourcesProvider));
        // The list mapper composes the item mapper and the header mapper, so both must be assigned
        // above.
        this.submittedProposalsMapperProvider = DoubleCheck.provider(SubmittedProposalsMapper_Factory.create(submittedProposalMapperProvider, provideHeaderMapperProvider));
        // This is the last step because it consumes almost every provider above, plus providers of
        // MainActivityComponentImpl and DaggerAppComponent. All of those must be non-null by this
        // point. MembersInjectors.noOp() means the presenter gets no field injection after
        // construction; everything arrives through the constructor.
        this.submittedProposalsPresenterProvider = DoubleCheck.provider(SubmittedProposalsPresenter_Factory.create(MembersInjectors.noOp(), submittedProposalsViewModelProvider, submittedProposalsServiceProvider, submittedProposalsMapperProvider, MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, DaggerAppComponent.this.provideResourcesProvider, MainActivityComponentImpl.this.errorStatePresenterProvider, DaggerAppComponent.this.provideConnectivityChangesProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider));
      }

      /**
       * Returns the cached presenter, so repeated calls within one component yield the same
       * instance.
       */
      public SubmittedProposalsPresenter getSubmittedProposalsPresenter() {
        return submittedProposalsPresenterProvider.get();
      }

      /**
       * Returns the same cached view model that was handed to the presenter.
       */
      public SubmittedProposalsViewModel getSubmittedProposalsViewModel() {
        return submittedProposalsViewModelProvider.get();
      }
    }

    /**
     * This is an inner class like SubmittedProposalsComponentImpl, holding its own Invitations
     * mappers, analytics, presenter and view model providers, plus its own header mapper provider.
     */
    private final class InvitationsComponentImpl implements InvitationsComponent {
      private final InvitationsModule invitationsModule;

      private Provider<InvitationItemMapper> invitationItemMapperProvider;

      private Provider<InvitationsAnalytics> invitationsAnalyticsProvider;

      private Provider<InvitationsMapper> invitationsMapperProvider;

      private Provider<InvitationsPresenter> invitationsPresenterProvider;

      private Provider<InvitationsViewModel> invitationsViewModelProvider;

      private Provider<ViewModelMapper<HeaderResponseDto, HeaderViewModel>> provideHeaderMapperProvider;

      /**
       * The module is assigned before initialize() for the same reason as in
       * SubmittedProposalsComponentImpl.
       */
      private InvitationsComponentImpl() {
        this.invitationsModule = new InvitationsModule();
        initialize();
      }
    }
  }
}
