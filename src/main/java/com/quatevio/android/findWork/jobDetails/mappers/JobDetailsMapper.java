/*
 * Builds the whole job-details screen model from a JobDetails response. map sets the id, save
 * flag, header texts and processed description, then rebuilds the property, question,
 * qualification and attachment lists by clearing and refilling each one. Last it passes
 * sub-sections to the job-type, client-info, client-stats, client-activity and submit-banner
 * mappers. Because lists are cleared first, calling map again on the same view model replaces
 * entries instead of appending. The TextProcessor is built once in the constructor and reused for
 * every description.
 */
package com.quatevio.android.findWork.jobDetails.mappers;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.SpannedString;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.findWork.jobDetails.models.Attachment;
import com.quatevio.android.findWork.jobDetails.models.Job;
import com.quatevio.android.findWork.jobDetails.models.JobDetails;
import com.quatevio.android.findWork.jobDetails.models.JobProperty;
import com.quatevio.android.findWork.jobDetails.models.ProposalInfo;
import com.quatevio.android.findWork.jobDetails.models.Qualification;
import com.quatevio.android.findWork.jobDetails.models.Question;
import com.quatevio.android.findWork.jobDetails.viewModels.AttachmentViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.JobPropertyViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.QualificationViewModel;
import com.quatevio.android.findWork.jobDetails.viewModels.QuestionViewModel;
import com.quatevio.android.findWork.jobs.mappers.JobTypeMapper;
import com.quatevio.android.findWork.textProcessing.HyperlinkToken;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import java.util.Date;

import javax.inject.Inject;

@ScopeSingleton
public class JobDetailsMapper implements ViewModelMapper<JobDetails, JobDetailsViewModel> {

    private final JobTypeMapper jobTypeMapper;

    private final ClientActivityMapper clientActivityMapper;
    private final ClientInfoMapper clientInfoMapper;
    private final ClientStatsMapper clientStatsMapper;
    private final SubmitBannerMapper submitBannerMapper;

    private final Utils utils;
    private final Context context;
    private final TextProcessor textProcessor;

    @Inject
    public JobDetailsMapper(JobTypeMapper jobTypeMapper,
                            ClientActivityMapper clientActivityMapper,
                            ClientInfoMapper clientInfoMapper,
                            ClientStatsMapper clientStatsMapper,
                            SubmitBannerMapper submitBannerMapper,
                            Utils utils,
                            Context context) {
        this.jobTypeMapper = jobTypeMapper;
        this.clientActivityMapper = clientActivityMapper;
        this.clientInfoMapper = clientInfoMapper;
        this.clientStatsMapper = clientStatsMapper;
        this.submitBannerMapper = submitBannerMapper;
        this.utils = utils;
        this.context = context;

        // The secondary colour is resolved once here, so links in every later description use that
        // colour; a theme change after construction is not picked up.
        int linkColor = ContextCompat.getColor(context, R.color.colorSecondary);
        this.textProcessor = new TextProcessor().addToken(
                new HyperlinkToken(linkColor, true)
        );
    }

    public void map(JobDetails jobDetails, JobDetailsViewModel viewModel) {
        Job job = jobDetails.getJob();
        jobDetails.getIcProposalInfo();

        viewModel.setJobId(job.getId());
        viewModel.getSaveProperty().set(jobDetails.getCurrentUser().isSaved());
        // The title shows the creation date formatted by Utils and the subtitle shows the job
        // title; the timestamp goes to Date unchanged, so it is taken as milliseconds since the
        // epoch.
        viewModel.title.set(utils.formatDate(new Date(job.getCreatedTimestamp())));
        viewModel.subtitle.set(job.getTitle());
        // Each new mapping starts collapsed.
        viewModel.setExpanded(false);

        // A missing description becomes an empty SpannedString, so the field never keeps a
        // previous job's text.
        if (job.getDescription() != null) {
            Spanned description = textProcessor.process(job.getDescription());
            viewModel.description.set(description);
        } else {
            viewModel.description.set(new SpannedString(""));
        }

        bindProposalInfo(viewModel, jobDetails);
        bindJobProperties(viewModel, job);
        bindQuestions(viewModel, job);
        bindQualifications(viewModel, job);
        bindAttachments(viewModel, job);
        bindPlaceholder(viewModel);

        // Sub-mappers run after the main fields; the Client goes to both client mappers, while the
        // activity and banner mappers get the whole JobDetails.
        jobTypeMapper.fillViewModel(jobDetails.getJob(), viewModel.jobType);
        clientInfoMapper.map(jobDetails.getClient(), viewModel.aboutClient.clientInfo);
        clientStatsMapper.map(jobDetails.getClient(), viewModel.aboutClient.clientStats);
        clientActivityMapper.map(jobDetails, viewModel.clientActivity);
        submitBannerMapper.map(jobDetails, viewModel.submitBanner);
    }

    private void bindProposalInfo(JobDetailsViewModel viewModel, JobDetails jobDetails) {
        ProposalInfo proposalInfo = jobDetails.getIcProposalInfo();
        // Proposal info and its connects block are both optional; if either is missing, the
        // connects fields are left as they are and keep whatever an earlier map call stored.
        if (proposalInfo != null && proposalInfo.getConnects() != null) {
            viewModel.connectsRequired.set(proposalInfo.getConnects().getRequiredNum());
            viewModel.connectsCost.set(proposalInfo.getConnects().getAvailableNum());
        }
    }

    private void bindJobProperties(JobDetailsViewModel viewModel, Job job) {
        viewModel.properties.clear();

        for (JobProperty jobProperty : job.getProperties()) {

            // An explicit type decides whether the values are shown as tags
            boolean isTag = jobProperty.getValues().size() > 1;
            // Without a type, more than one value means tags: ["Java", "Kotlin"] becomes a tag
            // list and a single value becomes plain text. A type of "tag" in any case forces tags,
            // and any other type forces plain text.
            if (jobProperty.getType() != null) {
                isTag = jobProperty.getType().equalsIgnoreCase("tag");
            }
            viewModel.properties.add(new JobPropertyViewModel(
                    jobProperty.getName(),
                    jobProperty.getValues(), isTag,
                    context
            ));
        }
    }

    private void bindQuestions(JobDetailsViewModel viewModel, Job job) {
        viewModel.questions.clear();
        // Questions are numbered from 1 in list order, so the third question gets number 3.
        int i = 1;
        for (Question question : job.getQuestions()) {
            viewModel.questions.add(new QuestionViewModel(i++, question.getText()));
        }
    }

    private void bindQualifications(JobDetailsViewModel viewModel, Job job) {
        viewModel.qualifications.clear();
        for (Qualification qualification : job.getQualifications()) {
            viewModel.qualifications.add(new QualificationViewModel(
                    qualification.getQualification(),
                    qualification.getSelection()
            ));
        }
    }

    private void bindPlaceholder(JobDetailsViewModel viewModel) {
    }

    private void bindAttachments(JobDetailsViewModel viewModel, Job job) {
        viewModel.attachments.clear();
        // Each attachment carries its job's id along with raw and display file sizes, so
        // getFileSize() must be non-null; items are added through addAttachment.
        for (Attachment a : job.getAttachments()) {
            viewModel.addAttachment(new AttachmentViewModel(
                    job.getId(),
                    a.getName(),
                    a.getUrl(),
                    a.getFileSize().getRawValue(),
                    a.getFileSize().getDisplayValue(),
                    a.isAuthenticationRequired()
            ));
        }
    }

}
