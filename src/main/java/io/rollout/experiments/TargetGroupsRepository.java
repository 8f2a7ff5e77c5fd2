/*
 * In-memory store of target groups, keyed by name, that can also be searched by id.
 * setTargetGroups adds or replaces entries by name. Lookups by name are direct, and lookups by id
 * scan every entry.
 */
package io.rollout.experiments;

import io.rollout.flags.models.TargetGroupModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class TargetGroupsRepository {

    private ConcurrentHashMap<String, TargetGroupModel> map;

    public TargetGroupsRepository() {
        map = new ConcurrentHashMap<String, TargetGroupModel>();
    }
    /**
     * Entries whose names are not in the new list are kept. When two groups share a name, the
     * later one wins.
     */
    public void setTargetGroups(List<TargetGroupModel> targetGroups){
        for(TargetGroupModel targetGroup : targetGroups){
            map.put(targetGroup.getName(), targetGroup);
        }
    }
    public TargetGroupModel getTargetGroupByName(String name){
       return map.get(name);
    }
    /**
     * Linear scan with a case-insensitive id match, so "AB" finds a group with id "ab". The first
     * match wins, and a null id throws NullPointerException.
     */
    public TargetGroupModel getTargetGroupById(String id){
        TargetGroupModel targetGroupModel = null;
        Iterator<TargetGroupModel> it = map.values().iterator();

        while(it.hasNext()) {
            TargetGroupModel targetGroupModelRaw = it.next();
            if(id.equalsIgnoreCase(targetGroupModelRaw.getId())){
                targetGroupModel = targetGroupModelRaw;
                break;
            }
        }
        return targetGroupModel;
    }
    /**
     * Returns the live map, not a copy, so callers see and can make later changes.
     */
    public ConcurrentHashMap<String, TargetGroupModel> getAllTargetGroups(){
         return map;
    }
}
