/*
 * Exercises the job details section mappers on a JobDetails that Gson parses from JSON written
 * with unquoted names and single quotes. ClientStatsMapper, ClientActivityMapper and
 * ClientInfoMapper each fill their own view model from the client or the whole details.
 * SubmitBannerMapper sets canSubmit from icProposalInfo, and JobPropertyMapper renders one
 * property's values. Each mapper is created directly; only ClientInfoMapper, through Utils, and
 * JobPropertyMapper use the application context.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fennotra.android.binding.DefaultDataBinder;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobProperty;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientActivityViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientInfoViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.ClientStatsViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobPropertyViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.SubmitBannerViewModel;
import com.google.gson.Gson;
import com.quatevio.android.common.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job details (GET jobs/{id} JSON) mapped into the client and submit banner sections. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailsMappersTest {
    private static JobDetails parse(String json) {
        return new Gson().fromJson(json, JobDetails.class);
    }

    /**
     * The third property repeats the first one's name in different case with the value "dup", so a
     * match that ignored case but took the last hit would show "dup" instead of "$10k". There is
     * no openJobs property, and the client has no member-since or time zone.
     */
    private final JobDetails details = parse("{job:{id:'~01',hired:'2',proposals:'15',interviewing:'3',lookingToHire:'1'},"
            + "client:{country:'France',isPaymentVerified:true,feedbackRate:4.5,feedbackTotal:7,lastViewed:{displayValue:'1 hour ago'},"
            + "properties:[{name:'total spent',value:'$10k'},{name:'Jobs Posted',value:'12'},{name:'Total Spent',value:'dup'}]}}");

    @Test
    public void clientSectionsComeFromTheClientAndJob() {
        ClientStatsViewModel stats = new ClientStatsViewModel();
        new ClientStatsMapper().map(details.getClient(), stats);
        assertEquals("$10k", stats.hireRate.get()); // name matched ignoring case, first match wins
        assertEquals("12", stats.totalSpent.get());
        assertNull(stats.openJobs.get()); // absent property

        ClientActivityViewModel activity = new ClientActivityViewModel();
        new ClientActivityMapper().map(details, activity);
        assertEquals("1 hour ago", activity.activityDate.get());
        // activityAmount comes from proposals ("15") and activityStatus from interviewing ("3");
        // hired and lookingToHire are not read by these checks.
        assertEquals("15", activity.activityAmount.get());
        assertEquals("3", activity.activityStatus.get());

        ClientInfoViewModel info = new ClientInfoViewModel();
        new ClientInfoMapper(new Utils(RuntimeEnvironment.getApplication())).map(details.getClient(), info);
        assertEquals("N/A", info.totalSpend.get()); // no member-since
        assertNull(info.companyName.get()); // no time zone
        // A zero delta works because 4.5 is exact in float. jobsPosted takes feedbackTotal, 7, and
        // is unboxed for the comparison.
        assertEquals(4.5f, info.rating.get(), 0f);
        assertEquals(7, (int) info.jobsPosted.get());
        assertTrue(info.paymentVerified.get());
    }

    @Test
    public void submitIsBlockedOnlyByUnavailabilityReasons() {
        SubmitBannerViewModel banner = new SubmitBannerViewModel();
        new SubmitBannerMapper().map(details, banner);
        // The shared details have no icProposalInfo at all, so a missing block allows submitting,
        // and so does an empty reasons list. A single reason of any code turns the same banner's
        // canSubmit from true to false, which shows the mapper overwrites the value on every call.
        assertTrue(banner.getCanSubmit().get());
        new SubmitBannerMapper().map(parse("{icProposalInfo:{unavailabilityReasons:[]}}"), banner);
        assertTrue(banner.getCanSubmit().get());
        new SubmitBannerMapper().map(parse("{icProposalInfo:{unavailabilityReasons:[{code:3}]}}"), banner);
        assertFalse(banner.getCanSubmit().get());
    }

    @Test
    public void aPropertyWithNoValuesShowsAnEmptyValue() {
        JobPropertyViewModel property = new JobPropertyViewModel();
        new JobPropertyMapper(RuntimeEnvironment.getApplication(), new DefaultDataBinder())
                .map(new Gson().fromJson("{name:'Languages',type:'text',values:[]}", JobProperty.class), property);
        assertEquals("Languages", property.getName().get());
        // An empty values array yields an empty CharSequence, not null; a null value would make
        // toString throw here.
        assertEquals("", property.getValue().get().toString());
    }
}
