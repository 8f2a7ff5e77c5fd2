/*
 * Declares get and set pairs for 16 fields: string identifiers, names and a topic; a nullable
 * Integer type; int unread counters; long timestamps; a single Member link and a RealmList of
 * Member; and links to one StoriesResult and one Story. Every field is read and written through
 * its own realmGet$ and realmSet$ pair, which a proxy class implements.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.StoriesResult;
import com.fennotra.android.legacy.messages.models.Story;

public interface RoomRealmProxyInterface {
    String realmGet$roomId();
    void realmSet$roomId(String value);
    String realmGet$roomName();
    void realmSet$roomName(String value);
    Integer realmGet$roomType();
    void realmSet$roomType(Integer value);
    String realmGet$parentOrgId();
    void realmSet$parentOrgId(String value);
    String realmGet$targetOrgId();
    void realmSet$targetOrgId(String value);
    String realmGet$targetUserId();
    void realmSet$targetUserId(String value);
    Member realmGet$targetMember();
    void realmSet$targetMember(Member value);
    RealmList<Member> realmGet$members();
    void realmSet$members(RealmList<Member> value);
    String realmGet$topic();
    void realmSet$topic(String value);
    int realmGet$numUnread();
    void realmSet$numUnread(int value);
    int realmGet$numUnreadMentions();
    void realmSet$numUnreadMentions(int value);
    long realmGet$lastReadTimestamp();
    void realmSet$lastReadTimestamp(long value);
    long realmGet$favoriteTimestamp();
    void realmSet$favoriteTimestamp(long value);
    long realmGet$recentTimestamp();
    void realmSet$recentTimestamp(long value);
    StoriesResult realmGet$stories();
    void realmSet$stories(StoriesResult value);
    Story realmGet$latestStory();
    void realmSet$latestStory(Story value);
}
