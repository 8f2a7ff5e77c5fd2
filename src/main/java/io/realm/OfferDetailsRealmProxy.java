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
 * This is the managed proxy for OfferDetails. Every accessor reads or writes the row held by
 * proxyState, at the column indices stored in columnInfo.
 */
public class OfferDetailsRealmProxy extends OfferDetails implements OfferDetailsRealmProxyInterface, RealmObjectProxy {

    /**
     * This holds one column index per persisted field of OfferDetails. The indices are resolved by
     * field name against the table, so the Java field order does not have to match the column
     * order.
     */
    static final class OfferDetailsColumnInfo extends ColumnInfo
            implements Cloneable {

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
         * b() and clone() both return copy(), so cloning through either path gives the same kind
         * of object.
         */
        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        OfferDetailsColumnInfo(String path, Table table) {
            // There are 19 entries, one per field. Each name must match both the schema definition
            // and FIELD_NAMES.
            final Map<String, Long> indicesMap = new HashMap<>(19);
            this.idIndex = a(path, table, "OfferDetails", "id");
            indicesMap.put("id", this.idIndex);
            this.titleIndex = a(path, table, "OfferDetails", "title");
            indicesMap.put("title", this.titleIndex);
            this.expiresDateIndex = a(path, table, "OfferDetails", "expiresDate");
            indicesMap.put("expiresDate", this.expiresDateIndex);
            this.fixedPriceBudgetIndex = a(path, table, "OfferDetails", "fixedPriceBudget");
            indicesMap.put("fixedPriceBudget", this.fixedPriceBudgetIndex);
            this.jobTypeIndex = a(path, table, "OfferDetails", "jobType");
            indicesMap.put("jobType", this.jobTypeIndex);
            this.messageIndex = a(path, table, "OfferDetails", "message");
            indicesMap.put("message", this.messageIndex);
            this.weeklyLimitIndex = a(path, table, "OfferDetails", "weeklyLimit");
            indicesMap.put("weeklyLimit", this.weeklyLimitIndex);
            this.weeklyPaymentIndex = a(path, table, "OfferDetails", "weeklyPayment");
            indicesMap.put("weeklyPayment", this.weeklyPaymentIndex);
            this.manualTimeAllowedIndex = a(path, table, "OfferDetails", "manualTimeAllowed");
            indicesMap.put("manualTimeAllowed", this.manualTimeAllowedIndex);
            this.offerDateIndex = a(path, table, "OfferDetails", "offerDate");
            indicesMap.put("offerDate", this.offerDateIndex);
            this.startDateIndex = a(path, table, "OfferDetails", "startDate");
            indicesMap.put("startDate", this.startDateIndex);
            this.endDateIndex = a(path, table, "OfferDetails", "endDate");
            indicesMap.put("endDate", this.endDateIndex);
            this.milestonesIndex = a(path, table, "OfferDetails", "milestones");
            indicesMap.put("milestones", this.milestonesIndex);
            this.partiesIndex = a(path, table, "OfferDetails", "parties");
            indicesMap.put("parties", this.partiesIndex);
            this.canUpdateOfferIndex = a(path, table, "OfferDetails", "canUpdateOffer");
            indicesMap.put("canUpdateOffer", this.canUpdateOfferIndex);
            this.freelancerAgencyIndex = a(path, table, "OfferDetails", "freelancerAgency");
            indicesMap.put("freelancerAgency", this.freelancerAgencyIndex);
            this.hourlyChargeRateIndex = a(path, table, "OfferDetails", "hourlyChargeRate");
            indicesMap.put("hourlyChargeRate", this.hourlyChargeRateIndex);
            this.metadataIndex = a(path, table, "OfferDetails", "metadata");
            indicesMap.put("metadata", this.metadataIndex);
            this.feesJsonStringIndex = a(path, table, "OfferDetails", "feesJsonString");
            indicesMap.put("feesJsonString", this.feesJsonStringIndex);

            // The name-to-index map is handed on only after all 19 indices have been resolved.
            a(indicesMap);
        }

        /**
         * src must be an OfferDetailsColumnInfo, or the cast throws. All 19 indices are copied,
         * followed by the name map of src.
         */
        @Override
        public final void a(ColumnInfo src) {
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

            a(srcCast.c());
        }

        /**
         * The superclass b() result is cast back to this type. This assumes it yields an object of
         * the same runtime class.
         */
        public final OfferDetailsColumnInfo copy() {
            return (OfferDetailsColumnInfo) super.b();
        }

    }
    private OfferDetailsColumnInfo columnInfo;
    private ProxyState<OfferDetails> proxyState;
    private RealmList<OfferMilestone> milestonesCache;
    /**
     * The field order here matches the schema definition and the column info. This list is
     * unmodifiable after static initialisation.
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
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    OfferDetailsRealmProxy() {
        proxyState.g();
    }

    /**
     * This runs at most once per instance, and later calls return early. It pulls the realm, row,
     * column info and remaining state out of the context that is set at BaseRealm.g, so that
     * context must be filled before the proxy is built.
     */
    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        // The cast requires the context's column info to be an OfferDetailsColumnInfo.
        this.columnInfo = (OfferDetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    /**
     * The primary key cannot be reassigned. When proxyState.f() holds, the call is silently
     * ignored. Otherwise it always throws, after proxyState.a().e() has run.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    /**
     * Scalar setters have two paths. When proxyState.f() holds, they write only if proxyState.c()
     * also holds, going through the row's table with a final true flag. Otherwise they call
     * proxyState.a().e() and then write to the row directly. Null is written as an explicit null
     * in both paths.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * A link column that row.a() reports as null gives null. Otherwise the target row is wrapped
     * as a DisplayIntegerEntry from the same realm.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$expiresDate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.expiresDateIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.a().a(DisplayIntegerEntry.class, proxyState.b().m(columnInfo.expiresDateIndex), false, Collections.<String>emptyList());
    }

    /**
     * When proxyState.f() holds, this does nothing unless proxyState.c() holds, and it also does
     * nothing if "expiresDate" is listed in proxyState.d(). In the other path, value must already
     * be managed and valid.
     */
    @Override
    public void realmSet$expiresDate(DisplayIntegerEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("expiresDate")) {
                    return;
                }
                // An unmanaged value is first copied into this object's realm through Realm.a. The
                // row then links to that copy, not to the caller's instance.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.expiresDateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // A link may only point at an object whose realm is this object's realm.
                    // Objects from any other realm are rejected.
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.expiresDateIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.expiresDateIndex);
            } else {
                // In this path an unmanaged value is never copied in automatically. It has to be
                // managed already.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.expiresDateIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$fixedPriceBudget() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.fixedPriceBudgetIndex)) {
            return null;
        }
        return (DisplayMoneyEntry) proxyState.a().a(DisplayMoneyEntry.class, proxyState.b().m(columnInfo.fixedPriceBudgetIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$fixedPriceBudget(DisplayMoneyEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("fixedPriceBudget")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.fixedPriceBudgetIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.fixedPriceBudgetIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.fixedPriceBudgetIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.fixedPriceBudgetIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$jobType() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.jobTypeIndex)) {
            return null;
        }
        return (DisplayStringEntry) proxyState.a().a(DisplayStringEntry.class, proxyState.b().m(columnInfo.jobTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobType(DisplayStringEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("jobType")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.jobTypeIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.jobTypeIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.jobTypeIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.jobTypeIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.messageIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.messageIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.messageIndex);
            } else {
                proxyState.b().a(columnInfo.messageIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$weeklyLimit() {
        proxyState.a().e();
        // The column is read as a long and narrowed to int. Only values within the int range come
        // back unchanged.
        return !proxyState.b().b(columnInfo.weeklyLimitIndex) ? (int) proxyState.b().f(columnInfo.weeklyLimitIndex) : null;
    }

    @Override
    public void realmSet$weeklyLimit(Integer value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.weeklyLimitIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.weeklyLimitIndex, row.c(), value.intValue(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.weeklyLimitIndex);
            } else {
                proxyState.b().a(columnInfo.weeklyLimitIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$weeklyPayment() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.weeklyPaymentIndex)) {
            return null;
        }
        return (DisplayMoneyEntry) proxyState.a().a(DisplayMoneyEntry.class, proxyState.b().m(columnInfo.weeklyPaymentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$weeklyPayment(DisplayMoneyEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("weeklyPayment")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.weeklyPaymentIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.weeklyPaymentIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.weeklyPaymentIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.weeklyPaymentIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$manualTimeAllowed() {
        proxyState.a().e();
        return !proxyState.b().b(columnInfo.manualTimeAllowedIndex) ? (boolean) proxyState.b().g(columnInfo.manualTimeAllowedIndex) : null;
    }

    @Override
    public void realmSet$manualTimeAllowed(Boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.manualTimeAllowedIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.manualTimeAllowedIndex, row.c(), value.booleanValue(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.manualTimeAllowedIndex);
            } else {
                proxyState.b().a(columnInfo.manualTimeAllowedIndex, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$offerDate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.offerDateIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.a().a(DisplayIntegerEntry.class, proxyState.b().m(columnInfo.offerDateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$offerDate(DisplayIntegerEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("offerDate")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.offerDateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.offerDateIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.offerDateIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.offerDateIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$startDate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.startDateIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.a().a(DisplayIntegerEntry.class, proxyState.b().m(columnInfo.startDateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$startDate(DisplayIntegerEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("startDate")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.startDateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.startDateIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.startDateIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.startDateIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$endDate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.endDateIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.a().a(DisplayIntegerEntry.class, proxyState.b().m(columnInfo.endDateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$endDate(DisplayIntegerEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("endDate")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.endDateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.endDateIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.endDateIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.endDateIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * The RealmList is built once per proxy and then returned on every call. Callers therefore
     * share one live list for this row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OfferMilestone> realmGet$milestones() {
        proxyState.a().e();
        if (milestonesCache != null) {
            return milestonesCache;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.milestonesIndex);
            milestonesCache = new RealmList<OfferMilestone>(OfferMilestone.class, linkView, proxyState.a());
            return milestonesCache;
        }
    }

    /**
     * This replaces the whole list. A null value clears it.
     */
    @Override
    public void realmSet$milestones(RealmList<OfferMilestone> value) {
        if (proxyState.f()) {
            // In this path the list is left untouched unless proxyState.c() holds and "milestones"
            // is not listed in proxyState.d().
            if (!proxyState.c() || proxyState.d().contains("milestones")) {
                return;
            }
            // Unmanaged items are copied into the realm and collected into a new list, so the
            // caller's list is never modified. Null items and managed items are passed through as
            // they are.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<OfferMilestone> original = value;
                value = new RealmList<OfferMilestone>();
                for (OfferMilestone item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.milestonesIndex);
        // The existing links are removed before any element is checked. If an element fails
        // partway through, the links added before it stay in place.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Every element must be managed and valid, and must belong to this object's realm. A
            // null element fails this check.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public OfferParties realmGet$parties() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.partiesIndex)) {
            return null;
        }
        return (OfferParties) proxyState.a().a(OfferParties.class, proxyState.b().m(columnInfo.partiesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$parties(OfferParties value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("parties")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.partiesIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.partiesIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.partiesIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.partiesIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$canUpdateOffer() {
        proxyState.a().e();
        return !proxyState.b().b(columnInfo.canUpdateOfferIndex) ? (boolean) proxyState.b().g(columnInfo.canUpdateOfferIndex) : null;
    }

    @Override
    public void realmSet$canUpdateOffer(Boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.canUpdateOfferIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.canUpdateOfferIndex, row.c(), value.booleanValue(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.canUpdateOfferIndex);
            } else {
                proxyState.b().a(columnInfo.canUpdateOfferIndex, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FreelancerAgency realmGet$freelancerAgency() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.freelancerAgencyIndex)) {
            return null;
        }
        return (FreelancerAgency) proxyState.a().a(FreelancerAgency.class, proxyState.b().m(columnInfo.freelancerAgencyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$freelancerAgency(FreelancerAgency value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("freelancerAgency")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.freelancerAgencyIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.freelancerAgencyIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.freelancerAgencyIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.freelancerAgencyIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$hourlyChargeRate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.hourlyChargeRateIndex)) {
            return null;
        }
        return (DisplayMoneyEntry) proxyState.a().a(DisplayMoneyEntry.class, proxyState.b().m(columnInfo.hourlyChargeRateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hourlyChargeRate(DisplayMoneyEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("hourlyChargeRate")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.hourlyChargeRateIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.hourlyChargeRateIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.hourlyChargeRateIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.hourlyChargeRateIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public OfferDetailsResponseMetadata realmGet$metadata() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.metadataIndex)) {
            return null;
        }
        return (OfferDetailsResponseMetadata) proxyState.a().a(OfferDetailsResponseMetadata.class, proxyState.b().m(columnInfo.metadataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(OfferDetailsResponseMetadata value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("metadata")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.metadataIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.metadataIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.metadataIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.metadataIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$feesJsonString() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.feesJsonStringIndex);
    }

    @Override
    public void realmSet$feesJsonString(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.feesJsonStringIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.feesJsonStringIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.feesJsonStringIndex);
            } else {
                proxyState.b().a(columnInfo.feesJsonStringIndex, value);
            }
        }
    }

    /**
     * Nested types are created on demand before the link field that refers to them. Repeated types
     * are guarded by the existence check, so a shared target such as DisplayMoneyEntry is defined
     * once. If "OfferDetails" already exists, it is returned unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("OfferDetails")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("OfferDetails");
            // "id" is a STRING. The flags in this call differ from those of every other string
            // field.
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("expiresDate", RealmFieldType.OBJECT, realmSchema.a("DisplayIntegerEntry"));
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("fixedPriceBudget", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("jobType", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            realmObjectSchema.b("message", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("weeklyLimit", RealmFieldType.INTEGER, false, false, false);
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("weeklyPayment", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            realmObjectSchema.b("manualTimeAllowed", RealmFieldType.BOOLEAN, false, false, false);
            if (!realmSchema.c("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("offerDate", RealmFieldType.OBJECT, realmSchema.a("DisplayIntegerEntry"));
            if (!realmSchema.c("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("startDate", RealmFieldType.OBJECT, realmSchema.a("DisplayIntegerEntry"));
            if (!realmSchema.c("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("endDate", RealmFieldType.OBJECT, realmSchema.a("DisplayIntegerEntry"));
            if (!realmSchema.c("OfferMilestone")) {
                OfferMilestoneRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("milestones", RealmFieldType.LIST, realmSchema.a("OfferMilestone"));
            if (!realmSchema.c("OfferParties")) {
                OfferPartiesRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("parties", RealmFieldType.OBJECT, realmSchema.a("OfferParties"));
            realmObjectSchema.b("canUpdateOffer", RealmFieldType.BOOLEAN, false, false, false);
            if (!realmSchema.c("FreelancerAgency")) {
                FreelancerAgencyRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("freelancerAgency", RealmFieldType.OBJECT, realmSchema.a("FreelancerAgency"));
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("hourlyChargeRate", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            if (!realmSchema.c("OfferDetailsResponseMetadata")) {
                OfferDetailsResponseMetadataRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("metadata", RealmFieldType.OBJECT, realmSchema.a("OfferDetailsResponseMetadata"));
            realmObjectSchema.b("feesJsonString", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("OfferDetails");
    }

    public static OfferDetailsColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_OfferDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'OfferDetails' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_OfferDetails");
        final long columnCount = table.c();
        // The expected count of 19 matches the 19 entries in FIELD_NAMES and the 19 indices in
        // OfferDetailsColumnInfo. Fewer columns always fail. More columns are only logged when
        // allowExtraColumns is true, and otherwise fail.
        if (columnCount != 19) {
            if (columnCount < 19) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 19 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 19 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 19 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Types are collected by column name over every column, extras included, so the checks
        // below look fields up by name and never by position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Column indices are resolved by name here, before the checks below compare them against
        // the table.
        final OfferDetailsColumnInfo columnInfo = new OfferDetailsColumnInfo(sharedRealm.g(), table);

        // Primary Key check
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column must be the same column that was resolved for "id". A key
        // on any other field fails, and the message names that field.
        if (table.e() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field id");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // "id" is a String primary key, and its column must accept null in the existing file.
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // "id" must also carry a search index in the existing file.
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiresDate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'expiresDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiresDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayIntegerEntry' for field 'expiresDate'");
        }
        // Each link field needs its target class table to exist, and the link must point at that
        // exact table. Matching the OBJECT type alone is not enough.
        if (!sharedRealm.a("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayIntegerEntry' for field 'expiresDate'");
        }
        Table expiresDateTable = sharedRealm.b("class_DisplayIntegerEntry");
        if (!table.e(columnInfo.expiresDateIndex).a(expiresDateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'expiresDate': '" + table.e(columnInfo.expiresDateIndex).j() + "' expected - was '" + expiresDateTable.j() + "'");
        }
        if (!columnTypes.containsKey("fixedPriceBudget")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'fixedPriceBudget' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fixedPriceBudget") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'fixedPriceBudget'");
        }
        if (!sharedRealm.a("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'fixedPriceBudget'");
        }
        Table fixedPriceBudgetTable = sharedRealm.b("class_DisplayMoneyEntry");
        if (!table.e(columnInfo.fixedPriceBudgetIndex).a(fixedPriceBudgetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'fixedPriceBudget': '" + table.e(columnInfo.fixedPriceBudgetIndex).j() + "' expected - was '" + fixedPriceBudgetTable.j() + "'");
        }
        if (!columnTypes.containsKey("jobType")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobType") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'jobType'");
        }
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'jobType'");
        }
        Table jobTypeTable = sharedRealm.b("class_DisplayStringEntry");
        if (!table.e(columnInfo.jobTypeIndex).a(jobTypeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'jobType': '" + table.e(columnInfo.jobTypeIndex).j() + "' expected - was '" + jobTypeTable.j() + "'");
        }
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        if (!table.a(columnInfo.messageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weeklyLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'weeklyLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weeklyLimit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'weeklyLimit' in existing Realm file.");
        }
        if (!table.a(columnInfo.weeklyLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'weeklyLimit' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'weeklyLimit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weeklyPayment")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'weeklyPayment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weeklyPayment") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'weeklyPayment'");
        }
        if (!sharedRealm.a("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'weeklyPayment'");
        }
        Table weeklyPaymentTable = sharedRealm.b("class_DisplayMoneyEntry");
        if (!table.e(columnInfo.weeklyPaymentIndex).a(weeklyPaymentTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'weeklyPayment': '" + table.e(columnInfo.weeklyPaymentIndex).j() + "' expected - was '" + weeklyPaymentTable.j() + "'");
        }
        if (!columnTypes.containsKey("manualTimeAllowed")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'manualTimeAllowed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("manualTimeAllowed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Boolean' for field 'manualTimeAllowed' in existing Realm file.");
        }
        if (!table.a(columnInfo.manualTimeAllowedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'manualTimeAllowed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'manualTimeAllowed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("offerDate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'offerDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offerDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayIntegerEntry' for field 'offerDate'");
        }
        if (!sharedRealm.a("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayIntegerEntry' for field 'offerDate'");
        }
        Table offerDateTable = sharedRealm.b("class_DisplayIntegerEntry");
        if (!table.e(columnInfo.offerDateIndex).a(offerDateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'offerDate': '" + table.e(columnInfo.offerDateIndex).j() + "' expected - was '" + offerDateTable.j() + "'");
        }

        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayIntegerEntry' for field 'startDate'");
        }
        if (!sharedRealm.a("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayIntegerEntry' for field 'startDate'");
        }
        Table startDateTable = sharedRealm.b("class_DisplayIntegerEntry");
        if (!table.e(columnInfo.startDateIndex).a(startDateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'startDate': '" + table.e(columnInfo.startDateIndex).j() + "' expected - was '" + startDateTable.j() + "'");
        }

        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayIntegerEntry' for field 'endDate'");
        }
        if (!sharedRealm.a("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayIntegerEntry' for field 'endDate'");
        }
        Table endDateTable = sharedRealm.b("class_DisplayIntegerEntry");
        if (!table.e(columnInfo.endDateIndex).a(endDateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'endDate': '" + table.e(columnInfo.endDateIndex).j() + "' expected - was '" + endDateTable.j() + "'");
        }

        // A missing list column gives a shorter message than the other fields, but it fails in the
        // same way.
        if (!columnTypes.containsKey("milestones")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'milestones'");
        }
        // "milestones" must be a LIST column whose target table is class_OfferMilestone.
        if (columnTypes.get("milestones") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'OfferMilestone' for field 'milestones'");
        }
        if (!sharedRealm.a("class_OfferMilestone")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_OfferMilestone' for field 'milestones'");
        }
        Table milestonesTable = sharedRealm.b("class_OfferMilestone");
        if (!table.e(columnInfo.milestonesIndex).a(milestonesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'milestones': '" + table.e(columnInfo.milestonesIndex).j() + "' expected - was '" + milestonesTable.j() + "'");
        }

        if (!columnTypes.containsKey("parties")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'parties' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("parties") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'OfferParties' for field 'parties'");
        }
        if (!sharedRealm.a("class_OfferParties")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_OfferParties' for field 'parties'");
        }
        Table partiesTable = sharedRealm.b("class_OfferParties");
        if (!table.e(columnInfo.partiesIndex).a(partiesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'parties': '" + table.e(columnInfo.partiesIndex).j() + "' expected - was '" + partiesTable.j() + "'");
        }

        if (!columnTypes.containsKey("canUpdateOffer")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'canUpdateOffer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canUpdateOffer") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Boolean' for field 'canUpdateOffer' in existing Realm file.");
        }
        if (!table.a(columnInfo.canUpdateOfferIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'canUpdateOffer' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'canUpdateOffer' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("freelancerAgency")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'freelancerAgency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancerAgency") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'FreelancerAgency' for field 'freelancerAgency'");
        }
        if (!sharedRealm.a("class_FreelancerAgency")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_FreelancerAgency' for field 'freelancerAgency'");
        }
        Table freelancerAgencyTable = sharedRealm.b("class_FreelancerAgency");
        if (!table.e(columnInfo.freelancerAgencyIndex).a(freelancerAgencyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'freelancerAgency': '" + table.e(columnInfo.freelancerAgencyIndex).j() + "' expected - was '" + freelancerAgencyTable.j() + "'");
        }

        if (!columnTypes.containsKey("hourlyChargeRate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'hourlyChargeRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyChargeRate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'hourlyChargeRate'");
        }
        if (!sharedRealm.a("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'hourlyChargeRate'");
        }
        Table hourlyChargeRateTable = sharedRealm.b("class_DisplayMoneyEntry");
        if (!table.e(columnInfo.hourlyChargeRateIndex).a(hourlyChargeRateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'hourlyChargeRate': '" + table.e(columnInfo.hourlyChargeRateIndex).j() + "' expected - was '" + hourlyChargeRateTable.j() + "'");
        }

        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'OfferDetailsResponseMetadata' for field 'metadata'");
        }
        if (!sharedRealm.a("class_OfferDetailsResponseMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_OfferDetailsResponseMetadata' for field 'metadata'");
        }
        Table metadataTable = sharedRealm.b("class_OfferDetailsResponseMetadata");
        if (!table.e(columnInfo.metadataIndex).a(metadataTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'metadata': '" + table.e(columnInfo.metadataIndex).j() + "' expected - was '" + metadataTable.j() + "'");
        }

        if (!columnTypes.containsKey("feesJsonString")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'feesJsonString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("feesJsonString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'feesJsonString' in existing Realm file.");
        }
        if (!table.a(columnInfo.feesJsonStringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'feesJsonString' is required. Either set @Required to field 'feesJsonString' or migrate using RealmObjectSchema.setNullable().");
        }
        // This is reached only when every field passed its name, type, nullability and link-target
        // check.
        return columnInfo;
    }

    /**
     * This table name must agree with the "class_OfferDetails" name checked during validation.
     */
    public static String b() {
        return "class_OfferDetails";
    }

    public static OfferDetails a(Realm realm, OfferDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            // An object whose realm has a different c value than the target realm is rejected
            // outright. It is not copied field by field.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already held by a realm with the same f() value as the target is returned
        // unchanged. No copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source object to its managed copy. A source object reached twice in
        // one call, including through a cycle, gets the same copy and not a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferDetails) cachedRealmObject;
        } else {
            OfferDetails realmObject = null;
            // An update is only possible when a row with the same "id" already exists. Otherwise
            // the call falls through to creating a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.d(OfferDetails.class);
                long pkColumnIndex = table.e();
                String value = ((OfferDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                // A null id is looked up with its own table call, separately from the non-null
                // lookup.
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // -1 means no row has this primary key
                if (rowIndex != -1L) {
                    // The context must be filled before the proxy is constructed, because k_()
                    // reads its column info and state from BaseRealm.g. The finally block resets
                    // it even if construction throws, so no later construction picks up this row.
                    try {
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(OfferDetails.class), false, Collections.<String> emptyList());
                        realmObject = new OfferDetailsRealmProxy();
                        // The new proxy is cached before the fields are overwritten, so nested
                        // references back to this object resolve to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // When canUpdate is true, the existing row is overwritten in place. When it is false,
            // a new row is created keyed by the source "id".
            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * This creates a new row keyed by the source "id" and copies every other field into it. Linked
     * objects already in the cache are reused, and the rest are copied with the same update flag.
     */
    public static OfferDetails b(Realm realm, OfferDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferDetails) cachedRealmObject;
        } else {
            // The row is created with its primary key set at creation. The "id" setter refuses
            // later changes on a managed object.
            OfferDetails realmObject = realm.a(OfferDetails.class, ((OfferDetailsRealmProxyInterface) newObject).realmGet$id(), false, Collections.emptyList());
            // The copy is cached right after creation, before any nested copies. A link cycle that
            // leads back to newObject then reuses this row instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$title(((OfferDetailsRealmProxyInterface) newObject).realmGet$title());

            // Every link field follows the same rule. A null link stays null, a cached source
            // reuses its copy, and anything else is copied recursively.
            DisplayIntegerEntry expiresDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$expiresDate();
            if (expiresDateObj != null) {
                DisplayIntegerEntry cacheexpiresDate = (DisplayIntegerEntry) cache.get(expiresDateObj);
                if (cacheexpiresDate != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(cacheexpiresDate);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(DisplayIntegerEntryRealmProxy.a(realm, expiresDateObj, update, cache));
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
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$fixedPriceBudget(DisplayMoneyEntryRealmProxy.a(realm, fixedPriceBudgetObj, update, cache));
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
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.a(realm, jobTypeObj, update, cache));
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
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyPayment(DisplayMoneyEntryRealmProxy.a(realm, weeklyPaymentObj, update, cache));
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
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$offerDate(DisplayIntegerEntryRealmProxy.a(realm, offerDateObj, update, cache));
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
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$startDate(DisplayIntegerEntryRealmProxy.a(realm, startDateObj, update, cache));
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
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(DisplayIntegerEntryRealmProxy.a(realm, endDateObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(null);
            }

            // The list on a fresh row starts empty, so items are only appended, in source order. A
            // null source list leaves it empty.
            RealmList<OfferMilestone> milestonesList = ((OfferDetailsRealmProxyInterface) newObject).realmGet$milestones();
            if (milestonesList != null) {
                RealmList<OfferMilestone> milestonesRealmList = ((OfferDetailsRealmProxyInterface) realmObject).realmGet$milestones();
                for (int i = 0; i < milestonesList.size(); i++) {
                    // Duplicate items in the source list map to one cached copy, and that copy
                    // appears at every position where the item occurs.
                    OfferMilestone milestonesItem = milestonesList.b(i);
                    OfferMilestone cachemilestones = (OfferMilestone) cache.get(milestonesItem);
                    if (cachemilestones != null) {
                        milestonesRealmList.a(cachemilestones);
                    } else {
                        milestonesRealmList.a(OfferMilestoneRealmProxy.a(realm, milestonesList.b(i), update, cache));
                    }
                }
            }

            OfferParties partiesObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$parties();
            if (partiesObj != null) {
                OfferParties cacheparties = (OfferParties) cache.get(partiesObj);
                if (cacheparties != null) {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(cacheparties);
                } else {
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(OfferPartiesRealmProxy.a(realm, partiesObj, update, cache));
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
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$freelancerAgency(FreelancerAgencyRealmProxy.a(realm, freelancerAgencyObj, update, cache));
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
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$hourlyChargeRate(DisplayMoneyEntryRealmProxy.a(realm, hourlyChargeRateObj, update, cache));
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
                    ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(OfferDetailsResponseMetadataRealmProxy.a(realm, metadataObj, update, cache));
                }
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(null);
            }

            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$feesJsonString(((OfferDetailsRealmProxyInterface) newObject).realmGet$feesJsonString());
            return realmObject;
        }
    }

    /**
     * This builds an unmanaged copy limited to maxDepth levels of links. Past maxDepth, or for a
     * null input, it returns null. For example, with maxDepth 1 the top object is at depth 0 and
     * its links are copied at depth 1, while links of those links come back null.
     */
    public static OfferDetails a(OfferDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object. Each entry holds the depth at which its copy
        // was filled and the unmanaged copy itself.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferDetails unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is reached again at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (OfferDetails) cachedObject.b;
            } else {
                unmanagedObject = (OfferDetails) cachedObject.b;
                // When the object is reached again at a shallower depth, the same instance is
                // refilled with more levels and its recorded depth is lowered, so all existing
                // references see the fuller copy.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new OfferDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$id(((OfferDetailsRealmProxyInterface) realmObject).realmGet$id());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$title(((OfferDetailsRealmProxyInterface) realmObject).realmGet$title());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$expiresDate(DisplayIntegerEntryRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$expiresDate(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$fixedPriceBudget(DisplayMoneyEntryRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$fixedPriceBudget(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$jobType(DisplayStringEntryRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$jobType(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$message(((OfferDetailsRealmProxyInterface) realmObject).realmGet$message());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$weeklyLimit(((OfferDetailsRealmProxyInterface) realmObject).realmGet$weeklyLimit());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$weeklyPayment(DisplayMoneyEntryRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$weeklyPayment(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$manualTimeAllowed(((OfferDetailsRealmProxyInterface) realmObject).realmGet$manualTimeAllowed());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$offerDate(DisplayIntegerEntryRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$offerDate(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$startDate(DisplayIntegerEntryRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$startDate(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$endDate(DisplayIntegerEntryRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$endDate(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null, not to an empty list. Callers can then tell
        // "not loaded" apart from "no milestones".
        if (currentDepth == maxDepth) {
            ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$milestones(null);
        } else {
            RealmList<OfferMilestone> managedmilestonesList = ((OfferDetailsRealmProxyInterface) realmObject).realmGet$milestones();
            RealmList<OfferMilestone> unmanagedmilestonesList = new RealmList<OfferMilestone>();
            ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$milestones(unmanagedmilestonesList);
            int nextDepth = currentDepth + 1;
            int size = managedmilestonesList.size();
            for (int i = 0; i < size; i++) {
                OfferMilestone item = OfferMilestoneRealmProxy.a(managedmilestonesList.b(i), nextDepth, maxDepth, cache);
                unmanagedmilestonesList.a(item);
            }
        }
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$parties(OfferPartiesRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$parties(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$canUpdateOffer(((OfferDetailsRealmProxyInterface) realmObject).realmGet$canUpdateOffer());
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$freelancerAgency(FreelancerAgencyRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$freelancerAgency(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$hourlyChargeRate(DisplayMoneyEntryRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$hourlyChargeRate(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$metadata(OfferDetailsResponseMetadataRealmProxy.a(((OfferDetailsRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        ((OfferDetailsRealmProxyInterface) unmanagedObject).realmSet$feesJsonString(((OfferDetailsRealmProxyInterface) realmObject).realmGet$feesJsonString());
        return unmanagedObject;
    }

    /**
     * This overwrites every field of an existing managed row from newObject, except the primary
     * key. Nested objects are copied with update forced to true.
     */
    static OfferDetails a(Realm realm, OfferDetails realmObject, OfferDetails newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((OfferDetailsRealmProxyInterface) realmObject).realmSet$title(((OfferDetailsRealmProxyInterface) newObject).realmGet$title());

        DisplayIntegerEntry expiresDateObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$expiresDate();
        if (expiresDateObj != null) {
            DisplayIntegerEntry cacheexpiresDate = (DisplayIntegerEntry) cache.get(expiresDateObj);
            if (cacheexpiresDate != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(cacheexpiresDate);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$expiresDate(DisplayIntegerEntryRealmProxy.a(realm, expiresDateObj, true, cache));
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
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$fixedPriceBudget(DisplayMoneyEntryRealmProxy.a(realm, fixedPriceBudgetObj, true, cache));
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
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.a(realm, jobTypeObj, true, cache));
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
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$weeklyPayment(DisplayMoneyEntryRealmProxy.a(realm, weeklyPaymentObj, true, cache));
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
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$offerDate(DisplayIntegerEntryRealmProxy.a(realm, offerDateObj, true, cache));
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
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$startDate(DisplayIntegerEntryRealmProxy.a(realm, startDateObj, true, cache));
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
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(DisplayIntegerEntryRealmProxy.a(realm, endDateObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$endDate(null);
        }

        // The managed list is cleared first, so afterwards it holds exactly the source items in
        // source order. A null source list leaves it empty rather than unchanged.
        RealmList<OfferMilestone> milestonesList = ((OfferDetailsRealmProxyInterface) newObject).realmGet$milestones();
        RealmList<OfferMilestone> milestonesRealmList = ((OfferDetailsRealmProxyInterface) realmObject).realmGet$milestones();
        milestonesRealmList.clear();
        if (milestonesList != null) {
            for (int i = 0; i < milestonesList.size(); i++) {
                OfferMilestone milestonesItem = milestonesList.b(i);
                OfferMilestone cachemilestones = (OfferMilestone) cache.get(milestonesItem);
                if (cachemilestones != null) {
                    milestonesRealmList.a(cachemilestones);
                } else {
                    milestonesRealmList.a(OfferMilestoneRealmProxy.a(realm, milestonesList.b(i), true, cache));
                }
            }
        }

        OfferParties partiesObj = ((OfferDetailsRealmProxyInterface) newObject).realmGet$parties();
        if (partiesObj != null) {
            OfferParties cacheparties = (OfferParties) cache.get(partiesObj);
            if (cacheparties != null) {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(cacheparties);
            } else {
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$parties(OfferPartiesRealmProxy.a(realm, partiesObj, true, cache));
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
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$freelancerAgency(FreelancerAgencyRealmProxy.a(realm, freelancerAgencyObj, true, cache));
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
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$hourlyChargeRate(DisplayMoneyEntryRealmProxy.a(realm, hourlyChargeRateObj, true, cache));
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
                ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(OfferDetailsResponseMetadataRealmProxy.a(realm, metadataObj, true, cache));
            }
        } else {
            ((OfferDetailsRealmProxyInterface) realmObject).realmSet$metadata(null);
        }

        ((OfferDetailsRealmProxyInterface) realmObject).realmSet$feesJsonString(((OfferDetailsRealmProxyInterface) newObject).realmGet$feesJsonString());
        return realmObject;
    }

    /**
     * An invalid object prints as "Invalid object". Linked objects are shown by type name only,
     * and milestones by size only, so printing never recurses into related rows.
     */
    @Override
    public String toString() {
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
        // The list is never null on a managed proxy, so size() is called without a null check.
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

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the row index, matching what
     * equals compares. The row index is folded as rowIndex ^ (rowIndex >>> 32). For example, row 5
     * gives 5, and row 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name,
     * same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OfferDetailsRealmProxy aOfferDetails = (OfferDetailsRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aOfferDetails.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aOfferDetails.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aOfferDetails.proxyState.b().c()) return false;

        return true;
    }

}
