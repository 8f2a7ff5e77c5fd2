/*
 * Fetches one job through JobDetailsRepository from a BackendServer and maps it into a
 * JobDetailsViewModel with a JobDetailsMapper assembled from generated factories. It then binds
 * that view model to the inflated job_details_view_content layout. After the mapped values and the
 * bound title are checked, the content is placed in an activity window, measured and laid out at
 * 360 by 640 dp. Every visible TextView with text is then compared pairwise with every other for
 * overlapping bounds. The two helpers walk the view tree depth first: textView finds a view by
 * exact text, and texts collects the visible non-empty ones.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import static com.fennotra.android.main.SignedInApp.bounds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennotra.android.binding.DefaultDataBinder;
import com.fennotra.android.binding.DefaultDataBindingComponent;
import com.fennotra.android.binding.LayoutItemBinding;
import com.fennotra.android.core.ViewChanger;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.JobDetailsViewContentBinding;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientActivityMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientInfoMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.ClientStatsMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobDetailsMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.JobPropertyMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.mappers.SubmitBannerMapper_Factory;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobTypeMapper_Factory;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.bindingAdapters.bottomSheet.BottomSheetHandler;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonsViewModel;
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel;
import com.fennotra.backend.BackendServer;
import com.fennotra.backend.BackendSignIn;
import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.Utils;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job details: the repository fetches jobs/{id} from the backend stand-in, the mapper fills the view model and the content binding shows it, its texts, the Submit proposal banner's among them, apart. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailsFetchTest {
    @Test
    public void fetchedJobFillsTheDetailsViewModel() throws Exception {
        BackendServer backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        backend.start(0);
        OkHttpClient signedIn = BackendSignIn.client(backend, "ana.freelancer", "ana-pass-1");
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url().resolve("/api/v3/mobile/"))
                .client(signedIn)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
        Context context = RuntimeEnvironment.getApplication();
        JobDetailsRepository repository = new JobDetailsRepository(new JobDetailsModule().provideJobDetailsApi(retrofit), null, null);

        // toBlocking().first() makes the request synchronous and takes the single emitted value,
        // so no looper idling is needed before mapping.
        JobDetails details = repository.getJobDetails("job-2").toBlocking().first();
        // One LayoutItemBinding instance is handed to the details view model and also to its
        // unavailability-reasons and attachments parts.
        LayoutItemBinding<ViewModel> items = new LayoutItemBinding<>();
        JobDetailsViewModel viewModel = new JobDetailsViewModel(new SubmitProposalViewModel(),
                new UnavailabilityReasonsViewModel(new BottomSheetHandler(), items), new DownloadAttachmentsViewModel(items),
                new ProgressDialogViewModel(), new ErrorStateViewModel(new ErrorReportViewModel()), items);
        Resources resources = new Resources(context);
        // Every dependency of the mapper is passed as a provider, and the lambdas build a new
        // Utils, mapper or Resources holder on each get. The final map call fills the existing
        // view model in place rather than returning a new one.
        JobDetailsMapper_Factory.create(JobTypeMapper_Factory.create(), ClientActivityMapper_Factory.create(),
                ClientInfoMapper_Factory.create(() -> new Utils(context)), ClientStatsMapper_Factory.create(),
                SubmitBannerMapper_Factory.create(), JobPropertyMapper_Factory.create(() -> context, DefaultDataBinder::new),
                () -> new UnavailabilityReasonsMapper(new UnavailabilityReasonMapper(), resources),
                () -> new Utils(context), () -> resources, () -> context).get().map(details, viewModel);

        assertEquals("job-2", viewModel.getJobId());
        assertEquals("Logo for a cycling club", viewModel.subtitle.get());
        // description is a CharSequence that may carry spans, so it is compared through toString.
        assertEquals("Three logo drafts.", viewModel.description.get().toString());
        assertTrue(viewModel.getSaveState().getValue());

        // the screen's content binding shows the mapped job
        View content = LayoutInflater.from(new ContextThemeWrapper(context, android.support.v7.appcompat.R.style.Theme_AppCompat_Light))
                .inflate(R.layout.job_details_view_content, null);
        // The binding component passed here provides the ViewChanger and DefaultDataBinder
        // instances that the layout's bindings are reached through.
        JobDetailsViewContentBinding binding = DataBindingUtil.bind(content,
                new DefaultDataBindingComponent(new ViewChanger(new DefaultDataBinder()), new DefaultDataBinder()));
        viewModel.screenState.set(ScreenState.CONTENT); // as the presenter does once the job is mapped
        binding.setViewModel(viewModel);
        // executePendingBindings applies the bindings now instead of on the next frame; without it
        // the text search below would find nothing.
        binding.executePendingBindings();
        assertNotNull(textView(content, "Logo for a cycling club"));

        // in a window (its client pager fills its pages), laid out at a phone's size, no two of its texts (the Submit
        // proposal banner's among them) overlap
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(content);
        // Sizes are given in dp and converted with the screen density: at density 1 the content is
        // 360 by 640 pixels, and at density 2 it is 720 by 1280. EXACTLY fixes the root to that
        // size whatever its layout params say.
        float density = context.getResources().getDisplayMetrics().density;
        content.measure(View.MeasureSpec.makeMeasureSpec((int) (360 * density), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (640 * density), View.MeasureSpec.EXACTLY));
        // The content is laid out at the origin, so its children's positions are measured from the
        // root's top-left corner.
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        List<View> texts = new ArrayList<>();
        texts(content, texts);
        // Requiring the banner's text among the collected views makes a hidden or empty banner
        // fail here, instead of slipping through the overlap loop unchecked.
        assertTrue(texts.contains(textView(content, "Submit proposal")));
        // j starts at i + 1, so each unordered pair is checked once, n(n-1)/2 checks for n texts.
        // Rect.intersects uses strict comparisons, so views that only touch at an edge do not
        // count as overlapping. The failure message names both texts.
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                assertFalse(((TextView) texts.get(i)).getText() + " over " + ((TextView) texts.get(j)).getText(),
                        Rect.intersects(bounds(texts.get(i), content), bounds(texts.get(j), content)));
            }
        }
        backend.stop();
    }

    /**
     * Checks the view itself before its children and returns the first match in child order, or
     * null when none is found. contentEquals compares characters only, so a styled CharSequence
     * still matches a plain String.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text views with words that the layout shows (every parent visible). */
    private static void texts(View view, List<View> out) {
        // Any view that is not VISIBLE, whether INVISIBLE or GONE, cuts off its whole subtree.
        // length() > 0 keeps empty text views out of the overlap check.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
