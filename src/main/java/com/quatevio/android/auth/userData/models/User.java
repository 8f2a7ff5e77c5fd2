/*
 * Realm-stored record for one account, keyed by username. It holds the profile, the selected
 * company, all companies, categories, feature flags and a list of key/value allocation entries.
 * The public getters and setters never touch the fields directly; they go through the
 * realmGet$/realmSet$ pair so that a Realm proxy subclass can redirect them to stored data. Each
 * is…Enabled check reads one allocation key with getQtAllocationValue and compares the value with
 * a fixed expected string. A feature's state therefore follows that entry's value in the list.
 */
package com.quatevio.android.auth.userData.models;

import com.google.gson.annotations.JsonAdapter;
import com.quatevio.android.common.utils.Utils;
import com.fennotra.android.mvvmp.models.RealmEntry;
import com.fennotra.android.mvvmp.models.RealmEntryDeserializer;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class User extends RealmObject implements UserRealmProxyInterface {

    @PrimaryKey
    @Required
    private String username;

    private Me me;

    private Company selectedCompany;

    private RealmList<Company> companies;

    /**
     * Gson builds this list through RealmEntryDeserializer instead of its default reflection; each
     * entry is a key/value pair that getQtAllocationValue reads.
     */
    @JsonAdapter(RealmEntryDeserializer.class)
    private RealmList<RealmEntry> qtAllocation;

    @Ignore
    private boolean jobSearchEnabled;

    @Ignore
    private boolean hasFreelancerContext;

    private FeatureFlags featureFlags;

    private RealmList<MyCategory> categories;

    /**
     * When Realm creates its proxy subclass, this binds the object to its Realm context before any
     * accessor runs; a plain new User() skips it and stays unmanaged.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    /**
     * Returns true as soon as one company reports isFreelancer and stops the scan there; an empty
     * company list gives false.
     */
    public boolean getHasFreelancerContext() {
        boolean result = false;
        for (Company company : getCompanies()) {
            if (company.isFreelancer()) {
                result = true;
                break;
            }
        }
        return result;
    }

    public Me getMe() {
        return realmGet$me();
    }

    public void setMe(Me me) {
        realmSet$me(me);
    }

    public Company getSelectedCompany() {
        return realmGet$selectedCompany();
    }

    public void setSelectedCompany(Company selectedCompany) {
        realmSet$selectedCompany(selectedCompany);
    }

    public RealmList<Company> getCompanies() {
        return realmGet$companies();
    }

    public void setCompanies(RealmList<Company> companies) {
        realmSet$companies(companies);
    }

    public RealmList<RealmEntry> getQtAllocation() {
        return realmGet$qtAllocation();
    }

    public void setQtAllocation(RealmList<RealmEntry> qtAllocation) {
        realmSet$qtAllocation(qtAllocation);
    }

    /**
     * Needs both the value "ExternalOn" for this key and the manage-recruiting permission on the
     * selected company; because && stops early, the permission is only checked when the value
     * matches.
     */
    public boolean isJobPostingsEnabled() {
        String postJobsValue = getQtAllocationValue("MAPI555_AndroidATS");
        return Utils.equal(postJobsValue, "ExternalOn") && getSelectedCompany().hasManageRecruitingPermission();
    }

    /**
     * Unlike the later checks, which expect "Enabled", this key is switched on by the value
     * "ExternalOn".
     */
    public boolean isOffersEnabled() {
        return Utils.equal(getQtAllocationValue("MAPI659_AndroidOffers"), "ExternalOn");
    }

    public boolean isEvteNiaEnabled() {
        return Utils.equal(getQtAllocationValue("MAPI1264_AndroidEvteNia"), "Enabled");
    }


    public boolean isBranchEnabled() {
        return Utils.equal(getQtAllocationValue("MAPI1329_AndroidBranch"), "Enabled");
    }

    public boolean isWebViewJobPostEnabled() {
        return Utils.equal(getQtAllocationValue("MAPI1693_AndroidWebViewJobPost"), "Enabled");
    }

    public boolean isDashAttachmentsEnabled() {
        return Utils.equal(getQtAllocationValue("MAPI1694_AndroidDashAttachments"), "Enabled");
    }


    public RealmList<MyCategory> getCategories() {
        return realmGet$categories();
    }

    public void setCategories(RealmList<MyCategory> categories) {
        realmSet$categories(categories);
    }

    public FeatureFlags getFeatureFlags() {
        return realmGet$featureFlags();
    }

    /**
     * Queries the allocation list for the first entry whose key field equals key and returns its
     * value. It returns null when no entry has that key, and with duplicate keys only the first
     * match counts.
     */
    public String getQtAllocationValue(String key) {
        RealmEntry result = getQtAllocation()
            .where()
            .equalTo("key", key)
            .findFirst();
        return result != null ? result.getValue() : null;
    }

    /**
     * These are the backing accessors for the public getters and setters: on a plain instance they
     * read and write the fields, while a Realm proxy overrides them to use stored data.
     */
    @Override
    public RealmList realmGet$categories() {
        return categories;
    }

    @Override
    public RealmList realmGet$companies() {
        return companies;
    }

    @Override
    public FeatureFlags realmGet$featureFlags() {
        return featureFlags;
    }

    @Override
    public Me realmGet$me() {
        return me;
    }

    @Override
    public RealmList realmGet$qtAllocation() {
        return qtAllocation;
    }

    @Override
    public Company realmGet$selectedCompany() {
        return selectedCompany;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$categories(RealmList categories) {
        this.categories = categories;
    }

    @Override
    public void realmSet$companies(RealmList companies) {
        this.companies = companies;
    }

    @Override
    public void realmSet$featureFlags(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public void realmSet$me(Me me) {
        this.me = me;
    }

    @Override
    public void realmSet$qtAllocation(RealmList qtAllocation) {
        this.qtAllocation = qtAllocation;
    }

    @Override
    public void realmSet$selectedCompany(Company selectedCompany) {
        this.selectedCompany = selectedCompany;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }
}
