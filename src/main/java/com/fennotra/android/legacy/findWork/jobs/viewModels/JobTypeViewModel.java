/*
 * Bindable state for one job-type choice: a selected flag plus title, subtitle, hint and icon
 * strings. All are observable so bound views refresh when a value changes, and the strings start
 * null.
 */
package com.fennotra.android.legacy.findWork.jobs.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class JobTypeViewModel {
    public final ObservableBoolean selected = new ObservableBoolean();

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> subtitle = new ObservableField<>();

    public final ObservableField<String> hint = new ObservableField<>();

    public final ObservableField<String> icon = new ObservableField<>();
}
