/*
 * Holds version details for one platform as a plain mutable bean: the latest version number and
 * its date, plus the least supported version. Each field has a getter and a setter, and no value
 * is checked.
 */
package com.fennotra.android.legacy.appUpdate.models;

public class AppVersion {
    private int latestVersion;
    /**
     * Stored as a long; this class fixes no unit or epoch for it.
     */
    private long latestVersionDate;
    private int leastSupportedVersion;
    private String platform;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(int latestVersion) {
        this.latestVersion = latestVersion;
    }

    public long getLatestVersionDate() {
        return latestVersionDate;
    }

    public void setLatestVersionDate(long latestVersionDate) {
        this.latestVersionDate = latestVersionDate;
    }

    public int getLeastSupportedVersion() {
        return leastSupportedVersion;
    }

    public void setLeastSupportedVersion(int leastSupportedVersion) {
        this.leastSupportedVersion = leastSupportedVersion;
    }
}
