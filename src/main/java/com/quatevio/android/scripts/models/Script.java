package com.quatevio.android.scripts.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * <p>
 * Common model to stored any JS script that app will require to run.
 * </p>
 */
public class Script extends RealmObject {
    /**
     * The id is the primary key, so storing a second script under the same id through an upsert
     * replaces the first rather than adding a row.
     */
    @PrimaryKey
    @Required
    private String id;

    @Required
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
