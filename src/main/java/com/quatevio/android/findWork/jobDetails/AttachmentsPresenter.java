/*
 * Downloads and opens job attachments. For each attachment passed to startDownload, it either
 * opens an existing file or requests download permission. It then resolves the URL, adding an auth
 * header for downloadable attachments, downloads the file, and maps each download status onto the
 * attachment view model. attach sets the context and the attached flag, and detach clears them.
 * The flag stops a finished download from opening its file, and a missing viewer app from raising
 * a toast, while no view is attached. dispose ends the most recent download chain.
 */
package com.quatevio.android.findWork.jobDetails;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.models.User;
import com.quatevio.android.common.FileUtils;
import com.quatevio.android.common.utils.AttachmentDownloadStatus;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.utils.RedirectUrlResolver;
import com.quatevio.android.findWork.jobDetails.mappers.AttachmentMapper;
import com.quatevio.android.findWork.jobDetails.viewModels.AttachmentViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;
import com.fennotra.android.common.requestPermission.DownloadAttachmentPermission;
import com.fennotra.android.common.requestPermission.PermissionStatus;

import java.io.FileNotFoundException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

@ScopeSingleton
public class AttachmentsPresenter {
  private final JobDetailsAnalytics analytics;
  private final AuthService authService;
  private final DownloadUtils downloadUtils;
  private final FileUtils fileUtils;
  private final AttachmentMapper attachmentMapper;
  private final RedirectUrlResolver redirectUrlResolver;
  private final DownloadAttachmentPermission permission;

  private Context context;
  /**
   * Holds only the chain from the latest startDownload; dispose unsubscribes that one.
   */
  private Subscription subscription;
  /**
   * True between attach and detach; openIfAttached and openFile read it before doing any UI work.
   */
  private boolean attached;

  @Inject
  public AttachmentsPresenter(JobDetailsViewModel jobDetailsViewModel,
                              JobDetailsAnalytics analytics,
                              AuthService authService,
                              DownloadUtils downloadUtils,
                              FileUtils fileUtils,
                              AttachmentMapper attachmentMapper,
                              RedirectUrlResolver redirectUrlResolver,
                              DownloadAttachmentPermission permission) {
    this.analytics = analytics;
    this.authService = authService;
    this.downloadUtils = downloadUtils;
    this.fileUtils = fileUtils;
    this.attachmentMapper = attachmentMapper;
    this.redirectUrlResolver = redirectUrlResolver;
    this.permission = permission;

    // The view model is not stored; its attachmentClicks stream is handed startDownload once, here
    // in the constructor.
    jobDetailsViewModel.attachmentClicks.c(this::startDownload);
  }

  public void attach(View view) {
    attached = true;
    context = view.getContext();
  }

  public void detach() {
    attached = false;
    context = null;
  }

