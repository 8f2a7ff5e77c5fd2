/*
 * Realm model for a collection of applications: a MyApplicationsMeta object and a RealmList of
 * MyApplication entries, each reached through realmGet$/realmSet$ so a managed proxy can redirect
 * access to the database.
 */
package com.fennotra.android.legacy.myApplications.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.MyApplicationsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MyApplications extends RealmObject implements MyApplicationsRealmProxyInterface {

    @SerializedName(value = "_metadata")
    private MyApplicationsMeta metadata;
    /**
     * Stays null on an unmanaged instance until setApplications is called;
     * MyApplicationsMeta.total is stored separately and is not computed from this list's size
     * here.
     */
    private RealmList<MyApplication> applications;

    public MyApplications() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MyApplicationsMeta getMetadata() {
        return realmGet$metadata();
    }

    public void setMetadata(MyApplicationsMeta metadata) {
        realmSet$metadata(metadata);
    }

    public RealmList<MyApplication> getApplications() {
        return realmGet$applications();
    }

    public void setApplications(RealmList<MyApplication> applications) {
        realmSet$applications(applications);
    }

    @Override
    public MyApplicationsMeta realmGet$metadata() {
        return metadata;
    }

    @Override
    public void realmSet$metadata(MyApplicationsMeta metadata) {
        this.metadata = metadata;
    }

    @Override
    public RealmList<MyApplication> realmGet$applications() {
        return applications;
    }

    @Override
    public void realmSet$applications(RealmList<MyApplication> applications) {
        this.applications = applications;
    }
}
