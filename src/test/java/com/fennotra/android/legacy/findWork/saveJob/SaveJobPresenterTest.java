/*
 * Runs SaveJobPresenter over a SaveJobService whose SaveJobApi is faked in memory. Each updateJob
 * call records the job id with the request as JSON and returns whatever Observable is in reply.
 * Tests swap reply before saving to choose success or failure. They then check the recorded
 * requests, the job's save flag and what the presenter's model subject published.
 */
package com.fennotra.android.legacy.findWork.saveJob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.fennotra.android.legacy.findWork.jobs.models.SaveJobRequest;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import rx.Observable;
import rx.observers.TestSubscriber;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import rx.subjects.PublishSubject;

import static org.robolectric.Shadows.shadowOf;

/** Save / unsave a job: PUT jobs/{id} with the new flag; a failed request reverts the toggled flag. */
@RunWith(RobolectricTestRunner.class)
public class SaveJobPresenterTest {
    /**
     * Each entry is the job id, a space and the request JSON, in call order.
     */
    private final List<String> sent = new ArrayList<>();
    /**
     * A successful empty response by default; a test may replace it before saving.
     */
    private Observable<Response<Void>> reply = Observable.just(Response.success((Void) null));

    private final SaveJobPresenter presenter = new SaveJobPresenter(new SaveJobService(new SaveJobApi() {
        @Override
        public Observable<Response<Void>> updateJob(String jobId, SaveJobRequest request) {
            sent.add(jobId + " " + new Gson().toJson(request));
            // Reads reply at call time, so a change made in a test before saving takes effect.
            return reply;
        }
    }));

    /**
     * Subscribes to saveJob and drains the main looper, so the result has been delivered when this
     * returns.
     */
    private TestSubscriber<SavableJobViewModel> save(JobItemViewModel job, boolean saved) {
        TestSubscriber<SavableJobViewModel> subscriber = new TestSubscriber<>();
        presenter.saveJob(job, saved).subscribe(subscriber);
        shadowOf(Looper.getMainLooper()).idle();
        return subscriber;
    }

    @Test
    public void savingSendsTheFlagAndPublishesTheJob() {
        JobItemViewModel job = new JobItemViewModel("~01");
        job.getSaveState().setValue(true);
        TestSubscriber<SavableJobViewModel> published = new TestSubscriber<>();
        presenter.getModelSubject().subscribe(published);

        // saveJob emits the same job instance it was given.
        save(job, true).assertValue(job);

        assertEquals("~01 {\"saved\":true}", sent.get(0));
        published.assertValue(job);
        // On success the flag keeps the value set before the call.
        assertSame(true, job.getSaveState().getValue());
    }

    @Test
    public void aFailedRequestRevertsTheFlag() {
        JobItemViewModel job = new JobItemViewModel("~02");
        job.getSaveState().setValue(true);
        // An error reply stands for a failed request.
        reply = Observable.error(new RuntimeException("offline"));
        TestSubscriber<SavableJobViewModel> published = new TestSubscriber<>();
        presenter.getModelSubject().subscribe(published);

        save(job, true).assertError(RuntimeException.class);

        // After the error, the flag that was set to true reads false, and nothing reaches the
        // model subject.
        assertFalse(job.getSaveState().getValue());
        published.assertNoValues();
    }

    @Test
    public void tapsOnTwoRowsWithinASecondSaveBoth() {
        // Swaps the computation scheduler for a virtual clock, so time-based steps there run only
        // when the clock is advanced. The reset in finally restores the hooks for later tests.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            PublishSubject<SavableJobViewModel> taps = PublishSubject.create();
            // Both rows start unsaved, yet both requests carry saved true, so the transformer
            // sends the flipped flag. Neither tap is lost, although both come within one clock
            // second.
            taps.compose(presenter.createTransformer()).subscribe();
            JobItemViewModel first = new JobItemViewModel("~01");
            JobItemViewModel second = new JobItemViewModel("~02");
            first.getSaveState().setValue(false);
            second.getSaveState().setValue(false);
            taps.onNext(first);
            taps.onNext(second);
            // Moving the clock one second lets any wait on the computation scheduler elapse before
            // the looper is drained.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("[~01 {\"saved\":true}, ~02 {\"saved\":true}]", sent.toString());
        } finally {
            RxJavaHooks.reset();
        }
    }
}
