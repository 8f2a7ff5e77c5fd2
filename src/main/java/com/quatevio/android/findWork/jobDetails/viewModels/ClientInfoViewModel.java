/*
 * Observable client profile fields for the client_info page. The numeric fields are boxed, so they
 * can be null.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(value = R.layout.client_info)
public class ClientInfoViewModel {

    public final ObservableField<String> name;
    public final ObservableField<String> city;
    public final ObservableField<String> country;
    public final ObservableField<String> localTime;
    public final ObservableField<String> timeZone;
    public final ObservableField<Float> rating;
    public final ObservableField<Integer> jobsCount;
    public final ObservableBoolean paymentVerified;

    public ClientInfoViewModel() {

        this.name = new ObservableField<>();
        this.city = new ObservableField<>();
        this.country = new ObservableField<>();
        this.localTime = new ObservableField<>();
        this.timeZone = new ObservableField<>();
        // The rating has no initial value, so it stays null until set.
        this.rating = new ObservableField<>();
        // The job count starts at 0 instead of null, unlike the other fields; paymentVerified
        // starts false.
        this.jobsCount = new ObservableField<>(0);
        this.paymentVerified = new ObservableBoolean();
    }
}
