package com.quatevio.android;
import android.content.Context;

import com.google.gson.Gson;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.viewModels.ToolbarWithSearchBarViewModel_Factory;
import com.quatevio.android.whatsNew.WhatsNewDialogPresenter_Factory;
import com.quatevio.android.whatsNew.WhatsNewService;
import com.fennotra.android.analytics.AnalyticsService;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.core.ViewChanger;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.fees.FeesCalculator;
import com.fennotra.android.fees.FeesUtils;
import com.fennotra.android.legacy.BottomSheetOwner;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.findWork.FindWorkAnalytics_Factory;
import com.fennotra.android.legacy.findWork.FindWorkMapper_Factory;
import com.fennotra.android.legacy.findWork.FindWorkPresenter_Factory;
import com.fennotra.android.legacy.findWork.FindWorkViewModel_Factory;
import com.fennotra.android.legacy.findWork.categories.CategoriesPresenter;
import com.fennotra.android.legacy.findWork.categories.CategoriesView;
import com.fennotra.android.legacy.findWork.categories.CategoriesView_MembersInjector;
import com.fennotra.android.legacy.findWork.categories.viewModel.CategoriesViewModel;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalModule_ProvideSavedProposalAnalyticsApiFactory;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsAnalytics_Factory;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsPresenter_Factory;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsService_Factory;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsStorage_Factory;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsView_MembersInjector;
import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsHeaderMapper_Factory;
import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsMapper_Factory;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel_Factory;
import com.fennotra.android.legacy.messages.MessagesView_MembersInjector;
import com.fennotra.android.legacy.messages.Messages_Presenter_Factory;
import com.fennotra.android.legacy.messages.RoomsBaseViewModel_Factory;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.favorites.FavoritesView;
import com.fennotra.android.legacy.messages.favorites.FavoritesView_MembersInjector;
import com.fennotra.android.legacy.messages.favorites.Favorites_Presenter_Factory;
import com.fennotra.android.legacy.messages.people.PeopleView_MembersInjector;
import com.fennotra.android.legacy.messages.people.People_Presenter_Factory;
import com.fennotra.android.legacy.messages.recent.RecentView_MembersInjector;
import com.fennotra.android.legacy.messages.recent.Recent_Presenter_Factory;
import com.fennotra.android.legacy.messages.room.RoomAnalyticsApi;
import com.fennotra.android.legacy.messages.room.RoomAnalytics_Factory;
import com.fennotra.android.legacy.messages.room.RoomEventLogApi;
import com.fennotra.android.legacy.messages.room.RoomViewModel_Factory;
import com.fennotra.android.legacy.messages.room.RoomView_MembersInjector;
import com.fennotra.android.legacy.messages.room.Room_Presenter_Factory;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsAnalytics;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsService;
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsEnabledMapper;
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsEnabledMapper_Factory;
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsMapper;
import com.fennotra.android.legacy.messages.room.roomMembers.RoomMembersView_MembersInjector;
import com.fennotra.android.legacy.messages.room.roomMembers.RoomMembers_Presenter_Factory;
import com.fennotra.android.legacy.messages.rooms.RoomsView_MembersInjector;
import com.fennotra.android.legacy.messages.rooms.Rooms_Presenter_Factory;
import com.fennotra.android.legacy.myApplications.InvitationsAnalyticsApi;
import com.fennotra.android.legacy.myApplications.InvitationsAnalytics_Factory;
import com.fennotra.android.legacy.myApplications.InvitationsEventLogApi;
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider;
import com.fennotra.android.legacy.myApplications.MyApplicationsService;
import com.fennotra.android.legacy.myApplications.MyApplicationsViewModel_Factory;
import com.fennotra.android.legacy.myApplications.MyApplicationsView_MembersInjector;
import com.fennotra.android.legacy.myApplications.MyApplications_Presenter_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsAnalyticsApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsAnalytics_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.InvitationDetailsEventLogApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsViewModel_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetailsView_MembersInjector;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.MyApplicationDetails_Presenter_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationAnalyticsApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptInvitationEventLogApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationAnalytics;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationAnalytics_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmationView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmationView_MembersInjector;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmation_Presenter_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationMapper_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationView_MembersInjector;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplication_Presenter_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationAnalytics;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationAnalyticsApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationAnalytics_Factory;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineInvitationEventLogApi;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplicationView;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplicationView_MembersInjector;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplication_Presenter_Factory;
import com.fennotra.android.main.MainActivityComponent;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel_Factory;
import com.fennotra.android.scripts.ScriptsService;
import com.fennotra.eventLog.EventLogService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class DaggerAppComponent implements AppComponent {

  private Provider<AttachmentsService> attachmentsServiceProvider;

  private Provider<DownloadUtils> downloadUtilsProvider;

  private Provider<FileUtils> fileUtilsProvider;

  private Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private Provider<MessengerOwner> messengerOwnerProvider;

  private Provider<MyApplicationsService> myApplicationsServiceProvider;

  private Provider<AcceptInvitationAnalyticsApi> provideAcceptInvitationAnalyticsApiProvider;

  private Provider<AcceptInvitationEventLogApi> provideAcceptInvitationEventLogApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DeclineInvitationAnalyticsApi> provideDeclineInvitationAnalyticsApiProvider;

  private Provider<DeclineInvitationEventLogApi> provideDeclineInvitationEventLogApiProvider;

  private Provider<EventLogService> provideEventLogService$event_log_releaseProvider;

  private Provider<InvitationDetailsAnalyticsApi> provideInvitationDetailsAnalyticsApiProvider;

  private Provider<InvitationDetailsEventLogApi> provideInvitationDetailsEventLogApiProvider;

  private Provider<InvitationsAnalyticsApi> provideInvitationsAnalyticsApiProvider;

  private Provider<InvitationsEventLogApi> provideInvitationsEventLogApiProvider;

  private Provider<AnalyticsService> provideMParticleAnalyticsServiceProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBindProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RoomAnalyticsApi> provideRoomAnalyticsApiProvider;

  private Provider<RoomEventLogApi> provideRoomEventLogApiProvider;

  private Provider<SnackbarCreator> provideSnackbarCreatorProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Realm> providesRealmProvider;

  private Provider<RoomsService> roomsServiceProvider;

  private Provider<ScriptsService> scriptsServiceProvider;

  private Provider<UserDataService> userDataServiceProvider;

  private final class MainActivityComponentImpl implements MainActivityComponent {

    private Provider<Navigation> provideNavigation$app_releaseProvider;

    private Provider<ViewChanger> provideViewChangerProvider;

    private Provider<ActivityOwner> provideActivityOwnerProvider;

    private Provider<InvitationsKeyProvider> provideInvitationsKeyProvider;

    private Provider<BottomSheetOwner> bottomSheetOwnerProvider;

    private Provider<WhatsNewService> whatsNewServiceProvider;

    private Provider<FeesUtils> feesUtilsProvider;

    private Provider<ErrorStateMapper> errorStateMapperProvider;

    private Provider<DialogCreator> provideDialogCreator$app_releaseProvider;

    private Provider<ErrorStatePresenter> errorStatePresenterProvider;

    private Provider<ErrorStateViewModel> errorStateViewModelProvider;

    private Provider<AnalyticsScreenLogger> analyticsScreenLoggerProvider;

    private final class LegacyActivityComponentImpl implements LegacyActivityComponent {

      private Provider<AcceptMyApplicationAnalytics> acceptMyApplicationAnalyticsProvider;

      private MembersInjector<AcceptMyApplicationConfirmationView> acceptMyApplicationConfirmationViewMembersInjector;

      private Provider acceptMyApplicationMapperProvider;

      private MembersInjector<AcceptMyApplicationView> acceptMyApplicationViewMembersInjector;

      private Provider<AcceptMyApplicationViewModel> acceptMyApplicationViewModelProvider;

      private Provider<ActionBarOwner> actionBarOwnerProvider;

      private Provider<AttachmentsAnalytics> attachmentsAnalyticsProvider2;

      private Provider<AttachmentsEnabledMapper> attachmentsEnabledMapperProvider;

      private Provider<AttachmentsMapper> attachmentsMapperProvider2;

      private Provider<com.fennotra.android.legacy.messages.room.attachments.AttachmentsPresenter> attachmentsPresenterProvider2;

      private Provider<com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentsService> attachmentsServiceProvider;

      private Provider<com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel> attachmentsViewModelProvider2;

      private Provider<CategoriesPresenter> categoriesPresenterProvider;

      private MembersInjector<CategoriesView> categoriesViewMembersInjector;

      private Provider<CategoriesViewModel> categoriesViewModelProvider;

      private Provider<DeclineInvitationAnalytics> declineInvitationAnalyticsProvider;

      private MembersInjector<DeclineMyApplicationView> declineMyApplicationViewMembersInjector;

      private Provider<DownloadAttachmentPermission> downloadAttachmentPermissionProvider;

      private MembersInjector<FavoritesView> favoritesViewMembersInjector;

      private Provider<FeesCalculator> feesCalculatorProvider;

      // Wires the find-work, saved-proposals, messages and my-applications providers and members injectors.
      private void initialize3() {
        // Every provider used here must already be assigned when this method runs. Each create
        // call receives the provider object held by the field at that moment, so a field assigned
        // later would be passed as null.
        this.categoriesViewMembersInjector = CategoriesView_MembersInjector.create(categoriesViewModelProvider, categoriesPresenterProvider);
        // savedProposalsViewModelProvider is given to both the presenter and the view injector
        // below. It must be assigned before both of them.
        this.savedProposalsViewModelProvider = DoubleCheck.a(SavedProposalsViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
        // submitProposalStorageProvider is not set in this method, so it must be assigned before
        // initialize3 is called.
        this.savedProposalsStorageProvider = DoubleCheck.a(SavedProposalsStorage_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.providesRealmProvider, submitProposalStorageProvider));
        // This uses savedProposalsStorageProvider, so it has to come after the line above. Unlike
        // its neighbours, the result is not passed through DoubleCheck.a.
        this.savedProposalsServiceProvider = SavedProposalsService_Factory.create(savedProposalsStorageProvider);
        // savedProposalModule is a field of this component, so it must be set before this call.
        this.provideSavedProposalAnalyticsApiProvider = DoubleCheck.a(SavedProposalModule_ProvideSavedProposalAnalyticsApiFactory.create(savedProposalModule, DaggerAppComponent.this.provideMParticleAnalyticsServiceProvider));
        this.savedProposalsAnalyticsProvider = DoubleCheck.a(SavedProposalsAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, provideSavedProposalAnalyticsApiProvider, DaggerAppComponent.this.providesGsonProvider));
        this.savedProposalsMapperProvider = DoubleCheck.a(SavedProposalsMapper_Factory.create(DaggerAppComponent.this.provideUtilsProvider));
        this.savedProposalsHeaderMapperProvider = DoubleCheck.a(SavedProposalsHeaderMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider));
        // This needs every saved-proposals provider assigned above, plus the navigation provider
        // owned by MainActivityComponentImpl.
        this.savedProposalsPresenterProvider = DoubleCheck.a(SavedProposalsPresenter_Factory.create(MembersInjectors.noOp(), savedProposalsViewModelProvider, savedProposalsServiceProvider, savedProposalsAnalyticsProvider, savedProposalsMapperProvider, savedProposalsHeaderMapperProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        // The view injector receives the same view-model and presenter provider objects as the
        // presenter. Keep it after both of them.
        this.savedProposalsViewMembersInjector = SavedProposalsView_MembersInjector.create(savedProposalsViewModelProvider, savedProposalsPresenterProvider);
        // This provider is passed only to the find-work view model, and it is not wrapped.
        this.toolbarWithSearchBarViewModelProvider = ToolbarWithSearchBarViewModel_Factory.create(MembersInjectors.noOp());
        this.findWorkViewModelProvider = DoubleCheck.a(FindWorkViewModel_Factory.create(toolbarWithSearchBarViewModelProvider));
        this.findWorkAnalyticsProvider = DoubleCheck.a(FindWorkAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, DaggerAppComponent.MainActivityComponentImpl.this.analyticsScreenLoggerProvider));
        this.findWorkMapperProvider = FindWorkMapper_Factory.create(DaggerAppComponent.this.provideResourcesProvider);
        // whatsNewDialogPresenterProvider is not wrapped. It is shared by the find-work presenter
        // and the messages presenter, so it must be assigned before both of them.
        this.whatsNewDialogPresenterProvider = WhatsNewDialogPresenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.MainActivityComponentImpl.this.whatsNewServiceProvider);
        this.findWorkPresenterProvider = DoubleCheck.a(FindWorkPresenter_Factory.create(MembersInjectors.noOp(), findWorkViewModelProvider, findWorkAnalyticsProvider, findWorkMapperProvider, whatsNewDialogPresenterProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        // The field name presenterProvider is reused with numeric suffixes 2 to 12 for different
        // presenter types. Each field is read only by the injectors and presenters that follow it.
        this.presenterProvider = DoubleCheck.a(Messages_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.provideEventLogService$event_log_releaseProvider, whatsNewDialogPresenterProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.messengerOwnerProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        // actionBarOwnerProvider is passed to several view injectors below, including messages,
        // room members, room, my applications, details, accept, confirmation and decline. It must
        // stay ahead of all of them.
        this.actionBarOwnerProvider = DoubleCheck.a(ActionBarOwner_Factory.create());
        this.messagesViewMembersInjector = MessagesView_MembersInjector.create(presenterProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideViewChangerProvider, actionBarOwnerProvider);
        // The recent, people, rooms and favorites view injectors all receive this same provider
        // object, so it must precede all four.
        this.roomsBaseViewModelProvider = DoubleCheck.a(RoomsBaseViewModel_Factory.create());
        this.presenterProvider2 = DoubleCheck.a(Recent_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.roomsServiceProvider, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.this.messengerOwnerProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        this.recentViewMembersInjector = RecentView_MembersInjector.create(roomsBaseViewModelProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideUtilsProvider, presenterProvider2);
        this.presenterProvider3 = DoubleCheck.a(People_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.roomsServiceProvider, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.this.messengerOwnerProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        this.peopleViewMembersInjector = PeopleView_MembersInjector.create(roomsBaseViewModelProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideUtilsProvider, presenterProvider3);
        this.presenterProvider4 = DoubleCheck.a(RoomMembers_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.roomsServiceProvider, DaggerAppComponent.this.messengerOwnerProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        this.roomMembersViewMembersInjector = RoomMembersView_MembersInjector.create(presenterProvider4, actionBarOwnerProvider);
        this.presenterProvider5 = DoubleCheck.a(Rooms_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.roomsServiceProvider, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.this.messengerOwnerProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        this.roomsViewMembersInjector = RoomsView_MembersInjector.create(roomsBaseViewModelProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideUtilsProvider, presenterProvider5);
        // The AttachmentsViewModel type is written out with its full package here because several
        // attachments types are in play.
        this.attachmentsViewModelProvider2 = DoubleCheck.a(com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel_Factory.create(DaggerAppComponent.this.provideOnItemBindProvider));
        this.roomViewModelProvider = DoubleCheck.a(RoomViewModel_Factory.create(attachmentsViewModelProvider2));
        // roomAnalyticsProvider is not wrapped. It is passed to both AttachmentsAnalytics and the
        // room presenter.
        this.roomAnalyticsProvider = RoomAnalytics_Factory.create(DaggerAppComponent.this.provideRoomAnalyticsApiProvider, DaggerAppComponent.this.provideRoomEventLogApiProvider);
        // The full name selects the messages-room AttachmentsMapper_Factory.
        this.attachmentsMapperProvider2 = DoubleCheck.a(com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsMapper_Factory.create());
        this.attachmentsEnabledMapperProvider = DoubleCheck.a(AttachmentsEnabledMapper_Factory.create());
        // DaggerAppComponent.this.attachmentsServiceProvider refers to the outer field of type
        // messages-room AttachmentsService. That is different from this class's own
        // attachmentsServiceProvider, which holds the submit-proposal AttachmentsService type.
        // uploadAttachmentsPresenterProvider must already be assigned.
        this.attachmentsPresenterProvider2 = DoubleCheck.a(com.fennotra.android.legacy.messages.room.attachments.AttachmentsPresenter_Factory.create(MembersInjectors.noOp(), attachmentsViewModelProvider2, attachmentsMapperProvider2, attachmentsEnabledMapperProvider, DaggerAppComponent.this.attachmentsServiceProvider, uploadAttachmentsPresenterProvider, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        // This depends on roomAnalyticsProvider, so it must come after it.
        this.attachmentsAnalyticsProvider2 = DoubleCheck.a(com.fennotra.android.legacy.messages.room.attachments.AttachmentsAnalytics_Factory.create(roomAnalyticsProvider, DaggerAppComponent.this.googleAnalyticsOwnerProvider, DaggerAppComponent.this.providesGsonProvider));
        // The room presenter takes fifteen arguments, and their order must match the factory's
        // parameter order. fileAnalyticsProvider and downloadAttachmentPermissionProvider are not
        // set here, so they must already be assigned.
        this.presenterProvider6 = DoubleCheck.a(Room_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.roomsServiceProvider, roomAnalyticsProvider, roomViewModelProvider, attachmentsPresenterProvider2, attachmentsAnalyticsProvider2, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.downloadUtilsProvider, DaggerAppComponent.this.fileUtilsProvider, fileAnalyticsProvider, DaggerAppComponent.this.messengerOwnerProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideActivityOwnerProvider, downloadAttachmentPermissionProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        // The room view injector also needs bottomSheetOwnerProvider from
        // MainActivityComponentImpl.
        this.roomViewMembersInjector = RoomView_MembersInjector.create(roomViewModelProvider, presenterProvider6, DaggerAppComponent.this.provideUtilsProvider, actionBarOwnerProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.MainActivityComponentImpl.this.bottomSheetOwnerProvider);
        this.presenterProvider7 = DoubleCheck.a(Favorites_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.roomsServiceProvider, DaggerAppComponent.this.userDataServiceProvider, DaggerAppComponent.this.messengerOwnerProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        this.favoritesViewMembersInjector = FavoritesView_MembersInjector.create(roomsBaseViewModelProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideUtilsProvider, presenterProvider7);
        // errorStateViewModelProvider belongs to MainActivityComponentImpl and is read here
        // without qualification. It is also used by the details view model on the line below.
        this.myApplicationsViewModelProvider = DoubleCheck.a(MyApplicationsViewModel_Factory.create(errorStateViewModelProvider));
        // invitationsAnalyticsProvider is not wrapped.
        this.invitationsAnalyticsProvider = InvitationsAnalytics_Factory.create(DaggerAppComponent.this.provideInvitationsAnalyticsApiProvider, DaggerAppComponent.this.provideInvitationsEventLogApiProvider);
        // presenterProvider8 is also passed to the accept and decline presenters further down. It
        // must be assigned before them.
        this.presenterProvider8 = DoubleCheck.a(MyApplications_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.myApplicationsServiceProvider, invitationsAnalyticsProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        // The my-applications view injector takes the error-state mapper and presenter from
        // MainActivityComponentImpl, along with the dialog creator.
        this.myApplicationsViewMembersInjector = MyApplicationsView_MembersInjector.create(myApplicationsViewModelProvider, presenterProvider8, actionBarOwnerProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider, errorStateMapperProvider, DaggerAppComponent.MainActivityComponentImpl.this.errorStatePresenterProvider);
        this.myApplicationDetailsViewModelProvider = DoubleCheck.a(MyApplicationDetailsViewModel_Factory.create(errorStateViewModelProvider));
        // invitationDetailsAnalyticsProvider is not wrapped.
        this.invitationDetailsAnalyticsProvider = InvitationDetailsAnalytics_Factory.create(DaggerAppComponent.this.provideInvitationDetailsAnalyticsApiProvider, DaggerAppComponent.this.provideInvitationDetailsEventLogApiProvider);
        this.presenterProvider9 = DoubleCheck.a(MyApplicationDetails_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.myApplicationsServiceProvider, invitationDetailsAnalyticsProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        this.myApplicationDetailsViewMembersInjector = MyApplicationDetailsView_MembersInjector.create(myApplicationDetailsViewModelProvider, presenterProvider9, actionBarOwnerProvider, DaggerAppComponent.this.provideSnackbarCreatorProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideDialogCreator$app_releaseProvider, errorStateMapperProvider, DaggerAppComponent.MainActivityComponentImpl.this.errorStatePresenterProvider);
        // suggestedRateMapperProvider is not set here, so it must already be assigned.
        this.acceptMyApplicationMapperProvider = DoubleCheck.a(AcceptMyApplicationMapper_Factory.create(suggestedRateMapperProvider));
        // This call uses newInstance rather than create, and it passes
        // SuggestedRateViewModel_Factory.getInstance() as its second argument.
        this.acceptMyApplicationViewModelProvider = DoubleCheck.a(AcceptMyApplicationViewModel_Factory.newInstance(DaggerAppComponent.this.provideOnItemBindProvider, SuggestedRateViewModel_Factory.getInstance()));
        this.acceptMyApplicationAnalyticsProvider = DoubleCheck.a(AcceptMyApplicationAnalytics_Factory.create(DaggerAppComponent.this.googleAnalyticsOwnerProvider, DaggerAppComponent.this.providesGsonProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.this.provideAcceptInvitationAnalyticsApiProvider, DaggerAppComponent.this.provideAcceptInvitationEventLogApiProvider));
        // The accept presenter receives presenterProvider8, the my-applications presenter
        // provider. feesCalculatorProvider and suggestedRatePresenterProvider must already be
        // assigned. The fourteen arguments must stay in the factory's parameter order.
        this.presenterProvider10 = DoubleCheck.a(AcceptMyApplication_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.myApplicationsServiceProvider, presenterProvider8, acceptMyApplicationMapperProvider, acceptMyApplicationViewModelProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.this.scriptsServiceProvider, feesCalculatorProvider, acceptMyApplicationAnalyticsProvider, DaggerAppComponent.MainActivityComponentImpl.this.feesUtilsProvider, DaggerAppComponent.this.provideResourcesProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, suggestedRatePresenterProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideInvitationsKeyProvider));
        // This view injector receives the same acceptMyApplicationViewModelProvider object as the
        // accept presenter.
        this.acceptMyApplicationViewMembersInjector = AcceptMyApplicationView_MembersInjector.create(presenterProvider10, actionBarOwnerProvider, acceptMyApplicationViewModelProvider, DaggerAppComponent.this.provideUtilsProvider);
        this.presenterProvider11 = DoubleCheck.a(AcceptMyApplicationConfirmation_Presenter_Factory.create(MembersInjectors.noOp(), DaggerAppComponent.this.myApplicationsServiceProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider));
        this.acceptMyApplicationConfirmationViewMembersInjector = AcceptMyApplicationConfirmationView_MembersInjector.create(presenterProvider11, actionBarOwnerProvider, DaggerAppComponent.this.provideUtilsProvider);
        // declineInvitationAnalyticsProvider comes from newInstance and is passed without further
        // wrapping.
        this.declineInvitationAnalyticsProvider = DeclineInvitationAnalytics_Factory.newInstance(DaggerAppComponent.this.provideDeclineInvitationAnalyticsApiProvider, DaggerAppComponent.this.provideDeclineInvitationEventLogApiProvider, DaggerAppComponent.this.googleAnalyticsOwnerProvider);
        // The decline presenter also receives presenterProvider8, so it must follow the
        // my-applications presenter.
        this.presenterProvider12 = DoubleCheck.a(DeclineMyApplication_Presenter_Factory.newInstance(MembersInjectors.noOp(), DaggerAppComponent.this.myApplicationsServiceProvider, presenterProvider8, declineInvitationAnalyticsProvider, DaggerAppComponent.this.provideUtilsProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideNavigation$app_releaseProvider, DaggerAppComponent.MainActivityComponentImpl.this.provideInvitationsKeyProvider, DaggerAppComponent.this.provideResourcesProvider));
        // This is the last injector that needs presenterProvider12. Nothing later in this method
        // reads it.
        this.declineMyApplicationViewMembersInjector = DeclineMyApplicationView_MembersInjector.create(presenterProvider12, actionBarOwnerProvider, DaggerAppComponent.this.provideUtilsProvider);
      }

    }

  }

}
