/*
 * Backs the OfferDetails model with a Realm table row. The proxy reads and writes its 19 fields
 * through column indexes held in OfferDetailsColumnInfo, and turns link columns into objects of
 * the same realm. Static methods do the rest: createRealmObjectSchema builds the object schema
 * with its linked classes, and validateTable checks an existing class_OfferDetails table before
 * use. copyOrUpdate, copy and update bring an unmanaged graph into a realm, and createDetachedCopy
 * pulls a managed one out up to a depth limit. A proxy takes its realm, row and column info from
 * BaseRealm.objectContext, so that context must be filled before one is built.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.offers.offerDetails.models.FreelancerAgency;
import com.fennotra.android.offers.offerDetails.models.OfferDetails;
import com.fennotra.android.offers.offerDetails.models.OfferDetailsResponseMetadata;
import com.fennotra.android.offers.offerDetails.models.OfferMilestone;
import com.fennotra.android.offers.offerDetails.models.OfferParties;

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
 * A managed OfferDetails whose getters and setters go to a database row instead of Java fields.
 * realm$injectObjectContext fills columnInfo and proxyState together, and every field accessor
 * depends on both, so no accessor can work before that injection. equals and hashCode use the
 * realm path, table name and row index. Two proxies for the same row are therefore equal even when
 * they are different Java objects.
 */
