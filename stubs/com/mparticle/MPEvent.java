// Stand-in for the mParticle SDK 4.x MPEvent (see MParticle.java): an event name, type and its
// string attributes.
package com.mparticle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike mParticle's MPEvent, this stub keeps only the name, the type and the string attributes,
 * with no category, duration or custom flags.
 */
public class MPEvent {
    private final String eventName;
    private final MParticle.EventType eventType;
    private final Map<String, String> info;

    private MPEvent(Builder builder) {
        eventName = builder.eventName;
        eventType = builder.eventType;
        info = builder.info == null ? null : Collections.unmodifiableMap(new HashMap<>(builder.info));
    }

    public String getEventName() { return eventName; }

    public MParticle.EventType getEventType() { return eventType; }

    public Map<String, String> getInfo() { return info; }

    @Override
    public String toString() {
        return eventName + " (" + eventType + ") " + info;
    }

    public static class Builder {
        private final String eventName;
        private final MParticle.EventType eventType;
        private Map<String, String> info;

        public Builder(String eventName, MParticle.EventType eventType) {
            if (eventName == null || eventType == null) {
                throw new IllegalArgumentException("An event needs a name and a type");
            }
            this.eventName = eventName;
            this.eventType = eventType;
        }

        public Builder info(Map<String, String> info) {
            this.info = info;
            return this;
        }

        public MPEvent build() {
            return new MPEvent(this);
        }
    }
}
