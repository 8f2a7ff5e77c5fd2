package com.quatevio.android.auth.userData.models;

import com.quatevio.android.common.RealmString;
import com.quatevio.android.common.utils.Utils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class Company extends RealmObject {
    @Required
    private String name;
    @PrimaryKey
    @Required
    private String orgId;
    @Required
    private String role;
    @Required
    private String reference;
    @Required
    private String context;
    private RealmList<RealmString> applyTypes;
    private RealmList<RealmString> permissions;
    private int unreadStoriesCount;
    private int mentionsCount;
    @Ignore
    private String initials;
    /**
     * This field is never read; isFreelancer() checks the role instead.
     */
    @Ignore
    boolean isFreelancer;

    public String getOrgId() {
        return orgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getContext() {
        return context;
    }

    /**
     * Worked out from the name on every call rather than taken from the initials field.
     */
    public String getInitials() {
        return Utils.getInitials(getName());
    }

    public boolean isFreelancer() {
        // Throws NullPointerException if the role is null, for example on an object that is not
        // managed.
        return getRole().equals("contractor");
    }

    /**
     * Matches the role exactly, case included; a role that is neither value makes both this and
     * isFreelancer false.
     */
    public boolean isClient() {
        return getRole().equals("client");
    }

    public int getMentionsCount() {
        return mentionsCount;
    }

    public void setMentionsCount(int mentionsCount) {
        this.mentionsCount = mentionsCount;
    }

    public int getUnreadStoriesCount() {
        return unreadStoriesCount;
    }

    public void setUnreadStoriesCount(int unreadStoriesCount) {
        this.unreadStoriesCount = unreadStoriesCount;
    }

    public RealmList<RealmString> getApplyTypes() {
        return applyTypes;
    }

    public void setApplyTypes(RealmList<RealmString> applyTypes) {
        this.applyTypes = applyTypes;
    }

    public RealmList<RealmString> getPermissions() {
        return permissions;
    }

    public void setPermissions(RealmList<RealmString> permissions) {
        this.permissions = permissions;
    }

    /**
     * Null or empty permissions mean no permission; otherwise it scans until an exact
     * "manage_recruiting" value.
     */
    public boolean hasManageRecruitingPermission() {
        if (permissions == null || permissions.isEmpty()) {
            return false;
        }
        for (RealmString permission : permissions) {
            if (Utils.equal(permission.getValue(), "manage_recruiting")) {
                return true;
            }
        }
        return false;
    }
}
