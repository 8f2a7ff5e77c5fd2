/*
 * Maps 33 model classes to their matching RealmProxy classes so that Realm can build schemas,
 * check tables, read table names, create objects, and copy or detach them through one entry point.
 * Six dispatch methods share one pattern: they compare the requested class against the same 33
 * classes in the same order, forward to the matching proxy, and throw the exception from
 * getMissingProxyClassException when nothing matches. The read-only MODEL_CLASSES set, filled once
 * at class load, is what getModelClasses reports, so it and the if-chains must list the same
 * classes. Only newInstance touches shared state: it parks the realm, row and column info in
 * BaseRealm's object context while a proxy is constructed.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalCandidate;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalData;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalItem;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalMessage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsList;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsMetadata;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.AmountLimit;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateDetailsLanguage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateSkill;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposal;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposalJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CurrentUser;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidate;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidateLocation;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.Portrait;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.QuestionOutput;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerActions;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerItem;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerStatistics;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse;
import com.fennotra.android.jobPostings.models.JobPostingCounts;
import com.fennotra.android.jobPostings.models.JobPostingCreatedBy;
import com.fennotra.android.jobPostings.models.JobPostingItem;
import com.fennotra.android.jobPostings.models.JobPostingsMetadata;
import com.fennotra.android.jobPostings.models.JobPostingsResponse;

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
 * Carries Realm's RealmModule annotation. Every method reads only the static MODEL_CLASSES set or
 * its own arguments, so instances hold no state of their own and behave identically.
 */
