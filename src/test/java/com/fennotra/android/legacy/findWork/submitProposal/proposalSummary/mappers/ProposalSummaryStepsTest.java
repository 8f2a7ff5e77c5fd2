/*
 * Maps an unmanaged draft and a job through ProposalSummaryStepsMapper, which is composed from the
 * terms, cover letter (with attachments) and questions mappers. The result is bound to the
 * proposal_summary_steps layout, and the visible text of every TextView is collected. The
 * assertions look for the formatted amounts, the cover letter and the answered-question count in
 * that text, so they depend on what the layout shows, not on view ids.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennotra.android.binding.LayoutItemBinding;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.ProposalSummaryStepsBinding;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel_Factory;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProposalSummaryStepsTest {

    // The summary card shows the draft's terms, its cover letter and how many screening questions it answers.
    @Test
    public void theSummaryShowsTheDraft() {
        Context context = RuntimeEnvironment.getApplication();
        // The job requires a cover letter, has two questions and a 5 to 100 amount range. No id or
        // job type is given, since nothing is stored.
        JobDetails job = new Gson().fromJson("{\"job\":{\"isCoverLetterRequired\":true,\"questions\":[{\"text\":\"Q1\"},{\"text\":\"Q2\"}]},"
                + "\"icProposalInfo\":{\"minAmount\":5,\"maxAmount\":100}}", JobDetails.class);
        AnsweredQuestion answer = new AnsweredQuestion();
        answer.setQuestion("Q2");
        answer.setAnswer("Yes");
        // The Proposal is an unmanaged object, so its setters work without a Realm or a
        // transaction.
        Proposal draft = new Proposal();
        draft.setQuestions(new RealmList<>(answer));
        draft.setAttachments(new RealmList<>());
        draft.setProposedAmount(40);
        draft.setEarnedAmount(32);
        draft.setCoverLetter("Hello there");
        // Each item gets a real LayoutItemBinding here, because this layout actually renders the
        // items.
        ProposalSummaryStepsViewModel viewModel = ProposalSummaryStepsViewModel_Factory.create(LayoutItemBinding::new).get();

        // Only AttachmentsMapper needs a context, and it is supplied through its provider.
        ProposalSummaryStepsMapper_Factory.create(ProposalTermsMapper_Factory.create(),
                CoverLetterMapper_Factory.create(AttachmentsMapper_Factory.create(() -> context)), QuestionsMapper_Factory.create())
                .get().map(new SubmitProposalDto(job, draft), viewModel);
        ProposalSummaryStepsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.proposal_summary_steps, null, false);
        binding.setViewModel(viewModel);
        // executePendingBindings applies the view model to the views immediately instead of at the
        // next frame, so the text walk below sees filled values.
        binding.executePendingBindings();

        List<String> texts = new ArrayList<>();
        collectTexts(binding.getRoot(), texts);
        // 40 and 32 show with two decimals and must appear in the same text view. The collected
        // texts double as the failure message.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("40.00") && text.contains("32.00")));
        assertTrue(texts.toString(), texts.contains("Hello there"));
        // One of the two questions is answered, so some text starts with 1 of 2.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("1 of 2")));
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only visible text views count, so a hidden view with matching text cannot satisfy a
        // check.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        // The walk recurses depth first through every child, in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
