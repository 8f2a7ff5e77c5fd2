/*
 * Sends Google Analytics events and screen views through one tracker, which the constructor
 * chooses for staging or production. The constructor also subscribes to user and selected-company
 * changes, and the user step fills in userId. Later hits stamp userId and contextLabel into custom
 * dimensions 4 and 5. A deep-link campaign stored by setCampaign is attached to the next screen
 * view only.
 */
package com.quatevio.android;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.core.Key;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.mvvmp.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.analytics.KeyScreenNameKt;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

@AppScope
public class GoogleAnalyticsOwner {

  /**
   * Holds the pending campaign link, or "" when none is waiting. createScreenViewBuilder attaches
   * it once and then clears it.
   */
  private String campaign;

  private String contextLabel;
  /**
   * Package-private so that GoogleAnalyticsUserAction can write the tracker and userId directly.
   */
  Tracker tracker;
  String userId;
  private final Utils utils;
  private final Resources resources;
  private final AppVersionService appVersionService;

  @Inject
  GoogleAnalyticsOwner(Context context, Utils utils, Resources resources, UserDataService userDataService, AppVersionService appVersionService, @Named(BuildConfigModule.IS_STAGING) Boolean isStaging) {
    this.utils = utils;
    this.resources = resources;
    this.appVersionService = appVersionService;

    final GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);

    // With isStaging true, the staging tracker id string is used. A null isStaging throws a
    // NullPointerException when it is unboxed here.
    int trackerId = isStaging ?
        R.string.ga_tracker_id_stag :
        R.string.ga_tracker_id_prod;

    tracker = googleAnalytics.newTracker(context.getResources().getString(trackerId));
    tracker.setAppName(utils.getAppName());
    // Example: name "2.4.0" and code 240 give the version "2.4.0 (240)".
    String versionName = appVersionService.getName() + " (" + appVersionService.getCode() + ")";
    tracker.setAppVersion(versionName);
    clearCampaign();

    // Each auth user passes through GoogleAnalyticsUserAction first, so userId is set before the
    // later steps run. The mapped stream is then merged with selected-company changes, both go
    // through RoleFunc, and AnalyticsAction receives each result.
    userDataService.getAuthUserChanges()

