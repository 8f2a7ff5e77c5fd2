package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposal;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.QuestionOutput;
import com.fennotra.android.mvvmp.models.DisplayLongEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.providerDetails.models.ProviderDetailsAttachment;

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

public class ClientProposalRealmProxy extends ClientProposal
        implements RealmObjectProxy, ClientProposalRealmProxyInterface {

    @Override
    public void k_() {
        // Returns at once if the state already exists, so calling this more than once keeps the
        // first column info and state rather than replacing them.
        if (this.proxyState != null) {
            return;
        }

        // The column info and the four values handed to the new state all come from this one
        // thread-local context, so they must be read together, before anything else changes that
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ClientProposalColumnInfo)context.c();
        this.proxyState = new ProxyState<ClientProposal>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Holds one column index per persisted field. The eight fields here must match FIELD_NAMES,
     * createSchema and the column count of 8 that validateTable expects.
     */
    static final class ClientProposalColumnInfo extends ColumnInfo
            implements Cloneable {

        public long idIndex;
        public long coverLetterIndex;
        public long chargedAmountIndex;
        public long engagementDurationIndex;
        public long questionAnswersIndex;
        public long attachmentsIndex;
        public long statusIndex;
        public long isReadIndex;

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        ClientProposalColumnInfo(String path, Table table) {
            // Sized for the eight fields. Each name maps to the same index that is stored in the
            // matching field, so the map and the fields always agree.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.idIndex = a(path, table, "ClientProposal", "id");
            indicesMap.put("id", this.idIndex);
            this.coverLetterIndex = a(path, table, "ClientProposal", "coverLetter");
            indicesMap.put("coverLetter", this.coverLetterIndex);
            this.chargedAmountIndex = a(path, table, "ClientProposal", "chargedAmount");
            indicesMap.put("chargedAmount", this.chargedAmountIndex);
            this.engagementDurationIndex = a(path, table, "ClientProposal", "engagementDuration");
            indicesMap.put("engagementDuration", this.engagementDurationIndex);
            this.questionAnswersIndex = a(path, table, "ClientProposal", "questionAnswers");
            indicesMap.put("questionAnswers", this.questionAnswersIndex);
            this.attachmentsIndex = a(path, table, "ClientProposal", "attachments");
            indicesMap.put("attachments", this.attachmentsIndex);
            this.statusIndex = a(path, table, "ClientProposal", "status");
            indicesMap.put("status", this.statusIndex);
            this.isReadIndex = a(path, table, "ClientProposal", "isRead");
            indicesMap.put("isRead", this.isReadIndex);

            a(indicesMap);
        }

        /**
         * Overwrites every index with the values from the source, which must be a
         * ClientProposalColumnInfo or the cast fails. A field added to this class must also be
         * copied here.
         */
        @Override
        public final void a(ColumnInfo columnInfo) {
            final ClientProposalColumnInfo src = (ClientProposalColumnInfo) columnInfo;
            this.idIndex = src.idIndex;
            this.coverLetterIndex = src.coverLetterIndex;
            this.chargedAmountIndex = src.chargedAmountIndex;
            this.engagementDurationIndex = src.engagementDurationIndex;
            this.questionAnswersIndex = src.questionAnswersIndex;
            this.attachmentsIndex = src.attachmentsIndex;
            this.statusIndex = src.statusIndex;
            this.isReadIndex = src.isReadIndex;

            a(src.c());
        }

        public final ClientProposalColumnInfo copy() {
            return (ClientProposalColumnInfo) super.b();
        }
    }
    private ClientProposalColumnInfo columnInfo;
    private ProxyState<ClientProposal> proxyState;
    private RealmList<QuestionOutput> questionAnswersList;
    private RealmList<ProviderDetailsAttachment> attachmentsList;

    /**
     * Same names and order as the columns registered in createSchema. The list is unmodifiable, so
     * callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("coverLetter");
        fieldNames.add("chargedAmount");
        fieldNames.add("engagementDuration");
        fieldNames.add("questionAnswers");
        fieldNames.add("attachments");
        fieldNames.add("status");
        fieldNames.add("isRead");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ClientProposalRealmProxy() {
        proxyState.g();
    }



    @Override
    public String realmGet$id() {
        // Every getter makes this call before it reads the row.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value)  {
        // Takes this branch when proxyState.f() is true. A false proxyState.c() then makes the
        // setter a silent no-op. Otherwise the value is written through the row's table with a
        // trailing true flag, instead of through the row directly.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            // A null value clears the column through a separate call rather than storing an empty
            // string, so null and "" stay distinct.
            if (value == null) {
                row.b().a(this.columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.idIndex ,row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.idIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.idIndex, value);
            }
        }
    }



    @Override
    public String realmGet$coverLetter() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.coverLetterIndex);
    }

    @Override
    public void realmSet$coverLetter(String value)  {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.coverLetterIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.coverLetterIndex ,row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.coverLetterIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.coverLetterIndex, value);
            }
        }
    }



    @Override
    public DisplayMoneyEntry realmGet$chargedAmount() {
        this.proxyState.a().e();
        // An empty link reads as null instead of producing an object for a missing row.
        if (this.proxyState.b().a(this.columnInfo.chargedAmountIndex)) {
            return null;
        }
        return this.proxyState.a().a(DisplayMoneyEntry.class, this.proxyState.b().m(this.columnInfo.chargedAmountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$chargedAmount(DisplayMoneyEntry value)  {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            // If the field name is in the collection returned by proxyState.d(), the setter
            // returns without writing, even when the value is non-null.
            if (this.proxyState.d().contains("chargedAmount")) {
                return;
            }
            // An unmanaged value is first copied in through the realm, so the link below always
            // points at a stored row. Callers then hold their own unmanaged object, not the stored
            // one.
            DisplayMoneyEntry chargedAmountObj = (DisplayMoneyEntry) value;
            if (chargedAmountObj != null && !RealmObject.isManaged(chargedAmountObj)) {
                chargedAmountObj = ((Realm) this.proxyState.a()).a(chargedAmountObj);
            }

            final Row row = this.proxyState.b();

            if (chargedAmountObj == null) {
                row.o(this.columnInfo.chargedAmountIndex);
            } else {
                // These checks run after the copy-in step, so they only reject values that were
                // already managed but are no longer valid, or that belong to another realm.
                if (!RealmObject.isValid(chargedAmountObj)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) chargedAmountObj).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row index, not the object, so the link follows that row and
                // not the Java instance.
                row.b().b(this.columnInfo.chargedAmountIndex ,row.c(), ((RealmObjectProxy) chargedAmountObj).c().b().c(), true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.chargedAmountIndex);
            } else {
                // In this branch unmanaged values are rejected instead of copied, so a caller must
                // pass an object that is already stored.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.proxyState.b().b(this.columnInfo.chargedAmountIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }



    @Override
    public DisplayLongEntry realmGet$engagementDuration() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.engagementDurationIndex)) {
            return null;
        }
        return this.proxyState.a().a(DisplayLongEntry.class, this.proxyState.b().m(this.columnInfo.engagementDurationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$engagementDuration(DisplayLongEntry value)  {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("engagementDuration")) {
                return;
            }
            DisplayLongEntry engagementDurationObj = (DisplayLongEntry) value;
            if (engagementDurationObj != null && !RealmObject.isManaged(engagementDurationObj)) {
                engagementDurationObj = ((Realm) this.proxyState.a()).a(engagementDurationObj);
            }

            final Row row = this.proxyState.b();

            if (engagementDurationObj == null) {
                row.o(this.columnInfo.engagementDurationIndex);
            } else {
                if (!RealmObject.isValid(engagementDurationObj)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) engagementDurationObj).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(this.columnInfo.engagementDurationIndex ,row.c(), ((RealmObjectProxy) engagementDurationObj).c().b().c(), true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.engagementDurationIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.proxyState.b().b(this.columnInfo.engagementDurationIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }



    @Override
    public RealmList<QuestionOutput> realmGet$questionAnswers() {
        this.proxyState.a().e();
        // use the cached value if available
        if (questionAnswersList != null) {
            return questionAnswersList;
        } else {
            LinkView linkView = this.proxyState.b().n(this.columnInfo.questionAnswersIndex);
            questionAnswersList = new RealmList<QuestionOutput>(QuestionOutput.class, linkView, this.proxyState.a());
            return questionAnswersList;
        }
    }

    @Override
    public void realmSet$questionAnswers(RealmList<QuestionOutput> value)  {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("questionAnswers")) {
                return;
            }
            // When proxyState.f() is true, an unmanaged list is rebuilt into a new list. Managed
            // and null items are kept as they are; every other item is copied in through the
            // realm. The order is kept.
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<QuestionOutput> original = value;
                value = new RealmList<QuestionOutput>();
                for (QuestionOutput item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        this.proxyState.a().e();
        LinkView links = this.proxyState.b().n(this.columnInfo.questionAnswersIndex);
        // The current links are cleared before any element is checked. If an element fails a check
        // partway through, the earlier elements stay linked and the list no longer holds its old
        // contents.
        links.a();
        // A null value leaves the list empty; it never leaves the old links in place.
        if (value == null) {
            return;
        }
        // Each element is linked by its row index. The same element given twice is linked twice.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }



    @Override
    public RealmList<ProviderDetailsAttachment> realmGet$attachments() {
        this.proxyState.a().e();
        // use the cached value if available
        if (attachmentsList != null) {
            return attachmentsList;
        } else {
            LinkView linkView = this.proxyState.b().n(this.columnInfo.attachmentsIndex);
            attachmentsList = new RealmList<ProviderDetailsAttachment>(ProviderDetailsAttachment.class, linkView, this.proxyState.a());
            return attachmentsList;
        }
    }

    @Override
    public void realmSet$attachments(RealmList<ProviderDetailsAttachment> value)  {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("attachments")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<ProviderDetailsAttachment> original = value;
                value = new RealmList<ProviderDetailsAttachment>();
                for (ProviderDetailsAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        this.proxyState.a().e();
        LinkView links = this.proxyState.b().n(this.columnInfo.attachmentsIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }



    @Override
    public DisplayStringEntry realmGet$status() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.statusIndex)) {
            return null;
        }
        return this.proxyState.a().a(DisplayStringEntry.class, this.proxyState.b().m(this.columnInfo.statusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$status(DisplayStringEntry value)  {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("status")) {
                return;
            }
            DisplayStringEntry statusObj = (DisplayStringEntry) value;
            if (statusObj != null && !RealmObject.isManaged(statusObj)) {
                statusObj = ((Realm) this.proxyState.a()).a(statusObj);
            }

            final Row row = this.proxyState.b();

            if (statusObj == null) {
                row.o(this.columnInfo.statusIndex);
            } else {
                if (!RealmObject.isValid(statusObj)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) statusObj).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(this.columnInfo.statusIndex ,row.c(), ((RealmObjectProxy) statusObj).c().b().c(), true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.statusIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.proxyState.b().b(this.columnInfo.statusIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }



    @Override
    public Boolean realmGet$isRead() {
        this.proxyState.a().e();
        // The null check runs first, so a stored null comes back as null and not as false.
        if (this.proxyState.b().b(this.columnInfo.isReadIndex)) {
            return null;
        }
        return (boolean) this.proxyState.b().g(this.columnInfo.isReadIndex);
    }

    @Override
    public void realmSet$isRead(Boolean value)  {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.isReadIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.isReadIndex ,row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.isReadIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.isReadIndex, value);
            }
        }
    }

    /**
     * Each target class is registered before the field that links to it, because the link needs
     * the target's schema. Target classes that are already present are not created again.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("ClientProposal")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ClientProposal");
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("coverLetter", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("chargedAmount", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            if (!realmSchema.c("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("engagementDuration", RealmFieldType.OBJECT, realmSchema.a("DisplayLongEntry"));
            if (!realmSchema.c("QuestionOutput")) {
                QuestionOutputRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.b("questionAnswers", RealmFieldType.LIST, realmSchema.a("QuestionOutput"));
            if (!realmSchema.c("ProviderDetailsAttachment")) {
                ProviderDetailsAttachmentRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("attachments", RealmFieldType.LIST, realmSchema.a("ProviderDetailsAttachment"));
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("status", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            realmObjectSchema.b("isRead", RealmFieldType.BOOLEAN, false, false, false);
            return realmObjectSchema;
        }
        // When the class already exists, its existing schema is returned unchanged; no fields are
        // added or checked.
        return realmSchema.a("ClientProposal");
    }

    public static ClientProposalColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ClientProposal")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ClientProposal' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ClientProposal");
        final long columnCount = table.c();
        // Fewer than 8 columns always fails. More than 8 fails unless allowExtraColumns is set, in
        // which case the count is only logged. For example, 9 columns with the flag set passes
        // here.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Covers every column, extra ones included, so the field checks below look fields up by
        // name and do not depend on column position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because the nullability and link-target checks need
        // its column indices.
        final ClientProposalColumnInfo columnInfo = new ClientProposalColumnInfo(sharedRealm.g(), table);

        // Any primary key on the table causes a failure here, because this class declares none.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("coverLetter")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'coverLetter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverLetter") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'coverLetter' in existing Realm file.");
        }
        if (!table.a(columnInfo.coverLetterIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'coverLetter' is required. Either set @Required to field 'coverLetter' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("chargedAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'chargedAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chargedAmount") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'chargedAmount'");
        }
        if (!sharedRealm.a("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'chargedAmount'");
        }
        Table table_2 = sharedRealm.b("class_DisplayMoneyEntry");
        // Checks that the link column points at the expected target table, not just that the
        // column type is OBJECT.
        if (!table.e(columnInfo.chargedAmountIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'chargedAmount': '" + table.e(columnInfo.chargedAmountIndex).j() + "' expected - was '" + table_2.j() + "'");
        }

        if (!columnTypes.containsKey("engagementDuration")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'engagementDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("engagementDuration") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayLongEntry' for field 'engagementDuration'");
        }
        if (!sharedRealm.a("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayLongEntry' for field 'engagementDuration'");
        }
        Table table_3 = sharedRealm.b("class_DisplayLongEntry");
        if (!table.e(columnInfo.engagementDurationIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'engagementDuration': '" + table.e(columnInfo.engagementDurationIndex).j() + "' expected - was '" + table_3.j() + "'");
        }

        if (!columnTypes.containsKey("questionAnswers")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'questionAnswers'");
        }
        if (columnTypes.get("questionAnswers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'QuestionOutput' for field 'questionAnswers'");
        }
        if (!sharedRealm.a("class_QuestionOutput")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_QuestionOutput' for field 'questionAnswers'");
        }
        Table table_4 = sharedRealm.b("class_QuestionOutput");
        if (!table.e(columnInfo.questionAnswersIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'questionAnswers': '" + table.e(columnInfo.questionAnswersIndex).j() + "' expected - was '" + table_4.j() + "'");
        }

        if (!columnTypes.containsKey("attachments")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'attachments'");
        }
        if (columnTypes.get("attachments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProviderDetailsAttachment' for field 'attachments'");
        }
        if (!sharedRealm.a("class_ProviderDetailsAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProviderDetailsAttachment' for field 'attachments'");
        }
        Table table_5 = sharedRealm.b("class_ProviderDetailsAttachment");
        if (!table.e(columnInfo.attachmentsIndex).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'attachments': '" + table.e(columnInfo.attachmentsIndex).j() + "' expected - was '" + table_5.j() + "'");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'status'");
        }
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'status'");
        }
        Table table_6 = sharedRealm.b("class_DisplayStringEntry");
        if (!table.e(columnInfo.statusIndex).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'status': '" + table.e(columnInfo.statusIndex).j() + "' expected - was '" + table_6.j() + "'");
        }

        if (!columnTypes.containsKey("isRead")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'isRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRead") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Boolean' for field 'isRead' in existing Realm file.");
        }
        if (!table.a(columnInfo.isReadIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'isRead' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isRead' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ClientProposal";
    }

    /**
     * Throws if the object belongs to a realm from another thread. That check runs first, so an
     * object from another thread is never returned as if it already belonged here.
     */
    public static ClientProposal copyOrUpdate(Realm realm, ClientProposal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object from the realm with the same path is returned as is and is not copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // Returns the copy already made for this object in this pass, so an object that is reached
        // twice is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ClientProposal) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field into it. Linked objects and list items go through
     * their own copyOrUpdate, sharing the same cache.
     */
    public static ClientProposal copy(Realm realm, ClientProposal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ClientProposal) realmObjectProxy;
        } else {
            ClientProposal realmObject = realm.a(ClientProposal.class, false, Collections.<String>emptyList());
            // The new object is cached before its fields are copied. A link that leads back to
            // this object then resolves to the new copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ClientProposalRealmProxyInterface realmObjectSource = (ClientProposalRealmProxyInterface) newObject;
            ClientProposalRealmProxyInterface realmObjectCopy = (ClientProposalRealmProxyInterface) realmObject;


            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$coverLetter(realmObjectSource.realmGet$coverLetter());

            DisplayMoneyEntry chargedAmountObj = realmObjectSource.realmGet$chargedAmount();
            if (chargedAmountObj != null) {
                DisplayMoneyEntry cachechargedAmount = (DisplayMoneyEntry) cache.get(chargedAmountObj);
                if (cachechargedAmount != null) {
                    realmObjectCopy.realmSet$chargedAmount(cachechargedAmount);
                } else {
                    realmObjectCopy.realmSet$chargedAmount(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, chargedAmountObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$chargedAmount(null);
            }

            DisplayLongEntry engagementDurationObj = realmObjectSource.realmGet$engagementDuration();
            if (engagementDurationObj != null) {
                DisplayLongEntry cacheengagementDuration = (DisplayLongEntry) cache.get(engagementDurationObj);
                if (cacheengagementDuration != null) {
                    realmObjectCopy.realmSet$engagementDuration(cacheengagementDuration);
                } else {
                    realmObjectCopy.realmSet$engagementDuration(DisplayLongEntryRealmProxy.copyOrUpdate(realm, engagementDurationObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$engagementDuration(null);
            }

            RealmList<QuestionOutput> questionAnswersList = realmObjectSource.realmGet$questionAnswers();
            if (questionAnswersList != null) {
                RealmList<QuestionOutput> questionAnswersRealmList = realmObjectCopy.realmGet$questionAnswers();
                // Items are appended in their source order to the copy's list. A source item
                // already in the cache reuses the cached copy.
                for (int i = 0; i < questionAnswersList.size(); i++) {
                    QuestionOutput questionAnswersItem = questionAnswersList.b(i);
                    QuestionOutput cachequestionAnswers = (QuestionOutput) cache.get(questionAnswersItem);
                    if (cachequestionAnswers != null) {
                        questionAnswersRealmList.a(cachequestionAnswers);
                    } else {
                        questionAnswersRealmList.a(QuestionOutputRealmProxy.copyOrUpdate(realm, questionAnswersList.b(i), update, cache));
                    }
                }
            }

            RealmList<ProviderDetailsAttachment> attachmentsList = realmObjectSource.realmGet$attachments();
            if (attachmentsList != null) {
                RealmList<ProviderDetailsAttachment> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    ProviderDetailsAttachment attachmentsItem = attachmentsList.b(i);
                    ProviderDetailsAttachment cacheattachments = (ProviderDetailsAttachment) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.a(cacheattachments);
                    } else {
                        attachmentsRealmList.a(ProviderDetailsAttachmentRealmProxy.copyOrUpdate(realm, attachmentsList.b(i), update, cache));
                    }
                }
            }

            DisplayStringEntry statusObj = realmObjectSource.realmGet$status();
            if (statusObj != null) {
                DisplayStringEntry cachestatus = (DisplayStringEntry) cache.get(statusObj);
                if (cachestatus != null) {
                    realmObjectCopy.realmSet$status(cachestatus);
                } else {
                    realmObjectCopy.realmSet$status(DisplayStringEntryRealmProxy.copyOrUpdate(realm, statusObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$status(null);
            }

            realmObjectCopy.realmSet$isRead(realmObjectSource.realmGet$isRead());
            return realmObject;
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth is past maxDepth. Linked objects are
     * copied at currentDepth + 1, so with maxDepth 0 every link is null and both lists are null.
     */
    public static ClientProposal createDetachedCopy(ClientProposal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClientProposal unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ClientProposal) cachedObject.b;
            } else {
                unmanagedObject = (ClientProposal) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ClientProposal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ClientProposalRealmProxyInterface unmanagedCopy = (ClientProposalRealmProxyInterface) unmanagedObject;
        ClientProposalRealmProxyInterface realmSource = (ClientProposalRealmProxyInterface) realmObject;


        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$coverLetter(realmSource.realmGet$coverLetter());

        unmanagedCopy.realmSet$chargedAmount(DisplayMoneyEntryRealmProxy.createDetachedCopy(realmSource.realmGet$chargedAmount(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$engagementDuration(DisplayLongEntryRealmProxy.createDetachedCopy(realmSource.realmGet$engagementDuration(), currentDepth + 1, maxDepth, cache));

        // Deep copy of questionAnswers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questionAnswers(null);
        } else {
            RealmList<QuestionOutput> managedquestionAnswersList = realmSource.realmGet$questionAnswers();
            RealmList<QuestionOutput> unmanagedquestionAnswersList = new RealmList<QuestionOutput>();
            // The list is attached to the copy before it is filled, so the copy holds the same
            // list instance the loop appends to.
            unmanagedCopy.realmSet$questionAnswers(unmanagedquestionAnswersList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionAnswersList.size();
            for (int i = 0; i < size; i++) {
                QuestionOutput item = QuestionOutputRealmProxy.createDetachedCopy(managedquestionAnswersList.b(i), nextDepth, maxDepth, cache);
                unmanagedquestionAnswersList.a(item);
            }
        }

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<ProviderDetailsAttachment> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<ProviderDetailsAttachment> unmanagedattachmentsList = new RealmList<ProviderDetailsAttachment>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                ProviderDetailsAttachment item = ProviderDetailsAttachmentRealmProxy.createDetachedCopy(managedattachmentsList.b(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.a(item);
            }
        }

        unmanagedCopy.realmSet$status(DisplayStringEntryRealmProxy.createDetachedCopy(realmSource.realmGet$status(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        return unmanagedObject;
    }


    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading from a row that can no longer
        // be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClientProposal = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverLetter:");
        stringBuilder.append(realmGet$coverLetter() != null ? realmGet$coverLetter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargedAmount:");
        // Linked objects are shown only by type name or "null", and lists only by size, so
        // printing never walks into linked rows.
        stringBuilder.append(realmGet$chargedAmount() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engagementDuration:");
        stringBuilder.append(realmGet$engagementDuration() != null ? "DisplayLongEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionAnswers:");
        stringBuilder.append("RealmList<QuestionOutput>[").append(realmGet$questionAnswers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<ProviderDetailsAttachment>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Uses the same three parts that equals compares, realm path, table name and row index, so
     * equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.a().f();
        String tableName = this.proxyState.b().b().j();
        long rowIndex = this.proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // index 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so this proxy is never equal to a plain ClientProposal,
        // even one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ClientProposalRealmProxy aClientProposal = (ClientProposalRealmProxy)o;

        String path = this.proxyState.a().f();
        String otherPath = aClientProposal.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b().b().j();
        String otherTableName = aClientProposal.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row of the same table in the
        // realm with the same path; field contents are never compared.
        if (this.proxyState.b().c() != aClientProposal.proxyState.b().c()) return false;

        return true;
    }

}
