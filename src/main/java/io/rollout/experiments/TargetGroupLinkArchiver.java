/*
 * Keeps a persisted list of target group link ids in the ObjectsArchive under the name
 * "target_group_links". The constructor loads the list, or creates and stores an empty one. Each
 * addition rewrites the whole archive. toMap and fromMap are the mapper the archive uses, and they
 * wrap the list under the single key "list".
 */
package io.rollout.experiments;

import io.rollout.io.ObjectsArchive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TargetGroupLinkArchiver implements ObjectsArchive.ObjectMapper<List<String>>{

    private final String fileName = "target_group_links";
    private ObjectsArchive objectsArchive;
    List<String> targetGroupLinks;

    public TargetGroupLinkArchiver(ObjectsArchive objectsArchive) {
        this.objectsArchive = objectsArchive;
        targetGroupLinks = objectsArchive.unarchiveObject(this, fileName);
        // Writing an empty list right away means later loads find an archive entry, even before
        // any link has been added.
        if(targetGroupLinks == null){
            targetGroupLinks = new ArrayList<String>();
            cacheTargetGroupLinks();
        }
    }

    public void addTargetGroupLink(String targetGroupLinkId){
        // Duplicates are not filtered, so adding the same id twice stores it twice.
        targetGroupLinks.add(targetGroupLinkId);
        cacheTargetGroupLinks();
    }

    public boolean isTargetGroupLinkPairedWith(String groupId){
        // An exact, case-sensitive match on the stored ids.
        return targetGroupLinks.contains(groupId);
    }

    private void cacheTargetGroupLinks(){
        objectsArchive.archiveObject(targetGroupLinks, this, fileName);
    }
    @Override
    public Map<String, Object> toMap(List<String> input) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("list", input);
        return map;
    }

    @Override
    public List<String> fromMap(Map<String, Object> input) {
        // Unchecked cast: the value stored under "list" is assumed to be a list of strings.
        return (List<String>)input.get("list");
    }
}
