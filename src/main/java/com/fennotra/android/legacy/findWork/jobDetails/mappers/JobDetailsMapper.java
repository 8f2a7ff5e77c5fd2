/*
 * Builds the whole job-details screen state from a JobDetails model. map writes the top-level
 * fields itself, rebuilds the property, question, qualification and attachment lists, then
 * delegates the job type, client info, client stats, client activity, submit banner and
 * unavailability reasons to injected sub-mappers that write into nested view models. Lists are
 * cleared before refilling, so calling map again on the same view model replaces content instead
 * of appending. The text processor and its link color are built once in the constructor.
 */
package com.fennotra.android.legacy.findWork.jobDetails.mappers;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.SpannedString;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.textProcessing.HyperlinkToken;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobDetails.models.Attachment;
import com.fennotra.android.legacy.findWork.jobDetails.models.Job;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobProperty;
import com.fennotra.android.legacy.findWork.jobDetails.models.ProposalInfo;
import com.fennotra.android.legacy.findWork.jobDetails.models.Qualification;
import com.fennotra.android.legacy.findWork.jobDetails.models.Question;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobDetailsViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobPropertyViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.QualificationViewModel;
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.QuestionViewModel;
import com.fennotra.android.legacy.findWork.jobs.mappers.JobTypeMapper;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentViewModel;
import com.fennotra.android.mvvmp.files.downloadAttachments.viewModels.DownloadAttachmentsViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.mappers.UnavailabilityReasonsMapper;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

@ScopeSingleton
public class JobDetailsMapper implements ViewModelMapper<JobDetails, JobDetailsViewModel> {
    private final JobTypeMapper jobTypeMapper;
    private final ClientActivityMapper clientActivityMapper;
    private final ClientInfoMapper clientInfoMapper;
    private final ClientStatsMapper clientStatsMapper;
    private final SubmitBannerMapper submitBannerMapper;
    private final JobPropertyMapper jobPropertyMapper;
    private final UnavailabilityReasonsMapper unavailabilityReasonsMapper;
    private final Utils utils;
    private final Resources resources;

    /**
     * Turns description text into a Spanned with hyperlink spans; built once here and reused by
     * every map call.
     */
    private final TextProcessor textProcessor;

    @Inject
    JobDetailsMapper(
            JobTypeMapper jobTypeMapper,
            ClientActivityMapper clientActivityMapper,
            ClientInfoMapper clientInfoMapper,
            ClientStatsMapper clientStatsMapper,
            SubmitBannerMapper submitBannerMapper,
            JobPropertyMapper jobPropertyMapper,
            UnavailabilityReasonsMapper unavailabilityReasonsMapper,
            Utils utils,
            Resources resources,
            Context context) {
        this.jobTypeMapper = jobTypeMapper;
        this.clientActivityMapper = clientActivityMapper;
        this.clientInfoMapper = clientInfoMapper;
        this.clientStatsMapper = clientStatsMapper;
        this.submitBannerMapper = submitBannerMapper;
        this.jobPropertyMapper = jobPropertyMapper;
        this.unavailabilityReasonsMapper = unavailabilityReasonsMapper;
        this.utils = utils;
        this.resources = resources;
        // The color is resolved from the Context at construction, so the hyperlink styling is
        // fixed for this mapper's lifetime.
        int color = ContextCompat.getColor(context, R.color.colorSecondary);
        textProcessor = new TextProcessor()
                .addToken(new HyperlinkToken(color, true));
    }

