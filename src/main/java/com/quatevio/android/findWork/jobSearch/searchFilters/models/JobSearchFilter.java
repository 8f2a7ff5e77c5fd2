/*
 * Plain holder for one search filter: display name, alias, the largest number of options that may
 * be chosen, and its option list.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.models;

import java.util.List;

/**
 * Job search filter.
 */
public class JobSearchFilter {

    public static final String ALL_OPTIONS_ALIAS = "ALL_OPTIONS_ALIAS";
    private String name;
    private String alias;
    private int maxChoices;
    private List<JobSearchFilterOption> options;

    public JobSearchFilter(String name, String alias, int maxChoices, List<JobSearchFilterOption> options) {
        this.name = name;
        this.alias = alias;
        // A value above 1 makes the options dialog show Save and Cancel buttons.
        this.maxChoices = maxChoices;
        // The list reference is stored as given, so selection flags set on its options are seen
        // through every holder of this filter.
        this.options = options;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public int getMaxChoices() {
        return maxChoices;
    }

    public List<JobSearchFilterOption> getOptions() {
        return options;
    }
}
