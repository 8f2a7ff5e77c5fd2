/*
 * Bindable text fields for one client activity entry: date, type, description, amount and status.
 * Each starts null until set, and unlike its sibling view models it declares no layout.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import android.databinding.ObservableField;

public class ClientActivityViewModel {
    public final ObservableField<String> activityDate = new ObservableField<>();
    public final ObservableField<String> activityType = new ObservableField<>();
    public final ObservableField<String> activityDescription = new ObservableField<>();
    public final ObservableField<String> activityAmount = new ObservableField<>();
    public final ObservableField<String> activityStatus = new ObservableField<>();
}
