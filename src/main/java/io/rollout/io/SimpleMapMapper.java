/*
 * Identity mapper for archiving plain maps: both directions hand back the same map instance
 * unchanged, routed through the typed helper methods.
 */
package io.rollout.io;

import java.util.Map;

public class SimpleMapMapper implements ObjectsArchive.ObjectMapper<Map<String, Object>> {
    @Override
    public Map<String, Object> fromMap(Map<String, Object> map) {
        return  fromMapTyped(map);
    }

    @Override
    public Map<String, Object> toMap(Map<String, Object> map) {
        return toMapTyped(map);
    }

    public Map<String, Object> toMapTyped(Map<String, Object> map) {
        return map;
    }

    public Map<String, Object> fromMapTyped(Map<String, Object> map) {
        return map;
    }
}
