/*
 * Declares paired getters and setters for LearnMore's four fields, which the proxy implements and
 * the copy helpers call through casts to this interface.
 */
package io.realm;

import com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction;

public interface LearnMoreRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$learnMoreUrl();
    public void realmSet$learnMoreUrl(String value);
    public CallToAction realmGet$callToAction();
    public void realmSet$callToAction(CallToAction value);
}
