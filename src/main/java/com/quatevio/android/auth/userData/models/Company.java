package com.quatevio.android.auth.userData.models;

import com.quatevio.android.common.RealmString;
import com.quatevio.android.common.utils.Utils;

import io.realm.RealmList;
import io.realm.CompanyRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Company extends RealmObject implements CompanyRealmProxyInterface {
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

    public Company() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getOrgId() {
        return realmGet$orgId();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getRole() {
        return realmGet$role();
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public String getReference() {
        return realmGet$reference();
    }

    public void setReference(String reference) {
        realmSet$reference(reference);
    }

    public String getContext() {
        return realmGet$context();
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
        return realmGet$mentionsCount();
    }

    public void setMentionsCount(int mentionsCount) {
        realmSet$mentionsCount(mentionsCount);
    }

    public int getUnreadStoriesCount() {
        return realmGet$unreadStoriesCount();
    }

    public void setUnreadStoriesCount(int unreadStoriesCount) {
        realmSet$unreadStoriesCount(unreadStoriesCount);
    }

    public RealmList<RealmString> getApplyTypes() {
        return realmGet$applyTypes();
    }

    public void setApplyTypes(RealmList<RealmString> applyTypes) {
        realmSet$applyTypes(applyTypes);
    }

    public RealmList<RealmString> getPermissions() {
        return realmGet$permissions();
    }

    public void setPermissions(RealmList<RealmString> permissions) {
        realmSet$permissions(permissions);
    }

    /**
     * Null or empty permissions mean no permission; otherwise it scans until an exact
     * "manage_recruiting" value.
     */
    public boolean hasManageRecruitingPermission() {
        if (realmGet$permissions() == null || realmGet$permissions().isEmpty()) {
            return false;
        }
        for (RealmString permission : realmGet$permissions()) {
            if (Utils.equal(permission.getValue(), "manage_recruiting")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$orgId() {
        return orgId;
    }

    @Override
    public void realmSet$orgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    @Override
    public String realmGet$context() {
        return context;
    }

    @Override
    public void realmSet$context(String context) {
        this.context = context;
    }

    @Override
    public RealmList<RealmString> realmGet$applyTypes() {
        return applyTypes;
    }

    @Override
    public void realmSet$applyTypes(RealmList<RealmString> applyTypes) {
        this.applyTypes = applyTypes;
    }

    @Override
    public RealmList<RealmString> realmGet$permissions() {
        return permissions;
    }

    @Override
    public void realmSet$permissions(RealmList<RealmString> permissions) {
        this.permissions = permissions;
    }

    @Override
    public int realmGet$unreadStoriesCount() {
        return unreadStoriesCount;
    }

    @Override
    public void realmSet$unreadStoriesCount(int unreadStoriesCount) {
        this.unreadStoriesCount = unreadStoriesCount;
    }

    @Override
    public int realmGet$mentionsCount() {
        return mentionsCount;
    }

    @Override
    public void realmSet$mentionsCount(int mentionsCount) {
        this.mentionsCount = mentionsCount;
    }
}
