/*
 * Declares the getter and setter pair for each of the three persisted fields, which the proxy's
 * copy methods call through casts on both managed and plain objects.
 */
package io.realm;

import com.fennotra.android.jobPostings.models.JobPostingItem;
import com.fennotra.android.jobPostings.models.JobPostingsMetadata;

public interface JobPostingsResponseRealmProxyInterface {
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public JobPostingsMetadata realmGet$metadata();
    public void realmSet$metadata(JobPostingsMetadata value);
    public RealmList<JobPostingItem> realmGet$items();
    public void realmSet$items(RealmList<JobPostingItem> value);
}
