/*
 * Dagger factory for AttachmentsPresenter. Each get resolves seven providers, passes them to the
 * constructor in a fixed order and then gives the new presenter to the members injector, so its
 * injected fields or methods are filled only after construction. The constructor only stores the
 * injector and providers, and the static create takes the same arguments in the same order.
 */
package com.fennotra.android.legacy.messages.room.attachments;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsEnabledMapper;
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsMapper;
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel;
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentsPresenter;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AttachmentsPresenter_Factory implements Factory<AttachmentsPresenter> {
  /**
   * Fills the presenter's injected members on the instance that get has just constructed.
   */
  private final MembersInjector<AttachmentsPresenter> membersInjector;

  private final Provider<AttachmentsViewModel> viewModelProvider;

  private final Provider<AttachmentsMapper> mapperProvider;

  private final Provider<AttachmentsEnabledMapper> enabledMapperProvider;

  private final Provider<AttachmentsService> serviceProvider;

  private final Provider<UploadAttachmentsPresenter> uploadAttachmentsPresenterProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<Navigation> navigationProvider;

  public AttachmentsPresenter_Factory(
      MembersInjector<AttachmentsPresenter> membersInjector,
      Provider<AttachmentsViewModel> viewModelProvider,
      Provider<AttachmentsMapper> mapperProvider,
      Provider<AttachmentsEnabledMapper> enabledMapperProvider,
      Provider<AttachmentsService> serviceProvider,
      Provider<UploadAttachmentsPresenter> uploadAttachmentsPresenterProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Navigation> navigationProvider) {
    // Asserts run only when assertions are enabled; with them off a null argument is still stored
    // and surfaces as a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert enabledMapperProvider != null;
    this.enabledMapperProvider = enabledMapperProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert uploadAttachmentsPresenterProvider != null;
    this.uploadAttachmentsPresenterProvider = uploadAttachmentsPresenterProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AttachmentsPresenter get() {
    // The providers are resolved left to right in the constructor's parameter order, and
    // injectMembers works on the already built object, so member-injected fields are still unset
    // while the constructor body runs. injectMembers returns that same instance, so each get
    // yields a separate presenter.
    return MembersInjectors.injectMembers(membersInjector, new AttachmentsPresenter(viewModelProvider.get(), mapperProvider.get(), enabledMapperProvider.get(), serviceProvider.get(), uploadAttachmentsPresenterProvider.get(), userDataServiceProvider.get(), navigationProvider.get()));
  }

  /**
   * Static alternative to the constructor with the same arguments; no provider is called until
   * get.
   */
  public static Factory<AttachmentsPresenter> create(
      MembersInjector<AttachmentsPresenter> membersInjector,
      Provider<AttachmentsViewModel> viewModelProvider,
      Provider<AttachmentsMapper> mapperProvider,
      Provider<AttachmentsEnabledMapper> enabledMapperProvider,
      Provider<AttachmentsService> serviceProvider,
      Provider<UploadAttachmentsPresenter> uploadAttachmentsPresenterProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Navigation> navigationProvider) {
    return new AttachmentsPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, enabledMapperProvider, serviceProvider, uploadAttachmentsPresenterProvider, userDataServiceProvider, navigationProvider);
  }
}
