/*
 * RxJava Func1 that needs no presenter: it captures only a LocationVerificationAnalytics, casts
 * each input to UnavailabilityReasonViewModel and returns what the static
 * JobDetailsPresenter.access$5800 computes from the analytics and that view model.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonViewModel;

import rx.functions.Func1;

final class UnavailabilityReasonFunc implements Func1 {
  private final LocationVerificationAnalytics analytics;

  private UnavailabilityReasonFunc(LocationVerificationAnalytics analytics) {
    this.analytics = analytics;
  }

  public static Func1 create(LocationVerificationAnalytics analytics) {
    return new UnavailabilityReasonFunc(analytics);
  }

  @Override public Object call(Object value) {
    return JobDetailsPresenter.access$5800(analytics, (UnavailabilityReasonViewModel) value);
  }
}
