package com.fennotra.android.legacy.findWork.jobs.viewModels;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.saveJob.SavableJobViewModel;

import rx.subjects.PublishSubject;

/**
 * Row model for one job in a list; text fields are bound to the job item layout and updated in
 * place.
 */
public class JobItemViewModel implements HasLayout, SavableJobViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> budget = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> postedDate = new ObservableField<>();
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> skillLevel = duration;
    public final ObservableField<String> durationText = postedDate;
    public final ObservableField<String> jobType = budget;
    public final ObservableInt proposalCount = new ObservableInt();
    /**
     * Index the row had before an unsave removed it, so a failed unsave can put it back there.
     */
    public final ObservableInt position = new ObservableInt();
    public final ClientBriefViewModel clientBrief = new ClientBriefViewModel();
    /**
     * Taps on the job row and on its favorite button are pushed here for subscribers to handle.
     */
    public final PublishSubject<View> jobClicked = PublishSubject.create();
    public final PublishSubject<View> favoriteClicked = PublishSubject.create();
    private final String jobId;
    /**
     * Holds the saved flag that save requests toggle and send; it has no value until one is set.
     */
    private final ObservableProperty<Boolean> saveState = new ObservableProperty<>();

    /**
     * The id is fixed per row and names the job in save requests.
     */
    public JobItemViewModel(final String jobId) {
        this.jobId = jobId;
    }

    @Override
    public String getJobId() {
        return jobId;
    }

    @Override
    public ObservableProperty<Boolean> getSaveState() {
        return saveState;
    }

    /**
     * The saved flag, shown by the row's favorite (heart) button.
     */
    public ObservableProperty<Boolean> favorite() {
        return saveState;
    }

    /**
     * Layout inflated for this row.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.job_item;
    }
}
