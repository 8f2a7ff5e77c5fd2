/*
 * Holds the full data of one job for the job details screen: identity and text, typed display
 * entries for type, experience, engagement and duration, a money entry for a fixed budget,
 * availability flags, hiring counts and four lists of related items. There are getters only, so
 * fields are filled by something that writes private fields directly; anything left unfilled keeps
 * its Java default.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * A job as job details show it. The job type's raw value is "hourly" or another (fixed price)
 * type; the other display entries may be null. Lists default to empty.
 */
public class Job {
    private String id;
    private String title;
    private String description;
    /**
     * A long that defaults to 0 when not filled; its unit is not fixed by this class.
     */
    private long createdTimestamp;
    /**
     * Display entries pair a value with its shown text; any of these five may be null when the
     * data omits them.
     */
    private DisplayStringEntry jobType;
    private DisplayStringEntry experienceLevel;
    private DisplayStringEntry engagementType;
    private DisplayStringEntry estimatedDuration;
    private DisplayMoneyEntry fixedPriceBudget;
    /**
     * Both flags default to false, so a job with no data for them reads as unavailable and as not
     * requiring a cover letter.
     */
    private boolean isAvailable;
    private boolean isCoverLetterRequired;
    /**
     * These four counts are kept as strings, exactly as received, and are not parsed or checked
     * here; each may be null.
     */
    private String lookingToHire;
    private String hired;
    private String proposals;
    private String interviewing;
    /**
     * Every list starts empty, so its getter never returns null unless the field is overwritten
     * with null; getters return the live list, so changes by callers change this job.
     */
    private List<JobProperty> properties = new ArrayList<>();
    private List<Question> questions = new ArrayList<>();
    private List<Qualification> qualifications = new ArrayList<>();
    private List<Attachment> attachments = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public DisplayStringEntry getJobType() {
        return jobType;
    }

    public DisplayStringEntry getExperienceLevel() {
        return experienceLevel;
    }

    public DisplayStringEntry getEngagementType() {
        return engagementType;
    }

    public DisplayStringEntry getEstimatedDuration() {
        return estimatedDuration;
    }

    public DisplayMoneyEntry getFixedPriceBudget() {
        return fixedPriceBudget;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isCoverLetterRequired() {
        return isCoverLetterRequired;
    }

    public String getLookingToHire() {
        return lookingToHire;
    }

    public String getHired() {
        return hired;
    }

    public String getProposals() {
        return proposals;
    }

    public String getInterviewing() {
        return interviewing;
    }

    public List<JobProperty> getProperties() {
        return properties;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public List<Qualification> getQualifications() {
        return qualifications;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }
}
