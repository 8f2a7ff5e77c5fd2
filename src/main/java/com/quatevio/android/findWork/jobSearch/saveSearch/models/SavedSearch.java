/*
 * Data holder for a saved search: id, name, count of new jobs and summary text.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch.models;

@SuppressWarnings("unused")
public class SavedSearch {

    private String id;
    private String name;
    private int newJobs;
    private String summary;
}
