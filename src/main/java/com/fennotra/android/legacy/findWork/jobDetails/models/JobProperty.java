/*
 * Holds a property's name, type string and list of values, exposed only through getters.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

import com.quatevio.android.common.RealmString;

import java.util.ArrayList;
import java.util.List;

/**
 * A named job property with one or more values; type "tag" (or no type and several values) shows
 * the values as tokens.
 */
public class JobProperty {
    private String name;
    private String type;
    /**
     * Starts empty, so getValues returns an empty list rather than null unless the field is
     * overwritten.
     */
    private List<RealmString> values = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<RealmString> getValues() {
        return values;
    }
}
