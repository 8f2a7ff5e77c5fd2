/*
 * Observable fields shown on the client info page, which is inflated from the client_info layout;
 * AboutClientViewModel places it first in its pager items.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;

public class ClientInfoViewModel implements HasLayout {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();
    public final ObservableField<String> memberSince = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> totalSpend = new ObservableField<>();
    public final ObservableField<Float> rating = new ObservableField<>();
    /**
     * Unlike the other object fields, this one starts at 0 rather than null, so a binding that
     * reads it before data arrives gets a number.
     */
    public final ObservableField<Integer> jobsPosted = new ObservableField<>(0);
    public final ObservableBoolean paymentVerified = new ObservableBoolean();

    @Override
    public int getLayoutRes() {
        return R.layout.client_info;
    }
}
