/*
 * Stores custom properties by name in a concurrent map and notifies every subscribed listener
 * after each addition.
 */
package io.rollout.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class CustomPropertiesRepository {
    private ConcurrentHashMap<String, CustomProperty> map;
    List<Listener> listenerList;

    public CustomPropertiesRepository()
    {
        map = new ConcurrentHashMap<>();
        listenerList = new ArrayList<>();
    }

    public void addCustomProperty(CustomProperty customProperty) {
        // A property with the same name replaces the earlier one; listeners are still notified,
        // and only after the map holds the new entry.
        map.put(customProperty.getName(), customProperty);
        for(Listener listener : listenerList)
        {
            listener.onPropertyAdded();
        }
    }

    public CustomProperty getCustomPropertyByName(String name) {
        return map.get(name);
    }

    public ConcurrentHashMap<String, CustomProperty> getAllProperties() {
        // Returns the live map, not a copy.
        return map;
    }

    public void subscribeToPropertyAdded(Listener listener)
    {
        listenerList.add(listener);
    }

    public interface Listener {
        void onPropertyAdded();
    }
}
