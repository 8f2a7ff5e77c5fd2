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
 * This mediator routes every operation for the listed model classes to their generated proxy
 * classes. Each dispatch method below must keep the same 25 classes. A class added to the static
 * set but missing from a chain reaches the final throw at runtime.
 */
@RealmModule
class LegacyRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module serves. It is built once in the static
     * initializer and exposed read-only.
     */
    private static final Set<Class<? extends RealmModel>> a;

    static {
        // The order of additions has no effect, since HashSet keeps no order. The if-chains below
        // check classes by equality, so their order does not matter either.
        final Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>();
        set.add(com.fennotra.android.legacy.messages.models.IntegrationData.class);
        set.add(com.fennotra.android.legacy.messages.models.RoomsResult.class);
        set.add(com.fennotra.android.legacy.findWork.categories.models.Category.class);
        set.add(com.fennotra.android.legacy.messages.models.PersonName.class);
        set.add(com.fennotra.android.legacy.messages.models.FileAttachment.class);
        set.add(com.fennotra.android.legacy.messages.models.ObjectReference.class);
        set.add(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class);
        set.add(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class);
        set.add(com.fennotra.android.legacy.messages.models.Member.class);
        set.add(com.fennotra.android.legacy.messages.models.Story.class);
        set.add(com.fennotra.android.legacy.myApplications.models.MyApplications.class);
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
        set.add(com.fennotra.android.legacy.myApplications.models.Client.class);
        // Wrapping the set makes it unmodifiable, so callers of a() cannot add or remove model
        // classes from the module. Mutating the returned set throws UnsupportedOperationException.
        a = Collections.unmodifiableSet(set);
    }

    /**
     * Returns the schema object for clazz by delegating to its proxy. b(clazz) runs before any
     * comparison, so its checks apply even to classes that no branch matches.
     */
    @Override
    public RealmObjectSchema a(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        b(clazz);

        // Comparison uses equals on Class objects, so only the exact model class matches. A
        // subclass of a listed model does not match any branch and falls through to the throw.
        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            return IntegrationDataRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            return RoomsResultRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return CategoryRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return PersonNameRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return FileAttachmentRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return ObjectReferenceRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return SubcategoryRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return MyApplicationsMetaRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return MemberRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return StoryRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return MyApplicationsRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return AttachmentRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return QuoteRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return StoriesResultRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return ProposalRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return MyApplicationRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return AnsweredQuestionRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return RoomRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return RecentSearchRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return CancelReasonRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return BotRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return MyApplicationLimitsRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return MessengerUserRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return JobPostingRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return ClientRealmProxy.a(realmSchema);
        } else {
            // c(clazz) builds the exception for an unmatched class, and this line throws it. The
            // method never returns null for a class that fails to match.
            throw c(clazz);
        }
    }

    /**
     * Returns the column info for clazz from its proxy. validateSchema is passed through
     * unchanged, and the proxy decides what checking it performs against the shared realm.
     */
    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm,
            boolean validateSchema) {
        b(clazz);

        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            return IntegrationDataRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            return RoomsResultRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return CategoryRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return PersonNameRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return FileAttachmentRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return ObjectReferenceRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return SubcategoryRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return MyApplicationsMetaRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return MemberRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return StoryRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return MyApplicationsRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return AttachmentRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return QuoteRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return StoriesResultRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return ProposalRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return MyApplicationRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return AnsweredQuestionRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return RoomRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return RecentSearchRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return CancelReasonRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return BotRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return MyApplicationLimitsRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return MessengerUserRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return JobPostingRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return ClientRealmProxy.a(sharedRealm, validateSchema);
        } else {
            // No column info is produced for an unmatched class; this throw is the only exit.
            throw c(clazz);
        }
    }

    /**
     * Returns the string the proxy gives for clazz. The value comes only from the proxy's static
     * b(), and no per-call state is involved.
     */
    @Override
    public String a(Class<? extends RealmModel> clazz) {
        b(clazz);

        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            return IntegrationDataRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            return RoomsResultRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return CategoryRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return PersonNameRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return FileAttachmentRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return ObjectReferenceRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return SubcategoryRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return MyApplicationsMetaRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return MemberRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return StoryRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return MyApplicationsRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return AttachmentRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return QuoteRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return StoriesResultRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return ProposalRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return MyApplicationRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return AnsweredQuestionRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return RoomRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return RecentSearchRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return CancelReasonRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return BotRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return MyApplicationLimitsRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return MessengerUserRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return JobPostingRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return ClientRealmProxy.b();
        } else {
            // An unmatched class never gets a default value here; this throw is the only exit.
            throw c(clazz);
        }
    }

    /**
     * Creates a new, empty proxy for clazz that is bound to the given row through the thread's
     * object context. baseRealm is typed as Object but is cast to BaseRealm, so any other type
     * fails with ClassCastException before a proxy is made.
     */
    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context comes from a per-thread holder on BaseRealm. It is filled before any
        // proxy is constructed, so a proxy constructor can pick up the realm, row, column info and
        // field settings from it rather than from its arguments.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        try {
            // The context is filled before b(clazz) runs, and inside the try. If b(clazz) throws,
            // the finally block still clears the context, so no stale row or realm is left on this
            // thread.
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            b(clazz);

            if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
                // The Class.cast here cannot fail, because clazz equals the proxy's superclass. It
                // only changes the static type from the proxy type to E.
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
                // The finally block still clears the object context after this throw.
                throw c(clazz);
            }
        } finally {
            // This runs on every path: after a proxy has been created, after b(clazz) throws, and
            // after the unmatched-class throw. Without it, the next object built on this thread
            // could see this call's row and column info.
            objectContext.f();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> a() {
        return a;
    }

    /**
     * Dispatches copy-or-update of obj to the generated proxy of its model class. update and cache
     * pass through unchanged. The cache is shared across one call tree, so an object graph with
     * repeated references maps each source object to one result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is an instance of a generated subclass that implements
        // RealmObjectProxy, so its model class is the superclass; a plain object is already its
        // own model class. Without this step, a managed IntegrationData would fail every equals
        // check below and reach the throw.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            // The raw Class makes cast return Object, so the unchecked (E) cast is needed. The
            // returned proxy is a subclass of clazz, so the result is assignable to the caller's
            // E.
            return (E) clazz.cast(IntegrationDataRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.IntegrationData) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            return (E) clazz.cast(RoomsResultRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.RoomsResult) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return (E) clazz.cast(CategoryRealmProxy.a(realm, (com.fennotra.android.legacy.findWork.categories.models.Category) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return (E) clazz.cast(PersonNameRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.PersonName) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return (E) clazz.cast(FileAttachmentRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.FileAttachment) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return (E) clazz.cast(ObjectReferenceRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.ObjectReference) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return (E) clazz.cast(SubcategoryRealmProxy.a(realm, (com.fennotra.android.legacy.findWork.categories.models.Subcategory) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return (E) clazz.cast(MyApplicationsMetaRealmProxy.a(realm, (com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return (E) clazz.cast(MemberRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.Member) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return (E) clazz.cast(StoryRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.Story) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return (E) clazz.cast(MyApplicationsRealmProxy.a(realm, (com.fennotra.android.legacy.myApplications.models.MyApplications) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return (E) clazz.cast(AttachmentRealmProxy.a(realm, (com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return (E) clazz.cast(QuoteRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.Quote) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return (E) clazz.cast(StoriesResultRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.StoriesResult) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return (E) clazz.cast(ProposalRealmProxy.a(realm, (com.fennotra.android.legacy.findWork.submitProposal.models.Proposal) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return (E) clazz.cast(MyApplicationRealmProxy.a(realm, (com.fennotra.android.legacy.myApplications.models.MyApplication) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return (E) clazz.cast(AnsweredQuestionRealmProxy.a(realm, (com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return (E) clazz.cast(RoomRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.Room) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return (E) clazz.cast(RecentSearchRealmProxy.a(realm, (com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return (E) clazz.cast(CancelReasonRealmProxy.a(realm, (com.fennotra.android.legacy.myApplications.models.CancelReason) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return (E) clazz.cast(BotRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.Bot) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return (E) clazz.cast(MyApplicationLimitsRealmProxy.a(realm, (com.fennotra.android.legacy.myApplications.models.MyApplicationLimits) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return (E) clazz.cast(MessengerUserRealmProxy.a(realm, (com.fennotra.android.legacy.messages.models.MessengerUser) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return (E) clazz.cast(JobPostingRealmProxy.a(realm, (com.fennotra.android.legacy.myApplications.models.JobPosting) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return (E) clazz.cast(ClientRealmProxy.a(realm, (com.fennotra.android.legacy.myApplications.models.Client) obj, update, cache));
        } else {
            // Reached when obj's model class is not among the 25 listed, including any class
            // absent from the static set. No copy happens in this case.
            throw c(clazz);
        }
    }

    /**
     * Dispatches a detached copy of a managed object to its model's proxy. The caller owns the
     * cache map, which spans the whole copy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike the copy-or-update dispatch, this always takes the superclass. It assumes
        // realmObject is a generated proxy instance. A plain model object would resolve to its own
        // parent class, usually Object, and reach the throw at the end.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.fennotra.android.legacy.messages.models.IntegrationData.class)) {
            // The depth argument starts at 0 for the object passed in. maxDepth bounds how far
            // linked objects are followed, and the shared cache lets an object reached twice be
            // copied once.
            return (E) clazz.cast(IntegrationDataRealmProxy.a((com.fennotra.android.legacy.messages.models.IntegrationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.RoomsResult.class)) {
            return (E) clazz.cast(RoomsResultRealmProxy.a((com.fennotra.android.legacy.messages.models.RoomsResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Category.class)) {
            return (E) clazz.cast(CategoryRealmProxy.a((com.fennotra.android.legacy.findWork.categories.models.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.PersonName.class)) {
            return (E) clazz.cast(PersonNameRealmProxy.a((com.fennotra.android.legacy.messages.models.PersonName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.FileAttachment.class)) {
            return (E) clazz.cast(FileAttachmentRealmProxy.a((com.fennotra.android.legacy.messages.models.FileAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.ObjectReference.class)) {
            return (E) clazz.cast(ObjectReferenceRealmProxy.a((com.fennotra.android.legacy.messages.models.ObjectReference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.categories.models.Subcategory.class)) {
            return (E) clazz.cast(SubcategoryRealmProxy.a((com.fennotra.android.legacy.findWork.categories.models.Subcategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta.class)) {
            return (E) clazz.cast(MyApplicationsMetaRealmProxy.a((com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Member.class)) {
            return (E) clazz.cast(MemberRealmProxy.a((com.fennotra.android.legacy.messages.models.Member) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Story.class)) {
            return (E) clazz.cast(StoryRealmProxy.a((com.fennotra.android.legacy.messages.models.Story) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplications.class)) {
            return (E) clazz.cast(MyApplicationsRealmProxy.a((com.fennotra.android.legacy.myApplications.models.MyApplications) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment.class)) {
            return (E) clazz.cast(AttachmentRealmProxy.a((com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Quote.class)) {
            return (E) clazz.cast(QuoteRealmProxy.a((com.fennotra.android.legacy.messages.models.Quote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.StoriesResult.class)) {
            return (E) clazz.cast(StoriesResultRealmProxy.a((com.fennotra.android.legacy.messages.models.StoriesResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.Proposal.class)) {
            return (E) clazz.cast(ProposalRealmProxy.a((com.fennotra.android.legacy.findWork.submitProposal.models.Proposal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplication.class)) {
            return (E) clazz.cast(MyApplicationRealmProxy.a((com.fennotra.android.legacy.myApplications.models.MyApplication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class)) {
            return (E) clazz.cast(AnsweredQuestionRealmProxy.a((com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Room.class)) {
            return (E) clazz.cast(RoomRealmProxy.a((com.fennotra.android.legacy.messages.models.Room) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch.class)) {
            return (E) clazz.cast(RecentSearchRealmProxy.a((com.fennotra.android.legacy.findWork.searches.recentSearches.models.RecentSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.CancelReason.class)) {
            return (E) clazz.cast(CancelReasonRealmProxy.a((com.fennotra.android.legacy.myApplications.models.CancelReason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.Bot.class)) {
            return (E) clazz.cast(BotRealmProxy.a((com.fennotra.android.legacy.messages.models.Bot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.MyApplicationLimits.class)) {
            return (E) clazz.cast(MyApplicationLimitsRealmProxy.a((com.fennotra.android.legacy.myApplications.models.MyApplicationLimits) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.messages.models.MessengerUser.class)) {
            return (E) clazz.cast(MessengerUserRealmProxy.a((com.fennotra.android.legacy.messages.models.MessengerUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.JobPosting.class)) {
            return (E) clazz.cast(JobPostingRealmProxy.a((com.fennotra.android.legacy.myApplications.models.JobPosting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.legacy.myApplications.models.Client.class)) {
            return (E) clazz.cast(ClientRealmProxy.a((com.fennotra.android.legacy.myApplications.models.Client) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the proxy's superclass is not a listed model class. No detached copy is
            // produced.
            throw c(clazz);
        }
    }

    /**
     * This is a fixed answer of true for this mediator. It does not depend on which model classes
     * are in the set.
     */
    @Override
    public boolean b() {
        return true;
    }
}
