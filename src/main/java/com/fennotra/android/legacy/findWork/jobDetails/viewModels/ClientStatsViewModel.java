/*
 * Text fields for the second about-client page, laid out by client_stats: hire rate, open jobs and
 * total spent. All are kept as preformatted strings that start null.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import android.databinding.ObservableField;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;

public class ClientStatsViewModel implements HasLayout {
    public final ObservableField<String> hireRate = new ObservableField<>();
    public final ObservableField<String> openJobs = new ObservableField<>();
    public final ObservableField<String> totalSpent = new ObservableField<>();

    @Override
    public int getLayoutRes() {
        return R.layout.client_stats;
    }
}
