/*
 * Realm-stored page of applications: a list of MyApplication entries plus its metadata.
 */
package com.quatevio.android.myApplications.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MyApplications extends RealmObject {
  /**
   * The annotation makes Gson read and write this field under the JSON key "_metadata" instead of
   * the field name.
   */
  @SerializedName(value = "_metadata")
  private MyApplicationsMeta metadata;

  private RealmList<MyApplication> applications;

  public MyApplicationsMeta getMetadata() {
    return metadata;
  }

  public void setMetadata(MyApplicationsMeta metadata) {
    this.metadata = metadata;
  }

  public RealmList<MyApplication> getApplications() {
    return applications;
  }

  public void setApplications(RealmList<MyApplication> applications) {
    this.applications = applications;
  }
}
