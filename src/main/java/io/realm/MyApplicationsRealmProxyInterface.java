/*
 * Accessors the proxy implements for the metadata link and the applications list, which the copy
 * and detached-copy code call on source and target objects.
 */
package io.realm;

import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta;

public interface MyApplicationsRealmProxyInterface {
    public MyApplicationsMeta realmGet$metadata();
    public void realmSet$metadata(MyApplicationsMeta value);
    public RealmList<MyApplication> realmGet$applications();
    public void realmSet$applications(RealmList<MyApplication> value);
}
