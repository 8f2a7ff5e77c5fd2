/*
 * Declares paired realmGet$/realmSet$ accessors for one stored object's fields: a username, a Me,
 * a selected Company beside a RealmList of companies, RealmEntry and MyCategory lists, and
 * FeatureFlags.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.RealmEntry;
import com.quatevio.android.auth.userData.models.Company;
import com.quatevio.android.auth.userData.models.FeatureFlags;
import com.quatevio.android.auth.userData.models.Me;
import com.quatevio.android.auth.userData.models.MyCategory;

public interface UserRealmProxyInterface {
    public String realmGet$username();
    public void realmSet$username(String value);
    public Me realmGet$me();
    public void realmSet$me(Me value);
    /**
     * The selected company is held as its own reference; nothing here ties it to an entry of the
     * companies list.
     */
    public Company realmGet$selectedCompany();
    public void realmSet$selectedCompany(Company value);
    public RealmList<Company> realmGet$companies();
    public void realmSet$companies(RealmList<Company> value);
    public RealmList<RealmEntry> realmGet$qtAllocation();
    public void realmSet$qtAllocation(RealmList<RealmEntry> value);
    public FeatureFlags realmGet$featureFlags();
    public void realmSet$featureFlags(FeatureFlags value);
    public RealmList<MyCategory> realmGet$categories();
    public void realmSet$categories(RealmList<MyCategory> value);
}
