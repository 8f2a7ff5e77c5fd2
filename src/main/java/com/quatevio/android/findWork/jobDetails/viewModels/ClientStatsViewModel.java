/*
 * Observable client spending figures for the client_stats page, all held as preformatted strings
 * that start null.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.databinding.ObservableField;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(value = R.layout.client_stats)
public class ClientStatsViewModel {

    public final ObservableField<String> totalCharge;
    public final ObservableField<String> hourlyRate;
    public final ObservableField<String> totalHours;

    public ClientStatsViewModel() {

        totalCharge = new ObservableField<>();
        hourlyRate = new ObservableField<>();
        totalHours = new ObservableField<>();
    }
}
