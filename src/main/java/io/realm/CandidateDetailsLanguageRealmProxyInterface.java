/*
 * Declares the getter and setter pair for each of the three fields that the proxy implements and
 * that the copy helpers call through casts.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface CandidateDetailsLanguageRealmProxyInterface {
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public DisplayStringEntry realmGet$verificationStatus();
    public void realmSet$verificationStatus(DisplayStringEntry value);
}
