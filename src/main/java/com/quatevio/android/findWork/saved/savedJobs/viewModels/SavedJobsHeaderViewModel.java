/*
 * Holds the observable count that the header layout, tied to this class by the @Layout annotation,
 * binds against.
 */
package com.quatevio.android.findWork.saved.savedJobs.viewModels;

import android.databinding.ObservableInt;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(R.layout.saved_jobs_header)
public class SavedJobsHeaderViewModel {

    public final ObservableInt count = new ObservableInt();

}
