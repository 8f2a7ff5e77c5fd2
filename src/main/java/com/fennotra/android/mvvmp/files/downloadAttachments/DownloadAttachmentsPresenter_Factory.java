/*
 * Builds the presenter that coordinates attachment downloads. Its eight constructor dependencies
 * are the attachments view model, download and file utilities, analytics, the attachment mapper,
 * the download service, the permission helper and navigation. After construction, the stored
 * MembersInjector sets any injectable members. The dependencies themselves come from their own
 * factories, for example FileUtils, FileAnalytics and DownloadFilesService in the sibling files.
 * Each get() asks all eight providers once and returns a new presenter, so the presenter instance
 * is never shared.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments;

import com.quatevio.android.common.utils.DownloadUtils;
import com.fennotra.android.mvvmp.files.FileAnalytics;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.files.downloadAttachments.mappers.DownloadAttachmentMapper;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.HasDownloadAttachments;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * One provider per constructor parameter, held for the life of the factory.
 */
public final class DownloadAttachmentsPresenter_Factory implements Factory<DownloadAttachmentsPresenter> {
  private final MembersInjector<DownloadAttachmentsPresenter> membersInjector;
  private final Provider<HasDownloadAttachments> hasDownloadAttachments;
  private final Provider<DownloadUtils> downloadUtils;
  private final Provider<FileUtils> fileUtils;
  private final Provider<FileAnalytics> fileAnalytics;
  private final Provider<DownloadAttachmentMapper> downloadAttachmentMapper;
  private final Provider<DownloadFilesService> downloadFilesService;
  private final Provider<DownloadAttachmentPermission> downloadAttachmentPermission;
  private final Provider<Navigation> navigation;

  @Override
  public DownloadAttachmentsPresenter get() {
    return newInstance();
  }

  /**
   * Arguments arrive in the same order as the fields and the presenter's constructor; the asserts
   * guard against null providers only when assertions are enabled.
   */
  public DownloadAttachmentsPresenter_Factory(MembersInjector<DownloadAttachmentsPresenter> membersInjector, Provider<HasDownloadAttachments> hasDownloadAttachments, Provider<DownloadUtils> downloadUtils, Provider<FileUtils> fileUtils, Provider<FileAnalytics> fileAnalytics, Provider<DownloadAttachmentMapper> downloadAttachmentMapper, Provider<DownloadFilesService> downloadFilesService, Provider<DownloadAttachmentPermission> downloadAttachmentPermission, Provider<Navigation> navigation) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert hasDownloadAttachments != null;
    this.hasDownloadAttachments = hasDownloadAttachments;
    assert downloadUtils != null;
    this.downloadUtils = downloadUtils;
    assert fileUtils != null;
    this.fileUtils = fileUtils;
    assert fileAnalytics != null;
    this.fileAnalytics = fileAnalytics;
    assert downloadAttachmentMapper != null;
    this.downloadAttachmentMapper = downloadAttachmentMapper;
    assert downloadFilesService != null;
    this.downloadFilesService = downloadFilesService;
    assert downloadAttachmentPermission != null;
    this.downloadAttachmentPermission = downloadAttachmentPermission;
    assert navigation != null;
    this.navigation = navigation;
  }

  /**
   * The providers are called left to right, so a provider that throws stops the build before any
   * later provider is called. The presenter is constructed with the eight values and then handed
   * to injectMembers, which returns that same instance with its members set.
   */
  public DownloadAttachmentsPresenter newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new DownloadAttachmentsPresenter(hasDownloadAttachments.get(), downloadUtils.get(), fileUtils.get(), fileAnalytics.get(), downloadAttachmentMapper.get(), downloadFilesService.get(), downloadAttachmentPermission.get(), navigation.get()));
  }

  /**
   * Static creation point; it performs no work beyond storing the providers, so nothing is fetched
   * until get() is called.
   */
  public static Factory<DownloadAttachmentsPresenter> create(MembersInjector<DownloadAttachmentsPresenter> membersInjector, Provider<HasDownloadAttachments> hasDownloadAttachments, Provider<DownloadUtils> downloadUtils, Provider<FileUtils> fileUtils, Provider<FileAnalytics> fileAnalytics, Provider<DownloadAttachmentMapper> downloadAttachmentMapper, Provider<DownloadFilesService> downloadFilesService, Provider<DownloadAttachmentPermission> downloadAttachmentPermission, Provider<Navigation> navigation) {
    return new DownloadAttachmentsPresenter_Factory(membersInjector, hasDownloadAttachments, downloadUtils, fileUtils, fileAnalytics, downloadAttachmentMapper, downloadFilesService, downloadAttachmentPermission, navigation);
  }
}
