/*
 * Realm model for one stored recent search: a row keyed by a numeric id with a required query
 * string. The public getters and setters go through the realmGet$ and realmSet$ accessors rather
 * than the fields. When Realm supplies a proxy subclass that overrides those accessors, reads and
 * writes reach the stored object; on a plain instance they simply use the fields.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches.models;

import io.realm.RecentSearchRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class RecentSearch extends RealmObject implements RecentSearchRealmProxyInterface {
    @PrimaryKey
    private long id;
    @Required
    private String query;

    public RecentSearch() {
        // Only a proxy instance gets its Realm object context injected here; a plain new
        // RecentSearch skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getQuery() {
        return realmGet$query();
    }

    public void setQuery(String query) {
        realmSet$query(query);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$query() {
        return query;
    }

    @Override
    public void realmSet$query(String query) {
        this.query = query;
    }
}
