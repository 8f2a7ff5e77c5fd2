/*
 * Drives the submit banner. It starts in SUBMIT_PROPOSAL and not loading, exposes subjects for
 * submit and unavailable clicks, and can switch to showing an unavailability reason.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import rx.subjects.PublishSubject;

public class SubmitBannerViewModel {

    public final UnavailabilityReasonViewModel unavailabilityReason;
    public final ObservableField<SubmitBannerState> state;
    public final PublishSubject<View> submitClicks;
    public final ObservableField<String> reason;
    public final PublishSubject<View> unavailableClicks;
    public final ObservableBoolean loading;

    public SubmitBannerViewModel() {
        unavailabilityReason = new UnavailabilityReasonViewModel();
        this.state = new ObservableField<>(SubmitBannerState.SUBMIT_PROPOSAL);
        this.submitClicks = PublishSubject.create();
        this.reason = new ObservableField<>();
        this.unavailableClicks = PublishSubject.create();
        this.loading = new ObservableBoolean(false);
    }

    /**
     * Switches the banner to UNAVAILABILITY_REASON, clears loading so no spinner stays visible,
     * and stores the text. Nothing here switches the state back.
     */
    public void showUnavailability(String reason) {
        state.set(SubmitBannerState.UNAVAILABILITY_REASON);
        loading.set(false);
        this.reason.set(reason);
    }

}
