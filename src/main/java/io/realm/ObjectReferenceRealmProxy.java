package io.realm;

import com.fennotra.android.legacy.messages.models.FileAttachment;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.legacy.messages.models.Quote;
import com.fennotra.android.mvvmp.models.RealmEntry;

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
 * A managed ObjectReference. Every getter and setter reads or writes the backing row instead of
 * Java fields.
 */
public class ObjectReferenceRealmProxy extends ObjectReference
    implements RealmObjectProxy, ObjectReferenceRealmProxyInterface {

    /**
     * Holds the column index of each ObjectReference field in the current table. Indices are read
     * by name, so the column order in the file does not matter.
     */
    static final class ObjectReferenceColumnInfo extends ColumnInfo
        implements Cloneable {

        public long objectReferenceIdIndex;
        public long objectTypeIndex;
        public long nounIndex;
        public long metadataIndex;
        public long referencedMemberIndex;
        public long fileAttachmentIndex;
        public long quoteIndex;
        public long deletedIndex;

        @Override
        public ColumnInfo b() {
            return typedCopy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return typedCopy();
        }

        @Override
        public final void a(ColumnInfo other) {
            ObjectReferenceColumnInfo src = (ObjectReferenceColumnInfo) other;
            objectReferenceIdIndex = src.objectReferenceIdIndex;
            objectTypeIndex = src.objectTypeIndex;
            nounIndex = src.nounIndex;
            metadataIndex = src.metadataIndex;
            referencedMemberIndex = src.referencedMemberIndex;
            fileAttachmentIndex = src.fileAttachmentIndex;
            quoteIndex = src.quoteIndex;
            deletedIndex = src.deletedIndex;

            // The name-to-index map is copied as well as the eight indices, so lookups by name
            // agree with the fields.
            a(src.c());
        }

        public final ObjectReferenceColumnInfo typedCopy() {
            return (ObjectReferenceColumnInfo) super.b();
        }

        ObjectReferenceColumnInfo(String path, Table table) {
            // The capacity of 8 matches the eight columns registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);

            this.objectReferenceIdIndex = a(path, table, "ObjectReference", "objectReferenceId");
            indicesMap.put("objectReferenceId", this.objectReferenceIdIndex);

            this.objectTypeIndex = a(path, table, "ObjectReference", "objectType");
            indicesMap.put("objectType", this.objectTypeIndex);

            this.nounIndex = a(path, table, "ObjectReference", "noun");
            indicesMap.put("noun", this.nounIndex);

            this.metadataIndex = a(path, table, "ObjectReference", "metadata");
            indicesMap.put("metadata", this.metadataIndex);

            this.referencedMemberIndex = a(path, table, "ObjectReference", "referencedMember");
            indicesMap.put("referencedMember", this.referencedMemberIndex);

            this.fileAttachmentIndex = a(path, table, "ObjectReference", "fileAttachment");
            indicesMap.put("fileAttachment", this.fileAttachmentIndex);

            this.quoteIndex = a(path, table, "ObjectReference", "quote");
            indicesMap.put("quote", this.quoteIndex);

            this.deletedIndex = a(path, table, "ObjectReference", "deleted");
            indicesMap.put("deleted", this.deletedIndex);

            a(indicesMap);
        }
    }

    private ObjectReferenceColumnInfo columnInfo;
    private ProxyState<ObjectReference> proxyState;
    private RealmList<RealmEntry> metadataCache;
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("objectReferenceId");
        names.add("objectType");
        names.add("noun");
        names.add("metadata");
        names.add("referencedMember");
        names.add("fileAttachment");
        names.add("quote");
        names.add("deleted");
        // The list is wrapped as unmodifiable because it is static and shared by all proxies.
        fieldNames = Collections.unmodifiableList(names);
    }

    ObjectReferenceRealmProxy() {
        proxyState.g();
    }

    @Override
    public void k_() {
        // Initializes state only once, from the thread's current object context. Later calls do
        // nothing.
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.columnInfo = (ObjectReferenceColumnInfo) context.c();
            this.proxyState = new ProxyState<ObjectReference>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$objectReferenceId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.objectReferenceIdIndex);
    }

    public void realmSet$objectReferenceId(String value) {
        // This branch writes through the row's table with an extra true argument. When
        // proxyState.c() is false, the call is ignored without any error.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // objectReferenceId is the only string field that accepts null. validateTable below
            // requires that column to be nullable.
            if (value == null) {
                row.b().a(columnInfo.objectReferenceIdIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.objectReferenceIdIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.objectReferenceIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.objectReferenceIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$objectType() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.objectTypeIndex);
    }

    public void realmSet$objectType(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null is rejected in both branches before anything is written, because objectType is
            // required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'objectType' to null.");
            }
            row.b().a(columnInfo.objectTypeIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'objectType' to null.");
        }
        proxyState.b().a(columnInfo.objectTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$noun() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nounIndex);
    }

    public void realmSet$noun(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noun' to null.");
            }
            row.b().a(columnInfo.nounIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'noun' to null.");
        }
        proxyState.b().a(columnInfo.nounIndex, value);
    }

    public RealmList<RealmEntry> realmGet$metadata() {
        proxyState.a().e();
        // use the cached value if available
        if (metadataCache != null) {
            return metadataCache;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.metadataIndex);
            metadataCache = new RealmList<RealmEntry>(RealmEntry.class, linkView, proxyState.a());
            return metadataCache;
        }
    }

    public void realmSet$metadata(RealmList<RealmEntry> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.d().contains("metadata")) {
                return;
            }
            // Unmanaged items are copied into the Realm and collected in a new list, so the
            // caller's list is left unchanged. Null and already managed items are added as they
            // are.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<RealmEntry> original = value;
                value = new RealmList<RealmEntry>();
                for (RealmEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.metadataIndex);
        // The stored list is cleared before the null check, so setting null leaves the list empty.
        // Any other value fully replaces the old contents.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Any invalid, unmanaged or foreign element throws. Because the list was already
            // cleared, elements added before that point stay, and the old contents are gone.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This compares Realm instances by reference, so a managed object from another
            // instance of the same file is still rejected.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    public Member realmGet$referencedMember() {
        proxyState.a().e();
        // An empty link yields null instead of an object.
        if (proxyState.b().a(columnInfo.referencedMemberIndex)) {
            return null;
        }
        return proxyState.a().a(Member.class, proxyState.b().m(columnInfo.referencedMemberIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$referencedMember(Member value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // if the value is an unmanaged RealmObject, convert it to managed.
            if (proxyState.d().contains("referencedMember")) {
                return;
            }
            // An unmanaged value is first copied into this Realm, and the managed copy is stored.
            // The checks below then apply to that copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((Member) value);
            }

            final Row row = proxyState.b();
            // A null value clears the link instead of throwing, unlike the required string fields.
            if (value == null) {
                row.o(columnInfo.referencedMemberIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.referencedMemberIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.referencedMemberIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.referencedMemberIndex, ((RealmObjectProxy)value).c().b().c());
    }

    public FileAttachment realmGet$fileAttachment() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.fileAttachmentIndex)) {
            return null;
        }
        return proxyState.a().a(FileAttachment.class, proxyState.b().m(columnInfo.fileAttachmentIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$fileAttachment(FileAttachment value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // if the value is an unmanaged RealmObject, convert it to managed.
            if (proxyState.d().contains("fileAttachment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((FileAttachment) value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.fileAttachmentIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.fileAttachmentIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.fileAttachmentIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.fileAttachmentIndex, ((RealmObjectProxy)value).c().b().c());
    }

    public Quote realmGet$quote() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.quoteIndex)) {
            return null;
        }
        return proxyState.a().a(Quote.class, proxyState.b().m(columnInfo.quoteIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$quote(Quote value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // if the value is an unmanaged RealmObject, convert it to managed.
            if (proxyState.d().contains("quote")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((Quote) value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.quoteIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.quoteIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.quoteIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.quoteIndex, ((RealmObjectProxy)value).c().b().c());
    }

    public boolean realmGet$deleted() {
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.deletedIndex);
    }

    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.deletedIndex, row.c(), value, true);
            return;
        }
        proxyState.a().e();
        proxyState.b().a(columnInfo.deletedIndex, value);
    }

    /**
     * Adds the ObjectReference schema only if it is absent. Otherwise it returns the existing
     * schema, so repeated calls add nothing.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("ObjectReference")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("ObjectReference");
            // objectReferenceId is the only string field given false as its last argument, which
            // matches the nullability that validateTable expects for it.
            realmObjectSchema.b("objectReferenceId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("objectType", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("noun", RealmFieldType.STRING, false, false, true);
            // The target class schema is created before the link field is added, because
            // realmSchema.a("RealmEntry") must find it.
            if (!realmSchema.c("RealmEntry")) {
                RealmEntryRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("metadata", RealmFieldType.LIST, realmSchema.a("RealmEntry"));
            if (!realmSchema.c("Member")) {
                MemberRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("referencedMember", RealmFieldType.OBJECT, realmSchema.a("Member"));
            if (!realmSchema.c("FileAttachment")) {
                FileAttachmentRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("fileAttachment", RealmFieldType.OBJECT, realmSchema.a("FileAttachment"));
            if (!realmSchema.c("Quote")) {
                QuoteRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("quote", RealmFieldType.OBJECT, realmSchema.a("Quote"));
            realmObjectSchema.b("deleted", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("ObjectReference");
    }

    /**
     * Checks that the stored ObjectReference table matches this class: column count, names, types,
     * nullability and link targets. It returns the column indices, or throws
     * RealmMigrationNeededException at the first mismatch.
     */
    public static ObjectReferenceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ObjectReference")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ObjectReference' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ObjectReference");
        final long columnCount = table.c();
        // Fewer than 8 columns always fails. More than 8 columns is only logged when
        // allowExtraColumns is true, and fails otherwise.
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
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Column indices are resolved after the count check, so each later check reads the index
        // of an existing column by name.
        final ObjectReferenceColumnInfo columnInfo = new ObjectReferenceColumnInfo(sharedRealm.g(), table);

        // This class declares no primary key, so a table that still has one is treated as needing
        // migration.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("objectReferenceId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'objectReferenceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("objectReferenceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'objectReferenceId' in existing Realm file.");
        }
        // The check here is the reverse of the one for objectType and noun: objectReferenceId must
        // be nullable, while those two must not be.
        if (!table.a(columnInfo.objectReferenceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'objectReferenceId' is required. Either set @Required to field 'objectReferenceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("objectType")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'objectType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("objectType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'objectType' in existing Realm file.");
        }
        if (table.a(columnInfo.objectTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'objectType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'objectType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("noun")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'noun' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("noun") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'noun' in existing Realm file.");
        }
        if (table.a(columnInfo.nounIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'noun' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'noun' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'metadata'");
        }
        if (columnTypes.get("metadata") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'RealmEntry' for field 'metadata'");
        }
        if (!sharedRealm.a("class_RealmEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_RealmEntry' for field 'metadata'");
        }
        Table table_2 = sharedRealm.b("class_RealmEntry");
        // The list must point at exactly the RealmEntry table. A list of any other class fails
        // even when the column type is LIST.
        if (!table.e(columnInfo.metadataIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'metadata': '" + table.e(columnInfo.metadataIndex).j() + "' expected - was '" + table_2.j() + "'");
        }
        if (!columnTypes.containsKey("referencedMember")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'referencedMember' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("referencedMember") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Member' for field 'referencedMember'");
        }
        if (!sharedRealm.a("class_Member")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Member' for field 'referencedMember'");
        }
        Table table_3 = sharedRealm.b("class_Member");
        // Link columns are checked the same way. The column must target the Member table itself.
        if (!table.e(columnInfo.referencedMemberIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'referencedMember': '" + table.e(columnInfo.referencedMemberIndex).j() + "' expected - was '" + table_3.j() + "'");
        }
        if (!columnTypes.containsKey("fileAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'fileAttachment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileAttachment") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'FileAttachment' for field 'fileAttachment'");
        }
        if (!sharedRealm.a("class_FileAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_FileAttachment' for field 'fileAttachment'");
        }
        Table table_4 = sharedRealm.b("class_FileAttachment");
        if (!table.e(columnInfo.fileAttachmentIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'fileAttachment': '" + table.e(columnInfo.fileAttachmentIndex).j() + "' expected - was '" + table_4.j() + "'");
        }
        if (!columnTypes.containsKey("quote")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'quote' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quote") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Quote' for field 'quote'");
        }
        if (!sharedRealm.a("class_Quote")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Quote' for field 'quote'");
        }
        Table table_5 = sharedRealm.b("class_Quote");
        if (!table.e(columnInfo.quoteIndex).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'quote': '" + table.e(columnInfo.quoteIndex).j() + "' expected - was '" + table_5.j() + "'");
        }
        if (!columnTypes.containsKey("deleted")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'deleted' in existing Realm file.");
        }
        if (table.a(columnInfo.deletedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'deleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ObjectReference";
    }

    @SuppressWarnings("cast")
    public static ObjectReference copyOrUpdate(Realm realm, ObjectReference object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread cannot be read here, so copying them is
        // refused outright.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned unchanged, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // Reusing the cached proxy keeps one managed object for each source object within a single
        // copy operation.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (ObjectReference) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed ObjectReference and copies every field into it. Links and list items
     * go through their own copyOrUpdate, or through the cache, so shared objects are copied once.
     */
    public static ObjectReference copy(Realm realm, ObjectReference newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (ObjectReference) realmObject;
        } else {
            ObjectReference realmObjectProxy = realm.a(ObjectReference.class, false, Collections.<String>emptyList());
            // The new proxy goes into the cache before any field is copied. If a linked object
            // leads back to newObject, that path then finds this proxy and reuses it instead of
            // recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObjectProxy);
            ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$objectReferenceId(((ObjectReferenceRealmProxyInterface) newObject).realmGet$objectReferenceId());
            ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$objectType(((ObjectReferenceRealmProxyInterface) newObject).realmGet$objectType());
            ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$noun(((ObjectReferenceRealmProxyInterface) newObject).realmGet$noun());

            RealmList<RealmEntry> metadataList = ((ObjectReferenceRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataList != null) {
                RealmList<RealmEntry> metadataRealmList = ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmGet$metadata();
                // Each item is looked up in the cache first, so an entry that appears twice or was
                // reached earlier is not copied again.
                for (int i = 0; i < metadataList.size(); i++) {
                    RealmEntry metadataItem = metadataList.b(i);
                    RealmEntry cachedMetadataItem = (RealmEntry) cache.get(metadataItem);
                    if (cachedMetadataItem != null) {
                        metadataRealmList.a(cachedMetadataItem);
                    } else {
                        metadataRealmList.a(RealmEntryRealmProxy.copyOrUpdate(realm, metadataList.b(i), update, cache));
                    }
                }
            }

            Member referencedMemberObj = ((ObjectReferenceRealmProxyInterface) newObject).realmGet$referencedMember();
            // A null source link is written as null explicitly, so the new object never holds a
            // stale link.
            if (referencedMemberObj != null) {
                Member cachedReferencedMember = (Member) cache.get(referencedMemberObj);
                if (cachedReferencedMember != null) {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$referencedMember(cachedReferencedMember);
                } else {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$referencedMember(MemberRealmProxy.copyOrUpdate(realm, referencedMemberObj, update, cache));
                }
            } else {
                ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$referencedMember(null);
            }
            FileAttachment fileAttachmentObj = ((ObjectReferenceRealmProxyInterface) newObject).realmGet$fileAttachment();
            if (fileAttachmentObj != null) {
                FileAttachment cachefileAttachment = (FileAttachment) cache.get(fileAttachmentObj);
                if (cachefileAttachment != null) {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$fileAttachment(cachefileAttachment);
                } else {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$fileAttachment(FileAttachmentRealmProxy.copyOrUpdate(realm, fileAttachmentObj, update, cache));
                }
            } else {
                ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$fileAttachment(null);
            }
            Quote quoteObj = ((ObjectReferenceRealmProxyInterface) newObject).realmGet$quote();
            if (quoteObj != null) {
                Quote cachequote = (Quote) cache.get(quoteObj);
                if (cachequote != null) {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$quote(cachequote);
                } else {
                    ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$quote(QuoteRealmProxy.copyOrUpdate(realm, quoteObj, update, cache));
                }
            } else {
                ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$quote(null);
            }
            ((ObjectReferenceRealmProxyInterface) realmObjectProxy).realmSet$deleted(((ObjectReferenceRealmProxyInterface) newObject).realmGet$deleted());
            return realmObjectProxy;
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels. The cache maps each managed
     * object to its copy and the depth it was first copied at, so shared or cyclic references map
     * to a single copy.
     */
    public static ObjectReference createDetachedCopy(ObjectReference realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Links deeper than maxDepth come back as null. At currentDepth == maxDepth the object
        // itself is copied, but every link it holds ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ObjectReference standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ObjectReference();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as is. If it
            // is now reached at a shallower depth, the same detached instance is refilled and its
            // recorded depth lowered, because more levels are now available below it. For example,
            // with maxDepth 2, an object first reached at depth 2 gets null links. If it is later
            // reached at depth 1, it is refilled and its children are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (ObjectReference) cachedObject.b;
            } else {
                standaloneObject = (ObjectReference) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$objectReferenceId(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$objectReferenceId());
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$objectType(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$objectType());
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$noun(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$noun());

        // Deep copy of metadata
        if (currentDepth == maxDepth) {
            ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$metadata(null);
        } else {
            RealmList<RealmEntry> managedmetadataList = ((ObjectReferenceRealmProxyInterface) realmObject).realmGet$metadata();
            RealmList<RealmEntry> standalonemetadataList = new RealmList<RealmEntry>();
            ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$metadata(standalonemetadataList);
            // Every list item is copied one level deeper than this object, so the depth limit
            // applies along each path separately.
            int nextDepth = currentDepth + 1;
            int size = managedmetadataList.size();
            for (int i = 0; i < size; i++) {
                RealmEntry item = RealmEntryRealmProxy.createDetachedCopy(managedmetadataList.b(i), nextDepth, maxDepth, cache);
                standalonemetadataList.a(item);
            }
        }

        // Deep copy of referencedMember
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$referencedMember(MemberRealmProxy.createDetachedCopy(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$referencedMember(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fileAttachment
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$fileAttachment(FileAttachmentRealmProxy.createDetachedCopy(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$fileAttachment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of quote
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$quote(QuoteRealmProxy.createDetachedCopy(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$quote(), currentDepth + 1, maxDepth, cache));
        ((ObjectReferenceRealmProxyInterface)standaloneObject).realmSet$deleted(((ObjectReferenceRealmProxyInterface) realmObject).realmGet$deleted());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints fixed text, so no field is read from an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ObjectReference = [");
        stringBuilder.append("{objectReferenceId:");
        stringBuilder.append(realmGet$objectReferenceId() != null ? realmGet$objectReferenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectType:");
        stringBuilder.append(realmGet$objectType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noun:");
        stringBuilder.append(realmGet$noun());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        // Lists show only their size and links only their type name. This keeps the output short
        // and avoids following references.
        stringBuilder.append("RealmList<RealmEntry>[").append(realmGet$metadata().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referencedMember:");
        stringBuilder.append(realmGet$referencedMember() != null ? "Member" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileAttachment:");
        stringBuilder.append(realmGet$fileAttachment() != null ? "FileAttachment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quote:");
        stringBuilder.append(realmGet$quote() != null ? "Quote" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash covers the Realm path, the table name and the row index, matching what equals
        // compares.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int. For example, row 5 gives 5, and row 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged ObjectReference never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ObjectReferenceRealmProxy aObjectReference = (ObjectReferenceRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aObjectReference.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aObjectReference.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when both the path and the table match and they point at the
        // same row.
        return proxyState.b().c() == aObjectReference.proxyState.b().c();
    }

}
