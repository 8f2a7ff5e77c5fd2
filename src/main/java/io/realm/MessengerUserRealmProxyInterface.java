/*
 * Declares getter and setter pairs for the MessengerUser fields: five strings (uid, orgId, userId,
 * photoUrl, presence), a PersonName link, two boolean flags and two long timestamps. Every field
 * has both a getter and a setter.
 */
package io.realm;

public interface MessengerUserRealmProxyInterface {
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public String realmGet$orgId();
    public void realmSet$orgId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public com.fennotra.android.legacy.messages.models.PersonName realmGet$personName();
    public void realmSet$personName(com.fennotra.android.legacy.messages.models.PersonName value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public boolean realmGet$isTyping();
    public void realmSet$isTyping(boolean value);
    public boolean realmGet$isMe();
    public void realmSet$isMe(boolean value);
    public String realmGet$presence();
    public void realmSet$presence(String value);
    public long realmGet$typingTimestamp();
    public void realmSet$typingTimestamp(long value);
    public long realmGet$presenceUpdateTimeStamp();
    public void realmSet$presenceUpdateTimeStamp(long value);
}
