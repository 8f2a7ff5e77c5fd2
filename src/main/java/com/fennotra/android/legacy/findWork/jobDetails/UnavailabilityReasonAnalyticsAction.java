/*
 * RxJava Action1 that carries three captured collaborators, a JobDetailsPresenter, a
 * LocationVerificationAnalytics and a Resources instance, into JobDetailsPresenter.access$5900.
 * The factory fixes all three at creation; each emitted value is then cast to
 * UnavailabilityReasonViewModel and passed last.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonViewModel;

import rx.functions.Action1;

final class UnavailabilityReasonAnalyticsAction implements Action1 {
  private final JobDetailsPresenter presenter;

  private final LocationVerificationAnalytics analytics;

  private final Resources resources;

  private UnavailabilityReasonAnalyticsAction(JobDetailsPresenter presenter,
      LocationVerificationAnalytics analytics, Resources resources) {
    this.presenter = presenter;
    this.analytics = analytics;
    this.resources = resources;
  }

  public static Action1 create(JobDetailsPresenter presenter, LocationVerificationAnalytics analytics,
      Resources resources) {
    return new UnavailabilityReasonAnalyticsAction(presenter, analytics, resources);
  }

  @Override public void call(Object value) {
    // The cast runs before the call, so a value of any other type throws ClassCastException and
    // nothing reaches the presenter or analytics.
    JobDetailsPresenter.access$5900(presenter, analytics, resources, (UnavailabilityReasonViewModel) value);
  }
}
