/*
 * Observable client fields for data binding, starting at 0, 0 and false until ClientBriefMapper
 * fills them.
 */
package com.quatevio.android.findWork.jobs.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

public class ClientBriefViewModel {
    public final ObservableFloat feedbackRate = new ObservableFloat();
    public final ObservableInt feedbackTotal = new ObservableInt();
    public final ObservableBoolean paymentVerified = new ObservableBoolean();
}