        .doOnNext(GoogleAnalyticsUserAction.create(this))
        .map(SelectedCompanyFunc.getInstance())
        .mergeWith(userDataService.getSelectedCompanyChanges())
        .map(RoleFunc.getInstance())
        .subscribe(AnalyticsAction.create(this));
  }

  // Entry point for the context label subscriber created in the constructor.
  static void onContextLabelChanged(GoogleAnalyticsOwner owner, String contextLabel) {
    owner.setContextLabel(contextLabel);
  }

  public void trackContextChange(String contextLabel, boolean isFreelancer) {
    // The label is stored before sending, so this event already carries the new label in dimension
    // 5. sendEvent's setNewSession then starts a fresh session with this hit.
    setContextLabel(contextLabel);
    sendEvent(utils.getString(R.string.ga_context_changed), utils.getString(isFreelancer
        ? R.string.ga_freelancer
        : R.string.ga_client));
  }

  private void setContextLabel(String contextLabel) {
    this.contextLabel = contextLabel;
  }

  // Custom dimensions: 4 is the user id, 5 the context label.
  public HitBuilders.EventBuilder createEventBuilder() {
    return new HitBuilders.EventBuilder()
        .setCustomDimension(4, userId)
        .setCustomDimension(5, contextLabel);
  }

  private HitBuilders.ScreenViewBuilder createScreenViewBuilder() {
    HitBuilders.ScreenViewBuilder svb = new HitBuilders.ScreenViewBuilder()
        .setCustomDimension(4, userId)
        .setCustomDimension(5, contextLabel);
    // Only one screen view uses the campaign. After setCampaign, the next trackScreen carries its
    // parameters and clears it, and later views carry none.
    if (!TextUtils.isEmpty(campaign)) {
      svb.setCampaignParamsFromUrl(campaign);
      clearCampaign();
    }
    return svb;
  }

  public void setCampaign(Uri deepLinkUrl) {
    // Example: a query "?id=7" becomes "?id=7&utm_source=app-link&utm_medium=app-link".
    Uri result = addUtmParams(deepLinkUrl, "app-link", "app-link");
    campaign = result.toString();
  }

  public Uri addPushNotificationParams(Uri linkUrl) {
    return addUtmParams(linkUrl, "push-notification", "push-notification");
  }

  public Uri addUtmParams(Uri linkUrl, String utmSource, String utmMedium) {
    // Parameters are added only when both utm_source and utm_medium are absent or empty. A link
    // with only utm_source is returned unchanged, still without utm_medium.
    boolean noUtmSource = TextUtils.isEmpty(linkUrl.getQueryParameter("utm_source"));
    boolean noUtmMedium = TextUtils.isEmpty(linkUrl.getQueryParameter("utm_medium"));
    if (noUtmSource && noUtmMedium) {
      return linkUrl.buildUpon()
          .appendQueryParameter("utm_source", utmSource)
          .appendQueryParameter("utm_medium", utmMedium)
          .build();
    }
    return linkUrl;
  }

  private void clearCampaign() {
    campaign = "";
  }

  private void sendEvent(String category, String action) {
    HitBuilders.EventBuilder event = createEventBuilder()
        .setCategory(category)
        .setAction(action)
        .setNewSession();

    tracker.send(event.build());
  }

  public void trackEvent(String category, String action) {
    tracker.send(createEventBuilder().setCategory(category).setAction(action).build());
  }

  public void trackEventForKey(Key key, String category, String action) {
    // The screen name becomes the event category. The given category and action move into the
    // action and label slots of the three-argument trackEvent.
    String screenName = KeyScreenNameKt.getScreenName(key, resources);
    trackEvent(screenName, category, action);
  }

  public void trackEvent(String category, String action, String label) {
    tracker.send(createEventBuilder().setCategory(category).setAction(action).setLabel(label).build());
  }

  public void trackEventBuilder(HitBuilders.EventBuilder builder) {
    // The builder is sent exactly as given. It carries dimensions 4 and 5 only if the caller
    // started it from createEventBuilder.
    tracker.send(builder.build());
  }

  public void trackEvent(String category, String action, String label, long value) {
    tracker.send(createEventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());
  }

  public void trackResourceEvent(int categoryResId, int actionResId, int labelResId) {
    // The category id is always resolved, while action and label ids of zero or below become null.
    // Example: trackResourceEvent(cat) runs as (cat, 0, 0) and sends a hit with no action and no
    // label.
    trackEvent(
        utils.getString(categoryResId),
        actionResId > 0 ? utils.getString(actionResId) : null,
        labelResId > 0 ? utils.getString(labelResId) : null
    );
  }

  public void trackResourceEvent(int categoryResId, int actionResId, String label) {
    trackEvent(
        utils.getString(categoryResId),
        actionResId > 0 ? utils.getString(actionResId) : null,
        label
    );
  }

  public void trackResourceEvent(int categoryResId, int actionResId) {
    trackResourceEvent(categoryResId, actionResId, 0);
  }

  public void trackResourceEvent(int categoryResId) {
    trackResourceEvent(categoryResId, 0, 0);
  }

  public void trackNavigation(Key key) {
    String screenName = KeyScreenNameKt.getScreenName(key, resources);
    Timber.d("Navigate to %s", screenName);
    trackScreen(screenName);
  }

  public void trackScreen(String screenName) {
    // The screen name stays set on the tracker, so hits sent afterwards also report this screen.
    tracker.setScreenName(screenName);
    tracker.send(createScreenViewBuilder().build());
  }
}
