/*
 * Checks one job row end to end. A JobItem parsed from JSON is mapped into a row view model made
 * by the list's JobsViewModel. The job_item layout is inflated and bound to that model, and the
 * test reads the bound text and taps the row. The list's jobClicks and saveClicks streams are
 * subscribed before the taps, so the events from those taps are recorded.
 */
package com.fennotra.android.legacy.findWork.jobs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.JobItemBinding;
import com.fennotra.android.legacy.findWork.jobs.mappers.ClientBriefMapper;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobItemMapper;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A job row of the feed/saved lists: the mapped job is shown and its taps reach the list's streams. */
@RunWith(RobolectricTestRunner.class)
public class JobsListTest {

    @Test
    public void rowShowsTheMappedJobAndForwardsOpenAndSaveTaps() {
        Context context = RuntimeEnvironment.getApplication();
        JobItem job = new Gson().fromJson("{\"job\":{\"id\":\"j1\",\"title\":\"Android app\",\"createdTimestamp\":0,"
                + "\"jobType\":{\"displayValue\":\"Hourly\"}},\"client\":{\"feedbackRate\":4.5,\"feedbackTotal\":3,"
                + "\"isPaymentVerified\":true},\"currentUser\":{\"isSaved\":true}}", JobItem.class);
        JobsViewModel list = new JobsViewModel(null, null);
        // The row model comes from the list rather than from a constructor. That is why its taps
        // reach the list's jobClicks and saveClicks, which are checked below.
        JobItemViewModel item = list.createJobItem("j1");
        new JobItemMapper(new Utils(context), new ClientBriefMapper()).map(job, item);

        JobItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_item, null, false);
        binding.setViewModel(item);
        // Applies the bound values at once; without it the text views may not yet show them when
        // they are read.
        binding.executePendingBindings();
        ViewGroup row = (ViewGroup) binding.getRoot();
        // Children are addressed by position: child 0 holds the title from the JSON.
        assertEquals("Android app", ((TextView) row.getChildAt(0)).getText().toString());
        // Child 7 shows the payment-verified text, since isPaymentVerified is true in the JSON.
        assertEquals(context.getString(R.string.find_work_job_payment_verified), ((TextView) row.getChildAt(7)).getText().toString());

        TestSubscriber<JobItemViewModel> opened = new TestSubscriber<>();
        TestSubscriber<JobItemViewModel> saved = new TestSubscriber<>();
        list.jobClicks.subscribe(opened);
        list.saveClicks.subscribe(saved);
        // Child 8 is the save control; its click must reach saveClicks only and leave jobClicks
        // empty.
        row.getChildAt(8).performClick();
        assertEquals(Collections.singletonList(item), saved.getOnNextEvents());
        assertTrue(opened.getOnNextEvents().isEmpty());
        // A click on the row itself goes to jobClicks.
        row.performClick();
        assertEquals(Collections.singletonList(item), opened.getOnNextEvents());
    }
}
