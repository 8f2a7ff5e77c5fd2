/*
 * Declares a getter and setter pair for each persisted field of the Story model, in the same
 * realmGet$/realmSet$ form that StoriesResultRealmProxyInterface uses for StoriesResult. The
 * fields are scalar values, a Date, links to single model objects and lists of linked objects. Any
 * class implementing it has to provide all of these pairs, so adding a field here means adding its
 * accessors to every implementing class.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Bot;
import com.fennotra.android.legacy.messages.models.IntegrationData;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.mvvmp.models.RealmEntry;

import java.util.Date;

public interface StoryRealmProxyInterface {
    /**
     * bot, member and integrationData each hold a single linked model object, not a list.
     */
    public Bot realmGet$bot();
    public void realmSet$bot(Bot value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public long realmGet$latestUpdate();
    public void realmSet$latestUpdate(long value);
    public long realmGet$blockedTimestamp();
    public void realmSet$blockedTimestamp(long value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public String realmGet$actionType();
    public void realmSet$actionType(String value);
    public String realmGet$orgId();
    public void realmSet$orgId(String value);
    public Member realmGet$member();
    public void realmSet$member(Member value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$storyId();
    public void realmSet$storyId(String value);
    /**
     * updated is a java.util.Date, while latestUpdate, blockedTimestamp and created are plain long
     * values.
     */
    public Date realmGet$updated();
    public void realmSet$updated(Date value);
    public boolean realmGet$isSystemStory();
    public void realmSet$isSystemStory(boolean value);
    public String realmGet$actionVerb();
    public void realmSet$actionVerb(String value);
    public String realmGet$nextOldestStoryId();
    public void realmSet$nextOldestStoryId(String value);
    /**
     * metadata and objectReferences are typed as RealmList, so their values are lists of linked
     * objects, not single references.
     */
    public RealmList<RealmEntry> realmGet$metadata();
    public void realmSet$metadata(RealmList<RealmEntry> value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public String realmGet$storyTemplate();
    public void realmSet$storyTemplate(String value);
    public String realmGet$titleTemplate();
    public void realmSet$titleTemplate(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<ObjectReference> realmGet$objectReferences();
    public void realmSet$objectReferences(RealmList<ObjectReference> value);
    public IntegrationData realmGet$integrationData();
    public void realmSet$integrationData(IntegrationData value);
}