  public void dispose() {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  /**
   * A download starts only when the state is not DOWNLOADING and either the state is not
   * DOWNLOADED or openFile returned false. openFile returns false when the file was missing and
   * the attachment was reset. Analytics is recorded before the permission request, so it counts
   * attempts, not finished downloads.
   */
  private void startDownload(AttachmentViewModel attachment) {
    // An already downloaded file is opened instead of being downloaded again
    if (attachment.state.b() != AttachmentViewModel.State.DOWNLOADING &&
        (attachment.state.b() != AttachmentViewModel.State.DOWNLOADED || !openFile(attachment))) {
      analytics.trackAttachmentDownload(attachment.id, attachment.fileName.b());
      // Passes the context set by attach; after detach that context is null.
      subscription = permission.requestDownloadPermission(context)
          .e(permissionStatus -> downloadOnPermission(attachment, permissionStatus))
          .c(downloadStatus -> recordStatus(attachment, downloadStatus));
    }
  }

  private Observable downloadOnPermission(AttachmentViewModel attachment, PermissionStatus permissionStatus) {
    return downloadObservable(attachment);

  }

  private void recordStatus(AttachmentViewModel attachment, AttachmentDownloadStatus downloadStatus) {
    attachmentMapper.map(downloadStatus, attachment);
  }

  /**
   * resolveUrl comes first and download second, so the download always receives the URL that
   * resolveUrl picked. handleError and errorStatus are placed at the end of the chain.
   */
  private Observable<AttachmentDownloadStatus> downloadObservable(AttachmentViewModel attachment) {
    return resolveUrl(attachment)
        .e(url -> download(attachment, url))
        .a(this::handleError)
        .i(AttachmentsPresenter::errorStatus);
  }

  /**
   * The attachment's file name and size go to downloadUtils together with the URL. The main-thread
   * scheduler and an openIfAttached lambda are supplied to the chain.
   */
  final Observable download(AttachmentViewModel attachment, String url) {
    return downloadUtils.download(url, attachment.fileName.b(), attachment.size)
        .a(AndroidSchedulers.mainThread())
        .a(() -> openIfAttached(attachment));
  }

  /**
   * Skips opening when no view is attached, so a download that finishes after detach is not
   * opened.
   */
  final void openIfAttached(AttachmentViewModel attachment) {
    if (attached) {
      openFile(attachment);
    }
  }

  /**
   * Logs through Timber and shows the generic download-error toast; showToast reads the context
   * that attach sets.
   */
  private void handleError(Throwable throwable) {
    Timber.b(throwable, "Error while downloading an attachment");
    showToast(R.string.error_attachment_download);
  }

  /**
   * The throwable is not inspected, so every error maps to the same failed status built through
   * the Builder.
   */
  private static AttachmentDownloadStatus errorStatus(Throwable throwable) {
    return new AttachmentDownloadStatus.Builder().failed().build();
  }

  /**
   * Attachments not marked downloadable use their stored URL as is, with no user lookup. All
   * others need the loaded user to build an auth header before their redirect is resolved.
   */
  private Observable<String> resolveUrl(AttachmentViewModel attachment) {
    if (!attachment.downloadable) {
      return Observable.just(attachment.url);
    }

    return authService.loadUser()
        .g(AttachmentsPresenter::authHeader)
        .e(header -> resolveRedirect(attachment, header));
  }

  /**
   * Joins the token type and the access token with one space; for example, type "Bearer" and token
   * "abc123" give "Bearer abc123". A null part appears as the text null.
   */
  private static String authHeader(User user) {
    return user.getTokenType() + " " + user.getAccessToken();
  }

  /**
   * Sends the attachment URL and the header to redirectUrlResolver; attachment.url is also passed
   * to the next call in the chain.
   */
  private Observable resolveRedirect(AttachmentViewModel attachment, String header) {
    return redirectUrlResolver.resolve(attachment.url, header)
        .b(attachment.url);
  }

  /**
   * Returns true when the file exists, even if no app can open it. Returns false only when the
   * file is missing, after resetting the attachment; that false lets startDownload go on to a
   * fresh download.
   */
  private boolean openFile(AttachmentViewModel attachment) {
    try {
      fileUtils.openFile(attachment.fileName.b());
      return true;
    } catch (ActivityNotFoundException ex) {
      // The toast is shown only while attached, because showToast needs the context. The file
      // extension, for example pdf, fills the message's format argument.
      if (attached) {
        showToast(R.string.application_not_found_for_ext, fileUtils.getFileExtension(attachment.fileName.b()));
      }
      return true;
    } catch (FileNotFoundException ex) {
      attachment.reset();
      return false;
    }
  }

  /**
   * Formats the string resource with formatArgs; when there are none, as from handleError, the
   * plain string is shown.
   */
  private void showToast(int textResId, Object... formatArgs) {
    Toast.makeText(context, context.getString(textResId, formatArgs), Toast.LENGTH_SHORT).show();
  }
}
