/*
 * Realm-stored record of one recent search: a numeric primary key plus a query string that Realm
 * requires to be non-null.
 */
package com.quatevio.android.findWork.searches.recentSearches.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RecentSearch extends RealmObject {
    @PrimaryKey
    private long id;

    @Required
    private String query;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
