/*
 * One option of a filter: its name and alias are fixed, while its selected flag starts false and
 * is changed by the mapper's subscriptions.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models;

public class JobSearchFilterOption {

    private String name;
    private String alias;
    private boolean isSelected;

    public JobSearchFilterOption(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    /**
     * Unboxing the argument means a null Boolean throws NullPointerException.
     */
    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isSelected() {
        return isSelected;
    }

}
