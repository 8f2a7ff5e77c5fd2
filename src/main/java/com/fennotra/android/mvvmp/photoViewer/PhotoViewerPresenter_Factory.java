/*
 * Assembles a PhotoViewerPresenter from a view model, mapper, activity owner, navigation, download
 * utilities, file utilities and analytics, then runs the members injector on the constructed
 * presenter. The factory holds providers rather than values, so each get() builds a new presenter
 * and asks every provider again. Any sharing between presenters comes from the providers, not from
 * here.
 */
package com.fennotra.android.mvvmp.photoViewer;

import com.quatevio.android.common.utils.DownloadUtils;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.files.FileAnalytics;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhotoViewerPresenter_Factory implements Factory<PhotoViewerPresenter> {
  /**
   * Runs after construction, so members it injects are not available inside the constructor.
   */
  private final MembersInjector<PhotoViewerPresenter> membersInjector;
  private final Provider<PhotoViewerViewModel> viewModelProvider;
  private final Provider<PhotoViewerMapper> mapperProvider;
  private final Provider<ActivityOwner> activityOwnerProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<DownloadUtils> downloadUtilsProvider;
  private final Provider<FileUtils> fileUtilsProvider;
  private final Provider<FileAnalytics> fileAnalyticsProvider;

  public PhotoViewerPresenter_Factory(MembersInjector<PhotoViewerPresenter> membersInjector, Provider<PhotoViewerViewModel> viewModelProvider, Provider<PhotoViewerMapper> mapperProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<Navigation> navigationProvider, Provider<DownloadUtils> downloadUtilsProvider, Provider<FileUtils> fileUtilsProvider, Provider<FileAnalytics> fileAnalyticsProvider) {
    // Asserts guard only when assertions are enabled; a null that slips past them fails with a
    // NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert activityOwnerProvider != null;
    this.activityOwnerProvider = activityOwnerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert downloadUtilsProvider != null;
    this.downloadUtilsProvider = downloadUtilsProvider;
    assert fileUtilsProvider != null;
    this.fileUtilsProvider = fileUtilsProvider;
    assert fileAnalyticsProvider != null;
    this.fileAnalyticsProvider = fileAnalyticsProvider;
  }

  @Override
  public PhotoViewerPresenter get() {
    // Arguments are evaluated left to right, so the view model is obtained first and analytics
    // last; injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(membersInjector, new PhotoViewerPresenter(viewModelProvider.get(), mapperProvider.get(), activityOwnerProvider.get(), navigationProvider.get(), downloadUtilsProvider.get(), fileUtilsProvider.get(), fileAnalyticsProvider.get()));
  }

  /**
   * Mirrors the constructor parameter for parameter; each provider type is distinct, so a swapped
   * argument fails to compile.
   */
  public static Factory<PhotoViewerPresenter> create(MembersInjector<PhotoViewerPresenter> membersInjector, Provider<PhotoViewerViewModel> viewModelProvider, Provider<PhotoViewerMapper> mapperProvider, Provider<ActivityOwner> activityOwnerProvider, Provider<Navigation> navigationProvider, Provider<DownloadUtils> downloadUtilsProvider, Provider<FileUtils> fileUtilsProvider, Provider<FileAnalytics> fileAnalyticsProvider) {
    return new PhotoViewerPresenter_Factory(membersInjector, viewModelProvider, mapperProvider, activityOwnerProvider, navigationProvider, downloadUtilsProvider, fileUtilsProvider, fileAnalyticsProvider);
  }
}