    /**
     * Requires non-null job, current user and property, question, qualification and attachment
     * lists; a null in any of them throws NullPointerException partway through, leaving the view
     * model partly updated.
     */
    @Override
    public void map(JobDetails data, JobDetailsViewModel viewModel) {
        Job job = data.getJob();
        viewModel.setJobId(job.getId());
        viewModel.getSaveState().setValue(data.getCurrentUser().isSaved());
        // The creation timestamp is taken as epoch milliseconds for Date and rendered as a
        // relative time through Utils.
        viewModel.title.set(utils.formatRelativeTime(new Date(job.getCreatedTimestamp())));
        viewModel.subtitle.set(job.getTitle());

        // Clears any refresh indicator as soon as fresh data is being mapped.
        viewModel.setRefreshing(false);

        // A null description becomes an empty SpannedString so the view always receives a Spanned
        // rather than null.
        if (job.getDescription() != null) {
            Spanned description = textProcessor.process(job.getDescription());
            viewModel.description.set(description);
        } else {
            viewModel.description.set(new SpannedString(""));
        }

        setConnectsInfo(viewModel, data);
        mapJobProperties(viewModel, job);
        mapQuestions(viewModel, job);
        mapQualifications(viewModel, job);
        mapAttachments(viewModel.getDownloadAttachments(), job);

        jobTypeMapper.map(data.getJob(), viewModel.jobType);
        clientInfoMapper.map(data.getClient(), viewModel.aboutClient.clientInfo);
        clientStatsMapper.map(data.getClient(), viewModel.aboutClient.clientStats);
        clientActivityMapper.map(data, viewModel.clientActivity);
        submitBannerMapper.map(data, viewModel.submitBanner);
        // When there is no proposal info an empty list is passed, so the sub-mapper always gets a
        // list and can reset previously shown reasons.
        unavailabilityReasonsMapper.map(
                data.getIcProposalInfo() != null ? data.getIcProposalInfo().getUnavailabilityReasons() : new ArrayList<>(),
                viewModel.unavailabilityReasons);

        mapPlaceholder(viewModel);
        // Only sets the progress dialog's title text; it does not show the dialog.
        showLoadingState(viewModel);
    }

    /**
     * If proposal info or its connects block is missing, both counts keep whatever values they
     * already held.
     */
    private void setConnectsInfo(JobDetailsViewModel viewModel, JobDetails data) {
        ProposalInfo proposalInfo = data.getIcProposalInfo();
        if (proposalInfo != null && proposalInfo.getConnects() != null) {
            viewModel.connectsCount.set(proposalInfo.getConnects().getRequiredNum());
            viewModel.viewCount.set(proposalInfo.getConnects().getAvailableNum());
        }
    }

    /**
     * Each job property gets its own new JobPropertyViewModel, filled by the injected
     * JobPropertyMapper, in list order.
     */
    private void mapJobProperties(JobDetailsViewModel viewModel, Job job) {
        viewModel.topItems.clear();
        for (JobProperty jobProperty : job.getProperties()) {
            JobPropertyViewModel jobPropertyViewModel = new JobPropertyViewModel();
            jobPropertyMapper.map(jobProperty, jobPropertyViewModel);
            viewModel.topItems.add(jobPropertyViewModel);
        }
    }

    /**
     * Numbers questions in list order starting at 1: three questions become 1, 2 and 3; an empty
     * list leaves middleItems empty.
     */
    private void mapQuestions(JobDetailsViewModel viewModel, Job job) {
        viewModel.middleItems.clear();
        int questionNumber = 1;
        for (Question question : job.getQuestions()) {
            viewModel.middleItems.add(new QuestionViewModel(questionNumber++, question.getText()));
        }
    }

    /**
     * One QualificationViewModel per qualification, built from its qualification and selection
     * values in list order.
     */
    private void mapQualifications(JobDetailsViewModel viewModel, Job job) {
        viewModel.bottomItems.clear();
        for (Qualification qualification : job.getQualifications()) {
            viewModel.bottomItems.add(new QualificationViewModel(qualification.getQualification(), qualification.getSelection()));
        }
    }

    private void mapPlaceholder(JobDetailsViewModel viewModel) {
    }

    /**
     * Every attachment gets a model from createModel(null); getFileSize must be non-null, since
     * both its raw and display values are read.
     */
    private void mapAttachments(DownloadAttachmentsViewModel downloadAttachments, Job job) {
        downloadAttachments.getItems().clear();
        for (Attachment attachment : job.getAttachments()) {
            DownloadAttachmentViewModel model = downloadAttachments.createModel(null);
            model.getDownloadedFileName().set(attachment.getName());
            model.setUrl(attachment.getUrl());
            model.setSize(attachment.getFileSize().getRawValue());
            model.setDisplaySize(attachment.getFileSize().getDisplayValue());
            model.setDownloading(attachment.isAuthenticationRequired());
            downloadAttachments.getItems().add(model);
        }
    }

    /**
     * The title comes from the loading_data string resource, looked up through Resources on every
     * map call.
     */
    private void showLoadingState(JobDetailsViewModel viewModel) {
        String loadingData = resources.getString(R.string.loading_data);
        viewModel.progressDialog.getTitle().set(loadingData);
    }
}