@RealmModule
class JobPostingsRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 33 model classes this mediator answers for. It is built once in the static
     * block below and never reassigned, and getModelClasses returns this very instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet is filled first and wrapped afterwards, so the set iterates in hash order, not
        // in the order of the add calls. Nothing in this class relies on that order, because the
        // if-chains do their own ordered comparisons.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>();
        // Each add needs a matching branch in all six dispatch methods. A class listed here
        // without a branch would still fall through every chain to getMissingProxyClassException.
        set.add(AmountLimit.class);
        set.add(ProposalItem.class);
        set.add(ProposalData.class);
        set.add(ProposalCandidate.class);
        set.add(JobPostingCreatedBy.class);
        set.add(ProposalRoom.class);
        set.add(SuggestedFreelancersResponse.class);
        set.add(JobCandidateLocation.class);
        set.add(CandidateSkill.class);
        set.add(JobPostingItem.class);
        set.add(QuestionOutput.class);
        set.add(SuggestedFreelancersJob.class);
        set.add(SuggestedFreelancerActions.class);
        set.add(CurrentUser.class);
        set.add(ProposalOffer.class);
        set.add(ProposalsMetadata.class);
        set.add(JobPostingCounts.class);
        set.add(JobPostingsResponse.class);
        set.add(CurrentJob.class);
        set.add(JobPostingsMetadata.class);
        set.add(SuggestedFreelancer.class);
        set.add(ClientProposalJob.class);
        set.add(JobCandidate.class);
        set.add(CandidateDetailsLanguage.class);
        set.add(ProposalDetailsResponse.class);
        set.add(ProposalJob.class);
        set.add(SuggestedFreelancerItem.class);
        set.add(SuggestedFreelancerStatistics.class);
        set.add(ClientProposal.class);
        set.add(ProposalsList.class);
        set.add(ProposalsResponse.class);
        set.add(ProposalMessage.class);
        // Portrait is the 33rd and last entry, and it is also the last branch tested in each
        // if-chain, so the add order here mirrors the comparison order below.
        set.add(Portrait.class);
        // The wrapper makes the shared set read-only: add or remove calls on what getModelClasses
        // returns throw UnsupportedOperationException instead of changing the supported model
        // list. Once this block ends, the backing HashSet is reachable only through the wrapper.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Produces the schema description of one model by handing the target RealmSchema to the
     * matching proxy's static createRealmObjectSchema. This method only chooses the proxy; the
     * proxy builds the schema.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // The inherited class check runs ahead of every comparison. The same call opens
        // validateTable, getTableName and newInstance, but not copyOrUpdate or createDetachedCopy,
        // which take the class from an object instead.
        checkClass(clazz);

        // For Class objects, equals means the exact same class. A proxy class such as
        // PortraitRealmProxy.class, or an unlisted subclass of a model, matches no branch here and
        // ends in the exception at the bottom.
        if (clazz.equals(AmountLimit.class)) {
            // The schema is passed to the proxy as received and its return value goes straight
            // back. Nothing here keeps the result, so calling twice for one class asks the proxy
            // twice.
            return io.realm.AmountLimitRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalItem.class)) {
            return io.realm.ProposalItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalData.class)) {
            return io.realm.ProposalDataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalCandidate.class)) {
            return io.realm.ProposalCandidateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(JobPostingCreatedBy.class)) {
            return io.realm.JobPostingCreatedByRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalRoom.class)) {
            return io.realm.ProposalRoomRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuggestedFreelancersResponse.class)) {
            return io.realm.SuggestedFreelancersResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(JobCandidateLocation.class)) {
            return io.realm.JobCandidateLocationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CandidateSkill.class)) {
            return io.realm.CandidateSkillRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(JobPostingItem.class)) {
            return io.realm.JobPostingItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(QuestionOutput.class)) {
            return io.realm.QuestionOutputRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuggestedFreelancersJob.class)) {
            return io.realm.SuggestedFreelancersJobRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuggestedFreelancerActions.class)) {
            return io.realm.SuggestedFreelancerActionsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CurrentUser.class)) {
            return io.realm.CurrentUserRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalOffer.class)) {
            return io.realm.ProposalOfferRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalsMetadata.class)) {
            return io.realm.ProposalsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(JobPostingCounts.class)) {
            return io.realm.JobPostingCountsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(JobPostingsResponse.class)) {
            return io.realm.JobPostingsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CurrentJob.class)) {
            return io.realm.CurrentJobRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(JobPostingsMetadata.class)) {
            return io.realm.JobPostingsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuggestedFreelancer.class)) {
            return io.realm.SuggestedFreelancerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ClientProposalJob.class)) {
            return io.realm.ClientProposalJobRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(JobCandidate.class)) {
            return io.realm.JobCandidateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CandidateDetailsLanguage.class)) {
            return io.realm.CandidateDetailsLanguageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalDetailsResponse.class)) {
            return io.realm.ProposalDetailsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalJob.class)) {
            return io.realm.ProposalJobRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuggestedFreelancerItem.class)) {
            return io.realm.SuggestedFreelancerItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuggestedFreelancerStatistics.class)) {
            return io.realm.SuggestedFreelancerStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ClientProposal.class)) {
            return io.realm.ClientProposalRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalsList.class)) {
            return io.realm.ProposalsListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalsResponse.class)) {
            return io.realm.ProposalsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProposalMessage.class)) {
            return io.realm.ProposalMessageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Portrait.class)) {
            // Worked cost: AmountLimit matches on the first comparison, while Portrait, last in
            // the chain, is reached only after 32 failed equals checks. Because each class appears
            // once, the order changes only speed, never which proxy is chosen.
            return io.realm.PortraitRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // Reached only when the class equals none of the 33 listed models. The exception comes
            // from the inherited getMissingProxyClassException and is thrown here, so no schema is
            // returned for that class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Asks the matching proxy to check its table in the given SharedRealm and returns the
     * ColumnInfo that proxy produces. The mutableRealm flag is not read here; it reaches the proxy
     * unchanged.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean mutableRealm) {
        checkClass(clazz);

        if (clazz.equals(AmountLimit.class)) {
            // Only the class decides which proxy validates. For example, JobPostingItem.class is
            // selected by the tenth comparison and goes to JobPostingItemRealmProxy with the same
            // sharedRealm and flag.
            return io.realm.AmountLimitRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalItem.class)) {
            return io.realm.ProposalItemRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalData.class)) {
            return io.realm.ProposalDataRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalCandidate.class)) {
            return io.realm.ProposalCandidateRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(JobPostingCreatedBy.class)) {
            return io.realm.JobPostingCreatedByRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalRoom.class)) {
            return io.realm.ProposalRoomRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(SuggestedFreelancersResponse.class)) {
            return io.realm.SuggestedFreelancersResponseRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(JobCandidateLocation.class)) {
            return io.realm.JobCandidateLocationRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(CandidateSkill.class)) {
            return io.realm.CandidateSkillRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(JobPostingItem.class)) {
            return io.realm.JobPostingItemRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(QuestionOutput.class)) {
            return io.realm.QuestionOutputRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(SuggestedFreelancersJob.class)) {
            return io.realm.SuggestedFreelancersJobRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(SuggestedFreelancerActions.class)) {
            return io.realm.SuggestedFreelancerActionsRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(CurrentUser.class)) {
            return io.realm.CurrentUserRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalOffer.class)) {
            return io.realm.ProposalOfferRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalsMetadata.class)) {
            return io.realm.ProposalsMetadataRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(JobPostingCounts.class)) {
            return io.realm.JobPostingCountsRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(JobPostingsResponse.class)) {
            return io.realm.JobPostingsResponseRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(CurrentJob.class)) {
            return io.realm.CurrentJobRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(JobPostingsMetadata.class)) {
            return io.realm.JobPostingsMetadataRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(SuggestedFreelancer.class)) {
            return io.realm.SuggestedFreelancerRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ClientProposalJob.class)) {
            return io.realm.ClientProposalJobRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(JobCandidate.class)) {
            return io.realm.JobCandidateRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(CandidateDetailsLanguage.class)) {
            return io.realm.CandidateDetailsLanguageRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalDetailsResponse.class)) {
            return io.realm.ProposalDetailsResponseRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalJob.class)) {
            return io.realm.ProposalJobRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(SuggestedFreelancerItem.class)) {
            return io.realm.SuggestedFreelancerItemRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(SuggestedFreelancerStatistics.class)) {
            return io.realm.SuggestedFreelancerStatisticsRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ClientProposal.class)) {
            return io.realm.ClientProposalRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalsList.class)) {
            return io.realm.ProposalsListRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalsResponse.class)) {
            return io.realm.ProposalsResponseRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(ProposalMessage.class)) {
            return io.realm.ProposalMessageRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else if (clazz.equals(Portrait.class)) {
            return io.realm.PortraitRealmProxy.validateTable(sharedRealm, mutableRealm);
        } else {
            // An unlisted class ends here as in the other chains, so the caller gets the exception
            // rather than a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the table name that the matching proxy reports through its static getTableName. The
     * string is not built or altered here; this method only picks which proxy answers.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(AmountLimit.class)) {
            // No arguments reach the proxy, so the only influence this mediator has on the name is
            // which branch of the chain is taken.
            return io.realm.AmountLimitRealmProxy.getTableName();
        } else if (clazz.equals(ProposalItem.class)) {
            return io.realm.ProposalItemRealmProxy.getTableName();
        } else if (clazz.equals(ProposalData.class)) {
            return io.realm.ProposalDataRealmProxy.getTableName();
        } else if (clazz.equals(ProposalCandidate.class)) {
            return io.realm.ProposalCandidateRealmProxy.getTableName();
        } else if (clazz.equals(JobPostingCreatedBy.class)) {
            return io.realm.JobPostingCreatedByRealmProxy.getTableName();
        } else if (clazz.equals(ProposalRoom.class)) {
            return io.realm.ProposalRoomRealmProxy.getTableName();
        } else if (clazz.equals(SuggestedFreelancersResponse.class)) {
            return io.realm.SuggestedFreelancersResponseRealmProxy.getTableName();
        } else if (clazz.equals(JobCandidateLocation.class)) {
            return io.realm.JobCandidateLocationRealmProxy.getTableName();
        } else if (clazz.equals(CandidateSkill.class)) {
            return io.realm.CandidateSkillRealmProxy.getTableName();
        } else if (clazz.equals(JobPostingItem.class)) {
            return io.realm.JobPostingItemRealmProxy.getTableName();
        } else if (clazz.equals(QuestionOutput.class)) {
            return io.realm.QuestionOutputRealmProxy.getTableName();
        } else if (clazz.equals(SuggestedFreelancersJob.class)) {
            return io.realm.SuggestedFreelancersJobRealmProxy.getTableName();
        } else if (clazz.equals(SuggestedFreelancerActions.class)) {
            return io.realm.SuggestedFreelancerActionsRealmProxy.getTableName();
        } else if (clazz.equals(CurrentUser.class)) {
            return io.realm.CurrentUserRealmProxy.getTableName();
        } else if (clazz.equals(ProposalOffer.class)) {
            return io.realm.ProposalOfferRealmProxy.getTableName();
        } else if (clazz.equals(ProposalsMetadata.class)) {
            return io.realm.ProposalsMetadataRealmProxy.getTableName();
        } else if (clazz.equals(JobPostingCounts.class)) {
            return io.realm.JobPostingCountsRealmProxy.getTableName();
        } else if (clazz.equals(JobPostingsResponse.class)) {
            return io.realm.JobPostingsResponseRealmProxy.getTableName();
        } else if (clazz.equals(CurrentJob.class)) {
            return io.realm.CurrentJobRealmProxy.getTableName();
        } else if (clazz.equals(JobPostingsMetadata.class)) {
            return io.realm.JobPostingsMetadataRealmProxy.getTableName();
        } else if (clazz.equals(SuggestedFreelancer.class)) {
            return io.realm.SuggestedFreelancerRealmProxy.getTableName();
        } else if (clazz.equals(ClientProposalJob.class)) {
            return io.realm.ClientProposalJobRealmProxy.getTableName();
        } else if (clazz.equals(JobCandidate.class)) {
            return io.realm.JobCandidateRealmProxy.getTableName();
        } else if (clazz.equals(CandidateDetailsLanguage.class)) {
            return io.realm.CandidateDetailsLanguageRealmProxy.getTableName();
        } else if (clazz.equals(ProposalDetailsResponse.class)) {
            return io.realm.ProposalDetailsResponseRealmProxy.getTableName();
        } else if (clazz.equals(ProposalJob.class)) {
            return io.realm.ProposalJobRealmProxy.getTableName();
        } else if (clazz.equals(SuggestedFreelancerItem.class)) {
            return io.realm.SuggestedFreelancerItemRealmProxy.getTableName();
        } else if (clazz.equals(SuggestedFreelancerStatistics.class)) {
            return io.realm.SuggestedFreelancerStatisticsRealmProxy.getTableName();
        } else if (clazz.equals(ClientProposal.class)) {
            return io.realm.ClientProposalRealmProxy.getTableName();
        } else if (clazz.equals(ProposalsList.class)) {
            return io.realm.ProposalsListRealmProxy.getTableName();
        } else if (clazz.equals(ProposalsResponse.class)) {
            return io.realm.ProposalsResponseRealmProxy.getTableName();
        } else if (clazz.equals(ProposalMessage.class)) {
            return io.realm.ProposalMessageRealmProxy.getTableName();
        } else if (clazz.equals(Portrait.class)) {
            return io.realm.PortraitRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested model class bound to the given realm, row and column
     * info. The proxies are built with no-argument constructors, so these values cannot be passed
     * directly. Instead they are stored in BaseRealm's object context for the duration of
     * construction and removed before the method returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context holder is fetched once and used for both set and clear, so the clear in
        // finally acts on the same holder that received the values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here, so any other type
            // fails with ClassCastException inside the try and the finally block still runs.
            // acceptDefaultValue and excludeFields travel with the row and are not inspected by
            // this method.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike the other checked methods, here the class check runs after the context is
            // set. Even if the class is rejected, the context stays populated only until the
            // finally block clears it.
            checkClass(clazz);

            if (clazz.equals(AmountLimit.class)) {
                // clazz.cast turns the proxy into E. It succeeds because the proxy is a subtype of
                // the model tested in this branch, so for AmountLimit.class the caller receives an
                // AmountLimitRealmProxy typed as AmountLimit.
                return clazz.cast(new io.realm.AmountLimitRealmProxy());
            } else if (clazz.equals(ProposalItem.class)) {
                // Each branch constructs a fresh proxy and nothing is reused between calls, so two
                // calls with the same row give two distinct Java objects.
                return clazz.cast(new io.realm.ProposalItemRealmProxy());
            } else if (clazz.equals(ProposalData.class)) {
                return clazz.cast(new io.realm.ProposalDataRealmProxy());
            } else if (clazz.equals(ProposalCandidate.class)) {
                return clazz.cast(new io.realm.ProposalCandidateRealmProxy());
            } else if (clazz.equals(JobPostingCreatedBy.class)) {
                return clazz.cast(new io.realm.JobPostingCreatedByRealmProxy());
            } else if (clazz.equals(ProposalRoom.class)) {
                return clazz.cast(new io.realm.ProposalRoomRealmProxy());
            } else if (clazz.equals(SuggestedFreelancersResponse.class)) {
                return clazz.cast(new io.realm.SuggestedFreelancersResponseRealmProxy());
            } else if (clazz.equals(JobCandidateLocation.class)) {
                return clazz.cast(new io.realm.JobCandidateLocationRealmProxy());
            } else if (clazz.equals(CandidateSkill.class)) {
                return clazz.cast(new io.realm.CandidateSkillRealmProxy());
            } else if (clazz.equals(JobPostingItem.class)) {
                return clazz.cast(new io.realm.JobPostingItemRealmProxy());
            } else if (clazz.equals(QuestionOutput.class)) {
                return clazz.cast(new io.realm.QuestionOutputRealmProxy());
            } else if (clazz.equals(SuggestedFreelancersJob.class)) {
                return clazz.cast(new io.realm.SuggestedFreelancersJobRealmProxy());
            } else if (clazz.equals(SuggestedFreelancerActions.class)) {
                return clazz.cast(new io.realm.SuggestedFreelancerActionsRealmProxy());
            } else if (clazz.equals(CurrentUser.class)) {
                return clazz.cast(new io.realm.CurrentUserRealmProxy());
            } else if (clazz.equals(ProposalOffer.class)) {
                return clazz.cast(new io.realm.ProposalOfferRealmProxy());
            } else if (clazz.equals(ProposalsMetadata.class)) {
                return clazz.cast(new io.realm.ProposalsMetadataRealmProxy());
            } else if (clazz.equals(JobPostingCounts.class)) {
                return clazz.cast(new io.realm.JobPostingCountsRealmProxy());
            } else if (clazz.equals(JobPostingsResponse.class)) {
                return clazz.cast(new io.realm.JobPostingsResponseRealmProxy());
            } else if (clazz.equals(CurrentJob.class)) {
                return clazz.cast(new io.realm.CurrentJobRealmProxy());
            } else if (clazz.equals(JobPostingsMetadata.class)) {
                return clazz.cast(new io.realm.JobPostingsMetadataRealmProxy());
            } else if (clazz.equals(SuggestedFreelancer.class)) {
                return clazz.cast(new io.realm.SuggestedFreelancerRealmProxy());
            } else if (clazz.equals(ClientProposalJob.class)) {
                return clazz.cast(new io.realm.ClientProposalJobRealmProxy());
            } else if (clazz.equals(JobCandidate.class)) {
                return clazz.cast(new io.realm.JobCandidateRealmProxy());
            } else if (clazz.equals(CandidateDetailsLanguage.class)) {
                return clazz.cast(new io.realm.CandidateDetailsLanguageRealmProxy());
            } else if (clazz.equals(ProposalDetailsResponse.class)) {
                return clazz.cast(new io.realm.ProposalDetailsResponseRealmProxy());
            } else if (clazz.equals(ProposalJob.class)) {
                return clazz.cast(new io.realm.ProposalJobRealmProxy());
            } else if (clazz.equals(SuggestedFreelancerItem.class)) {
                return clazz.cast(new io.realm.SuggestedFreelancerItemRealmProxy());
            } else if (clazz.equals(SuggestedFreelancerStatistics.class)) {
                return clazz.cast(new io.realm.SuggestedFreelancerStatisticsRealmProxy());
            } else if (clazz.equals(ClientProposal.class)) {
                return clazz.cast(new io.realm.ClientProposalRealmProxy());
            } else if (clazz.equals(ProposalsList.class)) {
                return clazz.cast(new io.realm.ProposalsListRealmProxy());
            } else if (clazz.equals(ProposalsResponse.class)) {
                return clazz.cast(new io.realm.ProposalsResponseRealmProxy());
            } else if (clazz.equals(ProposalMessage.class)) {
                return clazz.cast(new io.realm.ProposalMessageRealmProxy());
            } else if (clazz.equals(Portrait.class)) {
                return clazz.cast(new io.realm.PortraitRealmProxy());
            } else {
                // Thrown inside the try, so the finally below still clears the context; no context
                // left set by a class without a proxy survives this call.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The finally clause runs on a normal return and on any exception, whether a failed
            // cast or the missing-proxy exception. A later newInstance call therefore never sees
            // the previous call's realm, row or column info.
            objectContext.clear();
        }
    }

    /**
     * Reports the supported model classes. The if-chains in this class test exactly these 33
     * classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same shared read-only set on each call, not a copy. Callers may keep it,
        // since nothing changes it after class initialization.
        return MODEL_CLASSES;
    }

    /**
     * Passes realm, the object, the update flag and the cache map unchanged to the matching
     * proxy's static copyOrUpdate and returns that proxy's result. Unlike the schema, table and
     * instance methods, this one takes the class from the object itself and does not call
     * checkClass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>)  obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked trace: for an object that is a ProposalOfferRealmProxy, the instanceof test is
        // true, getSuperclass yields ProposalOffer.class, and the chain matches at the
        // ProposalOffer branch. A plain ProposalOffer made with new gives ProposalOffer.class from
        // getClass and lands on the same branch. A null obj fails at obj.getClass() with
        // NullPointerException before any branch is tried.
        if (clazz.equals(AmountLimit.class)) {
            // obj is cast to the concrete model type so the proxy's typed method accepts it, and
            // the result is cast back to E. Both casts hold because clazz was derived from obj
            // itself.
            return clazz.cast(io.realm.AmountLimitRealmProxy.copyOrUpdate(realm, (AmountLimit) obj, update, cache));
        } else if (clazz.equals(ProposalItem.class)) {
            return clazz.cast(io.realm.ProposalItemRealmProxy.copyOrUpdate(realm, (ProposalItem) obj, update, cache));
        } else if (clazz.equals(ProposalData.class)) {
            return clazz.cast(io.realm.ProposalDataRealmProxy.copyOrUpdate(realm, (ProposalData) obj, update, cache));
        } else if (clazz.equals(ProposalCandidate.class)) {
            return clazz.cast(io.realm.ProposalCandidateRealmProxy.copyOrUpdate(realm, (ProposalCandidate) obj, update, cache));
        } else if (clazz.equals(JobPostingCreatedBy.class)) {
            return clazz.cast(io.realm.JobPostingCreatedByRealmProxy.copyOrUpdate(realm, (JobPostingCreatedBy) obj, update, cache));
        } else if (clazz.equals(ProposalRoom.class)) {
            return clazz.cast(io.realm.ProposalRoomRealmProxy.copyOrUpdate(realm, (ProposalRoom) obj, update, cache));
        } else if (clazz.equals(SuggestedFreelancersResponse.class)) {
            return clazz.cast(io.realm.SuggestedFreelancersResponseRealmProxy.copyOrUpdate(realm, (SuggestedFreelancersResponse) obj, update, cache));
        } else if (clazz.equals(JobCandidateLocation.class)) {
            return clazz.cast(io.realm.JobCandidateLocationRealmProxy.copyOrUpdate(realm, (JobCandidateLocation) obj, update, cache));
        } else if (clazz.equals(CandidateSkill.class)) {
            return clazz.cast(io.realm.CandidateSkillRealmProxy.copyOrUpdate(realm, (CandidateSkill) obj, update, cache));
        } else if (clazz.equals(JobPostingItem.class)) {
            return clazz.cast(io.realm.JobPostingItemRealmProxy.copyOrUpdate(realm, (JobPostingItem) obj, update, cache));
        } else if (clazz.equals(QuestionOutput.class)) {
            return clazz.cast(io.realm.QuestionOutputRealmProxy.copyOrUpdate(realm, (QuestionOutput) obj, update, cache));
        } else if (clazz.equals(SuggestedFreelancersJob.class)) {
            return clazz.cast(io.realm.SuggestedFreelancersJobRealmProxy.copyOrUpdate(realm, (SuggestedFreelancersJob) obj, update, cache));
        } else if (clazz.equals(SuggestedFreelancerActions.class)) {
            return clazz.cast(io.realm.SuggestedFreelancerActionsRealmProxy.copyOrUpdate(realm, (SuggestedFreelancerActions) obj, update, cache));
        } else if (clazz.equals(CurrentUser.class)) {
            return clazz.cast(io.realm.CurrentUserRealmProxy.copyOrUpdate(realm, (CurrentUser) obj, update, cache));
        } else if (clazz.equals(ProposalOffer.class)) {
            return clazz.cast(io.realm.ProposalOfferRealmProxy.copyOrUpdate(realm, (ProposalOffer) obj, update, cache));
        } else if (clazz.equals(ProposalsMetadata.class)) {
            return clazz.cast(io.realm.ProposalsMetadataRealmProxy.copyOrUpdate(realm, (ProposalsMetadata) obj, update, cache));
        } else if (clazz.equals(JobPostingCounts.class)) {
            return clazz.cast(io.realm.JobPostingCountsRealmProxy.copyOrUpdate(realm, (JobPostingCounts) obj, update, cache));
        } else if (clazz.equals(JobPostingsResponse.class)) {
            return clazz.cast(io.realm.JobPostingsResponseRealmProxy.copyOrUpdate(realm, (JobPostingsResponse) obj, update, cache));
        } else if (clazz.equals(CurrentJob.class)) {
            return clazz.cast(io.realm.CurrentJobRealmProxy.copyOrUpdate(realm, (CurrentJob) obj, update, cache));
        } else if (clazz.equals(JobPostingsMetadata.class)) {
            return clazz.cast(io.realm.JobPostingsMetadataRealmProxy.copyOrUpdate(realm, (JobPostingsMetadata) obj, update, cache));
        } else if (clazz.equals(SuggestedFreelancer.class)) {
            return clazz.cast(io.realm.SuggestedFreelancerRealmProxy.copyOrUpdate(realm, (SuggestedFreelancer) obj, update, cache));
        } else if (clazz.equals(ClientProposalJob.class)) {
            return clazz.cast(io.realm.ClientProposalJobRealmProxy.copyOrUpdate(realm, (ClientProposalJob) obj, update, cache));
        } else if (clazz.equals(JobCandidate.class)) {
            return clazz.cast(io.realm.JobCandidateRealmProxy.copyOrUpdate(realm, (JobCandidate) obj, update, cache));
        } else if (clazz.equals(CandidateDetailsLanguage.class)) {
            return clazz.cast(io.realm.CandidateDetailsLanguageRealmProxy.copyOrUpdate(realm, (CandidateDetailsLanguage) obj, update, cache));
        } else if (clazz.equals(ProposalDetailsResponse.class)) {
            return clazz.cast(io.realm.ProposalDetailsResponseRealmProxy.copyOrUpdate(realm, (ProposalDetailsResponse) obj, update, cache));
        } else if (clazz.equals(ProposalJob.class)) {
            return clazz.cast(io.realm.ProposalJobRealmProxy.copyOrUpdate(realm, (ProposalJob) obj, update, cache));
        } else if (clazz.equals(SuggestedFreelancerItem.class)) {
            return clazz.cast(io.realm.SuggestedFreelancerItemRealmProxy.copyOrUpdate(realm, (SuggestedFreelancerItem) obj, update, cache));
        } else if (clazz.equals(SuggestedFreelancerStatistics.class)) {
            return clazz.cast(io.realm.SuggestedFreelancerStatisticsRealmProxy.copyOrUpdate(realm, (SuggestedFreelancerStatistics) obj, update, cache));
        } else if (clazz.equals(ClientProposal.class)) {
            return clazz.cast(io.realm.ClientProposalRealmProxy.copyOrUpdate(realm, (ClientProposal) obj, update, cache));
        } else if (clazz.equals(ProposalsList.class)) {
            return clazz.cast(io.realm.ProposalsListRealmProxy.copyOrUpdate(realm, (ProposalsList) obj, update, cache));
        } else if (clazz.equals(ProposalsResponse.class)) {
            return clazz.cast(io.realm.ProposalsResponseRealmProxy.copyOrUpdate(realm, (ProposalsResponse) obj, update, cache));
        } else if (clazz.equals(ProposalMessage.class)) {
            return clazz.cast(io.realm.ProposalMessageRealmProxy.copyOrUpdate(realm, (ProposalMessage) obj, update, cache));
        } else if (clazz.equals(Portrait.class)) {
            // Last branch. An object whose resolved class is not among the 33 falls through to the
            // exception below; this includes a plain instance of an unlisted subclass of a model,
            // whose getClass result matches nothing.
            return clazz.cast(io.realm.PortraitRealmProxy.copyOrUpdate(realm, (Portrait) obj, update, cache));
        } else {
            // No checkClass ran in this method, so this throw is its only rejection of an
            // unsupported object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the detached copy made by the matching proxy's static createDetachedCopy. maxDepth
     * and the cache map are passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class always comes from the superclass, with no instanceof test as in copyOrUpdate,
        // so realmObject must be a proxy instance. A plain model object made with new resolves to
        // its own superclass and matches no branch unless that superclass is itself a listed
        // model. A null realmObject fails at getClass with NullPointerException.
        if (clazz.equals(AmountLimit.class)) {
            // The literal 0 goes in the argument position before maxDepth, identically in all 33
            // branches, so every top-level call into a proxy starts from 0 whatever maxDepth is;
            // with maxDepth 3 the proxy receives 0 and 3.
            return clazz.cast(io.realm.AmountLimitRealmProxy.createDetachedCopy((AmountLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalItem.class)) {
            return clazz.cast(io.realm.ProposalItemRealmProxy.createDetachedCopy((ProposalItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalData.class)) {
            return clazz.cast(io.realm.ProposalDataRealmProxy.createDetachedCopy((ProposalData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalCandidate.class)) {
            return clazz.cast(io.realm.ProposalCandidateRealmProxy.createDetachedCopy((ProposalCandidate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobPostingCreatedBy.class)) {
            return clazz.cast(io.realm.JobPostingCreatedByRealmProxy.createDetachedCopy((JobPostingCreatedBy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalRoom.class)) {
            return clazz.cast(io.realm.ProposalRoomRealmProxy.createDetachedCopy((ProposalRoom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedFreelancersResponse.class)) {
            return clazz.cast(io.realm.SuggestedFreelancersResponseRealmProxy.createDetachedCopy((SuggestedFreelancersResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobCandidateLocation.class)) {
            return clazz.cast(io.realm.JobCandidateLocationRealmProxy.createDetachedCopy((JobCandidateLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CandidateSkill.class)) {
            return clazz.cast(io.realm.CandidateSkillRealmProxy.createDetachedCopy((CandidateSkill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobPostingItem.class)) {
            return clazz.cast(io.realm.JobPostingItemRealmProxy.createDetachedCopy((JobPostingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionOutput.class)) {
            return clazz.cast(io.realm.QuestionOutputRealmProxy.createDetachedCopy((QuestionOutput) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedFreelancersJob.class)) {
            return clazz.cast(io.realm.SuggestedFreelancersJobRealmProxy.createDetachedCopy((SuggestedFreelancersJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedFreelancerActions.class)) {
            return clazz.cast(io.realm.SuggestedFreelancerActionsRealmProxy.createDetachedCopy((SuggestedFreelancerActions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentUser.class)) {
            return clazz.cast(io.realm.CurrentUserRealmProxy.createDetachedCopy((CurrentUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalOffer.class)) {
            return clazz.cast(io.realm.ProposalOfferRealmProxy.createDetachedCopy((ProposalOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalsMetadata.class)) {
            return clazz.cast(io.realm.ProposalsMetadataRealmProxy.createDetachedCopy((ProposalsMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobPostingCounts.class)) {
            return clazz.cast(io.realm.JobPostingCountsRealmProxy.createDetachedCopy((JobPostingCounts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobPostingsResponse.class)) {
            return clazz.cast(io.realm.JobPostingsResponseRealmProxy.createDetachedCopy((JobPostingsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentJob.class)) {
            return clazz.cast(io.realm.CurrentJobRealmProxy.createDetachedCopy((CurrentJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobPostingsMetadata.class)) {
            return clazz.cast(io.realm.JobPostingsMetadataRealmProxy.createDetachedCopy((JobPostingsMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedFreelancer.class)) {
            return clazz.cast(io.realm.SuggestedFreelancerRealmProxy.createDetachedCopy((SuggestedFreelancer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClientProposalJob.class)) {
            return clazz.cast(io.realm.ClientProposalJobRealmProxy.createDetachedCopy((ClientProposalJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(JobCandidate.class)) {
            return clazz.cast(io.realm.JobCandidateRealmProxy.createDetachedCopy((JobCandidate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CandidateDetailsLanguage.class)) {
            return clazz.cast(io.realm.CandidateDetailsLanguageRealmProxy.createDetachedCopy((CandidateDetailsLanguage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalDetailsResponse.class)) {
            return clazz.cast(io.realm.ProposalDetailsResponseRealmProxy.createDetachedCopy((ProposalDetailsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalJob.class)) {
            return clazz.cast(io.realm.ProposalJobRealmProxy.createDetachedCopy((ProposalJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedFreelancerItem.class)) {
            return clazz.cast(io.realm.SuggestedFreelancerItemRealmProxy.createDetachedCopy((SuggestedFreelancerItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuggestedFreelancerStatistics.class)) {
            return clazz.cast(io.realm.SuggestedFreelancerStatisticsRealmProxy.createDetachedCopy((SuggestedFreelancerStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClientProposal.class)) {
            return clazz.cast(io.realm.ClientProposalRealmProxy.createDetachedCopy((ClientProposal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalsList.class)) {
            return clazz.cast(io.realm.ProposalsListRealmProxy.createDetachedCopy((ProposalsList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalsResponse.class)) {
            return clazz.cast(io.realm.ProposalsResponseRealmProxy.createDetachedCopy((ProposalsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProposalMessage.class)) {
            return clazz.cast(io.realm.ProposalMessageRealmProxy.createDetachedCopy((ProposalMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Portrait.class)) {
            return clazz.cast(io.realm.PortraitRealmProxy.createDetachedCopy((Portrait) realmObject, 0, maxDepth, cache));
        } else {
            // As in the other chains, an object that resolves to no listed class gets this
            // exception rather than a null copy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true on every call. The result reads no state and does not depend on the model set,
     * so it is the same for all instances.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
