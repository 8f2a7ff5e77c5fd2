/*
 * Row view model for a job list item bound through the job_item layout. It holds observable text
 * fields, a nested client view model, Rx subjects for click and long-click events, and the saved
 * flag that SaveJobPresenter toggles through SavableJobViewModel. The job id is fixed at
 * construction and keys the save requests.
 */
package com.quatevio.android.findWork.jobs.viewModels;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.findWork.saveJob.SavableJobViewModel;
import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

@Layout(R.layout.job_item)
public class JobItemViewModel implements SavableJobViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> jobType = new ObservableField<>();
    public final ObservableField<String> postedDate = new ObservableField<>();
    public final ObservableField<String> fixedPriceBudget = new ObservableField<>();
    public final ObservableField<String> experienceLevel = new ObservableField<>();
    /**
     * JobItemMapper does not set this field, so it stays 0 until other code assigns it.
     */
    public final ObservableInt position = new ObservableInt();

    public final ClientBriefViewModel clientBrief = new ClientBriefViewModel();

    /**
     * A PublishSubject delivers only events emitted after a subscriber attaches, so earlier clicks
     * are dropped.
     */
    public final PublishSubject<View> clickEvents = PublishSubject.create();
    public final PublishSubject<View> longClickEvents = PublishSubject.create();
    private final String jobId;

    private final ObservableProperty<Boolean> saveProperty = new ObservableProperty<>();

    public JobItemViewModel(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public String getJobId() {
        return jobId;
    }

    @Override
    public ObservableProperty<Boolean> getSaveProperty() {
        return saveProperty;
    }
}
