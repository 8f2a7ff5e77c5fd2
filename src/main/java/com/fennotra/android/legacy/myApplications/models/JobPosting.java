package com.fennotra.android.legacy.myApplications.models;

import com.quatevio.android.common.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * All fields are nullable, including skills; callers should check for a null list.
 */
public class JobPosting extends RealmObject {

    private String id;
    private String description;
    /**
     * Skills are wrapped in RealmString because a RealmList here holds Realm objects, not plain
     * strings.
     */
    private RealmList<RealmString> skills;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RealmList<RealmString> getSkills() {
        return skills;
    }

    public void setSkills(RealmList<RealmString> skills) {
        this.skills = skills;
    }
}
