/*
 * Routes schema, table, instantiation and copy requests for a model class to the static methods of
 * the matching generated proxy class, and those methods do the actual work. Every dispatching
 * method compares a class against the same 25 model classes with equals, in the order they are
 * added to the set, and throws the exception from getMissingProxyClassException when none matches.
 * The only shared state is the static set of model classes, built once at class load, and the
 * object context that newInstance fills and clears around each proxy construction. Four methods
 * call checkClass before matching, while copyOrUpdate and createDetachedCopy derive the class from
 * the object itself.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The annotation is given no arguments, and the class overrides the dispatch methods of
 * RealmProxyMediator. It is package-private, so only code in io.realm can name it. A model class
 * is served only if it is in the static set and has a branch in each of the six dispatch chains
 * below. A class present in the set but missing from a chain reaches that chain's final throw.
 */
@RealmModule
class LegacyRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 25 model classes this mediator serves. It is assigned once, in the static
     * initializer, and getModelClasses returns this same instance on every call.
     */
    private static final Set<Class<? extends RealmModel>> a;

    static {
        // The set is filled through this local reference and reaches the field only after it has
        // been wrapped. The local goes out of scope when the block ends, so the field is the only
        // remaining way to reach the contents. HashSet discards duplicates, so adding a class
        // twice would leave the count at 25.
        final Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>();
        // The add order does not carry over to iteration, because HashSet iterates in hash order.
        // Callers of getModelClasses therefore cannot rely on the order of these lines. Matching
        // in the chains below is by exact class identity, so at most one branch can match any
        // class, and reordering branches changes only how many comparisons a lookup takes.
        set.add(com.fennotra.android.legacy.messages.models.IntegrationData.class);
        set.add(com.fennotra.android.legacy.messages.models.RoomsResult.class);
        // Category and Subcategory, added a few lines later, are matched separately. Since every
        // chain uses equals, which for Class objects is identity, a Subcategory class never falls
        // into the Category branch, whatever the relation between the two types.
        set.add(com.fennotra.android.legacy.findWork.categories.models.Category.class);
        set.add(com.fennotra.android.legacy.messages.models.PersonName.class);
        set.add(com.fennotra.android.legacy.messages.models.FileAttachment.class);
        set.add(com.fennotra.android.legacy.messages.models.ObjectReference.class);
        set.add(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class);
        set.add(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class);
        set.add(com.fennotra.android.legacy.messages.models.Member.class);
        set.add(com.fennotra.android.legacy.messages.models.Story.class);
        // MyApplications here and MyApplication, added later, are separate classes with separate
        // proxies, MyApplicationsRealmProxy and MyApplicationRealmProxy. Exact class matching
        // keeps one from being routed to the other's proxy.
        set.add(com.fennotra.android.legacy.myApplications.models.MyApplications.class);
        // This Attachment is a different class from FileAttachment above, and in every chain below
        // it maps to AttachmentRealmProxy rather than FileAttachmentRealmProxy.
        set.add(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class);
        set.add(com.fennotra.android.legacy.messages.models.Quote.class);
        set.add(com.fennotra.android.legacy.messages.models.StoriesResult.class);
        set.add(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class);
        set.add(com.fennotra.android.legacy.myApplications.models.MyApplication.class);
        set.add(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class);
        set.add(com.fennotra.android.legacy.messages.models.Room.class);
        set.add(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class);
        set.add(com.fennotra.android.legacy.myApplications.models.CancelReason.class);
        set.add(com.fennotra.android.legacy.messages.models.Bot.class);
        set.add(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class);
        set.add(com.fennotra.android.legacy.messages.models.MessengerUser.class);
        set.add(com.fennotra.android.legacy.myApplications.models.JobPosting.class);
        // Client is added last and is also the last branch in every chain. A lookup for it
        // therefore passes 24 failed comparisons first, and a model appended after it would need
        // 25.
        set.add(com.fennotra.android.legacy.myApplications.models.Client.class);
        // Wrapping the set makes it unmodifiable, so callers of getModelClasses() cannot add or remove model
        // classes from the module. Mutating the returned set throws UnsupportedOperationException.
        a = Collections.unmodifiableSet(set);
    }

    /**
     * Returns the schema object for clazz by delegating to its proxy. checkClass(clazz) runs before any
     * comparison, so its checks apply even to classes that no branch matches.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        checkClass(clazz);

        // Class.equals compares identity, so only the exact model class matches. A subclass of
        // IntegrationData, for example, skips this branch and every other one, and ends in the
        // throw at the bottom.
        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            // realmSchema reaches the proxy's static method unchanged, and whatever that method
            // returns is handed straight back to the caller. This method adds nothing to the
            // result.
            return IntegrationDataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            return RoomsResultRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return CategoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return PersonNameRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return FileAttachmentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return ObjectReferenceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return SubcategoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return MyApplicationsMetaRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return MemberRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return StoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return MyApplicationsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return AttachmentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return QuoteRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return StoriesResultRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return ProposalRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return MyApplicationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return AnsweredQuestionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return RoomRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return RecentSearchRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return CancelReasonRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return BotRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return MyApplicationLimitsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return MessengerUserRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return JobPostingRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return ClientRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // getMissingProxyClassException(clazz) builds the exception for an unmatched class, and this line throws it. The
            // method never returns null for a class that fails to match.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the ColumnInfo that the proxy gives for clazz, after checkClass(clazz) has run.
     * sharedRealm and validateSchema reach the proxy unchanged, so whatever the flag controls is
     * decided entirely inside the proxy's validateTable.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm,
            boolean validateSchema) {
        // Runs before any comparison. Anything it throws propagates before a proxy method is
        // called, and the chain below is never entered.
        checkClass(clazz);

        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            // validateSchema is forwarded as received and never inspected here. A call with true
            // and a call with false for the same class take the same branch and differ only inside
            // the proxy.
            return IntegrationDataRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            return RoomsResultRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return CategoryRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return PersonNameRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return FileAttachmentRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return ObjectReferenceRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return SubcategoryRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return MyApplicationsMetaRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return MemberRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return StoryRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return MyApplicationsRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return AttachmentRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return QuoteRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return StoriesResultRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return ProposalRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return MyApplicationRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return AnsweredQuestionRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return RoomRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return RecentSearchRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return CancelReasonRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return BotRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return MyApplicationLimitsRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return MessengerUserRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return JobPostingRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return ClientRealmProxy.validateTable(sharedRealm, validateSchema);
        } else {
            // Reached when clazz has passed checkClass(clazz) but equals none of the 25 classes
            // above. The exception is built from clazz itself, so it names the class that failed
            // to match.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the string the proxy gives for clazz. The value comes only from the proxy's static
     * getTableName(), and no per-call state is involved.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The chain has the same order as the others. For example, getTableName(Room.class) makes
        // 18 comparisons before it reaches RoomRealmProxy.getTableName().
        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            // No argument reaches the proxy here, so the only thing the caller's input decides is
            // which branch runs.
            return IntegrationDataRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            return RoomsResultRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return CategoryRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return PersonNameRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return FileAttachmentRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return ObjectReferenceRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return SubcategoryRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return MyApplicationsMetaRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return MemberRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return StoryRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return MyApplicationsRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return AttachmentRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return QuoteRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return StoriesResultRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return ProposalRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return MyApplicationRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return AnsweredQuestionRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return RoomRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return RecentSearchRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return CancelReasonRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return BotRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return MyApplicationLimitsRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return MessengerUserRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return JobPostingRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return ClientRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for clazz while the realm, row, column info, default-value flag and
     * excluded fields for that object are held in the context from BaseRealm.objectContext. The
     * proxy constructors are called with no arguments, so those five values reach the new object
     * only through that context. The fill, construct and clear steps must therefore stay in this
     * order within one call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, outside the try, so the finally block clears the same
        // instance that was filled. If this fetch itself threw, no try would have been entered and
        // there would be nothing to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // (BaseRealm) baseRealm in the set call below is a checked cast. A baseRealm of another
        // type throws ClassCastException inside the try, and the finally block still clears the
        // context.
        try {
            // The context is filled before checkClass(clazz) runs, and inside the try. If checkClass(clazz) throws,
            // the finally block still clears the context, so no stale row or realm is left on this
            // thread.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // The branch chooses only the proxy type. The object's data is never passed here and
            // reaches the proxy only through the context filled above.
            if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
                // clazz is Class<E>, so clazz.cast returns E through a runtime check rather than
                // an unchecked cast. It succeeds only if the new proxy is an instance of the
                // requested model class. Otherwise it throws ClassCastException, which also passes
                // through the finally block.
                return clazz.cast(new IntegrationDataRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
                return clazz.cast(new RoomsResultRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
                return clazz.cast(new CategoryRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
                return clazz.cast(new PersonNameRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
                return clazz.cast(new FileAttachmentRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
                return clazz.cast(new ObjectReferenceRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
                return clazz.cast(new SubcategoryRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
                return clazz.cast(new MyApplicationsMetaRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
                return clazz.cast(new MemberRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
                return clazz.cast(new StoryRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
                return clazz.cast(new MyApplicationsRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
                return clazz.cast(new AttachmentRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
                return clazz.cast(new QuoteRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
                return clazz.cast(new StoriesResultRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
                return clazz.cast(new ProposalRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
                return clazz.cast(new MyApplicationRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
                return clazz.cast(new AnsweredQuestionRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
                return clazz.cast(new RoomRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
                return clazz.cast(new RecentSearchRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
                return clazz.cast(new CancelReasonRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
                return clazz.cast(new BotRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
                return clazz.cast(new MyApplicationLimitsRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
                return clazz.cast(new MessengerUserRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
                return clazz.cast(new JobPostingRealmProxy());
            } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
                return clazz.cast(new ClientRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs on every path: after a proxy has been created, after checkClass(clazz) throws, and
            // after the unmatched-class throw. Without it, the next object built on this thread
            // could see this call's row and column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself rather than a new copy, so two calls return the
     * same instance and no call allocates.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return a;
    }

    /**
     * Routes obj to its proxy's copyOrUpdate and forwards realm, the update flag and the cache map
     * unchanged. Unlike the four methods above, it never calls checkClass. Only the match below,
     * or the final throw, decides whether the class is accepted. The unchecked annotation covers
     * the (E) casts, which are needed because clazz is a raw Class whose cast returns Object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy instance is a subclass of its model, as the casts in newInstance show, so its
        // superclass recovers the model class. For example, a RoomRealmProxy instance resolves to
        // Room, and a plain Room instance resolves to Room directly. A non-proxy object whose
        // class is a subclass of Room resolves to that subclass and ends in the throw. A null obj
        // throws NullPointerException here, because instanceof is false and getClass is then
        // called on null.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            // The explicit cast of obj to the model type cannot fail, because obj's class either
            // is that type or has it as superclass. clazz.cast then checks the proxy's result
            // against the model class before the unchecked (E) cast returns it.
            return (E) clazz.cast(IntegrationDataRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.IntegrationData) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            return (E) clazz.cast(RoomsResultRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.RoomsResult) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return (E) clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.findWork.categories.models.Category) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return (E) clazz.cast(PersonNameRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.PersonName) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return (E) clazz.cast(FileAttachmentRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.FileAttachment) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return (E) clazz.cast(ObjectReferenceRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.ObjectReference) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return (E) clazz.cast(SubcategoryRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.findWork.categories.models.Subcategory) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return (E) clazz.cast(MyApplicationsMetaRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return (E) clazz.cast(MemberRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.Member) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return (E) clazz.cast(StoryRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.Story) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return (E) clazz.cast(MyApplicationsRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.myApplications.models.MyApplications) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return (E) clazz.cast(AttachmentRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return (E) clazz.cast(QuoteRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.Quote) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return (E) clazz.cast(StoriesResultRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.StoriesResult) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return (E) clazz.cast(ProposalRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.findWork.submitProposal.models.Proposal) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return (E) clazz.cast(MyApplicationRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.myApplications.models.MyApplication) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return (E) clazz.cast(AnsweredQuestionRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return (E) clazz.cast(RoomRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.Room) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return (E) clazz.cast(RecentSearchRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return (E) clazz.cast(CancelReasonRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.myApplications.models.CancelReason) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return (E) clazz.cast(BotRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.Bot) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return (E) clazz.cast(MyApplicationLimitsRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.myApplications.models.MyApplicationLimits) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return (E) clazz.cast(MessengerUserRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.messages.models.MessengerUser) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return (E) clazz.cast(JobPostingRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.myApplications.models.JobPosting) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return (E) clazz.cast(ClientRealmProxy.copyOrUpdate(realm, (com.fennotra.android.legacy.myApplications.models.Client) obj, update, cache));
        } else {
            // The exception is built from the derived class, not from obj's runtime class. For an
            // unmatched proxy instance, it therefore names the proxy's superclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a detached copy of realmObject through its proxy and passes maxDepth and cache on as
     * received. Like copyOrUpdate, it skips checkClass and relies on the match below, so a class
     * outside the 25 listed reaches the final throw.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, the superclass is taken unconditionally, so realmObject is expected
        // to be a proxy instance. For example, a RoomRealmProxy instance yields Room. A plain Room
        // instance yields Room's own superclass, which matches a branch only if it is itself one
        // of the 25 listed models; otherwise the call ends in the throw. A null realmObject throws
        // NullPointerException here.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            // The literal 0 is the starting depth handed to the proxy alongside maxDepth. This
            // method takes no current-depth argument, so every call through it starts counting at
            // 0.
            return (E) clazz.cast(IntegrationDataRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.IntegrationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            // Each branch casts realmObject to the model type before calling the proxy. The cast
            // succeeds because realmObject's class has that model as its superclass.
            return (E) clazz.cast(RoomsResultRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.RoomsResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return (E) clazz.cast(CategoryRealmProxy.createDetachedCopy((com.fennotra.android.legacy.findWork.categories.models.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return (E) clazz.cast(PersonNameRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.PersonName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return (E) clazz.cast(FileAttachmentRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.FileAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return (E) clazz.cast(ObjectReferenceRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.ObjectReference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return (E) clazz.cast(SubcategoryRealmProxy.createDetachedCopy((com.fennotra.android.legacy.findWork.categories.models.Subcategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return (E) clazz.cast(MyApplicationsMetaRealmProxy.createDetachedCopy((com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return (E) clazz.cast(MemberRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.Member) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return (E) clazz.cast(StoryRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.Story) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return (E) clazz.cast(MyApplicationsRealmProxy.createDetachedCopy((com.fennotra.android.legacy.myApplications.models.MyApplications) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return (E) clazz.cast(AttachmentRealmProxy.createDetachedCopy((com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return (E) clazz.cast(QuoteRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.Quote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return (E) clazz.cast(StoriesResultRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.StoriesResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return (E) clazz.cast(ProposalRealmProxy.createDetachedCopy((com.fennotra.android.legacy.findWork.submitProposal.models.Proposal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return (E) clazz.cast(MyApplicationRealmProxy.createDetachedCopy((com.fennotra.android.legacy.myApplications.models.MyApplication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return (E) clazz.cast(AnsweredQuestionRealmProxy.createDetachedCopy((com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return (E) clazz.cast(RoomRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.Room) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return (E) clazz.cast(RecentSearchRealmProxy.createDetachedCopy((com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return (E) clazz.cast(CancelReasonRealmProxy.createDetachedCopy((com.fennotra.android.legacy.myApplications.models.CancelReason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return (E) clazz.cast(BotRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.Bot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return (E) clazz.cast(MyApplicationLimitsRealmProxy.createDetachedCopy((com.fennotra.android.legacy.myApplications.models.MyApplicationLimits) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return (E) clazz.cast(MessengerUserRealmProxy.createDetachedCopy((com.fennotra.android.legacy.messages.models.MessengerUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return (E) clazz.cast(JobPostingRealmProxy.createDetachedCopy((com.fennotra.android.legacy.myApplications.models.JobPosting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return (E) clazz.cast(ClientRealmProxy.createDetachedCopy((com.fennotra.android.legacy.myApplications.models.Client) realmObject, 0, maxDepth, cache));
        } else {
            // As in copyOrUpdate, the exception names the derived superclass rather than
            // realmObject's own class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true. The method takes no arguments and reads no state, so the answer
     * is the same for every call and every model class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
