/*
 * Backs the SuggestedFreelancer model with a row of a Realm table, so each getter and setter reads
 * or writes a column of that row instead of a Java field. A nested ColumnInfo class resolves the
 * ten field names to column indexes for one table. realm$injectObjectContext binds a proxy to that
 * info, a Realm and a row, and the constructor then marks construction finished, which switches
 * the setters from their construction path to their checked path. Static helpers create the schema
 * entry, check an existing table against it, copy objects and their four linked objects into a
 * Realm, and make depth-limited unmanaged copies back out. equals and hashCode identify an object
 * by Realm path, table name and row index, not by field values.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerStatistics;
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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
 * Extends the model class so code that expects a SuggestedFreelancer can be handed a proxy. Every
 * realmGet$/realmSet$ override goes through proxyState to the bound row, so an instance is usable
 * only after realm$injectObjectContext has set proxyState and columnInfo.
 */
public class SuggestedFreelancerRealmProxy extends SuggestedFreelancer
        implements RealmObjectProxy, SuggestedFreelancerRealmProxyInterface {


    /**
     * Holds the column index of each of the ten fields for one table, plus a name-to-index map
     * given to the base class. The accessors read these indexes directly instead of looking up a
     * column by name on every call.
     */
    static final class SuggestedFreelancerColumnInfo extends ColumnInfo
            implements Cloneable {
        /**
         * Each index is a column position found by field name in the constructor, so it stays
         * right for a table whose column order differs from the order listed here.
         */
        public long idIndex;
        public long nameIndex;
        public long locationIndex;
        public long titleIndex;
        public long jobSuccessScoreIndex;
        public long hourlyRateIndex;
        public long badgeIndex;
        public long overviewIndex;
        /**
         * Column that holds a link to a SuggestedFreelancerStatistics row; the proxy reads it with
         * getLink and writes it with setLink rather than as a plain value.
         */
        public long statisticsIndex;
        public long imageIndex;

        /**
         * Resolves each field's column by name through getValidColumnIndex and stores the result
         * twice: in its typed field and in indicesMap under the same name. The path, the table and
         * the class name go with every lookup, and the map is sized for the ten entries it
         * receives.
         */
        SuggestedFreelancerColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.idIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "id");
            indicesMap.put("id", this.idIndex);
            this.nameIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "name");
            indicesMap.put("name", this.nameIndex);
            this.locationIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "location");
            indicesMap.put("location", this.locationIndex);
            this.titleIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "title");
            indicesMap.put("title", this.titleIndex);
            this.jobSuccessScoreIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "jobSuccessScore");
            indicesMap.put("jobSuccessScore", this.jobSuccessScoreIndex);
            this.hourlyRateIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "hourlyRate");
            indicesMap.put("hourlyRate", this.hourlyRateIndex);
            this.badgeIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "badge");
            indicesMap.put("badge", this.badgeIndex);
            this.overviewIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "overview");
            indicesMap.put("overview", this.overviewIndex);
            this.statisticsIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "statistics");
            indicesMap.put("statistics", this.statisticsIndex);
            this.imageIndex = getValidColumnIndex(path, table, "SuggestedFreelancer", "image");
            indicesMap.put("image", this.imageIndex);

            // The map reaches the base class in one call, after all ten entries are in place.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all ten indexes and the indices map with those of another info object. The
         * cast throws ClassCastException if other is any other ColumnInfo subclass, so callers
         * must pass info built for this same class.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SuggestedFreelancerColumnInfo src = (SuggestedFreelancerColumnInfo) other;
            this.idIndex = src.idIndex;
            this.nameIndex = src.nameIndex;
            this.locationIndex = src.locationIndex;
            this.titleIndex = src.titleIndex;
            this.jobSuccessScoreIndex = src.jobSuccessScoreIndex;
            this.hourlyRateIndex = src.hourlyRateIndex;
            this.badgeIndex = src.badgeIndex;
            this.overviewIndex = src.overviewIndex;
            this.statisticsIndex = src.statisticsIndex;
            this.imageIndex = src.imageIndex;

            // Takes src's indices map as well as its ten fields, so name-based and field-based
            // lookups keep agreeing after the copy.
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * copy and clone both delegate to copyColumnInfo, so the two routes give the same kind of
         * result.
         */
        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        /**
         * The cast relies on ColumnInfo.copy() returning an instance of this class and throws
         * ClassCastException if it does not.
         */
        public final SuggestedFreelancerColumnInfo copyColumnInfo() {
            return (SuggestedFreelancerColumnInfo) super.copy();
        }

    }
    /**
     * Assigned only in realm$injectObjectContext; every column index the accessors use comes from
     * this object.
     */
    private SuggestedFreelancerColumnInfo columnInfo;
    /**
     * Holds the bound Realm, the row, the default-value flag and the excluded field names. It
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it, so any
     * earlier call throws NullPointerException.
     */
    private ProxyState<SuggestedFreelancer> proxyState;
    /**
     * Lists the ten field names in the order createRealmObjectSchema adds the columns. The static
     * block wraps the list as unmodifiable, so callers cannot add or remove names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("location");
        fieldNames.add("title");
        fieldNames.add("jobSuccessScore");
        fieldNames.add("hourlyRate");
        fieldNames.add("badge");
        fieldNames.add("overview");
        fieldNames.add("statistics");
        fieldNames.add("image");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so these proxies are created from within io.realm. proxyState must already
     * be non-null when this body runs. The field has no initializer, so a value assigned before
     * this body runs is kept. setConstructionFinished moves every setter from its construction
     * branch to its checked branch.
     */
    SuggestedFreelancerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // The null check makes later calls do nothing. The Realm, row and flags captured on the
        // first call stay bound for the life of the proxy.
        if (this.proxyState == null) {
            // Everything this proxy needs is pulled from the shared object context, which must
            // already describe this class's table. The cast on the next line throws
            // ClassCastException if the context holds another class's ColumnInfo.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SuggestedFreelancerColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<SuggestedFreelancer>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            // The default-value flag and the excluded field list are read only by setters, and
            // only while construction is unfinished.
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs first, so a read on an unusable Realm fails at that check and not
        // inside the row call. The value is read by column index and never by name.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When `proxyState.isUnderConstruction()` holds, the write is made through the table with a trailing `true`.
        // If `proxyState.getAcceptDefaultValue$realm()` is false, the call returns quietly and the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch skips checkIfValid. It writes through the row's table and
            // passes the row index explicitly.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            // The other branch calls `proxyState.getRealm$realm().checkIfValid()` before writing, as every getter also
            // does before reading.
            proxyState.getRealm$realm().checkIfValid();
            // Null and non-null values take separate row calls, so setString is never handed a
            // null.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        // Nothing is cached on the proxy; each call reads the row again through
        // columnInfo.nameIndex.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * String setters never look at the excluded-field list, which only the link setters check.
     * During construction, a name is therefore written whenever default values are accepted.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationIndex);
    }

    /**
     * Null is allowed in both branches. validateTable accepts only tables where this column is
     * nullable, so the setNull calls match the schema of any table that passed it.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.locationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.locationIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.locationIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Outside construction the write goes through the row itself after checkIfValid; during
     * construction it goes through the table with the row's index.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public DisplayIntegerEntry realmGet$jobSuccessScore() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is caught on the row before any lookup, so the target table is not touched
        // and the getter returns null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobSuccessScoreIndex)) {
            return null;
        }
        // Takes the row index that getLink returns and asks the Realm for the DisplayIntegerEntry
        // at that index. The result is a managed object, not a copy of its values.
        return proxyState.getRealm$realm().get(DisplayIntegerEntry.class, proxyState.getRow$realm().getLink(columnInfo.jobSuccessScoreIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobSuccessScore(DisplayIntegerEntry value) {
        // Follows the same two branches as the String setters but checks more, because the value
        // is an object. During construction an unmanaged value is copied in. Afterwards it must
        // already be a valid managed object of this same Realm instance.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in `proxyState.getExcludeFields$realm()` are skipped without any write in this branch.
            if (proxyState.getExcludeFields$realm().contains("jobSuccessScore")) {
                return;
            }
            if (value != null) {

                // In this branch an unmanaged value is first copied into this proxy's Realm
                // through `copyToRealm(value)`. The link then points at that copy, not at the caller's
                // object, so later changes to the caller's object are not stored.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.jobSuccessScoreIndex);
            } else {
                // This check runs after any copy, so it throws only for a managed value that
                // RealmObject.isValid rejects.
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The Realms are compared by reference with !=, so a value from a second Realm
                // instance on the same file is still rejected.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores the target's row index, and that index only has meaning within
                // this proxy's Realm. The trailing true matches the construction-time writes in
                // the String setters.
                row.getTable().setLink(columnInfo.jobSuccessScoreIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.jobSuccessScoreIndex);
            } else {
                // Outside construction an unmanaged value throws here instead of being copied, so
                // callers must copy it into the Realm first. Because || short-circuits, isValid is
                // asked only about managed values.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.jobSuccessScoreIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public DisplayStringEntry realmGet$hourlyRate() {
        // The same lookup as jobSuccessScore, against DisplayStringEntry instead. hourlyRate and
        // badge share that target class but use separate link columns, so they can point at
        // different rows or at the same one.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hourlyRateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayStringEntry.class, proxyState.getRow$realm().getLink(columnInfo.hourlyRateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hourlyRate(DisplayStringEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field keeps whatever the row already holds. The check runs after the
            // default-value gate and before any copy, so an unmanaged value for an excluded field
            // is never copied into the Realm.
            if (proxyState.getExcludeFields$realm().contains("hourlyRate")) {
                return;
            }
            if (value != null) {

                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // copyToRealm needs the concrete Realm type. The cast throws
                    // ClassCastException if this proxy is bound to another BaseRealm subclass.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hourlyRateIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.hourlyRateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.hourlyRateIndex);
            } else {
                // An unmanaged, invalid or foreign value throws before the row is touched, so a
                // failed call leaves the previous link in place.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.hourlyRateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public DisplayStringEntry realmGet$badge() {
        proxyState.getRealm$realm().checkIfValid();
        // badge reads its own link column, separate from hourlyRate's, even though both resolve to
        // DisplayStringEntry rows.
        if (proxyState.getRow$realm().isNullLink(columnInfo.badgeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayStringEntry.class, proxyState.getRow$realm().getLink(columnInfo.badgeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$badge(DisplayStringEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field name must match the field name exactly as written here, "badge";
            // any other spelling lets the write through.
            if (proxyState.getExcludeFields$realm().contains("badge")) {
                return;
            }
            if (value != null) {

                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.badgeIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.badgeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null only clears this link column; the code here does nothing to the
                // DisplayStringEntry row the link pointed at.
                proxyState.getRow$realm().nullifyLink(columnInfo.badgeIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.badgeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String realmGet$overview() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.overviewIndex);
    }

    /**
     * overview sits between two link fields in the column order, but it is written like the other
     * String fields, with no copy and no Realm checks.
     */
    @Override
    public void realmSet$overview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overviewIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.overviewIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.overviewIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.overviewIndex, value);
            }
        }
    }

    @Override
    public SuggestedFreelancerStatistics realmGet$statistics() {
        proxyState.getRealm$realm().checkIfValid();
        // The target class here is SuggestedFreelancerStatistics, the only link of this model not
        // shared with another field.
        if (proxyState.getRow$realm().isNullLink(columnInfo.statisticsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SuggestedFreelancerStatistics.class, proxyState.getRow$realm().getLink(columnInfo.statisticsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$statistics(SuggestedFreelancerStatistics value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("statistics")) {
                return;
            }
            // The copy happens before the link is set, so the isValid and Realm checks that follow
            // apply to the managed copy in this proxy's Realm, not to the caller's object.
            if (value != null) {

                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statisticsIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.statisticsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.statisticsIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.statisticsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * image is the last field that copy and createDetachedCopy set, but its setter writes only its
     * own column and does not depend on that order.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
            }
        }
    }

    /**
     * Returns the existing entry untouched when the schema already has SuggestedFreelancer.
     * Otherwise it creates the entry with the ten fields in FIELD_NAMES order, creating any
     * missing linked class first.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("SuggestedFreelancer")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("SuggestedFreelancer");
            // Each string field is added with all three boolean flags false. validateTable later
            // accepts only nullable string columns and a table without a primary key, so a change
            // to these flags needs a matching change there.
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("location", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            // A linked class must exist in the schema before `realmSchema.get(...)` looks it up for
            // the link, so its schema is created first when missing.
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // A link field is added with the target's RealmObjectSchema instead of flags, which is
            // why the target must be present in realmSchema first.
            realmObjectSchema.add("jobSuccessScore", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("hourlyRate", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // badge points at the same DisplayStringEntry class as hourlyRate, so both link
            // columns resolve to one target schema entry.
            realmObjectSchema.add("badge", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            realmObjectSchema.add("overview", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("SuggestedFreelancerStatistics")) {
                SuggestedFreelancerStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("statistics", RealmFieldType.OBJECT, realmSchema.get("SuggestedFreelancerStatistics"));
            realmObjectSchema.add("image", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("SuggestedFreelancer");
    }

    /**
     * Checks an existing table against the expected shape and returns its column indexes. Any
     * mismatch throws RealmMigrationNeededException carrying the Realm path. The order is fixed:
     * the table must exist, then the column count, then the primary key, then each field in turn
     * for presence, type, and either nullability or link target.
     */
    public static SuggestedFreelancerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SuggestedFreelancer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SuggestedFreelancer' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SuggestedFreelancer");
        final long columnCount = table.getColumnCount();
        // Exactly ten columns pass straight through. Nine columns throw whatever allowExtraColumns
        // says. Twelve columns only log at debug level when allowExtraColumns is true, and throw
        // when it is false.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Types are collected by name for every column, extras included, so the lookups below by
        // field name do not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the per-field checks, because its indexes are what the nullability and
        // link-target checks below pass to the table.
        final SuggestedFreelancerColumnInfo columnInfo = new SuggestedFreelancerColumnInfo(sharedRealm.getPath(), table);

        // Any primary key fails, whichever column holds it; the message names that column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type must match exactly, so a column named id with any type other than STRING
        // throws.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Every String field must be nullable. A required column throws, with a hint to either
        // mark the field required or migrate the column.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'location' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.locationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'location' is required. Either set @Required to field 'location' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobSuccessScore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobSuccessScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobSuccessScore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        // The target class table must exist before its schema can be compared with the link
        // column's target.
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        Table table_1 = sharedRealm.getTable("class_DisplayIntegerEntry");
        // hasSameSchema compares the link column's actual target with class_DisplayIntegerEntry,
        // so a link to a differently shaped table fails even when the column type is OBJECT.
        if (!table.getLinkTarget(columnInfo.jobSuccessScoreIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobSuccessScore': '" + table.getLinkTarget(columnInfo.jobSuccessScoreIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("hourlyRate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyRate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'hourlyRate'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'hourlyRate'");
        }
        Table table_2 = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.hourlyRateIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hourlyRate': '" + table.getLinkTarget(columnInfo.hourlyRateIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("badge")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'badge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("badge") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'badge'");
        }
        // badge repeats the hourlyRate checks against the same class_DisplayStringEntry table;
        // each error message names its own field.
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'badge'");
        }
        Table table_3 = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.badgeIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'badge': '" + table.getLinkTarget(columnInfo.badgeIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("overview")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overview' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overview") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'overview' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overviewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overview' is required. Either set @Required to field 'overview' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("statistics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'statistics' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statistics") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SuggestedFreelancerStatistics' for field 'statistics'");
        }
        if (!sharedRealm.hasTable("class_SuggestedFreelancerStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SuggestedFreelancerStatistics' for field 'statistics'");
        }
        Table table_4 = sharedRealm.getTable("class_SuggestedFreelancerStatistics");
        if (!table.getLinkTarget(columnInfo.statisticsIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'statistics': '" + table.getLinkTarget(columnInfo.statisticsIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every one of the ten fields has passed its checks.
        return columnInfo;
    }

    /**
     * Name of the backing table; the class_ prefix matches the names that validateTable looks up.
     */
    public static String getTableName() {
        return "class_SuggestedFreelancer";
    }

    /**
     * Returns the object unchanged when it already lives in a Realm at the same path. Otherwise it
     * reuses a copy already made in the same operation, or makes a new one through copy.
     */
    public static SuggestedFreelancer copyOrUpdate(Realm realm, SuggestedFreelancer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects are rejected when their Realm's `threadId` differs from the target's, which the message
        // reports as another thread. This check must stay ahead of the same-path shortcut below so
        // that such objects never return unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The shortcut is decided by path equality, not by instance identity, so a proxy from
        // another instance on the same file and thread is returned as is rather than copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancer) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills it field by field from newObject. It recurses into linked
     * objects through their own proxies' copyOrUpdate, passing the same cache and update flag.
     */
    public static SuggestedFreelancer copy(Realm realm, SuggestedFreelancer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancer) cachedRealmObject;
        } else {
            SuggestedFreelancer realmObject = realm.createObjectInternal(SuggestedFreelancer.class, false, Collections.<String>emptyList());
            // The new object goes into the cache before any link is copied. A link chain that
            // leads back to newObject then finds this copy instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$id(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$id());
            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$name(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$name());
            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$location(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$location());
            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$title(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$title());

            // realmObject has already left its constructor, which marks construction finished, so
            // these setters take the checked branch and reject unmanaged values. Each linked value
            // therefore comes from the cache or from copyOrUpdate, and a null link is cleared
            // explicitly.
            DisplayIntegerEntry jobSuccessScoreObj = ((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$jobSuccessScore();
            if (jobSuccessScoreObj != null) {
                DisplayIntegerEntry cachejobSuccessScore = (DisplayIntegerEntry) cache.get(jobSuccessScoreObj);
                if (cachejobSuccessScore != null) {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$jobSuccessScore(cachejobSuccessScore);
                } else {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, jobSuccessScoreObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$jobSuccessScore(null);
            }

            DisplayStringEntry hourlyRateObj = ((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$hourlyRate();
            if (hourlyRateObj != null) {
                DisplayStringEntry cachehourlyRate = (DisplayStringEntry) cache.get(hourlyRateObj);
                if (cachehourlyRate != null) {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$hourlyRate(cachehourlyRate);
                } else {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$hourlyRate(DisplayStringEntryRealmProxy.copyOrUpdate(realm, hourlyRateObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$hourlyRate(null);
            }

            DisplayStringEntry badgeObj = ((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$badge();
            if (badgeObj != null) {
                DisplayStringEntry cachebadge = (DisplayStringEntry) cache.get(badgeObj);
                if (cachebadge != null) {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$badge(cachebadge);
                } else {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$badge(DisplayStringEntryRealmProxy.copyOrUpdate(realm, badgeObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$badge(null);
            }

            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$overview(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$overview());

            SuggestedFreelancerStatistics statisticsObj = ((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$statistics();
            if (statisticsObj != null) {
                SuggestedFreelancerStatistics cachestatistics = (SuggestedFreelancerStatistics) cache.get(statisticsObj);
                if (cachestatistics != null) {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$statistics(cachestatistics);
                } else {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$statistics(SuggestedFreelancerStatisticsRealmProxy.copyOrUpdate(realm, statisticsObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$statistics(null);
            }

            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$image(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$image());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged SuggestedFreelancer from a managed one, following links down to
     * maxDepth. A link beyond that depth becomes null.
     */
    public static SuggestedFreelancer createDetachedCopy(SuggestedFreelancer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1, the top object is copied at depth 0 and its four linked objects at
        // depth 1. Any link of theirs, at depth 2, comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Plain String fields are copied at every depth; only links add one to currentDepth.
        SuggestedFreelancer unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth already has at least as many levels
            // filled, so it is returned as is. If the earlier copy was made deeper, for example at
            // depth 2 and now reached at depth 1, the same object is refilled from here. Its
            // minDepth is then lowered, so one more level of links gets copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (SuggestedFreelancer) cachedObject.object;
            }
            unmanagedObject = (SuggestedFreelancer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new SuggestedFreelancer();
            // The copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this partly filled copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$id(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$id());
        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$name(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$name());
        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$location(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$location());
        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$title(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$title());

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.createDetachedCopy(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$jobSuccessScore(), currentDepth + 1, maxDepth, cache));

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$hourlyRate(DisplayStringEntryRealmProxy.createDetachedCopy(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$hourlyRate(), currentDepth + 1, maxDepth, cache));

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$badge(DisplayStringEntryRealmProxy.createDetachedCopy(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$badge(), currentDepth + 1, maxDepth, cache));

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$overview(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$overview());

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$statistics(SuggestedFreelancerStatisticsRealmProxy.createDetachedCopy(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$statistics(), currentDepth + 1, maxDepth, cache));

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$image(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$image());
        return unmanagedObject;
    }

    /**
     * An invalid object prints a fixed marker, because reading its fields would go through getters
     * that call checkIfValid. Linked objects appear only as their class name or "null", so the
     * fields of linked rows are never printed.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedFreelancer = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobSuccessScore:");
        stringBuilder.append(realmGet$jobSuccessScore() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyRate:");
        stringBuilder.append(realmGet$hourlyRate() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overview:");
        stringBuilder.append(realmGet$overview() != null ? realmGet$overview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics:");
        stringBuilder.append(realmGet$statistics() != null ? "SuggestedFreelancerStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to other code. The link setters call this on each value to read its Realm
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the 17/31 scheme, the same three
     * things equals compares; a null string counts as 0. The long index is folded by xoring its
     * high and low halves. For row 4294967299, the high half is 1, so 4294967299 ^ 1 = 4294967298,
     * and the int cast keeps the low 32 bits, giving 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in Realms at the
     * same path, whatever their field values. The getClass test means an unmanaged
     * SuggestedFreelancer never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuggestedFreelancerRealmProxy aSuggestedFreelancer = (SuggestedFreelancerRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSuggestedFreelancer.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; the table name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSuggestedFreelancer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSuggestedFreelancer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
