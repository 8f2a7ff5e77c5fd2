/*
 * Observable fields for a job's type section: an hourly flag, the experience level, two
 * hourly-only texts and the fixed-price budget, all filled by JobTypeMapper.
 */
package com.quatevio.android.findWork.jobs.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class JobTypeViewModel {
    public final ObservableBoolean hourly = new ObservableBoolean();
    public final ObservableField<String> experienceLevel = new ObservableField<>();
    public final ObservableField<String> engagementType = new ObservableField<>();
    public final ObservableField<String> estimatedDuration = new ObservableField<>();
    public final ObservableField<String> fixedPriceBudget = new ObservableField<>();
}
