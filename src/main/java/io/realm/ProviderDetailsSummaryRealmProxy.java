/*
 * Backs ProviderDetailsSummary objects with one row of the class_ProviderDetailsSummary table:
 * getters read the row and setters write it, using column numbers kept in the nested ColumnInfo
 * class. realm$injectObjectContext must run before any accessor, because it fills columnInfo and
 * proxyState from the thread-local object context and nothing else here assigns them. Each
 * accessor checks the Realm through proxyState, then works on proxyState's row, and setters take
 * one of two write paths depending on whether the proxy is still under construction. The static
 * methods cover the rest: createRealmObjectSchema declares the 15 fields and their linked classes,
 * validateTable checks a stored table against those same fields and returns their indices,
 * copyOrUpdate and copy turn a plain object into a managed row through a cache, and
 * createDetachedCopy turns a row back into a plain object down to a chosen depth.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsMetadata;
import com.fennotra.android.providerDetails.models.ProviderDetailsAvailability;
import com.fennotra.android.providerDetails.models.ProviderDetailsLanguage;
import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio;
import com.fennotra.android.providerDetails.models.ProviderDetailsSkill;
import com.fennotra.android.providerDetails.models.ProviderDetailsStatistics;
import com.fennotra.android.providerDetails.models.ProviderDetailsSummary;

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
 * The realmGet$ and realmSet$ methods here read and write the stored row instead of Java fields.
 * The static copy methods cast both plain and managed objects to
 * ProviderDetailsSummaryRealmProxyInterface, so the same accessor names work on either kind of
 * object.
 */
