/*
 * Realm model for a job posting with an id, a description and a list of skill entries, each a
 * RealmString. Accessors forward to realmGet$/realmSet$, so a managed proxy can read from the
 * database while an unmanaged object uses its fields.
 */
package com.fennotra.android.legacy.myApplications.models;

import com.quatevio.android.common.RealmString;

import io.realm.RealmList;
import io.realm.JobPostingRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class JobPosting extends RealmObject implements JobPostingRealmProxyInterface {

    private String id;
    private String description;
    /**
     * Skills are held as RealmString objects; on a plain unmanaged instance the list stays null
     * until setSkills is called.
     */
    private RealmList<RealmString> skills;

    /**
     * Only a Realm proxy passes this check and gets its object context injected.
     */
    public JobPosting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public RealmList<RealmString> getSkills() {
        return realmGet$skills();
    }

    public void setSkills(RealmList<RealmString> skills) {
        realmSet$skills(skills);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public RealmList<com.quatevio.android.common.RealmString> realmGet$skills() {
        return skills;
    }

    @Override
    public void realmSet$skills(RealmList<com.quatevio.android.common.RealmString> skills) {
        this.skills = skills;
    }
}
