/*
 * Checks the suggested-freelancer row layout end to end without a server. The test fills a
 * SuggestedFreelancerItem in place, maps it into a SuggestedFreelancerViewModel through the mapper
 * chain the row uses, and binds that view model to the inflated layout. It then reads the row's
 * text views. The freelancer's name, title, location and job count must arrive in the bound views
 * unchanged.
 */
package com.fennotra.android.jobPostings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerAdapter;
import com.fennotra.android.inviteFreelancer.adapters.InviteFreelancerStatusAdapter;
import com.fennotra.android.jobPostings.databinding.SuggestedFreelancerItemBinding;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.InviteFreelancerStatusMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.mappers.SuggestedFreelancerMapper;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerItem;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.viewModels.SuggestedFreelancerViewModel;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.providerDetails.mappers.ProviderBadgeMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A suggested freelancer row shows the freelancer's name, title, location and jobs done. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedFreelancerItemTest {

    @Test
    public void theRowShowsTheFreelancer() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = new Resources(context);
        SuggestedFreelancerItem item = new SuggestedFreelancerItem();
        // The item's nested objects are edited in place, so the test relies on the getters
        // returning existing objects rather than null.
        SuggestedFreelancer freelancer = item.getFreelancer();
        freelancer.setName("Ana Lind");
        freelancer.setTitle("Logo designer");
        freelancer.setLocation("Oslo");
        freelancer.getStatistics().setJobs(12);
        // The current job's freelancer status has to be set as well, because the mapper chain also
        // maps the invite status from it.
        item.getCurrentJob().getFreelancerStatus().setRawValue("available");
        SuggestedFreelancerViewModel viewModel = new SuggestedFreelancerViewModel("f1");
        // Both the badge mapper and the status adapter take the same Resources, so any strings
        // they produce come from the test application.
        new SuggestedFreelancerMapper(new ProviderBadgeMapper(resources), new InviteFreelancerMapper(new InviteFreelancerAdapter(),
                new InviteFreelancerStatusMapper(new InviteFreelancerStatusAdapter(resources)))).map(item, viewModel);

        // With a null parent and attachToParent false, the row stands alone and only its binding
        // is used.
        SuggestedFreelancerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.suggested_freelancer_item, null, false);
        binding.setViewModel(viewModel);
        // Bindings are applied on the next frame unless they are forced here, and the text views
        // would still be empty when they are read below.
        binding.executePendingBindings();

        assertEquals("Ana Lind", binding.nameText.getText().toString());
        assertEquals("Logo designer", binding.titleText.getText().toString());
        assertEquals("Oslo", binding.locationText.getText().toString());
        // The job count, set as the int 12, is expected as the text "12" in the view named
        // freelancerNameText.
        assertEquals("12", binding.freelancerNameText.getText().toString());
    }
}
