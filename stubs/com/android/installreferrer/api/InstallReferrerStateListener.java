// Stand-in for the Play Install Referrer library's connection listener (com.android.installreferrer, served
// from Google's repository only): the Branch SDK's InstallListener implements it.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
