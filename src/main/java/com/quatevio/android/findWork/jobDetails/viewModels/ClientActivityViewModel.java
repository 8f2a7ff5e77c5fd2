/*
 * Five observable strings for client activity figures, all starting null and all filled in as
 * already formatted text.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.databinding.ObservableField;

public class ClientActivityViewModel {

    public final ObservableField<String> lastSeen;
    public final ObservableField<String> hires;
    public final ObservableField<String> jobsPosted;
    public final ObservableField<String> hireRate;
    public final ObservableField<String> totalSpent;

    public ClientActivityViewModel() {
        lastSeen = new ObservableField<>();
        hires = new ObservableField<>();
        jobsPosted = new ObservableField<>();
        hireRate = new ObservableField<>();
        totalSpent = new ObservableField<>();
    }
}
