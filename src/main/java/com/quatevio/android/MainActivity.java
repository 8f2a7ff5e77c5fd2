/*
 * Binds app-wide owners to an Android activity. attach stores the activity, sets the window
 * background, subscribes to the auth refresh result, and registers this object as the view of five
 * owners, which then read its context and lifecycle through the Activity interfaces it implements.
 * onResume and onNewIntent pass intents to the intents owner, and detach undoes attach. The
 * session-expired dialog logs the user out by clearing auth storage and opening login. The nested
 * Dagger component gathers the screens' component interfaces into one graph.
 */
package com.quatevio.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.quatevio.android.about.About;
import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.DrawerKeyComponent;
import com.quatevio.android.findWork.FindWorkComponent;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.Messages;
import com.quatevio.android.messages.favorites.Favorites;
import com.quatevio.android.messages.people.People;
import com.quatevio.android.messages.recent.Recent;
import com.quatevio.android.messages.room.Room;
import com.quatevio.android.messages.room.roomMembers.RoomMembers;
import com.quatevio.android.messages.rooms.Rooms;
import com.quatevio.android.messages.search.Search;
import com.quatevio.android.myApplications.MyApplications;
import com.quatevio.android.myApplications.myApplicationDetails.MyApplicationDetails;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplication;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.AcceptMyApplicationConfirmation;
import com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication.DeclineMyApplication;
import com.quatevio.android.notifications.IntentsOwner;
import com.quatevio.android.settings.SettingsComponent;
import com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings.JobsNotificationsSettingsComponent;
import com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings.MessagesNotificationsSettingsComponent;
import com.quatevio.android.web.WebComponent;
import com.quatevio.android.workStatus.Status;
import com.trello.rxlifecycle.ActivityEvent;
import com.fennotra.android.R;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MainActivity implements BottomSheetOwner.Activity,
 MessengerOwner.Activity, SnackbarOwner.Activity, AppUpdateOwner.Activity,
 IntentsOwner.Activity {
  private GoogleAnalyticsOwner googleAnalyticsOwner;
  private Utils utils;
  private IntentsOwner intentsOwner;
  private SnackbarOwner snackbarOwner;
  private BottomSheetOwner bottomSheetOwner;
  private MessengerOwner messengerOwner;
  private AppUpdateOwner appUpdateOwner;
  /**
   * Set by attach; getContext and observeActivityEvents read it, so both need attach to have run.
   */
  private com.fennotra.android.common.MainActivity activity;
  private AuthService authService;
  /**
   * Kept so the next attach or detach can unsubscribe; null when no subscription is live.
   */
  private Subscription refreshSubscription;

  @Override
  public Context getContext() {
    // Returns null until attach has stored an activity.
    return activity;
  }

  @Override
  public Observable<ActivityEvent> observeActivityEvents() {
    return activity.lifecycle();
  }

  /**
   * Only stores collaborators; nothing is registered or subscribed until attach is called.
   */
  @Inject
  public MainActivity(
   GoogleAnalyticsOwner analyticsOwner,
   Utils utils,
   IntentsOwner intentsOwner,
   SnackbarOwner snackbarOwner,
   BottomSheetOwner bottomSheetOwner,
   MessengerOwner messengerOwner,
   AppUpdateOwner appUpdateOwner,
   AuthService authService
  ) {
    this.googleAnalyticsOwner = analyticsOwner;
    this.utils = utils;
    this.intentsOwner = intentsOwner;
    this.snackbarOwner = snackbarOwner;
    this.bottomSheetOwner = bottomSheetOwner;
    this.messengerOwner = messengerOwner;
    this.appUpdateOwner = appUpdateOwner;
    this.authService = authService;
  }

  /**
   * Must run once per activity instance before the other lifecycle calls; each attach replaces the
   * subscription to the refresh result.
   */
  public void attach(com.fennotra.android.common.MainActivity activity) {
    // Stored before the owners take this view below, so getContext already returns this activity
    // when they do.
    this.activity = activity;

    // Set default background to the root decor view
    activity.getWindow().getDecorView()
     .setBackgroundColor(activity.getResources().getColor(R.color.windowBackgroundColor));
    // Results are handled on the main thread because the handler builds and shows a dialog. Errors
    // are ignored, so a failed refresh shows nothing. The previous activity's subscription is
    // dropped first.
    if (refreshSubscription != null) {
      refreshSubscription.unsubscribe();
    }
    refreshSubscription = authService
     .getRefreshResult()
     .a(AndroidSchedulers.mainThread())
     .a(isSessionValid -> onSessionChecked(activity, isSessionValid), error -> { });

    // Each owner takes this object as its view; detach drops the same five owners, in a different
    // order.
    snackbarOwner.takeView(this);
    bottomSheetOwner.takeView(this);
    intentsOwner.takeView(this);
    messengerOwner.takeView(this);
    appUpdateOwner.takeView(this);
  }

  // Every emitted refresh result shows the session-expired dialog
  private void onSessionChecked(com.fennotra.android.common.MainActivity activity, Boolean isSessionValid) {
    showSessionExpired(activity);
  }

  public void onResume() {
    // getIntent may be null, in which case nothing happens; otherwise the same launch intent is
    // handled again on every resume.
    if (activity.getIntent() != null) {
      intentsOwner.handleIntent(activity.getIntent());
    }
  }

  public void onNewIntent(Intent intent) {
    // Intents delivered to a running activity go through the same handler as the one used in
    // onResume.
    intentsOwner.handleIntent(intent);
  }

  /**
   * Every owner taken in attach is dropped here, and the refresh subscription made in attach is
   * undone.
   */
  public void detach() {
    // Setting the field to null lets a later attach skip its own unsubscribe.
    if (refreshSubscription != null) {
      refreshSubscription.unsubscribe();
      refreshSubscription = null;
    }
    intentsOwner.dropView(this);
    messengerOwner.dropView(this);
    snackbarOwner.dropView(this);
    bottomSheetOwner.dropView(this);
    appUpdateOwner.dropView(this);
  }

  private void showSessionExpired(Activity activity) {
    // The analytics event is tracked every time the dialog is shown.
    googleAnalyticsOwner.trackEvent(R.string.ga_session_expired);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    // Not cancelable, so back cannot dismiss the dialog; its only button leads to logout.
    builder.setTitle(activity.getString(R.string.auth_expired_dialog_title))
     .setMessage(activity.getString(R.string.auth_expired_dialog_message))
     .setPositiveButton(
      activity.getString(R.string.auth_expired_dialog_login),
      (dialogInterface, which) -> onLoginClicked(dialogInterface, which)
     )
     .setCancelable(false);
    builder.create().show();
  }

  private void onLoginClicked(DialogInterface dialogInterface, int i) {
    // The button index is ignored; the click always logs out.
    logout();
  }

  private void logout() {
    // Stored auth data is cleared before the login screen is shown.
    authService.clearStorage();
    utils.showLogin();
  }

  /**
   * The component is Dagger's and lives in ScopeSingleton; by extending DrawerKeyComponent and
   * each screen's component interface, a single graph exposes the methods of all of them.
   */
  @dagger.Component
  @ScopeSingleton
  public interface Component extends
   About.Component,
   DrawerKeyComponent,
   FindWorkComponent,
   Messages.Component,
   Favorites.Component,
   People.Component,
   Recent.Component,
   Room.Component,
   RoomMembers.Component,
   Rooms.Component,
   Search.Component,
   MyApplications.Component,
   MyApplicationDetails.Component,
   AcceptMyApplication.Component,
   AcceptMyApplicationConfirmation.Component,
   DeclineMyApplication.Component,
   SettingsComponent,
   JobsNotificationsSettingsComponent,
   MessagesNotificationsSettingsComponent,
   WebComponent,
   Status.Component
  {
  }
}
