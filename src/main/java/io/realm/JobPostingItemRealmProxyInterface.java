/*
 * Declares getter and setter pairs for seven JobPostingItem fields: id and title as strings, and
 * createdDate, counts, jobType, status and createdBy as objects of the model types imported here.
 */
package io.realm;

import com.fennotra.android.jobPostings.models.JobPostingCounts;
import com.fennotra.android.jobPostings.models.JobPostingCreatedBy;
import com.fennotra.android.mvvmp.models.DisplayLongEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface JobPostingItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public DisplayLongEntry realmGet$createdDate();
    public void realmSet$createdDate(DisplayLongEntry value);
    public JobPostingCounts realmGet$counts();
    public void realmSet$counts(JobPostingCounts value);
    public DisplayStringEntry realmGet$jobType();
    public void realmSet$jobType(DisplayStringEntry value);
    public DisplayStringEntry realmGet$status();
    public void realmSet$status(DisplayStringEntry value);
    /**
     * createdBy uses JobPostingCreatedBy, whose proxy validates a single non-null displayValue
     * string column.
     */
    public JobPostingCreatedBy realmGet$createdBy();
    public void realmSet$createdBy(JobPostingCreatedBy value);
}
