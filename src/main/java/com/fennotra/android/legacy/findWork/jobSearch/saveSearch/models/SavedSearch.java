/*
 * Saved search model exposing read-only getters for id, name and summary; the newJobs count has no
 * getter.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models;

public class SavedSearch {

    private String id;
    private String name;
    private int newJobs;
    private String summary;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

}