public class ProviderDetailsSummaryRealmProxy extends ProviderDetailsSummary
    implements RealmObjectProxy, ProviderDetailsSummaryRealmProxyInterface {

    /**
     * Holds one column index per stored field, so accessors can reach a column by number instead
     * of looking up its name on every read or write. validateTable builds an instance from the
     * stored table, copy() and clone() duplicate one, and copyColumnInfoFrom overwrites an
     * existing instance in place, so every holder of that instance sees the new indices.
     */
    static final class ProviderDetailsSummaryColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * The 15 index fields match the 15 names in fieldNames and in the schema one for one. They
         * are public and not final, so copyColumnInfoFrom can overwrite them in place.
         */
        public long idIndex;
        public long nameIndex;
        public long locationIndex;
        public long titleIndex;
        public long jobSuccessScoreIndex;
        public long hourlyRateIndex;
        public long badgeIndex;
        public long statisticsIndex;
        public long imageIndex;
        public long overviewIndex;
        public long skillsIndex;
        public long assignmentsIndex;
        public long portfolioItemsIndex;
        public long languagesIndex;
        public long availabilityIndex;

        /**
         * Each index is looked up by name in table, and path is passed along with each lookup. The
         * map holds the same 15 name-to-index pairs and is passed to setIndicesMap(Map) at the end.
         */
        ProviderDetailsSummaryColumnInfo(String path, Table table) {
            // The map gets the same 15 pairs as the fields, keyed by field name, so code that
            // holds only a name can find the same index the accessors use.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            // Every lookup passes the class name "ProviderDetailsSummary", the table and path, so
            // each field is resolved against the same stored table.
            this.idIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "id");
            indicesMap.put("id", this.idIndex);

            this.nameIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "name");
            indicesMap.put("name", this.nameIndex);

            this.locationIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "location");
            indicesMap.put("location", this.locationIndex);

            this.titleIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "title");
            indicesMap.put("title", this.titleIndex);

            this.jobSuccessScoreIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "jobSuccessScore");
            indicesMap.put("jobSuccessScore", this.jobSuccessScoreIndex);

            this.hourlyRateIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "hourlyRate");
            indicesMap.put("hourlyRate", this.hourlyRateIndex);

            this.badgeIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "badge");
            indicesMap.put("badge", this.badgeIndex);

            this.statisticsIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "statistics");
            indicesMap.put("statistics", this.statisticsIndex);

            this.imageIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "image");
            indicesMap.put("image", this.imageIndex);

            this.overviewIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "overview");
            indicesMap.put("overview", this.overviewIndex);

            this.skillsIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "skills");
            indicesMap.put("skills", this.skillsIndex);

            this.assignmentsIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "assignments");
            indicesMap.put("assignments", this.assignmentsIndex);

            this.portfolioItemsIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "portfolioItems");
            indicesMap.put("portfolioItems", this.portfolioItemsIndex);

            this.languagesIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "languages");
            indicesMap.put("languages", this.languagesIndex);

            this.availabilityIndex = getValidColumnIndex(path, table, "ProviderDetailsSummary", "availability");
            indicesMap.put("availability", this.availabilityIndex);

            // The map is handed over only after all 15 lookups. If any lookup throws, this call is
            // never reached.
            setIndicesMap(indicesMap);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // clone and copy give the same result. clone returns it typed as Object, and copy
            // returns it as this class.
            return copy();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast needs src to be a ProviderDetailsSummaryColumnInfo. Column info of any
            // other class throws ClassCastException here, before any index field is changed.
            final ProviderDetailsSummaryColumnInfo src1 = (ProviderDetailsSummaryColumnInfo) src;
            this.idIndex = src1.idIndex;
            this.nameIndex = src1.nameIndex;
            this.locationIndex = src1.locationIndex;
            this.titleIndex = src1.titleIndex;
            this.jobSuccessScoreIndex = src1.jobSuccessScoreIndex;
            this.hourlyRateIndex = src1.hourlyRateIndex;
            this.badgeIndex = src1.badgeIndex;
            this.statisticsIndex = src1.statisticsIndex;
            this.imageIndex = src1.imageIndex;
            this.overviewIndex = src1.overviewIndex;
            this.skillsIndex = src1.skillsIndex;
            this.assignmentsIndex = src1.assignmentsIndex;
            this.portfolioItemsIndex = src1.portfolioItemsIndex;
            this.languagesIndex = src1.languagesIndex;
            this.availabilityIndex = src1.availabilityIndex;

            // The name-to-index map is taken from src through getIndicesMap() as well, so the map
            // stays in step with the 15 fields just assigned.
            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * Copies through super.copy() and casts back to this class.
         */
        public final ProviderDetailsSummaryColumnInfo copy() {
            return (ProviderDetailsSummaryColumnInfo) super.copy();
        }

    }
    /**
     * Column indices used by every getter and setter. They are filled in realm$injectObjectContext() from the object
     * context, so they must match the table this row came from.
     */
    private ProviderDetailsSummaryColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction state, the accept-default-value flag and the
     * excluded field names. It stays null until realm$injectObjectContext runs, and every getter,
     * setter, hashCode, equals and the constructor dereference it.
     */
    private ProxyState<ProviderDetailsSummary> proxyState;
    /**
     * Each of the three list fields caches the RealmList wrapper that its getter builds on the
     * first call, so later calls return the same instance. They start null and nothing in this
     * class resets them.
     */
    private RealmList<ProviderDetailsSkill> skillsList;
    private RealmList<ProviderDetailsPortfolio> portfolioItemsList;
    private RealmList<ProviderDetailsLanguage> languagesList;

    /**
     * Names the 15 stored fields in the same order as ColumnInfo and createRealmObjectSchema. The
     * list is wrapped with Collections.unmodifiableList, so any add or remove on it throws
     * UnsupportedOperationException.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNamesList = new ArrayList<String>();
        fieldNamesList.add("id");
        fieldNamesList.add("name");
        fieldNamesList.add("location");
        fieldNamesList.add("title");
        fieldNamesList.add("jobSuccessScore");
        fieldNamesList.add("hourlyRate");
        fieldNamesList.add("badge");
        fieldNamesList.add("statistics");
        fieldNamesList.add("image");
        fieldNamesList.add("overview");
        fieldNamesList.add("skills");
        fieldNamesList.add("assignments");
        fieldNamesList.add("portfolioItems");
        fieldNamesList.add("languages");
        fieldNamesList.add("availability");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * The body only calls setConstructionFinished, so proxyState must already hold a ProxyState
     * when it runs. In this class only realm$injectObjectContext assigns one.
     */
    ProviderDetailsSummaryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: once proxyState is set, later calls keep
        // the first Realm, row and column info and do not read the context again.
        if (proxyState != null) {
            return;
        }

        // The context is read from the thread-local BaseRealm.objectContext. The column info and ProxyState
        // values come from whatever that context holds when this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info built for this class. A context holding
        // another class's ColumnInfo throws ClassCastException here.
        this.columnInfo = (ProviderDetailsSummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProviderDetailsSummary>(this);
        // Realm, row, default-value flag and excluded field names are copied onto the new
        // ProxyState before any accessor can use them. The setters below read
        // getAcceptDefaultValue$realm() and getExcludeFields$realm() from these values.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid() before touching the row, so a Realm that fails that check
     * stops the read before any column is accessed.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * There are two write paths. While the proxy is under construction, the value goes to the
     * row's table by row index. Afterwards, the Realm is checked and the row's own setters are
     * used. On both paths a null value never reaches setString.
     */
    public void realmSet$id(String value) {
        // When isUnderConstruction() is true and getAcceptDefaultValue$realm() is false, the write is skipped without notice.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The string is written through the table with the row index from getIndex() and a trailing
            // true. Null goes through the call form without a value.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // checkIfValid runs only on this later path. The construction path above writes without
        // it.
        proxyState.getRealm$realm().checkIfValid();
        // Null is written with the row's setNull(index) call, not as a value. The schema below declares
        // this column with false flags, and validateTable checks it with table.isColumnNullable().
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * Reads the name column through nameIndex after the same Realm check as realmGet$id.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Uses the same two write paths as realmSet$id, on nameIndex. During construction the write is
     * skipped unless default values are accepted, and null always goes through a setNull call.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Reads the location column through locationIndex after the Realm check.
     */
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationIndex);
    }

    /**
     * Uses the same two write paths as realmSet$id, on locationIndex. There is no exclude-field
     * check for string columns, unlike the link setters.
     */
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.locationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationIndex, value);
    }

    /**
     * Reads the title column through titleIndex after the Realm check.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Uses the same two write paths as realmSet$id, on titleIndex. Null clears the column through
     * setNull on both paths.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise the row's getLink gives the target row
     * index, and the Realm's get builds a DisplayIntegerEntry for that row of the target class.
     */
    public DisplayIntegerEntry realmGet$jobSuccessScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobSuccessScoreIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.getRealm$realm().get(DisplayIntegerEntry.class, proxyState.getRow$realm().getLink(columnInfo.jobSuccessScoreIndex), false, Collections.<String>emptyList());
    }

    /**
     * The construction path runs its steps in this order: accept-default check, exclude-field
     * check, copy an unmanaged value into the Realm, then validate and link. The exclude check
     * comes first, so an excluded field is never copied in, even when the value is unmanaged.
     */
    public void realmSet$jobSuccessScore(DisplayIntegerEntry value) {
        if (proxyState.isUnderConstruction()) {
            // When isUnderConstruction() is true and getAcceptDefaultValue$realm() is false, the call returns without writing anything.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.getExcludeFields$realm().contains("jobSuccessScore")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm's result replaces value, so the checks and the link below use the
                // managed copy. The object the caller passed stays unmanaged.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((DisplayIntegerEntry) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.jobSuccessScoreIndex);
            } else {
                // By this point value is managed in every case, either from the start or as the
                // result of copyToRealm. That is why only isValid is still checked here, while the
                // later path needs the full isManaged && isValid test.
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The Realm instances are compared with !=, by identity. A managed value from a
                // second Realm instance opened on the same file still throws here.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written through the table with the row index from getIndex() and a trailing
                // true, not through the row setter that the branch below uses.
                row.getTable().setLink(columnInfo.jobSuccessScoreIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside the isUnderConstruction() branch, an unmanaged value is never copied in. It throws unless it is
        // already managed, valid and from this same Realm.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link with nullifyLink. The linked row itself is left as it is,
        // and only this row's pointer to it is removed.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.jobSuccessScoreIndex);
            return;
        } else {
            // An unmanaged object and an invalid managed object fail this test the same way and
            // give the same message.
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores only the target's row index within its own table. The target class
            // is fixed by the column, which createRealmObjectSchema declared with
            // DisplayIntegerEntry.
            proxyState.getRow$realm().setLink(columnInfo.jobSuccessScoreIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the hourlyRate link the same way as realmGet$jobSuccessScore: null when the link is
     * empty, otherwise a DisplayMoneyEntry for the linked row.
     */
    public DisplayMoneyEntry realmGet$hourlyRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hourlyRateIndex)) {
            return null;
        }
        return (DisplayMoneyEntry) proxyState.getRealm$realm().get(DisplayMoneyEntry.class, proxyState.getRow$realm().getLink(columnInfo.hourlyRateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$jobSuccessScore on hourlyRateIndex. The exclude key is
     * "hourlyRate", unmanaged values are copied in only during construction, and afterwards only
     * managed, valid values from this exact Realm instance are accepted.
     */
    public void realmSet$hourlyRate(DisplayMoneyEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.getExcludeFields$realm().contains("hourlyRate")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                // The copy made here is a new DisplayMoneyEntry row, and the caller's object is
                // not linked itself.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((DisplayMoneyEntry) value);
            }

            final Row row = proxyState.getRow$realm();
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hourlyRateIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.hourlyRateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the badge link: null when empty, otherwise a DisplayStringEntry for the row whose
     * index getLink returns.
     */
    public DisplayStringEntry realmGet$badge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.badgeIndex)) {
            return null;
        }
        return (DisplayStringEntry) proxyState.getRealm$realm().get(DisplayStringEntry.class, proxyState.getRow$realm().getLink(columnInfo.badgeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$jobSuccessScore on badgeIndex, with exclude key "badge".
     * Null clears the link on both paths.
     */
    public void realmSet$badge(DisplayStringEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.getExcludeFields$realm().contains("badge")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((DisplayStringEntry) value);
            }

            final Row row = proxyState.getRow$realm();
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.badgeIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.badgeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the statistics link: null when empty, otherwise a ProviderDetailsStatistics for the
     * linked row.
     */
    public ProviderDetailsStatistics realmGet$statistics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statisticsIndex)) {
            return null;
        }
        return (ProviderDetailsStatistics) proxyState.getRealm$realm().get(ProviderDetailsStatistics.class, proxyState.getRow$realm().getLink(columnInfo.statisticsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$jobSuccessScore on statisticsIndex, with exclude key
     * "statistics". A value from another Realm instance throws on either path.
     */
    public void realmSet$statistics(ProviderDetailsStatistics value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.getExcludeFields$realm().contains("statistics")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((ProviderDetailsStatistics) value);
            }

            final Row row = proxyState.getRow$realm();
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statisticsIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.statisticsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the image column through imageIndex after the Realm check.
     */
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * Uses the same two write paths as realmSet$id, on imageIndex.
     */
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
    }

    /**
     * Reads the overview column through overviewIndex after the Realm check.
     */
    public String realmGet$overview() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.overviewIndex);
    }

    /**
     * Uses the same two write paths as realmSet$id, on overviewIndex. Null goes through setNull on
     * both paths.
     */
    public void realmSet$overview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overviewIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.overviewIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overviewIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overviewIndex, value);
    }

    /**
     * On the first call this wraps the row's LinkView for skills in a RealmList bound to this
     * Realm and stores it in skillsList. Later calls return that same RealmList, and checkIfValid
     * still runs on every call, cached or not.
     */
    public RealmList<ProviderDetailsSkill> realmGet$skills() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (skillsList != null) {
            return skillsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.skillsIndex);
            skillsList = new RealmList<ProviderDetailsSkill>(ProviderDetailsSkill.class, linkView, proxyState.getRealm$realm());
            return skillsList;
        }
    }

    /**
     * Unlike the single-link setters, the construction branch has no closing return. After
     * rebuilding value from managed copies, it falls through to the shared code below, which
     * checks the Realm, clears the link list and adds each element again. A null value therefore
     * leaves the list empty on both paths.
     */
    public void realmSet$skills(RealmList<ProviderDetailsSkill> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.getExcludeFields$realm().contains("skills")) {
                return;
            }
            // Copy unmanaged elements into this Realm first.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                // Building a new RealmList leaves the caller's list untouched. Null items and
                // items that are already managed are carried over as they are, and the rest are
                // replaced by copyToRealm results at the same positions. For example, [managedA,
                // plainB] becomes [managedA, copyOfB].
                RealmList<ProviderDetailsSkill> original = value;
                value = new RealmList<ProviderDetailsSkill>();
                for (ProviderDetailsSkill item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.skillsIndex);
        // The list is cleared before any element is checked. If an element fails a check part way
        // through, the list keeps the elements added before it and loses the rest. For example,
        // [ok1, ok2, unmanaged3] leaves [ok1, ok2] and then throws.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // As in the single-link setters, the Realm is compared by instance identity, not by
            // path.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is stored as its row index, in the order of value. Repeated elements
            // are added again, so [a, a] gives two links to the same row.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the assignments link: null when empty, otherwise a ProviderDetailsAssignmentsMetadata
     * for the linked row.
     */
    public ProviderDetailsAssignmentsMetadata realmGet$assignments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.assignmentsIndex)) {
            return null;
        }
        return (ProviderDetailsAssignmentsMetadata) proxyState.getRealm$realm().get(ProviderDetailsAssignmentsMetadata.class, proxyState.getRow$realm().getLink(columnInfo.assignmentsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$jobSuccessScore on assignmentsIndex, with exclude key
     * "assignments". Unmanaged values are copied in only while under construction.
     */
    public void realmSet$assignments(ProviderDetailsAssignmentsMetadata value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.getExcludeFields$realm().contains("assignments")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((ProviderDetailsAssignmentsMetadata) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assignmentsIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.assignmentsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.assignmentsIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.assignmentsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Caches the portfolioItems wrapper in portfolioItemsList on the first call, the same way
     * realmGet$skills does for skills.
     */
    public RealmList<ProviderDetailsPortfolio> realmGet$portfolioItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (portfolioItemsList != null) {
            return portfolioItemsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.portfolioItemsIndex);
            portfolioItemsList = new RealmList<ProviderDetailsPortfolio>(ProviderDetailsPortfolio.class, linkView, proxyState.getRealm$realm());
            return portfolioItemsList;
        }
    }

    /**
     * Follows the same flow as realmSet$skills on portfolioItemsIndex. The construction branch may
     * rebuild value from managed copies and then falls through, and the shared code clears the
     * list before adding each element again by row index.
     */
    public void realmSet$portfolioItems(RealmList<ProviderDetailsPortfolio> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.getExcludeFields$realm().contains("portfolioItems")) {
                return;
            }
            // Copy unmanaged elements into this Realm first.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ProviderDetailsPortfolio> original = value;
                value = new RealmList<ProviderDetailsPortfolio>();
                for (ProviderDetailsPortfolio item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing first means a failing element leaves only the elements before it in the stored
        // list.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.portfolioItemsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Caches the languages wrapper in languagesList on the first call, the same way
     * realmGet$skills does.
     */
    public RealmList<ProviderDetailsLanguage> realmGet$languages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (languagesList != null) {
            return languagesList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.languagesIndex);
            languagesList = new RealmList<ProviderDetailsLanguage>(ProviderDetailsLanguage.class, linkView, proxyState.getRealm$realm());
            return languagesList;
        }
    }

    /**
     * Follows the same flow as realmSet$skills on languagesIndex, with exclude key "languages".
     * Null or an empty list both leave the stored list empty.
     */
    public void realmSet$languages(RealmList<ProviderDetailsLanguage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.getExcludeFields$realm().contains("languages")) {
                return;
            }
            // Copy unmanaged elements into this Realm first.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ProviderDetailsLanguage> original = value;
                value = new RealmList<ProviderDetailsLanguage>();
                for (ProviderDetailsLanguage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.languagesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Every element must be managed, valid and from this same Realm instance. The first one
        // that is not throws after the earlier ones are already linked.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the availability link: null when empty, otherwise a ProviderDetailsAvailability for
     * the linked row.
     */
    public ProviderDetailsAvailability realmGet$availability() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.availabilityIndex)) {
            return null;
        }
        return (ProviderDetailsAvailability) proxyState.getRealm$realm().get(ProviderDetailsAvailability.class, proxyState.getRow$realm().getLink(columnInfo.availabilityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$jobSuccessScore on availabilityIndex, with exclude key
     * "availability". Outside construction, an unmanaged value throws instead of being copied.
     */
    public void realmSet$availability(ProviderDetailsAvailability value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.getExcludeFields$realm().contains("availability")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((ProviderDetailsAvailability) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.availabilityIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.availabilityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.availabilityIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.availabilityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the ProviderDetailsSummary class to realmSchema only when it is missing. When the class
     * already exists, that schema is returned as it is, and its fields are not checked. Each of
     * the nine linked classes is created through its own proxy only if absent, so one call can
     * also add those classes and whatever their own calls add.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ProviderDetailsSummary")) {
            realmObjectSchema = realmSchema.create("ProviderDetailsSummary");
            // Fields are added in the order used by fieldNames and ColumnInfo: four strings, four
            // single links, two strings, the skills list, the assignments link, two more lists and
            // the availability link.
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("location", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            // Each linked class is created before the field that points to it, because the field
            // needs realmSchema.get(name) for its target.
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobSuccessScore", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("hourlyRate", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("badge", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            if (!realmSchema.contains("ProviderDetailsStatistics")) {
                ProviderDetailsStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("statistics", RealmFieldType.OBJECT, realmSchema.get("ProviderDetailsStatistics"));
            realmObjectSchema.add("image", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("overview", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("ProviderDetailsSkill")) {
                ProviderDetailsSkillRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // LIST fields name their element class the same way OBJECT fields name their target
            // class. The difference is that a row holds any number of links in a LIST field
            // instead of at most one.
            realmObjectSchema.add("skills", RealmFieldType.LIST, realmSchema.get("ProviderDetailsSkill"));
            if (!realmSchema.contains("ProviderDetailsAssignmentsMetadata")) {
                ProviderDetailsAssignmentsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("assignments", RealmFieldType.OBJECT, realmSchema.get("ProviderDetailsAssignmentsMetadata"));
            if (!realmSchema.contains("ProviderDetailsPortfolio")) {
                ProviderDetailsPortfolioRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("portfolioItems", RealmFieldType.LIST, realmSchema.get("ProviderDetailsPortfolio"));
            if (!realmSchema.contains("ProviderDetailsLanguage")) {
                ProviderDetailsLanguageRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("languages", RealmFieldType.LIST, realmSchema.get("ProviderDetailsLanguage"));
            if (!realmSchema.contains("ProviderDetailsAvailability")) {
                ProviderDetailsAvailabilityRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("availability", RealmFieldType.OBJECT, realmSchema.get("ProviderDetailsAvailability"));
        } else {
            // For a class already in the schema, nothing is added and nothing here is called for
            // the linked classes.
            realmObjectSchema = realmSchema.get("ProviderDetailsSummary");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this class and returns the column indices to use with
     * it. Any mismatch throws RealmMigrationNeededException with the path from getPath().
     */
    public static ProviderDetailsSummaryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name carries the "class_" prefix, and getTableName returns the same string.
        // Every linked table below is also looked up under that prefix.
        if (!sharedRealm.hasTable("class_ProviderDetailsSummary")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProviderDetailsSummary' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProviderDetailsSummary");
        final long columnCount = table.getColumnCount();
        // A table with exactly 15 columns skips this block. With 14 columns it throws "less than
        // expected". With 16 columns and allowExtraColumns true it only logs at debug level and
        // goes on. With 16 columns and allowExtraColumns false it throws.
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        // Maps every column, extras included, from name to type. The per-field checks below look
        // fields up by name here, so column order does not matter to them, and extra columns are
        // never examined.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are looked up from the table before the per-field checks. Those checks use
        // them for isColumnNullable and getLinkTarget.
        final ProviderDetailsSummaryColumnInfo columnInfo = new ProviderDetailsSummaryColumnInfo(sharedRealm.getPath(), table);

        // A stored table with any primary key fails validation. The message names the key column
        // through getPrimaryKey().
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // String fields pass three checks in turn: the column is present, its type is STRING, and
        // it is nullable. A non-nullable column fails even when its name and type match.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // This throws when table.isColumnNullable() returns false for the column's index.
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

        // Single-link fields pass four checks in turn: the column is present, its type is OBJECT,
        // the target table exists, and the column's link target has the same schema as that table.
        if (!columnTypes.containsKey("jobSuccessScore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobSuccessScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobSuccessScore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        Table integerEntryTable = sharedRealm.getTable("class_DisplayIntegerEntry");
        if (!table.getLinkTarget(columnInfo.jobSuccessScoreIndex).hasSameSchema(integerEntryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobSuccessScore': '" + table.getLinkTarget(columnInfo.jobSuccessScoreIndex).getName() + "' expected - was '" + integerEntryTable.getName() + "'");
        }

        if (!columnTypes.containsKey("hourlyRate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyRate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'hourlyRate'");
        }
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'hourlyRate'");
        }
        Table moneyEntryTable = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.hourlyRateIndex).hasSameSchema(moneyEntryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hourlyRate': '" + table.getLinkTarget(columnInfo.hourlyRateIndex).getName() + "' expected - was '" + moneyEntryTable.getName() + "'");
        }

        if (!columnTypes.containsKey("badge")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'badge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("badge") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'badge'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'badge'");
        }
        Table stringEntryTable = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.badgeIndex).hasSameSchema(stringEntryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'badge': '" + table.getLinkTarget(columnInfo.badgeIndex).getName() + "' expected - was '" + stringEntryTable.getName() + "'");
        }

        if (!columnTypes.containsKey("statistics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'statistics' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statistics") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsStatistics' for field 'statistics'");
        }
        if (!sharedRealm.hasTable("class_ProviderDetailsStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsStatistics' for field 'statistics'");
        }
        Table statisticsTable = sharedRealm.getTable("class_ProviderDetailsStatistics");
        if (!table.getLinkTarget(columnInfo.statisticsIndex).hasSameSchema(statisticsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'statistics': '" + table.getLinkTarget(columnInfo.statisticsIndex).getName() + "' expected - was '" + statisticsTable.getName() + "'");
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

        if (!columnTypes.containsKey("overview")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overview' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overview") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'overview' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overviewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overview' is required. Either set @Required to field 'overview' or migrate using RealmObjectSchema.setNullable().");
        }

        // List fields pass the same four checks as single links, with LIST as the required type.
        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsSkill' for field 'skills'");
        }
        if (!sharedRealm.hasTable("class_ProviderDetailsSkill")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsSkill' for field 'skills'");
        }
        Table skillTable = sharedRealm.getTable("class_ProviderDetailsSkill");
        if (!table.getLinkTarget(columnInfo.skillsIndex).hasSameSchema(skillTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'skills': '" + table.getLinkTarget(columnInfo.skillsIndex).getName() + "' expected - was '" + skillTable.getName() + "'");
        }

        if (!columnTypes.containsKey("assignments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assignments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assignments") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsAssignmentsMetadata' for field 'assignments'");
        }
        if (!sharedRealm.hasTable("class_ProviderDetailsAssignmentsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsAssignmentsMetadata' for field 'assignments'");
        }
        Table assignmentsTable = sharedRealm.getTable("class_ProviderDetailsAssignmentsMetadata");
        if (!table.getLinkTarget(columnInfo.assignmentsIndex).hasSameSchema(assignmentsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'assignments': '" + table.getLinkTarget(columnInfo.assignmentsIndex).getName() + "' expected - was '" + assignmentsTable.getName() + "'");
        }

        if (!columnTypes.containsKey("portfolioItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'portfolioItems'");
        }
        if (columnTypes.get("portfolioItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsPortfolio' for field 'portfolioItems'");
        }
        if (!sharedRealm.hasTable("class_ProviderDetailsPortfolio")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsPortfolio' for field 'portfolioItems'");
        }
        Table portfolioTable = sharedRealm.getTable("class_ProviderDetailsPortfolio");
        if (!table.getLinkTarget(columnInfo.portfolioItemsIndex).hasSameSchema(portfolioTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'portfolioItems': '" + table.getLinkTarget(columnInfo.portfolioItemsIndex).getName() + "' expected - was '" + portfolioTable.getName() + "'");
        }

        if (!columnTypes.containsKey("languages")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'languages'");
        }
        if (columnTypes.get("languages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsLanguage' for field 'languages'");
        }
        if (!sharedRealm.hasTable("class_ProviderDetailsLanguage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsLanguage' for field 'languages'");
        }
        Table languageTable = sharedRealm.getTable("class_ProviderDetailsLanguage");
        if (!table.getLinkTarget(columnInfo.languagesIndex).hasSameSchema(languageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'languages': '" + table.getLinkTarget(columnInfo.languagesIndex).getName() + "' expected - was '" + languageTable.getName() + "'");
        }

        if (!columnTypes.containsKey("availability")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'availability' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("availability") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsAvailability' for field 'availability'");
        }
        if (!sharedRealm.hasTable("class_ProviderDetailsAvailability")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsAvailability' for field 'availability'");
        }
        Table availabilityTable = sharedRealm.getTable("class_ProviderDetailsAvailability");
        if (!table.getLinkTarget(columnInfo.availabilityIndex).hasSameSchema(availabilityTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'availability': '" + table.getLinkTarget(columnInfo.availabilityIndex).getName() + "' expected - was '" + availabilityTable.getName() + "'");
        }

        // Reached only when all 15 fields pass. The caller receives the index set that the
        // accessors of this table use.
        return columnInfo;
    }

    /**
     * Returns the same table name that validateTable checks for and opens.
     */
    public static String getTableName() {
        return "class_ProviderDetailsSummary";
    }

    /**
     * Returns a managed ProviderDetailsSummary for object in realm. An object whose Realm has a
     * different threadId than realm's is rejected, because objects from Realm instances on other threads
     * cannot be copied in. An object whose Realm has the same getPath() as realm's is returned
     * unchanged, so nothing is copied twice. Otherwise the cache is checked before anything new is
     * built.
     */
    public static ProviderDetailsSummary copyOrUpdate(Realm realm, ProviderDetailsSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies whose Realm is non-null are checked here. A plain object skips both this
        // check and the same-path return below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a Realm with the same path is returned unchanged, whatever the
        // update flag says. The comparison is by path string, unlike the setters, which compare
        // Realm instances by identity.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source objects. A hit returns the managed object made earlier for
        // the same source, without copying again.
        RealmModel realmModel = (ProviderDetailsSummary) cache.get(object);
        if (realmModel != null) {
            return (ProviderDetailsSummary) realmModel;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills every field from newObject through the interface accessors. Link
     * and list targets go through their own copyOrUpdate with the same realm, update flag and
     * cache.
     */
    public static ProviderDetailsSummary copy(Realm realm, ProviderDetailsSummary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ProviderDetailsSummary) realmObjectProxy;
        }

        // Create the managed object and copy every field over.
        ProviderDetailsSummary realmObject = realm.createObjectInternal(ProviderDetailsSummary.class, false, Collections.<String>emptyList());
        // The new object is put in the cache before any field is copied. A link chain that leads
        // back to newObject then finds this entry instead of creating a second row, which ends the
        // recursion.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$id(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$id());
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$name(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$name());
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$location(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$location());
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$title(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$title());

        // Each single link has three cases: a null source value clears the link, a source object
        // already in the cache reuses its managed copy, and anything else goes through the target
        // class's copyOrUpdate.
        DisplayIntegerEntry jobSuccessScoreObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$jobSuccessScore();
        if (jobSuccessScoreObj != null) {
            DisplayIntegerEntry cachejobSuccessScore = (DisplayIntegerEntry) cache.get(jobSuccessScoreObj);
            if (cachejobSuccessScore != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$jobSuccessScore(cachejobSuccessScore);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, jobSuccessScoreObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$jobSuccessScore(null);
        }

        // Same three cases for hourlyRate, with DisplayMoneyEntryRealmProxy doing the copy on a
        // cache miss.
        DisplayMoneyEntry hourlyRateObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$hourlyRate();
        if (hourlyRateObj != null) {
            DisplayMoneyEntry cachehourlyRate = (DisplayMoneyEntry) cache.get(hourlyRateObj);
            if (cachehourlyRate != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$hourlyRate(cachehourlyRate);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$hourlyRate(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, hourlyRateObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$hourlyRate(null);
        }

        // Same three cases for badge, copied through DisplayStringEntryRealmProxy when not cached.
        DisplayStringEntry badgeObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$badge();
        if (badgeObj != null) {
            DisplayStringEntry cachebadge = (DisplayStringEntry) cache.get(badgeObj);
            if (cachebadge != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$badge(cachebadge);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$badge(DisplayStringEntryRealmProxy.copyOrUpdate(realm, badgeObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$badge(null);
        }

        // Same three cases for statistics, copied through ProviderDetailsStatisticsRealmProxy when
        // not cached.
        ProviderDetailsStatistics statisticsObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$statistics();
        if (statisticsObj != null) {
            ProviderDetailsStatistics cachestatistics = (ProviderDetailsStatistics) cache.get(statisticsObj);
            if (cachestatistics != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$statistics(cachestatistics);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$statistics(ProviderDetailsStatisticsRealmProxy.copyOrUpdate(realm, statisticsObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$statistics(null);
        }

        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$image(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$image());
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$overview(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$overview());

        // A null source list leaves the new row's skills list as it is. Otherwise each item is
        // appended in source order, either as a cached managed copy or as the result of
        // ProviderDetailsSkillRealmProxy.copyOrUpdate.
        RealmList<ProviderDetailsSkill> skillsList = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$skills();
        if (skillsList != null) {
            RealmList<ProviderDetailsSkill> skillsRealmList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$skills();
            // Elements are read with get(i) by position, so the order of the source list carries
            // over to the managed list.
            for (int i = 0; i < skillsList.size(); i++) {
                ProviderDetailsSkill skillsItem = skillsList.get(i);
                ProviderDetailsSkill cacheskills = (ProviderDetailsSkill) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsRealmList.add(cacheskills);
                } else {
                    skillsRealmList.add(ProviderDetailsSkillRealmProxy.copyOrUpdate(realm, skillsList.get(i), update, cache));
                }
            }
        }

        // Same three cases for assignments, copied through
        // ProviderDetailsAssignmentsMetadataRealmProxy when not cached.
        ProviderDetailsAssignmentsMetadata assignmentsObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$assignments();
        if (assignmentsObj != null) {
            ProviderDetailsAssignmentsMetadata cacheassignments = (ProviderDetailsAssignmentsMetadata) cache.get(assignmentsObj);
            if (cacheassignments != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$assignments(cacheassignments);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$assignments(ProviderDetailsAssignmentsMetadataRealmProxy.copyOrUpdate(realm, assignmentsObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$assignments(null);
        }

        RealmList<ProviderDetailsPortfolio> portfolioItemsList = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$portfolioItems();
        if (portfolioItemsList != null) {
            // The managed list comes from the new object's own getter, so items appended here go
            // into the new row's portfolioItems link list, in source order.
            RealmList<ProviderDetailsPortfolio> portfolioItemsRealmList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$portfolioItems();
            for (int i = 0; i < portfolioItemsList.size(); i++) {
                ProviderDetailsPortfolio portfolioItemsItem = portfolioItemsList.get(i);
                ProviderDetailsPortfolio cacheportfolioItems = (ProviderDetailsPortfolio) cache.get(portfolioItemsItem);
                if (cacheportfolioItems != null) {
                    portfolioItemsRealmList.add(cacheportfolioItems);
                } else {
                    portfolioItemsRealmList.add(ProviderDetailsPortfolioRealmProxy.copyOrUpdate(realm, portfolioItemsList.get(i), update, cache));
                }
            }
        }

        RealmList<ProviderDetailsLanguage> languagesList = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$languages();
        if (languagesList != null) {
            // Same per-item steps for languages: a cached copy when present, otherwise
            // ProviderDetailsLanguageRealmProxy.copyOrUpdate.
            RealmList<ProviderDetailsLanguage> languagesRealmList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$languages();
            for (int i = 0; i < languagesList.size(); i++) {
                ProviderDetailsLanguage languagesItem = languagesList.get(i);
                ProviderDetailsLanguage cachelanguages = (ProviderDetailsLanguage) cache.get(languagesItem);
                if (cachelanguages != null) {
                    languagesRealmList.add(cachelanguages);
                } else {
                    languagesRealmList.add(ProviderDetailsLanguageRealmProxy.copyOrUpdate(realm, languagesList.get(i), update, cache));
                }
            }
        }

        // Same three cases for availability, copied through ProviderDetailsAvailabilityRealmProxy
        // when not cached.
        ProviderDetailsAvailability availabilityObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$availability();
        if (availabilityObj != null) {
            ProviderDetailsAvailability cacheavailability = (ProviderDetailsAvailability) cache.get(availabilityObj);
            if (cacheavailability != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$availability(cacheavailability);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$availability(ProviderDetailsAvailabilityRealmProxy.copyOrUpdate(realm, availabilityObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$availability(null);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged ProviderDetailsSummary from realmObject and recurses into links and
     * lists at currentDepth + 1. For example, with currentDepth 0 and maxDepth 0, the strings are
     * copied, each single link comes back null because its call runs at depth 1, and the three
     * lists are set to null.
     */
    public static ProviderDetailsSummary createDetachedCopy(ProviderDetailsSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object or a depth past maxDepth both give null. That is how links one level too
        // deep end up null in the parent.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsSummary unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProviderDetailsSummary) cachedObject.object;
            } else {
                unmanagedObject = (ProviderDetailsSummary) cachedObject.object;
                // For example, an object first reached at depth 3 and later at depth 1 reuses the
                // same unmanaged instance, lowers minDepth to 1 and refills its fields, so deeper
                // links can now be included. A later visit at depth 2 returns it as it is.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ProviderDetailsSummary();
            // The new object is cached before its fields are filled, so a cycle back to
            // realmObject returns this instance instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$id(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$id());
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$name(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$name());
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$location(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$location());
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$title(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$title());

        // Deep copy of jobSuccessScore
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$jobSuccessScore(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hourlyRate
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$hourlyRate(DisplayMoneyEntryRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$hourlyRate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of badge
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$badge(DisplayStringEntryRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$badge(), currentDepth + 1, maxDepth, cache));

        // Deep copy of statistics
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$statistics(ProviderDetailsStatisticsRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$statistics(), currentDepth + 1, maxDepth, cache));
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$image(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$image());
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$overview(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$overview());

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$skills(null);
        } else {
            // A list is walked only when currentDepth is below maxDepth. At maxDepth the field is
            // set to null, not to an empty list. Each element is detached at nextDepth through the
            // element class's own createDetachedCopy with the shared cache.
            RealmList<ProviderDetailsSkill> managedskillsList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$skills();
            RealmList<ProviderDetailsSkill> unmanagedskillsList = new RealmList<ProviderDetailsSkill>();
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$skills(unmanagedskillsList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, and elements are taken by position, so the
            // unmanaged list keeps the managed order.
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                ProviderDetailsSkill item = ProviderDetailsSkillRealmProxy.createDetachedCopy(managedskillsList.get(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.add(item);
            }
        }

        // Deep copy of assignments
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$assignments(ProviderDetailsAssignmentsMetadataRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$assignments(), currentDepth + 1, maxDepth, cache));

        // Deep copy of portfolioItems
        if (currentDepth == maxDepth) {
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$portfolioItems(null);
        } else {
            // Detaches portfolioItems the same way as skills: a new unmanaged list whose elements
            // are detached at currentDepth + 1.
            RealmList<ProviderDetailsPortfolio> managedportfolioItemsList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$portfolioItems();
            RealmList<ProviderDetailsPortfolio> unmanagedportfolioItemsList = new RealmList<ProviderDetailsPortfolio>();
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$portfolioItems(unmanagedportfolioItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedportfolioItemsList.size();
            for (int i = 0; i < size; i++) {
                ProviderDetailsPortfolio item = ProviderDetailsPortfolioRealmProxy.createDetachedCopy(managedportfolioItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedportfolioItemsList.add(item);
            }
        }

        // Deep copy of languages
        if (currentDepth == maxDepth) {
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$languages(null);
        } else {
            // Detaches languages the same way as skills. An element that comes back null from its
            // own createDetachedCopy is still added as null.
            RealmList<ProviderDetailsLanguage> managedlanguagesList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$languages();
            RealmList<ProviderDetailsLanguage> unmanagedlanguagesList = new RealmList<ProviderDetailsLanguage>();
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$languages(unmanagedlanguagesList);
            int nextDepth = currentDepth + 1;
            int size = managedlanguagesList.size();
            for (int i = 0; i < size; i++) {
                ProviderDetailsLanguage item = ProviderDetailsLanguageRealmProxy.createDetachedCopy(managedlanguagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlanguagesList.add(item);
            }
        }

        // Deep copy of availability
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$availability(ProviderDetailsAvailabilityRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$availability(), currentDepth + 1, maxDepth, cache));

        // The result is plain and unmanaged. Fields beyond maxDepth are null, and objects reached
        // more than once are shared through the cache.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, so the getters' own Realm
        // checks are not reached for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsSummary = [");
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
        // Single links print only the target class name or "null", never the linked object's
        // content.
        stringBuilder.append(realmGet$jobSuccessScore() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyRate:");
        stringBuilder.append(realmGet$hourlyRate() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics:");
        stringBuilder.append(realmGet$statistics() != null ? "ProviderDetailsStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overview:");
        stringBuilder.append(realmGet$overview() != null ? realmGet$overview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        // Lists print only their size. With three skills this gives
        // "{skills:RealmList<ProviderDetailsSkill>[3]}".
        stringBuilder.append("RealmList<ProviderDetailsSkill>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignments:");
        stringBuilder.append(realmGet$assignments() != null ? "ProviderDetailsAssignmentsMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portfolioItems:");
        stringBuilder.append("RealmList<ProviderDetailsPortfolio>[").append(realmGet$portfolioItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languages:");
        stringBuilder.append("RealmList<ProviderDetailsLanguage>[").append(realmGet$languages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availability:");
        stringBuilder.append(realmGet$availability() != null ? "ProviderDetailsAvailability" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run. The copy methods and the setters
        // read the Realm and row of other proxies through this method.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm getPath(), the table name and the row index, the same three
        // things that equals compares. Two proxies for one row therefore hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. For
        // example, rowIndex 2^32 + 7 gives (2^32 + 7) ^ 1 = 2^32 + 6, which casts to 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so a plain ProviderDetailsSummary never equals a proxy,
        // even one holding the same values.
        if (getClass() != o.getClass()) return false;

        ProviderDetailsSummaryRealmProxy aProviderDetailsSummary = (ProviderDetailsSummaryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProviderDetailsSummary.proxyState.getRealm$realm().getPath();
        // The null-safe comparison counts two null paths as equal, and a null path as different
        // from a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProviderDetailsSummary.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is decided by path, table name and row index only. Two proxies for the same row
        // are equal, and field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aProviderDetailsSummary.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
