/*
 * Maps a Room object onto one row of the class_Room table, so its fields are read from and written
 * to the Realm file instead of being held in memory. Before any accessor runs,
 * realm$injectObjectContext must pull the Realm, the row and the column indices from the
 * thread-local BaseRealm.objectContext into a and b. Every getter then checks the Realm and reads
 * one column by an index taken from a. Each setter has two paths: while b reports construction,
 * writes go through the Table and depend on the accept-default flag and the excluded field names;
 * afterwards they go through the Row with validity, null and same-Realm checks. The static methods
 * build the schema, check an existing table and return its column indices, copy or update an
 * object into a Realm with a shared identity cache, and make unmanaged copies down to a depth
 * limit.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.models.StoriesResult;
import com.fennotra.android.legacy.messages.models.Story;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends Room, so a managed proxy can be handed out wherever a Room is expected. Identity in
 * equals and hashCode is the Realm path, the table name and the row index, not the field values.
 */
public class RoomRealmProxy extends Room
        implements RoomRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one long per Room field, in the same order as the field-name list d. Each value comes
     * from getValidColumnIndex(path, table, "Room", name) for that field, and every getter and setter in the proxy
     * reads its column through these fields.
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of roomId, the primary key column. The other fields follow the field-name
         * order, so k, l and m hold the targetMember, latestStory and stories links and o holds
         * the members list.
         */
        public long a;
        public long b;
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;

        @Override
        public ColumnInfo copy()
        {
            return a();
        }

        @Override
        public Object clone()
                throws CloneNotSupportedException
        {
            // Never throws CloneNotSupportedException, because it returns the same narrowed copy
            // as copy() instead of calling Object.clone.
            return a();
        }

        @SuppressWarnings("UnnecessaryCast")
        a(String path, Table table) {
            // Collects every name-to-index pair alongside the fields, so lookups by field name
            // through the ColumnInfo base agree with the direct field reads the accessors use.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(16);
            // Each index is looked up in the given table by the field's column name, with the file
            // path and the class name "Room" passed along.
            this.a = getValidColumnIndex(path, table, "Room", "roomId");
            indicesMap.put("roomId", this.a);
            this.b = getValidColumnIndex(path, table, "Room", "parentOrgId");
            indicesMap.put("parentOrgId", this.b);
            this.c = getValidColumnIndex(path, table, "Room", "roomName");
            indicesMap.put("roomName", this.c);
            this.d = getValidColumnIndex(path, table, "Room", "roomType");
            indicesMap.put("roomType", this.d);
            this.e = getValidColumnIndex(path, table, "Room", "numUnread");
            indicesMap.put("numUnread", this.e);
            this.f = getValidColumnIndex(path, table, "Room", "numUnreadMentions");
            indicesMap.put("numUnreadMentions", this.f);
            this.g = getValidColumnIndex(path, table, "Room", "topic");
            indicesMap.put("topic", this.g);
            this.h = getValidColumnIndex(path, table, "Room", "recentTimestamp");
            indicesMap.put("recentTimestamp", this.h);
            this.i = getValidColumnIndex(path, table, "Room", "targetUserId");
            indicesMap.put("targetUserId", this.i);
            this.j = getValidColumnIndex(path, table, "Room", "targetOrgId");
            indicesMap.put("targetOrgId", this.j);
            this.k = getValidColumnIndex(path, table, "Room", "targetMember");
            indicesMap.put("targetMember", this.k);
            this.l = getValidColumnIndex(path, table, "Room", "latestStory");
            indicesMap.put("latestStory", this.l);
            this.m = getValidColumnIndex(path, table, "Room", "stories");
            indicesMap.put("stories", this.m);
            this.n = getValidColumnIndex(path, table, "Room", "favoriteTimestamp");
            indicesMap.put("favoriteTimestamp", this.n);
            this.o = getValidColumnIndex(path, table, "Room", "members");
            indicesMap.put("members", this.o);
            this.p = getValidColumnIndex(path, table, "Room", "lastReadTimestamp");
            indicesMap.put("lastReadTimestamp", this.p);

            // Registered only after all 16 entries are in, so the map handed to the base class is
            // complete.
            setIndicesMap(indicesMap);
        }

        @SuppressWarnings("UnnecessaryCast")
        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc) {
            // The cast throws ClassCastException if rawSrc is a ColumnInfo of another class. All
            // 16 indices are then overwritten one field at a time.
            final a src = (a) rawSrc;
            this.a = src.a;
            this.b = src.b;
            this.c = src.c;
            this.d = src.d;
            this.e = src.e;
            this.f = src.f;
            this.g = src.g;
            this.h = src.h;
            this.i = src.i;
            this.j = src.j;
            this.k = src.k;
            this.l = src.l;
            this.m = src.m;
            this.n = src.n;
            this.o = src.o;
            this.p = src.p;

            // The name map is taken from src as returned by getIndicesMap, so name lookups match
            // the indices just copied.
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows the superclass result back to this type; both copy() and clone() go through here.
         */
        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column indices for this proxy's table, set from the thread-local context in
     * realm$injectObjectContext. Every accessor reads its column position from here.
     */
    private a a;
    /**
     * State holding the Realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and that null check is what makes the injection happen only
     * once.
     */
    private ProxyState<Room> b;
    /**
     * Cached members list, built on the first realmGet$members call and returned as the same
     * instance on each later call.
     */
    private RealmList<Member> c;
    /**
     * Field names of Room in column order, wrapped as unmodifiable so no caller can change the one
     * list shared by every instance.
     */
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("roomId");
        fieldNames.add("parentOrgId");
        fieldNames.add("roomName");
        fieldNames.add("roomType");
        fieldNames.add("numUnread");
        fieldNames.add("numUnreadMentions");
        fieldNames.add("topic");
        fieldNames.add("recentTimestamp");
        fieldNames.add("targetUserId");
        fieldNames.add("targetOrgId");
        fieldNames.add("targetMember");
        fieldNames.add("latestStory");
        fieldNames.add("stories");
        fieldNames.add("favoriteTimestamp");
        fieldNames.add("members");
        fieldNames.add("lastReadTimestamp");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * b has no initializer, so a value stored in it before this body runs is kept. The call here
     * needs b to be non-null already, and marks the end of construction, after which the setters
     * take their checked path.
     */
    RoomRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns if already injected, so a second call keeps the first Realm and row instead of
        // replacing them with whatever the thread-local context holds now.
        if (b != null) {
            return;
        }
        // The context must already be filled for this thread, as copyOrUpdate does with
        // objectContext.set just before it constructs a proxy. The column info it holds must be an
        // a, or the cast below throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<Room>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // The accept-default flag and the excluded names are copied now because the setters
        // consult them only while construction is in progress.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$roomId() {
        // Every getter first asks the Realm to check that it is still usable, then reads one
        // column of this row by the index held in a. This one reads the primary key column.
        b.getRealm$realm().checkIfValid();
        // The String cast is redundant with getString's result type; a null is returned as it is
        // stored.
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    /**
     * The value is never written here. In the b.isUnderConstruction() branch the call does nothing, and otherwise it
     * always throws, so roomId can only be fixed when the row is created.
     */
    public void realmSet$roomId(String value) {
        if (b.isUnderConstruction()) {
            // Primary Key
        } else {
            b.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$parentOrgId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    /**
     * Required string column: null is rejected with IllegalArgumentException in both paths,
     * matching the required flag given in createRealmObjectSchema and the non-nullable check in
     * validateTable.
     */
    public void realmSet$parentOrgId(String value) {
        if (b.isUnderConstruction()) {
            // In this branch the write happens only when b.getAcceptDefaultValue$realm() is true; otherwise the call is
            // silently a no-op.
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentOrgId' to null.");
                }
                // During construction the write goes through the Table with the row's index and a
                // trailing true, rather than through the Row as it does after construction.
                row.getTable().setString(a.b, row.getIndex(), value, true);
            }
        } else {
            // After construction the Realm validity check runs before the null check, so a Realm
            // that fails its check is reported ahead of a null value.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentOrgId' to null.");
            }
            b.getRow$realm().setString(a.b, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$roomName() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c);
    }

    /**
     * Follows the same rules as parentOrgId: a required string, null rejected in both paths, and a
     * construction-time write only when default values are accepted.
     */
    public void realmSet$roomName(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roomName' to null.");
                }
                row.getTable().setString(a.c, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomName' to null.");
            }
            b.getRow$realm().setString(a.c, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$roomType() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long. The cast keeps the low 32 bits and the result is boxed, so this
        // getter never returns null. Values written through realmSet$roomType are already in int
        // range, so they read back unchanged.
        return (int) b.getRow$realm().getLong(a.d);
    }

    /**
     * The parameter is boxed but the column is required: null throws instead of being stored, and
     * the int value is widened to long for the write.
     */
    public void realmSet$roomType(Integer value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roomType' to null.");
                }
                row.getTable().setLong(a.d, row.getIndex(), value.intValue(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomType' to null.");
            }
            b.getRow$realm().setLong(a.d, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$numUnread() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.e);
    }

    /**
     * A primitive int cannot be null, so this setter has no null check. The value is widened to
     * long when stored, and the getter narrows it back.
     */
    public void realmSet$numUnread(int value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                row.getTable().setLong(a.e, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.e, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$numUnreadMentions() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.f);
    }

    /**
     * Same two-path shape as realmSet$numUnread, writing column f instead of e.
     */
    public void realmSet$numUnreadMentions(int value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                row.getTable().setLong(a.f, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.f, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$topic() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.g);
    }

    /**
     * Nullable string column: null becomes an explicit setNull on the column in either path
     * instead of an exception. This matches topic being added without the required flag and
     * validateTable requiring the column to be nullable.
     */
    public void realmSet$topic(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.g, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.g, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
            } else {
                b.getRow$realm().setString(a.g, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$recentTimestamp() {
        b.getRealm$realm().checkIfValid();
        // Read with no narrowing, so the full 64-bit value stored by realmSet$recentTimestamp
        // comes back unchanged.
        return (long) b.getRow$realm().getLong(a.h);
    }

    public void realmSet$recentTimestamp(long value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                row.getTable().setLong(a.h, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.h, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$targetUserId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    /**
     * Nullable like topic: null clears the column, and any other value is stored as given.
     */
    public void realmSet$targetUserId(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.i, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.i, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
            } else {
                b.getRow$realm().setString(a.i, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$targetOrgId() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    /**
     * Same null handling as targetUserId, writing column j.
     */
    public void realmSet$targetOrgId(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.j, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.j, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.j);
            } else {
                b.getRow$realm().setString(a.j, value);
            }
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the Realm for a Member at the
     * linked row index, with no excluded fields.
     */
    public Member realmGet$targetMember() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.k)) {
            return null;
        }
        return b.getRealm$realm().get(Member.class, b.getRow$realm().getLink(a.k), false, Collections.<String>emptyList());
    }

    /**
     * The two paths treat unmanaged values differently: during construction they are copied into
     * the Realm first, while after construction they are rejected with IllegalArgumentException.
     */
    public void realmSet$targetMember(Member value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                // Fields named in b.getExcludeFields$realm() are skipped entirely, leaving the stored link untouched.
                if (b.getExcludeFields$realm().contains("targetMember")) {
                    return;
                }
                Member realmObject = value;
                // An unmanaged value is first passed through the Realm's copyToRealm(...), so the link is
                // made to the result of that call and not to the caller's object.
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }

                Row row = b.getRow$realm();
                if (realmObject == null) {
                    row.nullifyLink(a.k);
                } else {
                    // After the copy step realmObject is managed, so only its validity and its
                    // Realm identity are checked here.
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Realm instances are compared by reference, so an object held by a different
                    // Realm instance is refused even if that instance has the same path.
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Stores the target's row index, not the object itself, so later reads through
                    // realmGet$targetMember fetch a Member for that row again.
                    row.getTable().setLink(a.k, row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // After construction a null value unlinks the column, and a non-null value must
            // already be managed and valid in this same Realm.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.k);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.k, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lookup as realmGet$targetMember, over the latestStory column l and the Story class.
     */
    public Story realmGet$latestStory() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.l)) {
            return null;
        }
        return b.getRealm$realm().get(Story.class, b.getRow$realm().getLink(a.l), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path rules as realmSet$targetMember, applied to the latestStory link and its own
     * entry in the excluded field names.
     */
    public void realmSet$latestStory(Story value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                if (b.getExcludeFields$realm().contains("latestStory")) {
                    return;
                }
                Story realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }

                Row row = b.getRow$realm();
                if (realmObject == null) {
                    row.nullifyLink(a.l);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(a.l, row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.l);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.l, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same null-link check and lookup, for the stories column m and the StoriesResult class.
     */
    public StoriesResult realmGet$stories() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.m)) {
            return null;
        }
        return b.getRealm$realm().get(StoriesResult.class, b.getRow$realm().getLink(a.m), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$targetMember for stories: unmanaged values are copied in only during
     * construction and refused afterwards.
     */
    public void realmSet$stories(StoriesResult value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                if (b.getExcludeFields$realm().contains("stories")) {
                    return;
                }
                StoriesResult realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }

                Row row = b.getRow$realm();
                if (realmObject == null) {
                    row.nullifyLink(a.m);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(a.m, row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.m);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.m, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * A full 64-bit read, like recentTimestamp.
     */
    @SuppressWarnings("cast")
    public long realmGet$favoriteTimestamp() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.n);
    }

    public void realmSet$favoriteTimestamp(long value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                row.getTable().setLong(a.n, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.n, value);
        }
    }

    /**
     * checkIfValid runs even on the cached path, so the Realm is still checked on every call after
     * the list has been built.
     */
    public RealmList<Member> realmGet$members() {
        b.getRealm$realm().checkIfValid();
        if (c != null) {
            return c;
        } else {
            // The list wraps the row's LinkView for column o instead of holding a separate copy of
            // the links.
            LinkView linkView = b.getRow$realm().getLinkList(a.o);
            c = new RealmList<Member>(Member.class, linkView, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Replaces the whole stored list instead of merging into it. Both paths reach the shared code
     * below once the construction checks pass.
     */
    public void realmSet$members(RealmList<Member> value) {
        if (b.isUnderConstruction()) {
            // Returns before touching the stored list when b.getAcceptDefaultValue$realm() is false or "members" is listed
            // in b.getExcludeFields$realm().
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("members")) {
                return;
            }
            // Builds a new list instead of changing the caller's, converting unmanaged members
            // through realm.copyToRealm and keeping null and managed entries as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<Member> original = value;
                value = new RealmList<Member>();
                for (Member member : original) {
                    if (member == null || RealmObject.isManaged(member)) {
                        value.add(member);
                    } else {
                        value.add(realm.copyToRealm(member));
                    }
                }
            }
        }

        // Reached after construction, and during construction once default values are accepted and
        // members is not excluded. The validity check runs in both cases.
        b.getRealm$realm().checkIfValid();
        LinkView links = b.getRow$realm().getLinkList(a.o);
        // The list is cleared before the new entries are checked, so an element that fails
        // validation leaves only the entries added before it. Example: a value of three members
        // whose second one is unmanaged, set after construction, ends with one link.
        links.clear();
        // A null value therefore empties the list instead of leaving it unchanged.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element is checked again here, so after construction an unmanaged member makes
            // the call throw; during construction such members were already swapped for managed
            // copies above.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Same-Realm check by reference, as in the single-link setters.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the member's row index, keeping the order of value.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$lastReadTimestamp() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.p);
    }

    /**
     * Same two-path shape as the other long setters, writing column p.
     */
    public void realmSet$lastReadTimestamp(long value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                Row row = b.getRow$realm();
                row.getTable().setLong(a.p, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.p, value);
        }
    }

    /**
     * Creates the Room class in the schema only when it is absent. If it already exists, the
     * stored definition is returned without checking or changing its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("Room")) {
            realmObjectSchema = realmSchema.create("Room");
            // roomId is the only field with all three flags true. topic, targetUserId and
            // targetOrgId get a false last flag, matching validateTable, which requires those
            // three columns to be nullable and the other non-link columns apart from roomId to be
            // non-nullable.
            realmObjectSchema.add("roomId", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("parentOrgId", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("roomName", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("roomType", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("numUnread", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("numUnreadMentions", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("topic", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("recentTimestamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("targetUserId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("targetOrgId", RealmFieldType.STRING, false, false, false);
            // A linked class must exist before realmSchema.get can return it for the link, so each
            // one is created on demand first; a class already present is reused.
            if (!realmSchema.contains("Member")) {
                MemberRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("targetMember", RealmFieldType.OBJECT, realmSchema.get("Member"));
            if (!realmSchema.contains("Story")) {
                StoryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("latestStory", RealmFieldType.OBJECT, realmSchema.get("Story"));
            if (!realmSchema.contains("StoriesResult")) {
                StoriesResultRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("stories", RealmFieldType.OBJECT, realmSchema.get("StoriesResult"));
            realmObjectSchema.add("favoriteTimestamp", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.contains("Member")) {
                MemberRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // members is a LIST field of Member rather than a single OBJECT link, which is why
            // validateTable checks its type against LIST.
            realmObjectSchema.add("members", RealmFieldType.LIST, realmSchema.get("Member"));
            realmObjectSchema.add("lastReadTimestamp", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("Room");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the existing class_Room table against the 16 fields this proxy expects and returns
     * the column indices it found. The first mismatch throws RealmMigrationNeededException
     * carrying the file path.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Room")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Room' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Room");
        final long columnCount = table.getColumnCount();
        // Fewer than 16 columns always fails. More than 16 is tolerated only when
        // allowExtraColumns is true, and is then just logged. Example: 18 columns with
        // allowExtraColumns false throws "expected 16 but was 18".
        if (columnCount != 16) {
            if (columnCount < 16) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 16 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 16 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 16 but was " + columnCount);
            }
        }
        // Maps each column name to its type once, so each field check below is a map lookup, and a
        // missing key means the column is absent.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks, because the primary key and
        // nullability checks below read them.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // The table must have a primary key, and that key must be roomId's column. Any other key
        // column is reported by its current name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'roomId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field roomId");
        }
        if (!columnTypes.containsKey("roomId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'roomId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'roomId' in existing Realm file.");
        }
        // A nullable roomId column is accepted as long as no row holds null in it. If one does, an
        // IllegalStateException is thrown instead of a migration exception, since the offending
        // object has to be removed first.
        if (table.isColumnNullable(columnInfo.a) && table.findFirstNull(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'roomId'. Either maintain the same type for primary key field 'roomId', or remove the object with null value before migration.");
        }
        // roomId must also have a search index. The column index here is looked up by name instead
        // of being taken from columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("roomId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'roomId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("parentOrgId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'parentOrgId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parentOrgId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'parentOrgId' in existing Realm file.");
        }
        // Required columns must be non-nullable. Each such field pairs its type check with this
        // nullability check.
        if (table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'parentOrgId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'parentOrgId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("roomName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'roomName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'roomName' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'roomName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'roomName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("roomType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'roomType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'roomType' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'roomType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'roomType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numUnread")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numUnread' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numUnread") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'numUnread' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numUnread' does support null values in the existing Realm file. Use corresponding boxed type for field 'numUnread' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numUnreadMentions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numUnreadMentions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numUnreadMentions") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'numUnreadMentions' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numUnreadMentions' does support null values in the existing Realm file. Use corresponding boxed type for field 'numUnreadMentions' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("topic")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'topic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("topic") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'topic' in existing Realm file.");
        }
        // The nullable string fields are checked the other way round: here a non-nullable column
        // fails.
        if (!table.isColumnNullable(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'topic' is required. Either set @Required to field 'topic' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("recentTimestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'recentTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("recentTimestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'recentTimestamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'recentTimestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'recentTimestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetUserId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetUserId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'targetUserId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'targetUserId' is required. Either set @Required to field 'targetUserId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetOrgId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetOrgId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetOrgId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'targetOrgId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'targetOrgId' is required. Either set @Required to field 'targetOrgId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("targetMember")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'targetMember' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("targetMember") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Member' for field 'targetMember'");
        }
        // Each link field also needs its target table to exist and to have the same schema as the
        // table the column actually links to.
        if (!sharedRealm.hasTable("class_Member")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Member' for field 'targetMember'");
        }
        Table memberTable = sharedRealm.getTable("class_Member");
        if (!table.getLinkTarget(columnInfo.k).hasSameSchema(memberTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'targetMember': '" + table.getLinkTarget(columnInfo.k).getName() + "' expected - was '" + memberTable.getName() + "'");
        }
        if (!columnTypes.containsKey("latestStory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'latestStory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latestStory") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Story' for field 'latestStory'");
        }
        if (!sharedRealm.hasTable("class_Story")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Story' for field 'latestStory'");
        }
        Table storyTable = sharedRealm.getTable("class_Story");
        if (!table.getLinkTarget(columnInfo.l).hasSameSchema(storyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'latestStory': '" + table.getLinkTarget(columnInfo.l).getName() + "' expected - was '" + storyTable.getName() + "'");
        }
        if (!columnTypes.containsKey("stories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'stories' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stories") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'StoriesResult' for field 'stories'");
        }
        if (!sharedRealm.hasTable("class_StoriesResult")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_StoriesResult' for field 'stories'");
        }
        Table storiesResultTable = sharedRealm.getTable("class_StoriesResult");
        if (!table.getLinkTarget(columnInfo.m).hasSameSchema(storiesResultTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'stories': '" + table.getLinkTarget(columnInfo.m).getName() + "' expected - was '" + storiesResultTable.getName() + "'");
        }
        if (!columnTypes.containsKey("favoriteTimestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'favoriteTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("favoriteTimestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'favoriteTimestamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.n)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'favoriteTimestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'favoriteTimestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        // members is checked as a LIST of class_Member, with the same target-schema comparison as
        // the single links.
        if (!columnTypes.containsKey("members")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'members'");
        }
        if (columnTypes.get("members") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Member' for field 'members'");
        }
        if (!sharedRealm.hasTable("class_Member")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Member' for field 'members'");
        }
        Table membersTable = sharedRealm.getTable("class_Member");
        if (!table.getLinkTarget(columnInfo.o).hasSameSchema(membersTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'members': '" + table.getLinkTarget(columnInfo.o).getName() + "' expected - was '" + membersTable.getName() + "'");
        }
        if (!columnTypes.containsKey("lastReadTimestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastReadTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastReadTimestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'lastReadTimestamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.p)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastReadTimestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastReadTimestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every field has passed. It is the same a type that
        // realm$injectObjectContext casts the context's column info to.
        return columnInfo;
    }

    /**
     * The table name is the class name with a class_ prefix, the same name that validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_Room";
    }

    /**
     * Returns a Room managed by realm for object. That is the object itself when it already lives
     * in a Realm with the same path, a cached copy from this pass, an existing row updated in
     * place when update is set and roomId matches, or otherwise a new row.
     */
    public static Room copyOrUpdate(Realm realm, Room object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects whose Realm belongs to another thread are refused before anything else, so the
        // path check below is reached only for same-thread Realms or unmanaged objects.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one copy pass. An object
        // reached twice, for example through a link and again through the members list, is then
        // written only once.
        RealmModel realmModel = cache.get(object);
        if (realmModel != null) {
            return (Room) realmModel;
        }

        Room realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Room.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((RoomRealmProxyInterface) object).realmGet$roomId();
            // Looks the row up by the roomId value in the primary key column; -1 means no row
            // holds that value.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1L) {
                try {
                    // The thread-local context must hold the realm, the row and the column info
                    // when the proxy is constructed, since realm$injectObjectContext takes its row
                    // and column info from it. The clear in finally stops that row from being
                    // picked up by a later construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Room.class), false, Collections.<String> emptyList());
                    realmObject = new RoomRealmProxy();
                    // Cached before update runs, so links that lead back to object resolve to this
                    // same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching row the call falls back to copy, which still passes update on
                // to the linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by roomId and copies every other field from newObject into it.
     * Linked objects come from the cache or are copied through their own copyOrUpdate.
     */
    public static Room copy(Realm realm, Room newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Room) cachedRealmObject;
        }

        // The primary key is given at creation because realmSet$roomId refuses changes once
        // construction has finished.
        Room realmObject = realm.createObjectInternal(Room.class, ((RoomRealmProxyInterface) newObject).realmGet$roomId(), false, Collections.<String>emptyList());
        // Cached before the links are followed, so a cycle that returns to newObject gets this
        // object instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((RoomRealmProxyInterface) realmObject).realmSet$parentOrgId(((RoomRealmProxyInterface) newObject).realmGet$parentOrgId());
        ((RoomRealmProxyInterface) realmObject).realmSet$roomName(((RoomRealmProxyInterface) newObject).realmGet$roomName());
        ((RoomRealmProxyInterface) realmObject).realmSet$roomType(((RoomRealmProxyInterface) newObject).realmGet$roomType());
        ((RoomRealmProxyInterface) realmObject).realmSet$numUnread(((RoomRealmProxyInterface) newObject).realmGet$numUnread());
        ((RoomRealmProxyInterface) realmObject).realmSet$numUnreadMentions(((RoomRealmProxyInterface) newObject).realmGet$numUnreadMentions());
        ((RoomRealmProxyInterface) realmObject).realmSet$topic(((RoomRealmProxyInterface) newObject).realmGet$topic());
        ((RoomRealmProxyInterface) realmObject).realmSet$recentTimestamp(((RoomRealmProxyInterface) newObject).realmGet$recentTimestamp());
        ((RoomRealmProxyInterface) realmObject).realmSet$targetUserId(((RoomRealmProxyInterface) newObject).realmGet$targetUserId());
        ((RoomRealmProxyInterface) realmObject).realmSet$targetOrgId(((RoomRealmProxyInterface) newObject).realmGet$targetOrgId());

        // The link setters refuse unmanaged values after construction, so each link is first
        // looked up in the cache and otherwise copied or updated with the same update flag.
        Member targetMemberObj = ((RoomRealmProxyInterface) newObject).realmGet$targetMember();
        if (targetMemberObj != null) {
            Member cachetargetMember = (Member) cache.get(targetMemberObj);
            if (cachetargetMember != null) {
                ((RoomRealmProxyInterface) realmObject).realmSet$targetMember(cachetargetMember);
            } else {
                ((RoomRealmProxyInterface) realmObject).realmSet$targetMember(MemberRealmProxy.copyOrUpdate(realm, targetMemberObj, update, cache));
            }
        } else {
            ((RoomRealmProxyInterface) realmObject).realmSet$targetMember(null);
        }

        Story latestStoryObj = ((RoomRealmProxyInterface) newObject).realmGet$latestStory();
        if (latestStoryObj != null) {
            Story cachelatestStory = (Story) cache.get(latestStoryObj);
            if (cachelatestStory != null) {
                ((RoomRealmProxyInterface) realmObject).realmSet$latestStory(cachelatestStory);
            } else {
                ((RoomRealmProxyInterface) realmObject).realmSet$latestStory(StoryRealmProxy.copyOrUpdate(realm, latestStoryObj, update, cache));
            }
        } else {
            ((RoomRealmProxyInterface) realmObject).realmSet$latestStory(null);
        }

        StoriesResult storiesObj = ((RoomRealmProxyInterface) newObject).realmGet$stories();
        if (storiesObj != null) {
            StoriesResult cachestories = (StoriesResult) cache.get(storiesObj);
            if (cachestories != null) {
                ((RoomRealmProxyInterface) realmObject).realmSet$stories(cachestories);
            } else {
                ((RoomRealmProxyInterface) realmObject).realmSet$stories(StoriesResultRealmProxy.copyOrUpdate(realm, storiesObj, update, cache));
            }
        } else {
            ((RoomRealmProxyInterface) realmObject).realmSet$stories(null);
        }

        ((RoomRealmProxyInterface) realmObject).realmSet$favoriteTimestamp(((RoomRealmProxyInterface) newObject).realmGet$favoriteTimestamp());

        // A null members list leaves the new object's list as it was created. Otherwise each entry
        // is appended in order, reusing cached copies.
        RealmList<Member> membersList = ((RoomRealmProxyInterface) newObject).realmGet$members();
        if (membersList != null) {
            RealmList<Member> membersRealmList = ((RoomRealmProxyInterface) realmObject).realmGet$members();
            for (int i = 0; i < membersList.size(); i++) {
                Member membersItem = membersList.get(i);
                Member cachemembers = (Member) cache.get(membersItem);
                if (cachemembers != null) {
                    membersRealmList.add(cachemembers);
                } else {
                    membersRealmList.add(MemberRealmProxy.copyOrUpdate(realm, membersList.get(i), update, cache));
                }
            }
        }

        ((RoomRealmProxyInterface) realmObject).realmSet$lastReadTimestamp(((RoomRealmProxyInterface) newObject).realmGet$lastReadTimestamp());
        return realmObject;
    }

    /**
     * Overwrites every field of an existing managed row except roomId, which is the key the row
     * was found by and cannot be changed.
     */
    static Room update(Realm realm, Room realmObject, Room newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RoomRealmProxyInterface) realmObject).realmSet$parentOrgId(((RoomRealmProxyInterface) newObject).realmGet$parentOrgId());
        ((RoomRealmProxyInterface) realmObject).realmSet$roomName(((RoomRealmProxyInterface) newObject).realmGet$roomName());
        ((RoomRealmProxyInterface) realmObject).realmSet$roomType(((RoomRealmProxyInterface) newObject).realmGet$roomType());
        ((RoomRealmProxyInterface) realmObject).realmSet$numUnread(((RoomRealmProxyInterface) newObject).realmGet$numUnread());
        ((RoomRealmProxyInterface) realmObject).realmSet$numUnreadMentions(((RoomRealmProxyInterface) newObject).realmGet$numUnreadMentions());
        ((RoomRealmProxyInterface) realmObject).realmSet$topic(((RoomRealmProxyInterface) newObject).realmGet$topic());
        ((RoomRealmProxyInterface) realmObject).realmSet$recentTimestamp(((RoomRealmProxyInterface) newObject).realmGet$recentTimestamp());
        ((RoomRealmProxyInterface) realmObject).realmSet$targetUserId(((RoomRealmProxyInterface) newObject).realmGet$targetUserId());
        ((RoomRealmProxyInterface) realmObject).realmSet$targetOrgId(((RoomRealmProxyInterface) newObject).realmGet$targetOrgId());
        // Unlike copy, this method passes true as the update flag whenever a linked object missing
        // from the cache goes to copyOrUpdate.
        Member targetMemberObj = ((RoomRealmProxyInterface) newObject).realmGet$targetMember();
        if (targetMemberObj != null) {
            Member cachetargetMember = (Member) cache.get(targetMemberObj);
            if (cachetargetMember != null) {
                ((RoomRealmProxyInterface) realmObject).realmSet$targetMember(cachetargetMember);
            } else {
                ((RoomRealmProxyInterface) realmObject).realmSet$targetMember(MemberRealmProxy.copyOrUpdate(realm, targetMemberObj, true, cache));
            }
        } else {
            ((RoomRealmProxyInterface) realmObject).realmSet$targetMember(null);
        }
        Story latestStoryObj = ((RoomRealmProxyInterface) newObject).realmGet$latestStory();
        if (latestStoryObj != null) {
            Story cachelatestStory = (Story) cache.get(latestStoryObj);
            if (cachelatestStory != null) {
                ((RoomRealmProxyInterface) realmObject).realmSet$latestStory(cachelatestStory);
            } else {
                ((RoomRealmProxyInterface) realmObject).realmSet$latestStory(StoryRealmProxy.copyOrUpdate(realm, latestStoryObj, true, cache));
            }
        } else {
            ((RoomRealmProxyInterface) realmObject).realmSet$latestStory(null);
        }
        StoriesResult storiesObj = ((RoomRealmProxyInterface) newObject).realmGet$stories();
        if (storiesObj != null) {
            StoriesResult cachestories = (StoriesResult) cache.get(storiesObj);
            if (cachestories != null) {
                ((RoomRealmProxyInterface) realmObject).realmSet$stories(cachestories);
            } else {
                ((RoomRealmProxyInterface) realmObject).realmSet$stories(StoriesResultRealmProxy.copyOrUpdate(realm, storiesObj, true, cache));
            }
        } else {
            ((RoomRealmProxyInterface) realmObject).realmSet$stories(null);
        }
        ((RoomRealmProxyInterface) realmObject).realmSet$favoriteTimestamp(((RoomRealmProxyInterface) newObject).realmGet$favoriteTimestamp());
        RealmList<Member> membersList = ((RoomRealmProxyInterface) newObject).realmGet$members();
        RealmList<Member> membersRealmList = ((RoomRealmProxyInterface) realmObject).realmGet$members();
        // Cleared first, so the stored list ends up matching newObject's entries and order; a null
        // source list leaves it empty.
        membersRealmList.clear();
        if (membersList != null) {
            for (int i = 0; i < membersList.size(); i++) {
                Member membersItem = membersList.get(i);
                Member cachemembers = (Member) cache.get(membersItem);
                if (cachemembers != null) {
                    membersRealmList.add(cachemembers);
                } else {
                    membersRealmList.add(MemberRealmProxy.copyOrUpdate(realm, membersList.get(i), true, cache));
                }
            }
        }
        ((RoomRealmProxyInterface) realmObject).realmSet$lastReadTimestamp(((RoomRealmProxyInterface) newObject).realmGet$lastReadTimestamp());
        return realmObject;
    }

    /**
     * Builds an unmanaged Room from realmObject, following links down to maxDepth and sharing one
     * unmanaged object per managed object through the cache.
     */
    public static Room createDetachedCopy(Room realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input, so links one level beyond
        // maxDepth come out as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Room unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Room();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already holds at least as many
            // levels and is reused. If this visit is shallower, the same object is refilled and
            // its minDepth lowered. Example: with maxDepth 2, an object first reached at depth 2
            // has its links nulled; reached again at depth 1, its links are copied down to depth
            // 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (Room) cachedObject.object;
            } else {
                unmanagedObject = (Room) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        ((RoomRealmProxyInterface) unmanagedObject).realmSet$roomId(((RoomRealmProxyInterface) realmObject).realmGet$roomId());
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$parentOrgId(((RoomRealmProxyInterface) realmObject).realmGet$parentOrgId());
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$roomName(((RoomRealmProxyInterface) realmObject).realmGet$roomName());
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$roomType(((RoomRealmProxyInterface) realmObject).realmGet$roomType());
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$numUnread(((RoomRealmProxyInterface) realmObject).realmGet$numUnread());
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$numUnreadMentions(((RoomRealmProxyInterface) realmObject).realmGet$numUnreadMentions());
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$topic(((RoomRealmProxyInterface) realmObject).realmGet$topic());
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$recentTimestamp(((RoomRealmProxyInterface) realmObject).realmGet$recentTimestamp());
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$targetUserId(((RoomRealmProxyInterface) realmObject).realmGet$targetUserId());
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$targetOrgId(((RoomRealmProxyInterface) realmObject).realmGet$targetOrgId());

        // Deep copy of targetMember
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$targetMember(MemberRealmProxy.createDetachedCopy(((RoomRealmProxyInterface) realmObject).realmGet$targetMember(), currentDepth + 1, maxDepth, cache));

        // Deep copy of latestStory
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$latestStory(StoryRealmProxy.createDetachedCopy(((RoomRealmProxyInterface) realmObject).realmGet$latestStory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stories
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$stories(StoriesResultRealmProxy.createDetachedCopy(((RoomRealmProxyInterface) realmObject).realmGet$stories(), currentDepth + 1, maxDepth, cache));

        ((RoomRealmProxyInterface) unmanagedObject).realmSet$favoriteTimestamp(((RoomRealmProxyInterface) realmObject).realmGet$favoriteTimestamp());

        // Deep copy of members
        if (currentDepth == maxDepth) {
            ((RoomRealmProxyInterface) unmanagedObject).realmSet$members(null);
        } else {
            // Reached only when currentDepth is below maxDepth; at maxDepth members is set to null
            // instead of an empty list.
            RealmList<Member> managedmembersList = ((RoomRealmProxyInterface) realmObject).realmGet$members();
            RealmList<Member> unmanagedmembersList = new RealmList<Member>();
            ((RoomRealmProxyInterface) unmanagedObject).realmSet$members(unmanagedmembersList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersList.size();
            // Entries keep their managed order, and a member already copied at the same or a
            // shallower depth is reused from the cache.
            for (int i = 0; i < size; i++) {
                Member item = MemberRealmProxy.createDetachedCopy(managedmembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.add(item);
            }
        }
        ((RoomRealmProxyInterface) unmanagedObject).realmSet$lastReadTimestamp(((RoomRealmProxyInterface) realmObject).realmGet$lastReadTimestamp());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported as a fixed string before any getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Room = [");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentOrgId:");
        stringBuilder.append(realmGet$parentOrgId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomName:");
        stringBuilder.append(realmGet$roomName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomType:");
        stringBuilder.append(realmGet$roomType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numUnread:");
        stringBuilder.append(realmGet$numUnread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numUnreadMentions:");
        stringBuilder.append(realmGet$numUnreadMentions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recentTimestamp:");
        stringBuilder.append(realmGet$recentTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetUserId:");
        stringBuilder.append(realmGet$targetUserId() != null ? realmGet$targetUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetOrgId:");
        stringBuilder.append(realmGet$targetOrgId() != null ? realmGet$targetOrgId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetMember:");
        // Linked objects are shown only by class name or "null", so printing does not read the
        // fields of linked rows. members shows only its size, for example
        // {members:RealmList<Member>[3]} for three entries.
        stringBuilder.append(realmGet$targetMember() != null ? "Member" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestStory:");
        stringBuilder.append(realmGet$latestStory() != null ? "Story" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stories:");
        stringBuilder.append(realmGet$stories() != null ? "StoriesResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteTimestamp:");
        stringBuilder.append(realmGet$favoriteTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{members:");
        stringBuilder.append("RealmList<Member>[").append(realmGet$members().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastReadTimestamp:");
        stringBuilder.append(realmGet$lastReadTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes b so other code can reach this object's Realm and row, as the same-Realm checks in
     * the link setters do for other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Built from the Realm path, the table name and the row index, the same three values that
     * equals compares, so proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high half into its low half; for
        // index 5 the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RoomRealmProxy can be equal; an unmanaged Room of the base class never is.
        if (o == null || getClass() != o.getClass()) return false;

        RoomRealmProxy aRoom = (RoomRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aRoom.b.getRealm$realm().getPath();
        // A null path equals only another null path, and the same null handling applies to the
        // table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aRoom.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean the same stored row, whatever the field values.
        if (b.getRow$realm().getIndex() != aRoom.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
