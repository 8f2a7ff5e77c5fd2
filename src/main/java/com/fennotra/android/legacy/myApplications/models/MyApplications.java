package com.fennotra.android.legacy.myApplications.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Gson maps the JSON key "_metadata" onto metadata; renaming that annotation breaks parsing of the
 * metadata.
 */
public class MyApplications extends RealmObject {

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
