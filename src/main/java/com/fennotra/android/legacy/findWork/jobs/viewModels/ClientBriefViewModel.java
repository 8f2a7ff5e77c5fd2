/*
 * Bindable summary of a client: rating, review count and whether payment is verified. Each field
 * notifies bound views when it is set, and starts at zero or false.
 */
package com.fennotra.android.legacy.findWork.jobs.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

public class ClientBriefViewModel {
    public final ObservableFloat rating = new ObservableFloat();

    public final ObservableInt reviewCount = new ObservableInt();

    public final ObservableBoolean paymentVerified = new ObservableBoolean();
}
