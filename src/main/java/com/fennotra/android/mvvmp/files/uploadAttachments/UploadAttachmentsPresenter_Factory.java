/*
 * Assembles an UploadAttachmentsPresenter from seven providers plus a members injector. The
 * constructor is first given the mapper, activity owner, file utilities, analytics, permission,
 * navigation and resources. The members injector then fills the presenter's injectable fields and
 * methods on the finished object. The factory holds only providers, so each get() builds a new
 * presenter and asks every provider once more.
 */
package com.fennotra.android.mvvmp.files.uploadAttachments;

import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.files.FileAnalytics;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.files.uploadAttachments.mappers.UploadAttachmentsMapper;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.requestPermission.UploadAttachmentPermission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadAttachmentsPresenter_Factory implements Factory<UploadAttachmentsPresenter> {
  /**
   * Applied after the constructor returns, so anything it injects is not yet set while the
   * constructor runs.
   */
  private final MembersInjector<UploadAttachmentsPresenter> membersInjector;
  private final Provider<UploadAttachmentsMapper> mapperProvider;
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<FileUtils> fileUtilsProvider;
  private final Provider<FileAnalytics> fileAnalyticsProvider;
  private final Provider<UploadAttachmentPermission> permissionProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<Resources> resourcesProvider;

  public UploadAttachmentsPresenter_Factory(MembersInjector<UploadAttachmentsPresenter> membersInjector, Provider<UploadAttachmentsMapper> mapperProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<FileUtils> fileUtilsProvider, Provider<FileAnalytics> fileAnalyticsProvider, Provider<UploadAttachmentPermission> permissionProvider, Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider) {
    // Each assert checks a provider only when assertions are enabled; with them off, a null is
    // stored and fails with a NullPointerException only when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
    assert fileAnalyticsProvider != null;
    this.fileAnalyticsProvider = fileAnalyticsProvider;
    assert permissionProvider != null;
    this.permissionProvider = permissionProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UploadAttachmentsPresenter get() {
    // Arguments are evaluated left to right, so providers are asked in the order of the
    // constructor's parameters; injectMembers returns the same presenter it injected, which is
    // what get() hands back.
    return MembersInjectors.injectMembers(membersInjector, new UploadAttachmentsPresenter(mapperProvider.get(), activityOwnerProvider.get(), fileUtilsProvider.get(), fileAnalyticsProvider.get(), permissionProvider.get(), navigationProvider.get(), resourcesProvider.get()));
  }

  /**
   * Static entry point that matches the constructor; the parameter order here must follow the
   * constructor's, since both are positional.
   */
  public static Factory<UploadAttachmentsPresenter> create(MembersInjector<UploadAttachmentsPresenter> membersInjector, Provider<UploadAttachmentsMapper> mapperProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<FileUtils> fileUtilsProvider, Provider<FileAnalytics> fileAnalyticsProvider, Provider<UploadAttachmentPermission> permissionProvider, Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider) {
    return new UploadAttachmentsPresenter_Factory(membersInjector, mapperProvider, activityOwnerProvider, fileUtilsProvider, fileAnalyticsProvider, permissionProvider, navigationProvider, resourcesProvider);
  }
}
