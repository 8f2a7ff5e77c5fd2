/*
 * Builds a fixed-shape payload: the constructor takes the message text and the room, user, org and
 * message ids, while actionType, sourceClient, an empty metadata map and one object reference are
 * preset.
 */
package com.quatevio.android.messages.tlapi.models;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendStoryBody {
    private String actionType = "eo:post";
    private String message;
    private String roomId;
    private String userId;
    private String orgId;
    private String messageId;
    private String sourceClient = "mobile-android";
    private List<Map<String, Object>> newObjectReferences;
    private Map metadata = new HashMap();

    public SendStoryBody(String message, String roomId, String userId, String orgId, String messageId) {
        this.message = message;
        this.roomId = roomId;
        this.userId = userId;
        this.orgId = orgId;
        this.messageId = messageId;
        Map map = new HashMap();
        map.put("metadata", new HashMap());
        map.put("objectType", "eo:message");
        // Collections.singletonList gives a fixed one-element list, so the single "eo:message"
        // reference with empty metadata can't be appended to later.
        newObjectReferences = Collections.singletonList(map);
    }
}
