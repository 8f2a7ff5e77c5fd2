/*
 * Holds the details shown about a job's client: picture URL, location, time zone, membership and
 * last-viewed entries, feedback figures, payment verification and a list of extra properties. The
 * fields have getters only, so they are filled by something that writes private fields directly
 * and otherwise keep their Java defaults.
 */
package com.fennotra.android.legacy.findWork.jobDetails.models;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The client who posted a job, as job details show it.
 */
public class Client {
    private String profilePictureUrl;
    private String city;
    private String country;
    private TimeZone timeZone;
    private DisplayStringEntry memberSince;
    private DisplayStringEntry lastViewed;
    /**
     * Defaults to 0.0 and feedbackTotal to 0 when not filled, so a client without feedback reads
     * as zero rather than missing.
     */
    private float feedbackRate;
    private int feedbackTotal;
    private boolean isPaymentVerified;
    /**
     * Starts as an empty list, so getProperties never returns null unless the field is overwritten
     * with null; the getter returns this same list, so callers who change it change the client.
     */
    private List<ClientProperty> properties = new ArrayList<>();

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public DisplayStringEntry getMemberSince() {
        return memberSince;
    }

    public DisplayStringEntry getLastViewed() {
        return lastViewed;
    }

    public float getFeedbackRate() {
        return feedbackRate;
    }

    public int getFeedbackTotal() {
        return feedbackTotal;
    }

    public boolean isPaymentVerified() {
        return isPaymentVerified;
    }

    public List<ClientProperty> getProperties() {
        return properties;
    }
}