public class OfferDetailsRealmProxy extends OfferDetails implements OfferDetailsRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each OfferDetails field, plus a name-to-index map handed to the
     * base class. Every value is read from the Table given to the constructor rather than fixed in
     * code, so accessors must always go through these fields to address a column.
     */
    static final class OfferDetailsColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * One index per persisted field, in the same order as FIELD_NAMES. Getters and setters
         * pass these directly to Row and Table calls, so a wrong value would address a different
         * column rather than be caught here.
         */
        public long idIndex;
        public long titleIndex;
        public long expiresDateIndex;
        public long fixedPriceBudgetIndex;
        public long jobTypeIndex;
        public long messageIndex;
        public long weeklyLimitIndex;
        public long weeklyPaymentIndex;
        public long manualTimeAllowedIndex;
        public long offerDateIndex;
        public long startDateIndex;
        public long endDateIndex;
        public long milestonesIndex;
        public long partiesIndex;
        public long canUpdateOfferIndex;
        public long freelancerAgencyIndex;
        public long hourlyChargeRateIndex;
        public long metadataIndex;
        public long feesJsonStringIndex;

        /**
         * clone() returns copy(), so cloning through either path gives the same kind
         * of object.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Resolves all 19 field names against the given table and records each index twice: in its
         * own field for the accessors, and in the map for lookup by name. validateTable builds one
         * of these right after its column-count check and before its primary-key and type checks.
         */
        OfferDetailsColumnInfo(String path, Table table) {
            // An initial capacity of 19 is rounded up by HashMap to 32, giving a resize threshold
            // of 24 at the default 0.75 load factor, so the 19 puts below never trigger a resize.
            final Map<String, Long> indicesMap = new HashMap<>(19);
            // Each pair of lines stores the index in its field and under the same name in the map.
            // When a field is added or renamed, both lines must change together or name lookups
            // and direct accessors would disagree.
            this.idIndex = getValidColumnIndex(path, table, "OfferDetails", "id");
            indicesMap.put("id", this.idIndex);
            this.titleIndex = getValidColumnIndex(path, table, "OfferDetails", "title");
            indicesMap.put("title", this.titleIndex);
            this.expiresDateIndex = getValidColumnIndex(path, table, "OfferDetails", "expiresDate");
            indicesMap.put("expiresDate", this.expiresDateIndex);
            this.fixedPriceBudgetIndex = getValidColumnIndex(path, table, "OfferDetails", "fixedPriceBudget");
            indicesMap.put("fixedPriceBudget", this.fixedPriceBudgetIndex);
            this.jobTypeIndex = getValidColumnIndex(path, table, "OfferDetails", "jobType");
            indicesMap.put("jobType", this.jobTypeIndex);
            this.messageIndex = getValidColumnIndex(path, table, "OfferDetails", "message");
            indicesMap.put("message", this.messageIndex);
            this.weeklyLimitIndex = getValidColumnIndex(path, table, "OfferDetails", "weeklyLimit");
            indicesMap.put("weeklyLimit", this.weeklyLimitIndex);
            this.weeklyPaymentIndex = getValidColumnIndex(path, table, "OfferDetails", "weeklyPayment");
            indicesMap.put("weeklyPayment", this.weeklyPaymentIndex);
            this.manualTimeAllowedIndex = getValidColumnIndex(path, table, "OfferDetails", "manualTimeAllowed");
            indicesMap.put("manualTimeAllowed", this.manualTimeAllowedIndex);
            this.offerDateIndex = getValidColumnIndex(path, table, "OfferDetails", "offerDate");
            indicesMap.put("offerDate", this.offerDateIndex);
            this.startDateIndex = getValidColumnIndex(path, table, "OfferDetails", "startDate");
            indicesMap.put("startDate", this.startDateIndex);
            this.endDateIndex = getValidColumnIndex(path, table, "OfferDetails", "endDate");
            indicesMap.put("endDate", this.endDateIndex);
            this.milestonesIndex = getValidColumnIndex(path, table, "OfferDetails", "milestones");
            indicesMap.put("milestones", this.milestonesIndex);
            this.partiesIndex = getValidColumnIndex(path, table, "OfferDetails", "parties");
            indicesMap.put("parties", this.partiesIndex);
            this.canUpdateOfferIndex = getValidColumnIndex(path, table, "OfferDetails", "canUpdateOffer");
            indicesMap.put("canUpdateOffer", this.canUpdateOfferIndex);
            this.freelancerAgencyIndex = getValidColumnIndex(path, table, "OfferDetails", "freelancerAgency");
            indicesMap.put("freelancerAgency", this.freelancerAgencyIndex);
            this.hourlyChargeRateIndex = getValidColumnIndex(path, table, "OfferDetails", "hourlyChargeRate");
            indicesMap.put("hourlyChargeRate", this.hourlyChargeRateIndex);
            this.metadataIndex = getValidColumnIndex(path, table, "OfferDetails", "metadata");
            indicesMap.put("metadata", this.metadataIndex);
            this.feesJsonStringIndex = getValidColumnIndex(path, table, "OfferDetails", "feesJsonString");
            indicesMap.put("feesJsonString", this.feesJsonStringIndex);

            // The map is handed over only after all 19 entries are in, so this constructor never
            // passes a partly filled map to the base class.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the name map with those of src. src must be an
         * OfferDetailsColumnInfo; any other ColumnInfo subclass fails at the cast with
         * ClassCastException before any field is changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final OfferDetailsColumnInfo srcCast = (OfferDetailsColumnInfo) src;
            this.idIndex = srcCast.idIndex;
            this.titleIndex = srcCast.titleIndex;
            this.expiresDateIndex = srcCast.expiresDateIndex;
            this.fixedPriceBudgetIndex = srcCast.fixedPriceBudgetIndex;
            this.jobTypeIndex = srcCast.jobTypeIndex;
            this.messageIndex = srcCast.messageIndex;
            this.weeklyLimitIndex = srcCast.weeklyLimitIndex;
            this.weeklyPaymentIndex = srcCast.weeklyPaymentIndex;
            this.manualTimeAllowedIndex = srcCast.manualTimeAllowedIndex;
            this.offerDateIndex = srcCast.offerDateIndex;
            this.startDateIndex = srcCast.startDateIndex;
            this.endDateIndex = srcCast.endDateIndex;
            this.milestonesIndex = srcCast.milestonesIndex;
            this.partiesIndex = srcCast.partiesIndex;
            this.canUpdateOfferIndex = srcCast.canUpdateOfferIndex;
            this.freelancerAgencyIndex = srcCast.freelancerAgencyIndex;
            this.hourlyChargeRateIndex = srcCast.hourlyChargeRateIndex;
            this.metadataIndex = srcCast.metadataIndex;
            this.feesJsonStringIndex = srcCast.feesJsonStringIndex;

            setIndicesMap(srcCast.getIndicesMap());
        }

        /**
         * The superclass copy() result is cast back to this type. This assumes it yields an object of
         * the same runtime class.
         */
        public final OfferDetailsColumnInfo copy() {
            return (OfferDetailsColumnInfo) super.copy();
        }

    }
    /**
     * Column indexes for this instance's table, set once by realm$injectObjectContext from the
     * object context and read by every accessor.
     */
    private OfferDetailsColumnInfo columnInfo;
    /**
     * Realm, row, construction flag and default-value settings for this instance. It stays null
     * until realm$injectObjectContext runs, and that method uses the null as its run-once guard.
     */
    private ProxyState<OfferDetails> proxyState;
    /**
     * Lazily built wrapper for the milestones link list. Once it is set, realmGet$milestones
     * returns this same instance on every later call instead of fetching the link list again.
     */
    private RealmList<OfferMilestone> milestonesCache;
    /**
     * The 19 persisted field names in column order, matching the order of the index fields and the
     * count that validateTable expects.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("expiresDate");
        fieldNames.add("fixedPriceBudget");
        fieldNames.add("jobType");
        fieldNames.add("message");
        fieldNames.add("weeklyLimit");
        fieldNames.add("weeklyPayment");
        fieldNames.add("manualTimeAllowed");
        fieldNames.add("offerDate");
        fieldNames.add("startDate");
        fieldNames.add("endDate");
        fieldNames.add("milestones");
        fieldNames.add("parties");
        fieldNames.add("canUpdateOffer");
        fieldNames.add("freelancerAgency");
        fieldNames.add("hourlyChargeRate");
        fieldNames.add("metadata");
        fieldNames.add("feesJsonString");
        // Wrapping the list as unmodifiable stops callers from adding, removing or reordering
        // names in the shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are created from within io.realm, as copyOrUpdate does.
     * proxyState has to be set by realm$injectObjectContext before this body runs. Marking
     * construction finished moves every setter from its under-construction branch to the branch
     * that checks the realm and writes straight to the row.
     */
    OfferDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * This runs at most once per instance, and later calls return early. It pulls the realm, row,
     * column info and remaining state out of the context that is set at BaseRealm.objectContext, so that
     * context must be filled before the proxy is built.
     */
    @Override
    public void realm$injectObjectContext() {
        // Second and later calls return here. The row and column info bound at the first injection
        // therefore stay fixed for the life of the proxy.
        if (proxyState != null) {
            return;
        }
        // This is the context that copyOrUpdate fills with set(...) just before constructing a
        // proxy. Its values are copied into this instance's fields below, so clearing the context
        // afterwards does not affect this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to carry OfferDetails column info. copyOrUpdate supplies
        // realm.schema.getColumnInfo(OfferDetails.class) for exactly this.
        this.columnInfo = (OfferDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are read later by every setter's under-construction
        // branch. They decide whether a value is written at all and which link fields are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column as a string. As in every field getter here, the realm is
     * checked before the row is touched, so a stale row is never read without that check first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key cannot be reassigned. When proxyState.isUnderConstruction() holds, the call is silently
     * ignored. Otherwise it always throws, after proxyState.getRealm$realm().checkIfValid() has run.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // The validity check comes before the throw. If checkIfValid itself throws, that exception
        // is the one the caller sees, and the primary-key message is never reached.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads title from its string column. validateTable requires this column to be nullable, so a
     * null result is possible and callers must handle it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Scalar setters have two paths. When proxyState.isUnderConstruction() holds, they write only if proxyState.getAcceptDefaultValue$realm()
     * also holds, going through the row's table with a final true flag. Otherwise they call
     * proxyState.getRealm$realm().checkIfValid() and then write to the row directly. Null is written as an explicit null
     * in both paths.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // During construction the write goes through the row's table with the row's index,
                // not through Row setters as in the later branch. When acceptDefaultValue is false
                // nothing is written, and the column keeps whatever the row already holds.
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A null title is stored as a column null, not as an empty string, so realmGet$title
            // returns null for it again.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * A link column that row.isNullLink() reports as null gives null. Otherwise the target row is wrapped
     * as a DisplayIntegerEntry from the same realm.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$expiresDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.expiresDateIndex)) {
            return null;
        }
        // getLink yields the target's row index in the DisplayIntegerEntry table. The lookup runs
        // again on every call; only milestones keeps a cached object.
        return (DisplayIntegerEntry) proxyState.getRealm$realm().get(DisplayIntegerEntry.class, proxyState.getRow$realm().getLink(columnInfo.expiresDateIndex), false, Collections.<String>emptyList());
    }

    /**
     * When proxyState.isUnderConstruction() holds, this does nothing unless proxyState.getAcceptDefaultValue$realm() holds, and it also does
     * nothing if "expiresDate" is listed in proxyState.getExcludeFields$realm(). In the other path, value must already
     * be managed and valid.
     */
    @Override
    public void realmSet$expiresDate(DisplayIntegerEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Unlike the scalar setters, the link setters honour excludeFields. A listed name
                // leaves the link untouched even when default values are accepted.
                if (proxyState.getExcludeFields$realm().contains("expiresDate")) {
                    return;
                }
                // An unmanaged value is first copied into this object's realm through Realm.copyToRealm. The
                // row then links to that copy, not to the caller's instance.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.expiresDateIndex);
                } else {
                    // After the copy above, value is managed, so only validity is tested here. The
                    // managed test appears only in the branch used after construction.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Realms are compared by reference. Two separate instances open on the same
                    // file still count as different realms here, and the link is refused.
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The link stores only the target's row index. The target must therefore
                    // already own a row in this same realm, which the two checks above ensure
                    // before the write.
                    row.getTable().setLink(columnInfo.expiresDateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.expiresDateIndex);
            } else {
                // Outside construction no copy is made. An unmanaged value is rejected rather than
                // copied in, so callers must put it into the realm first.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written through the row directly, with no final flag, unlike the
                // table call in the construction branch.
                proxyState.getRow$realm().setLink(columnInfo.expiresDateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same null-link check and lookup as realmGet$expiresDate, but the target row is wrapped as a
     * DisplayMoneyEntry.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$fixedPriceBudget() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fixedPriceBudgetIndex)) {
            return null;
        }
        return (DisplayMoneyEntry) proxyState.getRealm$realm().get(DisplayMoneyEntry.class, proxyState.getRow$realm().getLink(columnInfo.fixedPriceBudgetIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches and checks as realmSet$expiresDate, with DisplayMoneyEntry as the target.
     * An unmanaged value is copied into the realm only while construction is under way.
     */
    @Override
    public void realmSet$fixedPriceBudget(DisplayMoneyEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("fixedPriceBudget")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    // This copy is what lets copyOrUpdate hand in plain objects during
                    // construction; the row then links to the copy, not to the caller's instance.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.fixedPriceBudgetIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.fixedPriceBudgetIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fixedPriceBudgetIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.fixedPriceBudgetIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Null-link check, then the target row is wrapped as a DisplayStringEntry from this proxy's
     * realm.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$jobType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobTypeIndex)) {
            return null;
        }
        return (DisplayStringEntry) proxyState.getRealm$realm().get(DisplayStringEntry.class, proxyState.getRow$realm().getLink(columnInfo.jobTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same branches as the other single-link setters. "jobType" in excludeFields skips the write
     * during construction, and a value from another realm is refused in both branches.
     */
    @Override
    public void realmSet$jobType(DisplayStringEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("jobType")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.jobTypeIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.jobTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.jobTypeIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.jobTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads message from its nullable string column. validateTable insists the column accept null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    /**
     * Same two-path write as realmSet$title. A null message becomes a column null, and during
     * construction nothing is written unless defaults are accepted.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
            }
        }
    }

    /**
     * Nullable integer backed by an integer column. Callers get null for a null column and must
     * check for it before unboxing.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$weeklyLimit() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored value is narrowed by the (int) cast. A long of 4294967301 (2^32 + 5) written
        // elsewhere would read back as 5, because only the low 32 bits survive.
        return !proxyState.getRow$realm().isNull(columnInfo.weeklyLimitIndex) ? (int) proxyState.getRow$realm().getLong(columnInfo.weeklyLimitIndex) : null;
    }

    @Override
    public void realmSet$weeklyLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.weeklyLimitIndex, row.getIndex(), true);
                } else {
                    // intValue() is widened to long for setLong, so this class only ever writes
                    // values in int range to the column.
                    row.getTable().setLong(columnInfo.weeklyLimitIndex, row.getIndex(), value.intValue(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weeklyLimitIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.weeklyLimitIndex, value.intValue());
            }
        }
    }

    /**
     * Resolves the weekly payment link to a DisplayMoneyEntry, or returns null when the link is
     * empty.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$weeklyPayment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.weeklyPaymentIndex)) {
            return null;
        }
        return (DisplayMoneyEntry) proxyState.getRealm$realm().get(DisplayMoneyEntry.class, proxyState.getRow$realm().getLink(columnInfo.weeklyPaymentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmSet$fixedPriceBudget, but the exclusion check and the column index
     * belong to weeklyPayment.
     */
    @Override
    public void realmSet$weeklyPayment(DisplayMoneyEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("weeklyPayment")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.weeklyPaymentIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.weeklyPaymentIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.weeklyPaymentIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.weeklyPaymentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns null for a null column, otherwise the stored flag boxed. Boolean.FALSE and null are
     * distinct results, so callers must test for null before unboxing.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$manualTimeAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.manualTimeAllowedIndex) ? (boolean) proxyState.getRow$realm().getBoolean(columnInfo.manualTimeAllowedIndex) : null;
    }

    /**
     * Same two-path scalar write as the other nullable setters, storing the unboxed boolean or a
     * column null.
     */
    @Override
    public void realmSet$manualTimeAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.manualTimeAllowedIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.manualTimeAllowedIndex, row.getIndex(), value.booleanValue(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.manualTimeAllowedIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.manualTimeAllowedIndex, value.booleanValue());
            }
        }
    }

    /**
     * offerDate, startDate, endDate and expiresDate all link to DisplayIntegerEntry rows; each
     * getter differs only in the column index it reads.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$offerDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.offerDateIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.getRealm$realm().get(DisplayIntegerEntry.class, proxyState.getRow$realm().getLink(columnInfo.offerDateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same branches as realmSet$expiresDate, keyed on "offerDate" in excludeFields during
     * construction.
     */
    @Override
    public void realmSet$offerDate(DisplayIntegerEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("offerDate")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.offerDateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.offerDateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.offerDateIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.offerDateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Resolves the startDate link the same way as offerDate, through its own column index.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startDateIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.getRealm$realm().get(DisplayIntegerEntry.class, proxyState.getRow$realm().getLink(columnInfo.startDateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same branches as the other DisplayIntegerEntry link setters, keyed on "startDate" in
     * excludeFields.
     */
    @Override
    public void realmSet$startDate(DisplayIntegerEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("startDate")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.startDateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.startDateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.startDateIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.startDateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Resolves the endDate link; an empty link gives null rather than an empty entry.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.endDateIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.getRealm$realm().get(DisplayIntegerEntry.class, proxyState.getRow$realm().getLink(columnInfo.endDateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same branches as the other DisplayIntegerEntry link setters, keyed on "endDate" in
     * excludeFields.
     */
    @Override
    public void realmSet$endDate(DisplayIntegerEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("endDate")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.endDateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.endDateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.endDateIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.endDateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the cached list when there is one, so repeated calls on one proxy give the same
     * RealmList object. copy() and update() add milestones through this list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OfferMilestone> realmGet$milestones() {
        proxyState.getRealm$realm().checkIfValid();
        if (milestonesCache != null) {
            return milestonesCache;
        } else {
            // getLinkList returns the row's list column. Wrapping it in a RealmList with this
            // realm ties later add and clear calls on the returned list to this row.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.milestonesIndex);
            milestonesCache = new RealmList<OfferMilestone>(OfferMilestone.class, linkView, proxyState.getRealm$realm());
            return milestonesCache;
        }
    }

    /**
     * Replaces the whole milestones list rather than merging into it. The under-construction
     * branch may convert the list; both branches then share the clearing and linking code below.
     */
    @Override
    public void realmSet$milestones(RealmList<OfferMilestone> value) {
        // The construction branch does not return after converting, so control falls through to
        // the shared write code below.
        if (proxyState.isUnderConstruction()) {
            // In this path the list is left untouched unless proxyState.getAcceptDefaultValue$realm() holds and "milestones"
            // is not listed in proxyState.getExcludeFields$realm().
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("milestones")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. The caller's list object itself
            // is never modified.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<OfferMilestone> original = value;
                value = new RealmList<OfferMilestone>();
                for (OfferMilestone item : original) {
                    // Null items and items already managed are added unchanged. Only unmanaged
                    // items are copied into the realm, each by its own copyToRealm call.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction, and during construction when defaults are accepted and
        // "milestones" is not excluded. The realm check runs in both cases.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.milestonesIndex);
        // The list is cleared before any element is checked and then appended to one element at a
        // time. An invalid element partway through leaves the earlier elements linked and the rest
        // absent.
        links.clear();
        // A null value leaves the list cleared and empty, not untouched.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // After construction an unmanaged element is not copied; it fails here just like an
            // invalid one.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is linked by its row index in the OfferMilestone table, in the order
            // the input list gives them.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Resolves the parties link to an OfferParties object in this realm, or returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public OfferParties realmGet$parties() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.partiesIndex)) {
            return null;
        }
        return (OfferParties) proxyState.getRealm$realm().get(OfferParties.class, proxyState.getRow$realm().getLink(columnInfo.partiesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same single-link pattern as realmSet$expiresDate, with OfferParties as the target and
     * "parties" as the exclusion key.
     */
    @Override
    public void realmSet$parties(OfferParties value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("parties")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.partiesIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.partiesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.partiesIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.partiesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable flag read the same way as manualTimeAllowed. A null column gives null, not false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$canUpdateOffer() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.canUpdateOfferIndex) ? (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUpdateOfferIndex) : null;
    }

    /**
     * Same two-path scalar write as realmSet$manualTimeAllowed, storing the unboxed value or a
     * column null.
     */
    @Override
    public void realmSet$canUpdateOffer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.canUpdateOfferIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.canUpdateOfferIndex, row.getIndex(), value.booleanValue(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.canUpdateOfferIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.canUpdateOfferIndex, value.booleanValue());
            }
        }
    }

    /**
     * Resolves the freelancerAgency link to a FreelancerAgency row in this realm, or returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public FreelancerAgency realmGet$freelancerAgency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.freelancerAgencyIndex)) {
            return null;
        }
        return (FreelancerAgency) proxyState.getRealm$realm().get(FreelancerAgency.class, proxyState.getRow$realm().getLink(columnInfo.freelancerAgencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same single-link pattern, with FreelancerAgency as the target and "freelancerAgency" as the
     * exclusion key.
     */
    @Override
    public void realmSet$freelancerAgency(FreelancerAgency value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("freelancerAgency")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.freelancerAgencyIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.freelancerAgencyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.freelancerAgencyIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.freelancerAgencyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Third field linking to DisplayMoneyEntry, after fixedPriceBudget and weeklyPayment. Only the
     * column index differs.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$hourlyChargeRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hourlyChargeRateIndex)) {
            return null;
        }
        return (DisplayMoneyEntry) proxyState.getRealm$realm().get(DisplayMoneyEntry.class, proxyState.getRow$realm().getLink(columnInfo.hourlyChargeRateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same branches as realmSet$fixedPriceBudget, keyed on "hourlyChargeRate".
     */
    @Override
    public void realmSet$hourlyChargeRate(DisplayMoneyEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("hourlyChargeRate")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.hourlyChargeRateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.hourlyChargeRateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.hourlyChargeRateIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.hourlyChargeRateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Resolves the metadata link to an OfferDetailsResponseMetadata row, or returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public OfferDetailsResponseMetadata realmGet$metadata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.metadataIndex)) {
            return null;
        }
        return (OfferDetailsResponseMetadata) proxyState.getRealm$realm().get(OfferDetailsResponseMetadata.class, proxyState.getRow$realm().getLink(columnInfo.metadataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same single-link pattern, with OfferDetailsResponseMetadata as the target and "metadata" as
     * the exclusion key.
     */
    @Override
    public void realmSet$metadata(OfferDetailsResponseMetadata value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("metadata")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.metadataIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.metadataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.metadataIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.metadataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the stored fees text as is. The string is not parsed here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$feesJsonString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feesJsonStringIndex);
    }

    /**
     * Same two-path write as realmSet$title. validateTable requires this column to be nullable, so
     * null is accepted.
     */
    @Override
    public void realmSet$feesJsonString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.feesJsonStringIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.feesJsonStringIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.feesJsonStringIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.feesJsonStringIndex, value);
            }
        }
    }

    /**
     * Builds the OfferDetails object schema once. Each linked class is created first when absent,
     * because realmSchema.get(name) has to find the target before a link field can point at it.
     * When the schema already contains "OfferDetails", the existing schema is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("OfferDetails")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("OfferDetails");
            // The three flags on id differ from every other scalar field's false, false, false.
            // validateTable expects this column to be the primary key, to carry a search index and
            // to be nullable.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            // Only the first DisplayIntegerEntry check can create that class. The later checks for
            // offerDate, startDate and endDate find it already present and skip straight to adding
            // the field.
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("expiresDate", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("fixedPriceBudget", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobType", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            realmObjectSchema.add("message", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("weeklyLimit", RealmFieldType.INTEGER, false, false, false);
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("weeklyPayment", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            realmObjectSchema.add("manualTimeAllowed", RealmFieldType.BOOLEAN, false, false, false);
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("offerDate", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("startDate", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("endDate", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            if (!realmSchema.contains("OfferMilestone")) {
                OfferMilestoneRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // milestones is the only list field; it is added as LIST rather than OBJECT, pointing
            // at the OfferMilestone schema.
            realmObjectSchema.add("milestones", RealmFieldType.LIST, realmSchema.get("OfferMilestone"));
            if (!realmSchema.contains("OfferParties")) {
                OfferPartiesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("parties", RealmFieldType.OBJECT, realmSchema.get("OfferParties"));
            realmObjectSchema.add("canUpdateOffer", RealmFieldType.BOOLEAN, false, false, false);
            if (!realmSchema.contains("FreelancerAgency")) {
                FreelancerAgencyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("freelancerAgency", RealmFieldType.OBJECT, realmSchema.get("FreelancerAgency"));
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("hourlyChargeRate", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            if (!realmSchema.contains("OfferDetailsResponseMetadata")) {
                OfferDetailsResponseMetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("metadata", RealmFieldType.OBJECT, realmSchema.get("OfferDetailsResponseMetadata"));
            realmObjectSchema.add("feesJsonString", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("OfferDetails");
    }

    /**
     * Checks an existing class_OfferDetails table against this model before use and returns the
     * column info the proxies will use. The table must exist, the column count must match, id must
     * be the primary key, and each field must have the expected type, nullability or link target.
     * The first mismatch throws RealmMigrationNeededException with the file's path.
     */
    public static OfferDetailsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OfferDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OfferDetails' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OfferDetails");
        final long columnCount = table.getColumnCount();
        // With 18 columns this always throws. With 20 it only logs at debug level when
        // allowExtraColumns is true, and throws otherwise. The extra columns are then ignored by
        // the checks below.
        if (columnCount != 19) {
            if (columnCount < 19) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 19 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // The message uses a positional format argument, %1$d, which is filled with
                // columnCount.
                RealmLog.debug("Field count is more than expected - expected 19 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 19 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the per-field checks
        // below can test by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indexes are resolved before the primary-key and type checks because several checks below
        // need them, such as the nullability and link-target tests.
        final OfferDetailsColumnInfo columnInfo = new OfferDetailsColumnInfo(sharedRealm.getPath(), table);

        // Primary Key check
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // Compares column indexes. For example, a table whose primary key is column 3 while id
        // resolved to column 0 is rejected, and the message names column 3.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // id must accept null, which agrees with copyOrUpdate looking up a null id through
        // findFirstNull.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // Every string field, and each boxed Integer or Boolean field, must be nullable in the
        // file, since their getters can return null.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiresDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expiresDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiresDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'expiresDate'");
        }
        // Each link check runs in three steps: the column is OBJECT, the target table exists, and
        // the column's actual link target has the same schema as that table.
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'expiresDate'");
        }
        Table expiresDateTable = sharedRealm.getTable("class_DisplayIntegerEntry");
        // hasSameSchema compares the target the column really links to with the table looked up by
        // name. This catches a link column that points at a different class.
        if (!table.getLinkTarget(columnInfo.expiresDateIndex).hasSameSchema(expiresDateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'expiresDate': '" + table.getLinkTarget(columnInfo.expiresDateIndex).getName() + "' expected - was '" + expiresDateTable.getName() + "'");
        }
        if (!columnTypes.containsKey("fixedPriceBudget")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fixedPriceBudget' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fixedPriceBudget") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'fixedPriceBudget'");
        }
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'fixedPriceBudget'");
        }
        Table fixedPriceBudgetTable = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.fixedPriceBudgetIndex).hasSameSchema(fixedPriceBudgetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'fixedPriceBudget': '" + table.getLinkTarget(columnInfo.fixedPriceBudgetIndex).getName() + "' expected - was '" + fixedPriceBudgetTable.getName() + "'");
        }
        if (!columnTypes.containsKey("jobType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobType") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'jobType'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'jobType'");
        }
        Table jobTypeTable = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.jobTypeIndex).hasSameSchema(jobTypeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobType': '" + table.getLinkTarget(columnInfo.jobTypeIndex).getName() + "' expected - was '" + jobTypeTable.getName() + "'");
        }
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.messageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weeklyLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'weeklyLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weeklyLimit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'weeklyLimit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.weeklyLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'weeklyLimit' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'weeklyLimit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weeklyPayment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'weeklyPayment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weeklyPayment") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'weeklyPayment'");
        }
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'weeklyPayment'");
        }
        Table weeklyPaymentTable = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.weeklyPaymentIndex).hasSameSchema(weeklyPaymentTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'weeklyPayment': '" + table.getLinkTarget(columnInfo.weeklyPaymentIndex).getName() + "' expected - was '" + weeklyPaymentTable.getName() + "'");
        }
        if (!columnTypes.containsKey("manualTimeAllowed")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'manualTimeAllowed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("manualTimeAllowed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'manualTimeAllowed' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.manualTimeAllowedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'manualTimeAllowed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'manualTimeAllowed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("offerDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'offerDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offerDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'offerDate'");
        }
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'offerDate'");
        }
        Table offerDateTable = sharedRealm.getTable("class_DisplayIntegerEntry");
        if (!table.getLinkTarget(columnInfo.offerDateIndex).hasSameSchema(offerDateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'offerDate': '" + table.getLinkTarget(columnInfo.offerDateIndex).getName() + "' expected - was '" + offerDateTable.getName() + "'");
        }

        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'startDate'");
        }
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'startDate'");
        }
        Table startDateTable = sharedRealm.getTable("class_DisplayIntegerEntry");
        if (!table.getLinkTarget(columnInfo.startDateIndex).hasSameSchema(startDateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'startDate': '" + table.getLinkTarget(columnInfo.startDateIndex).getName() + "' expected - was '" + startDateTable.getName() + "'");
        }

        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'endDate'");
        }
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'endDate'");
        }
        Table endDateTable = sharedRealm.getTable("class_DisplayIntegerEntry");
        if (!table.getLinkTarget(columnInfo.endDateIndex).hasSameSchema(endDateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'endDate': '" + table.getLinkTarget(columnInfo.endDateIndex).getName() + "' expected - was '" + endDateTable.getName() + "'");
        }

        if (!columnTypes.containsKey("milestones")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'milestones'");
        }
        // The list check mirrors the link checks, but requires a LIST column whose targets are
        // OfferMilestone rows.
        if (columnTypes.get("milestones") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OfferMilestone' for field 'milestones'");
        }
        if (!sharedRealm.hasTable("class_OfferMilestone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OfferMilestone' for field 'milestones'");
        }
        Table milestonesTable = sharedRealm.getTable("class_OfferMilestone");
        if (!table.getLinkTarget(columnInfo.milestonesIndex).hasSameSchema(milestonesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'milestones': '" + table.getLinkTarget(columnInfo.milestonesIndex).getName() + "' expected - was '" + milestonesTable.getName() + "'");
        }

        if (!columnTypes.containsKey("parties")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'parties' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parties") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OfferParties' for field 'parties'");
        }
        if (!sharedRealm.hasTable("class_OfferParties")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OfferParties' for field 'parties'");
        }
        Table partiesTable = sharedRealm.getTable("class_OfferParties");
        if (!table.getLinkTarget(columnInfo.partiesIndex).hasSameSchema(partiesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'parties': '" + table.getLinkTarget(columnInfo.partiesIndex).getName() + "' expected - was '" + partiesTable.getName() + "'");
        }

        if (!columnTypes.containsKey("canUpdateOffer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'canUpdateOffer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canUpdateOffer") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'canUpdateOffer' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.canUpdateOfferIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'canUpdateOffer' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'canUpdateOffer' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("freelancerAgency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'freelancerAgency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancerAgency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FreelancerAgency' for field 'freelancerAgency'");
        }
        if (!sharedRealm.hasTable("class_FreelancerAgency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FreelancerAgency' for field 'freelancerAgency'");
        }
        Table freelancerAgencyTable = sharedRealm.getTable("class_FreelancerAgency");
        if (!table.getLinkTarget(columnInfo.freelancerAgencyIndex).hasSameSchema(freelancerAgencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'freelancerAgency': '" + table.getLinkTarget(columnInfo.freelancerAgencyIndex).getName() + "' expected - was '" + freelancerAgencyTable.getName() + "'");
        }

        if (!columnTypes.containsKey("hourlyChargeRate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hourlyChargeRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyChargeRate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'hourlyChargeRate'");
        }
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'hourlyChargeRate'");
        }
        Table hourlyChargeRateTable = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.hourlyChargeRateIndex).hasSameSchema(hourlyChargeRateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hourlyChargeRate': '" + table.getLinkTarget(columnInfo.hourlyChargeRateIndex).getName() + "' expected - was '" + hourlyChargeRateTable.getName() + "'");
        }

        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OfferDetailsResponseMetadata' for field 'metadata'");
        }
        if (!sharedRealm.hasTable("class_OfferDetailsResponseMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OfferDetailsResponseMetadata' for field 'metadata'");
        }
        Table metadataTable = sharedRealm.getTable("class_OfferDetailsResponseMetadata");
        if (!table.getLinkTarget(columnInfo.metadataIndex).hasSameSchema(metadataTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'metadata': '" + table.getLinkTarget(columnInfo.metadataIndex).getName() + "' expected - was '" + metadataTable.getName() + "'");
        }

        if (!columnTypes.containsKey("feesJsonString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'feesJsonString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("feesJsonString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'feesJsonString' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.feesJsonStringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'feesJsonString' is required. Either set @Required to field 'feesJsonString' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned column info is only handed back once every field has passed.
        return columnInfo;
    }

    /**
     * Prefixed table name, the same name validateTable looks up for this class.
     */
    public static String getTableName() {
        return "class_OfferDetails";
    }

    /**
     * Entry point for putting an OfferDetails into realm, with primary-key matching when update is
     * true. For example, with update true and id "a1" already at row 7, a proxy for row 7 is built
     * and update() overwrites its fields. If no row has "a1", findFirstString returns -1 and
     * copy() creates a new row instead. The cache is shared across the whole graph, so an object
     * reached twice maps to one row.
     */
    public static OfferDetails copyOrUpdate(Realm realm, OfferDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy from a realm with a different path on the same thread passes both checks and is
        // copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object whose realm has a different threadId value than the target realm is rejected
            // outright. It is not copied field by field.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already held by a realm with the same getPath() value as the target is returned
        // unchanged. No copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any primary-key lookup, so an object already handled earlier
        // in this graph reuses its result without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferDetails) cachedRealmObject;
        } else {
            OfferDetails realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(OfferDetails.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((OfferDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                // A null id is looked up with findFirstNull, which fits the nullable id column
                // that validateTable requires.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no row has this primary key
                if (rowIndex != -1L) {
                    // The context must be filled before the proxy is constructed, because realm$injectObjectContext()
                    // reads its column info and state from BaseRealm.objectContext. The finally block resets
                    // it even if construction throws, so no later construction picks up this row.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OfferDetails.class), false, Collections.<String> emptyList());
                        realmObject = new OfferDetailsRealmProxy();
                        // The proxy is cached before update() runs. Links that lead back to this
                        // object during the update then resolve to this same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // With no matching row there is nothing to update, so control falls to copy().
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy() still receives the caller's update flag, so linked objects may still be
                // matched and updated even though this row is new.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies every other field into it. Each linked
     * object is taken from the cache when present; otherwise its own copyOrUpdate is called with
     * the same cache and flag.
     */
    public static OfferDetails copy(Realm realm, OfferDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferDetails) cachedRealmObject;
        } else {
            // The id is set as part of row creation, which is why no realmSet$id call follows.
            // This proxy's realmSet$id would refuse the change.
            OfferDetails realmObject = realm.createObjectInternal(OfferDetails.class, ((OfferDetailsRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
            // The new object is cached before its links are copied. A link chain that comes back
            // to newObject then finds this row instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$title(((OfferDetailsRealmProxyInterface) newObject).realmGet$title());

            // Each link field follows the same three cases: null clears the link, a cached target
            // is reused, and anything else goes through the target class's copyOrUpdate.
            DisplayIntegerEntry expiresDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$expiresDate();
            if (expiresDateObj != null) {
                DisplayIntegerEntry cacheexpiresDate = (DisplayIntegerEntry) cache.get(expiresDateObj);
                if (cacheexpiresDate != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(cacheexpiresDate);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, expiresDateObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(null);
            }

            DisplayMoneyEntry fixedPriceBudgetObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$fixedPriceBudget();
            if (fixedPriceBudgetObj != null) {
                DisplayMoneyEntry cachefixedPriceBudget = (DisplayMoneyEntry) cache.get(fixedPriceBudgetObj);
                if (cachefixedPriceBudget != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$fixedPriceBudget(cachefixedPriceBudget);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$fixedPriceBudget(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, fixedPriceBudgetObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$fixedPriceBudget(null);
            }

            DisplayStringEntry jobTypeObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$jobType();
            if (jobTypeObj != null) {
                DisplayStringEntry cachejobType = (DisplayStringEntry) cache.get(jobTypeObj);
                if (cachejobType != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$jobType(cachejobType);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.copyOrUpdate(realm, jobTypeObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$jobType(null);
            }

            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$message(((OfferDetailsRealmProxyInterface) newObject).realmGet$message());
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyLimit(((OfferDetailsRealmProxyInterface) newObject).realmGet$weeklyLimit());

            DisplayMoneyEntry weeklyPaymentObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$weeklyPayment();
            if (weeklyPaymentObj != null) {
                DisplayMoneyEntry cacheweeklyPayment = (DisplayMoneyEntry) cache.get(weeklyPaymentObj);
                if (cacheweeklyPayment != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyPayment(cacheweeklyPayment);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyPayment(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, weeklyPaymentObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyPayment(null);
            }

            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$manualTimeAllowed(((OfferDetailsRealmProxyInterface) newObject).realmGet$manualTimeAllowed());

            DisplayIntegerEntry offerDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$offerDate();
            if (offerDateObj != null) {
                DisplayIntegerEntry cacheofferDate = (DisplayIntegerEntry) cache.get(offerDateObj);
                if (cacheofferDate != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$offerDate(cacheofferDate);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$offerDate(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, offerDateObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$offerDate(null);
            }

            DisplayIntegerEntry startDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$startDate();
            if (startDateObj != null) {
                DisplayIntegerEntry cachestartDate = (DisplayIntegerEntry) cache.get(startDateObj);
                if (cachestartDate != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$startDate(cachestartDate);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$startDate(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, startDateObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$startDate(null);
            }

            DisplayIntegerEntry endDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$endDate();
            if (endDateObj != null) {
                DisplayIntegerEntry cacheendDate = (DisplayIntegerEntry) cache.get(endDateObj);
                if (cacheendDate != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(cacheendDate);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, endDateObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(null);
            }

            RealmList<OfferMilestone> milestonesList = ((OfferDetailsRealmProxyInterface) newObject).realmGet$milestones();
            // A null source list is skipped entirely, so the new row keeps whatever its milestones
            // list starts with.
            if (milestonesList != null) {
                RealmList<OfferMilestone> milestonesRealmList = ((OfferDetailsRealmProxyInterface) realmObject).realmGet$milestones();
                // Items keep their source order. Each is added through the managed list returned
                // by realmGet$milestones, so they land in the row's list column.
                for (int i = 0; i < milestonesList.size(); i++) {
                    OfferMilestone milestonesItem = milestonesList.get(i);
                    OfferMilestone cachemilestones = (OfferMilestone) cache.get(milestonesItem);
                    if (cachemilestones != null) {
                        milestonesRealmList.add(cachemilestones);
                    } else {
                        milestonesRealmList.add(OfferMilestoneRealmProxy.copyOrUpdate(realm, milestonesList.get(i), update, cache));
                    }
                }
            }

            OfferParties partiesObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$parties();
            if (partiesObj != null) {
                OfferParties cacheparties = (OfferParties) cache.get(partiesObj);
                if (cacheparties != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(cacheparties);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(OfferPartiesRealmProxy.copyOrUpdate(realm, partiesObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(null);
            }

            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$canUpdateOffer(((OfferDetailsRealmProxyInterface) newObject).realmGet$canUpdateOffer());

            FreelancerAgency freelancerAgencyObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$freelancerAgency();
            if (freelancerAgencyObj != null) {
                FreelancerAgency cachefreelancerAgency = (FreelancerAgency) cache.get(freelancerAgencyObj);
                if (cachefreelancerAgency != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$freelancerAgency(cachefreelancerAgency);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$freelancerAgency(FreelancerAgencyRealmProxy.copyOrUpdate(realm, freelancerAgencyObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$freelancerAgency(null);
            }

            DisplayMoneyEntry hourlyChargeRateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$hourlyChargeRate();
            if (hourlyChargeRateObj != null) {
                DisplayMoneyEntry cachehourlyChargeRate = (DisplayMoneyEntry) cache.get(hourlyChargeRateObj);
                if (cachehourlyChargeRate != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$hourlyChargeRate(cachehourlyChargeRate);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$hourlyChargeRate(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, hourlyChargeRateObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$hourlyChargeRate(null);
            }

            OfferDetailsResponseMetadata metadataObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataObj != null) {
                OfferDetailsResponseMetadata cachemetadata = (OfferDetailsResponseMetadata) cache.get(metadataObj);
                if (cachemetadata != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(OfferDetailsResponseMetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(null);
            }

            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$feesJsonString(((OfferDetailsRealmProxyInterface) newObject).realmGet$feesJsonString());
            // Returns the new managed object, which is also the value now stored in the cache for
            // newObject.
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged OfferDetails holding the same values, following links and the milestones
     * list up to maxDepth. With maxDepth 1 and depth 0, every scalar is copied and linked objects
     * are copied at depth 1; their own links, at depth 2, come back null. The id is set on the
     * plain OfferDetails instance, not on a proxy, so the primary-key guard in this class's
     * realmSet$id does not apply.
     */
    public static OfferDetails createDetachedCopy(OfferDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond the limit gives null. That null becomes the value of the
        // parent's link field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferDetails unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is reached again at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first cached at depth 2 and met again at depth 1 falls
                // through: it gets minDepth 1 and is refilled, so its links now reach one level
                // further. Met again at depth 3, it is returned as is.
                return (OfferDetails) cachedObject.object;
            } else {
                unmanagedObject = (OfferDetails) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new unmanaged object is cached before its fields are filled. Cycles back to
            // realmObject then return this instance instead of recursing without end.
            unmanagedObject = new OfferDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$id(((OfferDetailsRealmProxyInterface) realmObject).realmGet$id());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$title(((OfferDetailsRealmProxyInterface) realmObject).realmGet$title());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$expiresDate(DisplayIntegerEntryRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$expiresDate(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$fixedPriceBudget(DisplayMoneyEntryRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$fixedPriceBudget(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$jobType(DisplayStringEntryRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$jobType(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$message(((OfferDetailsRealmProxyInterface) realmObject).realmGet$message());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$weeklyLimit(((OfferDetailsRealmProxyInterface) realmObject).realmGet$weeklyLimit());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$weeklyPayment(DisplayMoneyEntryRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$weeklyPayment(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$manualTimeAllowed(((OfferDetailsRealmProxyInterface) realmObject).realmGet$manualTimeAllowed());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$offerDate(DisplayIntegerEntryRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$offerDate(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$startDate(DisplayIntegerEntryRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$startDate(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$endDate(DisplayIntegerEntryRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$endDate(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null rather than an empty list, while single links
        // reach the same limit through the depth > maxDepth check at the top.
        if (currentDepth == maxDepth) {
            ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$milestones(null);
        } else {
            // The unmanaged list is attached before it is filled, so the object already holds it
            // while its items are copied one by one.
            RealmList<OfferMilestone> managedmilestonesList = ((OfferDetailsRealmProxyInterface) realmObject).realmGet$milestones();
            RealmList<OfferMilestone> unmanagedmilestonesList = new RealmList<OfferMilestone>();
            ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$milestones(unmanagedmilestonesList);
            int nextDepth = currentDepth + 1;
            int size = managedmilestonesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at depth + 1. A null result at the limit is still added, which
                // keeps the list size equal to the managed list's size.
                OfferMilestone item = OfferMilestoneRealmProxy.createDetachedCopy(managedmilestonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmilestonesList.add(item);
            }
        }
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$parties(OfferPartiesRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$parties(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$canUpdateOffer(((OfferDetailsRealmProxyInterface) realmObject).realmGet$canUpdateOffer());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$freelancerAgency(FreelancerAgencyRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$freelancerAgency(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$hourlyChargeRate(DisplayMoneyEntryRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$hourlyChargeRate(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$metadata(OfferDetailsResponseMetadataRealmProxy.createDetachedCopy(((OfferDetailsRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$feesJsonString(((OfferDetailsRealmProxyInterface) realmObject).realmGet$feesJsonString());
        // The result is either a fresh object or the refilled cached one, never the managed input
        // itself.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on an already managed row. Unlike copy, it passes true to
     * every nested copyOrUpdate call, whatever flag the outer call had. Null links in newObject
     * clear the matching links on the row.
     */
    static OfferDetails update(Realm realm, OfferDetails realmObject, OfferDetails newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((OfferDetailsRealmProxyInterface) realmObject).realmSet$title(((OfferDetailsRealmProxyInterface) newObject).realmGet$title());

        // A linked object already in the cache is reused. This keeps a target referenced from
        // several fields mapped to one row.
        DisplayIntegerEntry expiresDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$expiresDate();
        if (expiresDateObj != null) {
            DisplayIntegerEntry cacheexpiresDate = (DisplayIntegerEntry) cache.get(expiresDateObj);
            if (cacheexpiresDate != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(cacheexpiresDate);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, expiresDateObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(null);
        }

        DisplayMoneyEntry fixedPriceBudgetObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$fixedPriceBudget();
        if (fixedPriceBudgetObj != null) {
            DisplayMoneyEntry cachefixedPriceBudget = (DisplayMoneyEntry) cache.get(fixedPriceBudgetObj);
            if (cachefixedPriceBudget != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$fixedPriceBudget(cachefixedPriceBudget);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$fixedPriceBudget(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, fixedPriceBudgetObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$fixedPriceBudget(null);
        }

        DisplayStringEntry jobTypeObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$jobType();
        if (jobTypeObj != null) {
            DisplayStringEntry cachejobType = (DisplayStringEntry) cache.get(jobTypeObj);
            if (cachejobType != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$jobType(cachejobType);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.copyOrUpdate(realm, jobTypeObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$jobType(null);
        }

        ((OfferDetailsRealmProxyInterface) realmObject).realmSet$message(((OfferDetailsRealmProxyInterface) newObject).realmGet$message());
        ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyLimit(((OfferDetailsRealmProxyInterface) newObject).realmGet$weeklyLimit());

        DisplayMoneyEntry weeklyPaymentObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$weeklyPayment();
        if (weeklyPaymentObj != null) {
            DisplayMoneyEntry cacheweeklyPayment = (DisplayMoneyEntry) cache.get(weeklyPaymentObj);
            if (cacheweeklyPayment != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyPayment(cacheweeklyPayment);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyPayment(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, weeklyPaymentObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyPayment(null);
        }

        ((OfferDetailsRealmProxyInterface) realmObject).realmSet$manualTimeAllowed(((OfferDetailsRealmProxyInterface) newObject).realmGet$manualTimeAllowed());

        DisplayIntegerEntry offerDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$offerDate();
        if (offerDateObj != null) {
            DisplayIntegerEntry cacheofferDate = (DisplayIntegerEntry) cache.get(offerDateObj);
            if (cacheofferDate != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$offerDate(cacheofferDate);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$offerDate(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, offerDateObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$offerDate(null);
        }

        DisplayIntegerEntry startDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$startDate();
        if (startDateObj != null) {
            DisplayIntegerEntry cachestartDate = (DisplayIntegerEntry) cache.get(startDateObj);
            if (cachestartDate != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$startDate(cachestartDate);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$startDate(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, startDateObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$startDate(null);
        }

        DisplayIntegerEntry endDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$endDate();
        if (endDateObj != null) {
            DisplayIntegerEntry cacheendDate = (DisplayIntegerEntry) cache.get(endDateObj);
            if (cacheendDate != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(cacheendDate);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, endDateObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(null);
        }

        RealmList<OfferMilestone> milestonesList = ((OfferDetailsRealmProxyInterface) newObject).realmGet$milestones();
        RealmList<OfferMilestone> milestonesRealmList = ((OfferDetailsRealmProxyInterface) realmObject).realmGet$milestones();
        // The managed list is cleared even when the source list is null, so a null source leaves
        // milestones empty. copy() instead skips the list when the source is null.
        milestonesRealmList.clear();
        if (milestonesList != null) {
            for (int i = 0; i < milestonesList.size(); i++) {
                OfferMilestone milestonesItem = milestonesList.get(i);
                OfferMilestone cachemilestones = (OfferMilestone) cache.get(milestonesItem);
                if (cachemilestones != null) {
                    milestonesRealmList.add(cachemilestones);
                } else {
                    milestonesRealmList.add(OfferMilestoneRealmProxy.copyOrUpdate(realm, milestonesList.get(i), true, cache));
                }
            }
        }

        OfferParties partiesObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$parties();
        if (partiesObj != null) {
            OfferParties cacheparties = (OfferParties) cache.get(partiesObj);
            if (cacheparties != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(cacheparties);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(OfferPartiesRealmProxy.copyOrUpdate(realm, partiesObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(null);
        }

        ((OfferDetailsRealmProxyInterface) realmObject).realmSet$canUpdateOffer(((OfferDetailsRealmProxyInterface) newObject).realmGet$canUpdateOffer());

        FreelancerAgency freelancerAgencyObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$freelancerAgency();
        if (freelancerAgencyObj != null) {
            FreelancerAgency cachefreelancerAgency = (FreelancerAgency) cache.get(freelancerAgencyObj);
            if (cachefreelancerAgency != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$freelancerAgency(cachefreelancerAgency);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$freelancerAgency(FreelancerAgencyRealmProxy.copyOrUpdate(realm, freelancerAgencyObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$freelancerAgency(null);
        }

        DisplayMoneyEntry hourlyChargeRateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$hourlyChargeRate();
        if (hourlyChargeRateObj != null) {
            DisplayMoneyEntry cachehourlyChargeRate = (DisplayMoneyEntry) cache.get(hourlyChargeRateObj);
            if (cachehourlyChargeRate != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$hourlyChargeRate(cachehourlyChargeRate);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$hourlyChargeRate(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, hourlyChargeRateObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$hourlyChargeRate(null);
        }

        OfferDetailsResponseMetadata metadataObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            OfferDetailsResponseMetadata cachemetadata = (OfferDetailsResponseMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(OfferDetailsResponseMetadataRealmProxy.copyOrUpdate(realm, metadataObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(null);
        }

        ((OfferDetailsRealmProxyInterface) realmObject).realmSet$feesJsonString(((OfferDetailsRealmProxyInterface) newObject).realmGet$feesJsonString());
        // Returns the same managed object that came in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Debug text showing scalar values and, for links, only the target type name or "null". Linked
     * rows are not expanded, which keeps the text short and avoids following links back to this
     * object.
     */
    @Override
    public String toString() {
        // The validity test comes first; on an invalid object none of the getters below is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferDetails = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresDate:");
        // A set link prints its class name, for example {expiresDate:DisplayIntegerEntry}, not its
        // contents.
        stringBuilder.append(realmGet$expiresDate() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fixedPriceBudget:");
        stringBuilder.append(realmGet$fixedPriceBudget() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobType:");
        stringBuilder.append(realmGet$jobType() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeklyLimit:");
        stringBuilder.append(realmGet$weeklyLimit() != null ? realmGet$weeklyLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeklyPayment:");
        stringBuilder.append(realmGet$weeklyPayment() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualTimeAllowed:");
        stringBuilder.append(realmGet$manualTimeAllowed() != null ? realmGet$manualTimeAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerDate:");
        stringBuilder.append(realmGet$offerDate() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milestones:");
        // The list prints only its size. For example, three milestones appear as
        // {milestones:RealmList<OfferMilestone>[3]}.
        stringBuilder.append("RealmList<OfferMilestone>[").append(realmGet$milestones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parties:");
        stringBuilder.append(realmGet$parties() != null ? "OfferParties" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUpdateOffer:");
        stringBuilder.append(realmGet$canUpdateOffer() != null ? realmGet$canUpdateOffer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freelancerAgency:");
        stringBuilder.append(realmGet$freelancerAgency() != null ? "FreelancerAgency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyChargeRate:");
        stringBuilder.append(realmGet$hourlyChargeRate() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append(realmGet$metadata() != null ? "OfferDetailsResponseMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feesJsonString:");
        stringBuilder.append(realmGet$feesJsonString() != null ? realmGet$feesJsonString() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives RealmObject helpers and other proxies access to this object's realm and row, as the
     * link setters do when they check a value.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the upper half folds the 64-bit row index into 32 bits. For 4294967297
        // (2^32 + 1) the XOR gives 4294967296, whose int cast is 0, so both halves feed the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, whatever their
     * field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain OfferDetails is never equal to a proxy, even when every
        // value matches.
        if (o == null || getClass() != o.getClass()) return false;

        OfferDetailsRealmProxy aOfferDetails = (OfferDetailsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOfferDetails.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the strings are compared by
        // content.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aOfferDetails.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
