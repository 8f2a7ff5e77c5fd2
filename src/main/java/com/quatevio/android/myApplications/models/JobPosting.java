/*
 * Realm-stored job posting: a description, which may be null since it lacks @Required, and a
 * skills list whose entries are RealmString objects rather than plain strings.
 */
package com.quatevio.android.myApplications.models;

import com.quatevio.android.common.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;

public class JobPosting extends RealmObject {
  private String description;

  private RealmList<RealmString> skills;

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
