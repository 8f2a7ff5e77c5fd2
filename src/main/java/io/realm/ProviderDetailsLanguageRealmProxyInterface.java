/*
 * Declares a getter and setter pair for each persisted field, through which the copy helpers read
 * and write both managed and unmanaged objects.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;

public interface ProviderDetailsLanguageRealmProxyInterface {
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public DisplayStringEntry realmGet$verificationStatus();
    public void realmSet$verificationStatus(DisplayStringEntry value);
}
