/*
 * Helper that attaches to an RxAppCompatActivity and serves as the view for four presenter-style
 * owners. attach() stores the activity, sets its window background, starts listening for
 * login-required signals and attaches itself to each owner. detach() cancels that subscription and
 * removes the attachments. When a login is required, it records an analytics event and shows a
 * dialog that cannot be cancelled. The dialog's login button clears the stored token and user data
 * and restarts the app. attach() must run before any method that reads the activity.
 */
package com.quatevio.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.fennotra.android.core.PresenterDispatchExtensionsKt;
import com.fennotra.android.legacy.BottomSheetOwner;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.appUpdate.AppUpdateOwner;
import com.fennotra.android.legacy.notifications.IntentsOwner;
import com.fennotra.android.oauth2.OAuth2Service;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LegacyActivity implements
    BottomSheetOwner.Activity,
    MessengerOwner.Activity,
    AppUpdateOwner.Activity,
    IntentsOwner.Activity {

  private GoogleAnalyticsOwner googleAnalyticsOwner;
  private Utils utils;
  private IntentsOwner intentsOwner;
  private BottomSheetOwner bottomSheetOwner;
  private MessengerOwner messengerOwner;
  /**
   * Null until attach(), and still set after detach().
   */
  private RxAppCompatActivity activity;
  private AppUpdateOwner appUpdateOwner;
  private UserDataService userDataService;
  private OAuth2Service oauth2Service;
  /**
   * The live login-required subscription; null before the first attach() and after detach().
   */
  private Subscription loginRequiredSubscription;

  @Override
  public Context getContext() {
    // Returns null if called before attach().
    return activity;
  }

  @Override
  public Observable<ActivityEvent> observeActivityEvents() {
    // Throws a NullPointerException before attach(), because the activity is not set yet.
    return activity.lifecycle();
  }

  @Inject
  public LegacyActivity(GoogleAnalyticsOwner googleAnalyticsOwner,
                        Utils utils,
                        IntentsOwner intentsOwner,
                        BottomSheetOwner bottomSheetOwner,
                        MessengerOwner messengerOwner,
                        AppUpdateOwner appUpdateOwner,
                        UserDataService userDataService,
                        OAuth2Service oauth2Service) {
    this.googleAnalyticsOwner = googleAnalyticsOwner;
    this.utils = utils;
    this.intentsOwner = intentsOwner;
    this.bottomSheetOwner = bottomSheetOwner;
    this.messengerOwner = messengerOwner;
    this.appUpdateOwner = appUpdateOwner;
    this.userDataService = userDataService;
    this.oauth2Service = oauth2Service;
  }

  public void attach(RxAppCompatActivity activity) {
    this.activity = activity;

    activity.getWindow().getDecorView().setBackgroundColor(activity.getResources().getColor(R.color.windowBackgroundColor));

    // The dialog is shown on the main thread; errors are only logged and the subscription is
    // stopped on the next attach or on detach.
    if (loginRequiredSubscription != null) {
      // Dropping the previous subscription first means repeated attach() calls cannot show the
      // dialog once per attach.
      loginRequiredSubscription.unsubscribe();
    }
    loginRequiredSubscription = oauth2Service.observeLoginRequired()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(LegacyActivityUnitAction.create(this, activity), StackTraceLogAction.getInstance());

    // Links this object as the view of each owner; detach() must be called to remove these links.
    PresenterDispatchExtensionsKt.attachView(bottomSheetOwner, this);
    PresenterDispatchExtensionsKt.attachView(intentsOwner, this);
    PresenterDispatchExtensionsKt.attachView(messengerOwner, this);
    PresenterDispatchExtensionsKt.attachView(appUpdateOwner, this);
  }

  // Entry point for the login-required subscriber created in attach().
  static void onLoginRequired(LegacyActivity legacyActivity, RxAppCompatActivity activity, Unit unit) {
    // The cast always succeeds because RxAppCompatActivity is a subclass of Activity.
    legacyActivity.showSessionExpiredDialog((Activity) activity);
  }

  public void handleCurrentIntent() {
    // If the activity has no intent, nothing is forwarded.
    if (activity.getIntent() != null) {
      intentsOwner.handleIntent(activity.getIntent());
    }
  }

  public void handleIntent(Intent intent) {
    intentsOwner.handleIntent(intent);
  }

  public void detach() {
    if (loginRequiredSubscription != null) {
      loginRequiredSubscription.unsubscribe();
      // Setting the field to null lets a later attach() skip the unsubscribe step.
      loginRequiredSubscription = null;
    }
    PresenterDispatchExtensionsKt.detachView(intentsOwner, this);
    PresenterDispatchExtensionsKt.detachView(messengerOwner, this);
    PresenterDispatchExtensionsKt.detachView(bottomSheetOwner, this);
    PresenterDispatchExtensionsKt.detachView(appUpdateOwner, this);
  }

  private void showSessionExpiredDialog(Activity context) {
    // The analytics event is recorded before the dialog is built, so it is sent even if showing
    // the dialog fails.
    googleAnalyticsOwner.trackResourceEvent(R.string.ga_session_expired);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(context.getString(R.string.auth_expired_dialog_title))
        .setMessage(context.getString(R.string.auth_expired_dialog_message))
        .setPositiveButton(context.getString(R.string.auth_expired_dialog_login),
            LegacyDialogClickListener.create(this))
        .setCancelable(false);
    builder.create().show();
  }

  // Entry point for the login button of the session expired dialog.
  static void onLoginDialogConfirmed(LegacyActivity legacyActivity, DialogInterface dialog, int which) {
    legacyActivity.logout();
  }

  final void logout() {
    // The token is cleared first, then the stored user data, and only then is restartApp called,
    // so neither remains stored when it runs.
    oauth2Service.clearStoredToken();
    userDataService.clearStorage();
    utils.restartApp();
  }
}
