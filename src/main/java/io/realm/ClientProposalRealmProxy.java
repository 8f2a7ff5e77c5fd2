/*
 * Maps ClientProposal objects onto rows of the "class_ClientProposal" table of a Realm database,
 * and backs each managed object with a proxy whose getters and setters read and write that row
 * instead of Java fields. Each proxy reaches its row through a ProxyState holding the realm and
 * row, and through a ClientProposalColumnInfo that gives each field's column position.
 * realm$injectObjectContext must fill both before the constructor runs, because the constructor
 * dereferences proxyState. Static helpers declare the schema, check an existing table against it,
 * copy unmanaged object graphs into a realm through a shared cache, and build unmanaged detached
 * copies down to a depth limit. Link and list fields point at rows of five related classes, and
 * every linked object must belong to the same realm instance.
 */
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

    /**
     * Reads the pending context from BaseRealm.objectContext and binds this proxy to its realm,
     * row, column info, default-value flag and excluded-field set. The early return on a non-null
     * proxyState makes a second call a no-op, so the first binding is kept for the life of the
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled for this class; column info of any other
        // ColumnInfo subclass would throw ClassCastException here.
        this.columnInfo = (ClientProposalColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<ClientProposal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the object is under construction; the setters consult
        // them until the constructor calls setConstructionFinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the table column position of each of the eight persisted fields, as resolved by name
     * against one table, and gives them to the base class as a name-to-index map. clone delegates
     * to copy, so cloning yields the same typed result as copy.
     */
    static final class ClientProposalColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index is found by column name rather than by declaration order, so these stay
         * correct if the stored table orders its columns differently from FIELD_NAMES.
         */
        public long idIndex;
        public long coverLetterIndex;
        public long chargedAmountIndex;
        public long engagementDurationIndex;
        public long questionAnswersIndex;
        public long attachmentsIndex;
        public long statusIndex;
        public long isReadIndex;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Resolves every field name in the given table and records each result twice: in its own
         * long field for fast access by the proxy, and in indicesMap for lookups by name through
         * the base class. The map is sized for the eight entries it receives.
         */
        ClientProposalColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.idIndex = getValidColumnIndex(path, table, "ClientProposal", "id");
            indicesMap.put("id", this.idIndex);
            this.coverLetterIndex = getValidColumnIndex(path, table, "ClientProposal", "coverLetter");
            indicesMap.put("coverLetter", this.coverLetterIndex);
            this.chargedAmountIndex = getValidColumnIndex(path, table, "ClientProposal", "chargedAmount");
            indicesMap.put("chargedAmount", this.chargedAmountIndex);
            this.engagementDurationIndex = getValidColumnIndex(path, table, "ClientProposal", "engagementDuration");
            indicesMap.put("engagementDuration", this.engagementDurationIndex);
            this.questionAnswersIndex = getValidColumnIndex(path, table, "ClientProposal", "questionAnswers");
            indicesMap.put("questionAnswers", this.questionAnswersIndex);
            this.attachmentsIndex = getValidColumnIndex(path, table, "ClientProposal", "attachments");
            indicesMap.put("attachments", this.attachmentsIndex);
            this.statusIndex = getValidColumnIndex(path, table, "ClientProposal", "status");
            indicesMap.put("status", this.statusIndex);
            this.isReadIndex = getValidColumnIndex(path, table, "ClientProposal", "isRead");
            indicesMap.put("isRead", this.isReadIndex);

            // Handing the finished map to the base class last means it only ever sees a complete
            // set of eight entries.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the values of another instance of this same class; the cast
         * throws if a different ColumnInfo subclass is passed. The indices map is taken from the
         * source as well so the named and typed views stay in step.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo columnInfo) {
            final ClientProposalColumnInfo src = (ClientProposalColumnInfo) columnInfo;
            this.idIndex = src.idIndex;
            this.coverLetterIndex = src.coverLetterIndex;
            this.chargedAmountIndex = src.chargedAmountIndex;
            this.engagementDurationIndex = src.engagementDurationIndex;
            this.questionAnswersIndex = src.questionAnswersIndex;
            this.attachmentsIndex = src.attachmentsIndex;
            this.statusIndex = src.statusIndex;
            this.isReadIndex = src.isReadIndex;

            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows the base copy result to this type; the cast holds only if the base copy produces
         * an instance of the runtime class.
         */
        public final ClientProposalColumnInfo copy() {
            return (ClientProposalColumnInfo) super.copy();
        }
    }
    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private ClientProposalColumnInfo columnInfo;
    private ProxyState<ClientProposal> proxyState;
    /**
     * Lazily built by the list getters and then returned on every later call, so one proxy hands
     * out the same RealmList instance for each list field.
     */
    private RealmList<QuestionOutput> questionAnswersList;
    private RealmList<ProviderDetailsAttachment> attachmentsList;

    /**
     * Lists the eight persisted field names in declaration order, the same names used by the
     * column info, the schema and validateTable; the list is unmodifiable so callers cannot change
     * it.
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

    /**
     * Marks construction finished, after which every setter takes its normal branch instead of the
     * default-value branch. proxyState must already be set by realm$injectObjectContext or this
     * line throws NullPointerException.
     */
    ClientProposalRealmProxy() {
        proxyState.setConstructionFinished();
    }



    /**
     * Reads the string column of the bound row; a null stored value comes back as null.
     */
    @Override
    public String realmGet$id() {
        // checkIfValid runs before the row is touched so a realm that can no longer be used fails
        // here rather than inside the row read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value)  {
        // Takes this branch when proxyState.isUnderConstruction() is true. A false proxyState.getAcceptDefaultValue$realm() then makes the
        // setter a silent no-op. Otherwise the value is written through the row's table with a
        // trailing true flag, instead of through the row directly.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.idIndex ,row.getIndex(), value, true);
            }
        } else {
            // Outside construction the realm is checked, then the value goes straight to the row.
            // Null needs its own setNull call because setString takes the value as a non-null
            // string.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, value);
            }
        }
    }



    @Override
    public String realmGet$coverLetter() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.coverLetterIndex);
    }

    /**
     * Same flow as realmSet$id: during construction a false default-value flag discards the write,
     * otherwise it goes through the table; afterwards it goes straight to the row.
     */
    @Override
    public void realmSet$coverLetter(String value)  {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.coverLetterIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.coverLetterIndex ,row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.coverLetterIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.coverLetterIndex, value);
            }
        }
    }



    /**
     * Returns null when the link column holds no link; otherwise builds a managed
     * DisplayMoneyEntry for the target row index through realm.get, with no excluded fields. Each
     * call creates a fresh accessor for that row.
     */
    @Override
    public DisplayMoneyEntry realmGet$chargedAmount() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.chargedAmountIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(DisplayMoneyEntry.class, this.proxyState.getRow$realm().getLink(this.columnInfo.chargedAmountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$chargedAmount(DisplayMoneyEntry value)  {
        // During construction a default value may arrive as an unmanaged object, so this branch
        // copies it into the realm instead of rejecting it as the normal branch does.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the field name is in the collection returned by proxyState.getExcludeFields$realm(), the setter
            // returns without writing, even when the value is non-null.
            if (this.proxyState.getExcludeFields$realm().contains("chargedAmount")) {
                return;
            }
            DisplayMoneyEntry chargedAmountObj = (DisplayMoneyEntry) value;
            // An unmanaged value is copied into this realm first, so the link targets a real row;
            // an already managed value is linked as it is without copying.
            if (chargedAmountObj != null && !RealmObject.isManaged(chargedAmountObj)) {
                chargedAmountObj = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(chargedAmountObj);
            }

            // Null, either as passed or after the steps above, clears the link rather than
            // throwing.
            final Row row = this.proxyState.getRow$realm();

            if (chargedAmountObj == null) {
                row.nullifyLink(this.columnInfo.chargedAmountIndex);
            } else {
                // A managed value can still be invalid, for example once its row is gone, and
                // linking to it is refused.
                if (!RealmObject.isValid(chargedAmountObj)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realm instances are compared by reference, so a managed object from any other
                // realm instance is rejected even when the copy step above was skipped.
                if (((RealmObjectProxy) chargedAmountObj).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is stored as the target's row index, written through the table with the
                // same trailing true flag the plain setters use during construction.
                row.getTable().setLink(this.columnInfo.chargedAmountIndex ,row.getIndex(), ((RealmObjectProxy) chargedAmountObj).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.chargedAmountIndex);
            } else {
                // Unlike the construction branch, an unmanaged value is not copied in here; the
                // caller must pass an object that is already managed, valid and in this realm.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target row index in the link column of this row; the linked object
                // itself is not changed.
                this.proxyState.getRow$realm().setLink(this.columnInfo.chargedAmountIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }



    /**
     * Same as realmGet$chargedAmount for the DisplayLongEntry link: null when no link is stored,
     * otherwise a new managed accessor for the target row.
     */
    @Override
    public DisplayLongEntry realmGet$engagementDuration() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.engagementDurationIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(DisplayLongEntry.class, this.proxyState.getRow$realm().getLink(this.columnInfo.engagementDurationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$chargedAmount step by step for the DisplayLongEntry link: during
     * construction a missing default-value flag or the excluded name "engagementDuration" skips
     * the write, unmanaged values are copied in, and null clears the link.
     */
    @Override
    public void realmSet$engagementDuration(DisplayLongEntry value)  {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("engagementDuration")) {
                return;
            }
            DisplayLongEntry engagementDurationObj = (DisplayLongEntry) value;
            if (engagementDurationObj != null && !RealmObject.isManaged(engagementDurationObj)) {
                engagementDurationObj = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(engagementDurationObj);
            }

            final Row row = this.proxyState.getRow$realm();

            if (engagementDurationObj == null) {
                row.nullifyLink(this.columnInfo.engagementDurationIndex);
            } else {
                if (!RealmObject.isValid(engagementDurationObj)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) engagementDurationObj).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.engagementDurationIndex ,row.getIndex(), ((RealmObjectProxy) engagementDurationObj).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction only a managed, valid DisplayLongEntry of this same realm
            // instance is accepted; null clears the link.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.engagementDurationIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.proxyState.getRow$realm().setLink(this.columnInfo.engagementDurationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }



    /**
     * Wraps the row's link list for this column in a RealmList of QuestionOutput, bound to this
     * realm, so reads and changes through it act on stored links.
     */
    @Override
    public RealmList<QuestionOutput> realmGet$questionAnswers() {
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionAnswersList != null) {
            return questionAnswersList;
        } else {
            // Built only on the first call; the cached wrapper is returned afterwards, as the
            // comment above says.
            LinkView linkView = this.proxyState.getRow$realm().getLinkList(this.columnInfo.questionAnswersIndex);
            questionAnswersList = new RealmList<QuestionOutput>(QuestionOutput.class, linkView, this.proxyState.getRealm$realm());
            return questionAnswersList;
        }
    }

    /**
     * Replaces the whole link list with the given elements in order. For example, during
     * construction [a managed, b unmanaged] becomes [a, copy of b], and the stored list then holds
     * the row indices of a and of the copy.
     */
    @Override
    public void realmSet$questionAnswers(RealmList<QuestionOutput> value)  {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("questionAnswers")) {
                return;
            }
            // When proxyState.isUnderConstruction() is true, an unmanaged list is rebuilt into a new list. Managed
            // and null items are kept as they are; every other item is copied in through the
            // realm. The order is kept.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<QuestionOutput> original = value;
                value = new RealmList<QuestionOutput>();
                for (QuestionOutput item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches end here. The existing links are cleared before anything is checked, so
        // null or an empty list leaves the field empty, and an element that fails a check throws
        // after the list has already been cleared and partly refilled with the elements before it.
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView links = this.proxyState.getRow$realm().getLinkList(this.columnInfo.questionAnswersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Outside construction no element is copied in, so every element must already be a
            // valid managed object; a single unmanaged element aborts the loop.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, matching the check the single-link
            // setters make.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are appended by target row index in iteration order, so the stored order
            // follows the order of value.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }



    /**
     * Same lazy wrapping and caching as realmGet$questionAnswers, for the
     * ProviderDetailsAttachment link list.
     */
    @Override
    public RealmList<ProviderDetailsAttachment> realmGet$attachments() {
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsList != null) {
            return attachmentsList;
        } else {
            LinkView linkView = this.proxyState.getRow$realm().getLinkList(this.columnInfo.attachmentsIndex);
            attachmentsList = new RealmList<ProviderDetailsAttachment>(ProviderDetailsAttachment.class, linkView, this.proxyState.getRealm$realm());
            return attachmentsList;
        }
    }

    /**
     * Same replacement rules as realmSet$questionAnswers: "attachments" can be excluded during
     * construction, an unmanaged list has its unmanaged items copied in, and the stored links are
     * cleared before being refilled in order.
     */
    @Override
    public void realmSet$attachments(RealmList<ProviderDetailsAttachment> value)  {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list passes through unchanged to the
            // checks below.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<ProviderDetailsAttachment> original = value;
                value = new RealmList<ProviderDetailsAttachment>();
                for (ProviderDetailsAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        LinkView links = this.proxyState.getRow$realm().getLinkList(this.columnInfo.attachmentsIndex);
        // Clearing comes first, so null empties the stored list and a failing element leaves it
        // cleared and partly filled.
        links.clear();
        if (value == null) {
            return;
        }
        // Every element must be managed, valid and from this realm instance; the first one that is
        // not aborts with IllegalArgumentException.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }



    /**
     * Same as the other single-link getters, for the DisplayStringEntry link: null when no link is
     * stored, otherwise a new managed accessor.
     */
    @Override
    public DisplayStringEntry realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.statusIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(DisplayStringEntry.class, this.proxyState.getRow$realm().getLink(this.columnInfo.statusIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$chargedAmount for the DisplayStringEntry link, with "status" as the
     * excluded-field name checked during construction.
     */
    @Override
    public void realmSet$status(DisplayStringEntry value)  {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("status")) {
                return;
            }
            DisplayStringEntry statusObj = (DisplayStringEntry) value;
            if (statusObj != null && !RealmObject.isManaged(statusObj)) {
                statusObj = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(statusObj);
            }

            final Row row = this.proxyState.getRow$realm();

            if (statusObj == null) {
                row.nullifyLink(this.columnInfo.statusIndex);
            } else {
                if (!RealmObject.isValid(statusObj)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) statusObj).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(this.columnInfo.statusIndex ,row.getIndex(), ((RealmObjectProxy) statusObj).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction an unmanaged, invalid or foreign-realm DisplayStringEntry is
            // rejected; null clears the link.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.statusIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.proxyState.getRow$realm().setLink(this.columnInfo.statusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }



    /**
     * The column is nullable and holds a boxed Boolean, so the null check comes first: reading a
     * null column through getBoolean alone would report false instead of null.
     */
    @Override
    public Boolean realmGet$isRead() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isReadIndex)) {
            return null;
        }
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.isReadIndex);
    }

    /**
     * Follows the string setters; null goes to setNull so that unboxing in setBoolean only ever
     * happens on a non-null value.
     */
    @Override
    public void realmSet$isRead(Boolean value)  {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isReadIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.isReadIndex ,row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isReadIndex);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isReadIndex, value);
            }
        }
    }

    /**
     * Declares the ClientProposal class in the schema once; if it already exists, the existing
     * declaration is returned unchanged. Each target class is declared before the link or list
     * field that needs it, because realmSchema.get must find the target when the field is added.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ClientProposal")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ClientProposal");
            // The three trailing flags are passed as false for both string fields and for isRead
            // alike.
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("coverLetter", RealmFieldType.STRING, false, false, false);
            // Declaring a target class only when it is missing keeps a class shared by several
            // owners from being created twice.
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("chargedAmount", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            if (!realmSchema.contains("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("engagementDuration", RealmFieldType.OBJECT, realmSchema.get("DisplayLongEntry"));
            if (!realmSchema.contains("QuestionOutput")) {
                QuestionOutputRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("questionAnswers", RealmFieldType.LIST, realmSchema.get("QuestionOutput"));
            if (!realmSchema.contains("ProviderDetailsAttachment")) {
                ProviderDetailsAttachmentRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("attachments", RealmFieldType.LIST, realmSchema.get("ProviderDetailsAttachment"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("status", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            realmObjectSchema.add("isRead", RealmFieldType.BOOLEAN, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("ClientProposal");
    }

    /**
     * Checks that the stored class_ClientProposal table matches this class and returns its
     * resolved column info; any mismatch throws RealmMigrationNeededException naming the realm
     * path. Fields are checked in declaration order, each for presence and type, then nullability
     * for plain fields or the link target for link and list fields.
     */
    public static ClientProposalColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ClientProposal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ClientProposal' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ClientProposal");
        final long columnCount = table.getColumnCount();
        // Example: 7 columns always throws; 9 columns throws when allowExtraColumns is false, and
        // only logs at debug level and goes on when it is true. Exactly 8 skips both checks.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Records the name and type of every stored column, extras included, so each field can
        // then be looked up by name regardless of column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks, since the nullability and
        // link-target checks below need them.
        final ClientProposalColumnInfo columnInfo = new ClientProposalColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table is refused, because this class declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Both string fields must be stored as nullable columns; a non-nullable column fails
        // validation.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("coverLetter")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'coverLetter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coverLetter") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'coverLetter' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.coverLetterIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'coverLetter' is required. Either set @Required to field 'coverLetter' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("chargedAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chargedAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chargedAmount") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'chargedAmount'");
        }
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'chargedAmount'");
        }
        // The link column's own target table must have the same schema as class_DisplayMoneyEntry,
        // or the link would point at a different class.
        Table table_2 = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.chargedAmountIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'chargedAmount': '" + table.getLinkTarget(columnInfo.chargedAmountIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("engagementDuration")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'engagementDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("engagementDuration") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayLongEntry' for field 'engagementDuration'");
        }
        if (!sharedRealm.hasTable("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayLongEntry' for field 'engagementDuration'");
        }
        Table table_3 = sharedRealm.getTable("class_DisplayLongEntry");
        if (!table.getLinkTarget(columnInfo.engagementDurationIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'engagementDuration': '" + table.getLinkTarget(columnInfo.engagementDurationIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        // List fields are checked the same way as single links, with LIST as the expected column
        // type and the element class as the target.
        if (!columnTypes.containsKey("questionAnswers")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'questionAnswers'");
        }
        if (columnTypes.get("questionAnswers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'QuestionOutput' for field 'questionAnswers'");
        }
        if (!sharedRealm.hasTable("class_QuestionOutput")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_QuestionOutput' for field 'questionAnswers'");
        }
        Table table_4 = sharedRealm.getTable("class_QuestionOutput");
        if (!table.getLinkTarget(columnInfo.questionAnswersIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'questionAnswers': '" + table.getLinkTarget(columnInfo.questionAnswersIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        if (!columnTypes.containsKey("attachments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'attachments'");
        }
        if (columnTypes.get("attachments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsAttachment' for field 'attachments'");
        }
        if (!sharedRealm.hasTable("class_ProviderDetailsAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsAttachment' for field 'attachments'");
        }
        Table table_5 = sharedRealm.getTable("class_ProviderDetailsAttachment");
        if (!table.getLinkTarget(columnInfo.attachmentsIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'attachments': '" + table.getLinkTarget(columnInfo.attachmentsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'status'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'status'");
        }
        Table table_6 = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.statusIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'status': '" + table.getLinkTarget(columnInfo.statusIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }

        if (!columnTypes.containsKey("isRead")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRead") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isRead' in existing Realm file.");
        }
        // isRead must allow null because the field is a boxed Boolean that may hold null.
        if (!table.isColumnNullable(columnInfo.isReadIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isRead' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isRead' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned column info is what proxies of this class later read their indices from.
        return columnInfo;
    }

    /**
     * Always the class name with the "class_" prefix, the same name validateTable looks up.
     */
    public static String getTableName() {
        return "class_ClientProposal";
    }

    /**
     * Returns a managed ClientProposal for object. It throws when object is managed by a realm on
     * another thread, returns object unchanged when it is already managed by a realm with the same
     * path, reuses a copy already in cache, and otherwise calls copy.
     */
    public static ClientProposal copyOrUpdate(Realm realm, ClientProposal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by path, not by instance, so an object from another instance of the same
        // file on this thread is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so a
        // source reached twice through links yields a single row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ClientProposal) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for newObject and copies every field into it. update is only passed on to
     * the related classes' copyOrUpdate; a ClientProposal is always inserted as a new row.
     */
    public static ClientProposal copy(Realm realm, ClientProposal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ClientProposal) realmObjectProxy;
        } else {
            // The new object comes back with construction already finished, so the setters below
            // take their normal branch and need managed link values; that is why each linked
            // object is turned into a managed one first.
            ClientProposal realmObject = realm.createObjectInternal(ClientProposal.class, false, Collections.<String>emptyList());
            // The new copy is cached before any field is copied, so a link cycle that leads back
            // to newObject finds this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ClientProposalRealmProxyInterface realmObjectSource = (ClientProposalRealmProxyInterface) newObject;
            ClientProposalRealmProxyInterface realmObjectCopy = (ClientProposalRealmProxyInterface) realmObject;


            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$coverLetter(realmObjectSource.realmGet$coverLetter());

            // For each single link, a cached managed copy is used if one exists, otherwise the
            // linked class's copyOrUpdate makes one; null clears the link.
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

            // A null source list is skipped and the new row keeps whatever list it was created
            // with; otherwise every item is appended in source order.
            RealmList<QuestionOutput> questionAnswersList = realmObjectSource.realmGet$questionAnswers();
            if (questionAnswersList != null) {
                RealmList<QuestionOutput> questionAnswersRealmList = realmObjectCopy.realmGet$questionAnswers();
                for (int i = 0; i < questionAnswersList.size(); i++) {
                    QuestionOutput questionAnswersItem = questionAnswersList.get(i);
                    // Each item is looked up in the cache first, so an item shared with another
                    // part of the graph maps to the same managed row.
                    QuestionOutput cachequestionAnswers = (QuestionOutput) cache.get(questionAnswersItem);
                    if (cachequestionAnswers != null) {
                        questionAnswersRealmList.add(cachequestionAnswers);
                    } else {
                        questionAnswersRealmList.add(QuestionOutputRealmProxy.copyOrUpdate(realm, questionAnswersList.get(i), update, cache));
                    }
                }
            }

            // Same item-by-item copy as for questionAnswers, using the ProviderDetailsAttachment
            // copyOrUpdate for items not yet cached.
            RealmList<ProviderDetailsAttachment> attachmentsList = realmObjectSource.realmGet$attachments();
            if (attachmentsList != null) {
                RealmList<ProviderDetailsAttachment> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    ProviderDetailsAttachment attachmentsItem = attachmentsList.get(i);
                    ProviderDetailsAttachment cacheattachments = (ProviderDetailsAttachment) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.add(cacheattachments);
                    } else {
                        attachmentsRealmList.add(ProviderDetailsAttachmentRealmProxy.copyOrUpdate(realm, attachmentsList.get(i), update, cache));
                    }
                }
            }

            // Handled like the other single links: cached copy, else a new one from
            // DisplayStringEntryRealmProxy, else null.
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

            // isRead is copied last as a plain value; null is kept as null.
            realmObjectCopy.realmSet$isRead(realmObjectSource.realmGet$isRead());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose links reach at most maxDepth levels below it,
     * and returns null past that depth or for null input. Example with maxDepth 1: the root is
     * copied at depth 0, its linked objects and list items at depth 1, and their own links at
     * depth 2 come back null.
     */
    public static ClientProposal createDetachedCopy(ClientProposal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClientProposal unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClientProposal) cachedObject.object;
            } else {
                unmanagedObject = (ClientProposal) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // New copies are cached with their depth before any link is followed, so a cycle in
            // the stored graph resolves to this same unmanaged object.
            unmanagedObject = new ClientProposal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ClientProposalRealmProxyInterface unmanagedCopy = (ClientProposalRealmProxyInterface) unmanagedObject;
        ClientProposalRealmProxyInterface realmSource = (ClientProposalRealmProxyInterface) realmObject;


        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$coverLetter(realmSource.realmGet$coverLetter());

        // Single links are passed currentDepth + 1, so at currentDepth == maxDepth the callee
        // receives a depth past the limit.
        unmanagedCopy.realmSet$chargedAmount(DisplayMoneyEntryRealmProxy.createDetachedCopy(realmSource.realmGet$chargedAmount(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$engagementDuration(DisplayLongEntryRealmProxy.createDetachedCopy(realmSource.realmGet$engagementDuration(), currentDepth + 1, maxDepth, cache));

        // Deep copy of questionAnswers
        if (currentDepth == maxDepth) {
            // At the depth limit list fields are set to null rather than to an empty list.
            unmanagedCopy.realmSet$questionAnswers(null);
        } else {
            RealmList<QuestionOutput> managedquestionAnswersList = realmSource.realmGet$questionAnswers();
            RealmList<QuestionOutput> unmanagedquestionAnswersList = new RealmList<QuestionOutput>();
            // The new list is handed to the copy first and filled afterwards, item by item from
            // the managed list.
            unmanagedCopy.realmSet$questionAnswers(unmanagedquestionAnswersList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop, and every item is detached at the next depth,
            // so each nested level counts one step toward maxDepth.
            int size = managedquestionAnswersList.size();
            for (int i = 0; i < size; i++) {
                QuestionOutput item = QuestionOutputRealmProxy.createDetachedCopy(managedquestionAnswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionAnswersList.add(item);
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
                ProviderDetailsAttachment item = ProviderDetailsAttachmentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // status is detached one level down like the other single links, and isRead is copied as a
        // plain value.
        unmanagedCopy.realmSet$status(DisplayStringEntryRealmProxy.createDetachedCopy(realmSource.realmGet$status(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        return unmanagedObject;
    }


    /**
     * Returns "Invalid object" when the object is no longer valid. Otherwise strings and isRead
     * are shown as values, single links only by class name or "null", and lists only by element
     * count, for example ClientProposal =
     * [{id:x},{coverLetter:null},{chargedAmount:DisplayMoneyEntry},…,{isRead:true}].
     */
    @Override
    public String toString() {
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
        stringBuilder.append(realmGet$chargedAmount() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engagementDuration:");
        stringBuilder.append(realmGet$engagementDuration() != null ? "DisplayLongEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionAnswers:");
        // Reading the size goes through the list getter, so the first toString call also builds
        // and caches the list wrapper.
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

    /**
     * Hands the ProxyState set by realm$injectObjectContext to library code and to the other
     * proxies' cross-realm checks.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike; field values play no part. Example for the index step: row index
     * 2^32 + 3 shifted right by 32 gives 1, and (2^32 + 3) XOR 1 is 2^32 + 2, which truncates to
     * 2.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their runtime classes match and they point at the same row
     * of the same table in a realm with the same path. A plain unmanaged ClientProposal never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClientProposalRealmProxy aClientProposal = (ClientProposalRealmProxy)o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aClientProposal.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match, and a null on only one side counts as a
        // mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClientProposal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name have matched.
        if (this.proxyState.getRow$realm().getIndex() != aClientProposal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
