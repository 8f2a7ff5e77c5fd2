/*
 * Routes each per-class Realm operation for ten provider details model classes to the matching
 * generated RealmProxy class. Every method tests the requested class for exact equality against a
 * fixed chain of branches and calls that proxy's static method of the same role, so the branches
 * and MODEL_CLASSES must cover the same classes. Schema creation, table validation and table names
 * start from a Class object, while copyOrUpdate and createDetachedCopy work out the class from the
 * object they are given. Only newInstance touches shared state, the object context from BaseRealm,
 * which it fills before building a proxy and always clears afterwards.
 */
package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsAssignment;
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsMetadata;
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsTotalMetadata;
import com.fennotra.android.providerDetails.models.ProviderDetailsAttachment;
import com.fennotra.android.providerDetails.models.ProviderDetailsAvailability;
import com.fennotra.android.providerDetails.models.ProviderDetailsLanguage;
import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio;
import com.fennotra.android.providerDetails.models.ProviderDetailsSkill;
import com.fennotra.android.providerDetails.models.ProviderDetailsStatistics;
import com.fennotra.android.providerDetails.models.ProviderDetailsSummary;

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
 * The default module's mediator (what Realm.getDefaultModule() hands to the configurations): the model classes
 * that no named module holds, the provider details models shared by proposal details and the freelancer profile.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the ten model classes this mediator serves; getModelClasses hands out this one
     * instance, and because it is unmodifiable, callers cannot add or remove classes through it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Built as a mutable HashSet first and wrapped afterwards, so iteration order follows
        // hashing rather than the order of the add calls below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(ProviderDetailsAssignment.class);
        modelClasses.add(ProviderDetailsAssignmentsMetadata.class);
        modelClasses.add(ProviderDetailsAssignmentsTotalMetadata.class);
        modelClasses.add(ProviderDetailsAttachment.class);
        modelClasses.add(ProviderDetailsAvailability.class);
        modelClasses.add(ProviderDetailsLanguage.class);
        modelClasses.add(ProviderDetailsPortfolio.class);
        modelClasses.add(ProviderDetailsSkill.class);
        modelClasses.add(ProviderDetailsStatistics.class);
        modelClasses.add(ProviderDetailsSummary.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Adds one model class's schema to realmSchema by delegating to that class's proxy. Because
     * equals is exact, a subclass of a listed model does not match its parent's branch and ends at
     * the thrown exception like any unlisted class.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // Runs before the branch chain here and in validateTable, getTableName and newInstance;
        // copyOrUpdate and createDetachedCopy never call it.
        checkClass(clazz);
        if (clazz.equals(ProviderDetailsAssignment.class)) {
            return ProviderDetailsAssignmentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProviderDetailsAssignmentsMetadata.class)) {
            return ProviderDetailsAssignmentsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProviderDetailsAssignmentsTotalMetadata.class)) {
            return ProviderDetailsAssignmentsTotalMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProviderDetailsAttachment.class)) {
            return ProviderDetailsAttachmentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProviderDetailsAvailability.class)) {
            return ProviderDetailsAvailabilityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProviderDetailsLanguage.class)) {
            return ProviderDetailsLanguageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProviderDetailsPortfolio.class)) {
            return ProviderDetailsPortfolioRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProviderDetailsSkill.class)) {
            return ProviderDetailsSkillRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProviderDetailsStatistics.class)) {
            return ProviderDetailsStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProviderDetailsSummary.class)) {
            return ProviderDetailsSummaryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // Reached only when clazz matched no branch; the helper returns the exception and this
        // throw ends the method, so an unlisted class never gets a value back.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Passes sharedRealm and the validateSchema flag unchanged to the proxy's own validateTable
     * and returns the ColumnInfo it produces, so how strictly the table is checked is decided in
     * each proxy, not here.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean validateSchema) {
        checkClass(clazz);
        if (clazz.equals(ProviderDetailsAssignment.class)) {
            return ProviderDetailsAssignmentRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ProviderDetailsAssignmentsMetadata.class)) {
            return ProviderDetailsAssignmentsMetadataRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ProviderDetailsAssignmentsTotalMetadata.class)) {
            return ProviderDetailsAssignmentsTotalMetadataRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ProviderDetailsAttachment.class)) {
            return ProviderDetailsAttachmentRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ProviderDetailsAvailability.class)) {
            return ProviderDetailsAvailabilityRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ProviderDetailsLanguage.class)) {
            return ProviderDetailsLanguageRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ProviderDetailsPortfolio.class)) {
            return ProviderDetailsPortfolioRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ProviderDetailsSkill.class)) {
            return ProviderDetailsSkillRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ProviderDetailsStatistics.class)) {
            return ProviderDetailsStatisticsRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(ProviderDetailsSummary.class)) {
            return ProviderDetailsSummaryRealmProxy.validateTable(sharedRealm, validateSchema);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns whatever table name each proxy reports for its model; nothing is computed here, so
     * changing a table name means changing the proxy rather than this chain.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        if (clazz.equals(ProviderDetailsAssignment.class)) {
            return ProviderDetailsAssignmentRealmProxy.getTableName();
        } else if (clazz.equals(ProviderDetailsAssignmentsMetadata.class)) {
            return ProviderDetailsAssignmentsMetadataRealmProxy.getTableName();
        } else if (clazz.equals(ProviderDetailsAssignmentsTotalMetadata.class)) {
            return ProviderDetailsAssignmentsTotalMetadataRealmProxy.getTableName();
        } else if (clazz.equals(ProviderDetailsAttachment.class)) {
            return ProviderDetailsAttachmentRealmProxy.getTableName();
        } else if (clazz.equals(ProviderDetailsAvailability.class)) {
            return ProviderDetailsAvailabilityRealmProxy.getTableName();
        } else if (clazz.equals(ProviderDetailsLanguage.class)) {
            return ProviderDetailsLanguageRealmProxy.getTableName();
        } else if (clazz.equals(ProviderDetailsPortfolio.class)) {
            return ProviderDetailsPortfolioRealmProxy.getTableName();
        } else if (clazz.equals(ProviderDetailsSkill.class)) {
            return ProviderDetailsSkillRealmProxy.getTableName();
        } else if (clazz.equals(ProviderDetailsStatistics.class)) {
            return ProviderDetailsStatisticsRealmProxy.getTableName();
        } else if (clazz.equals(ProviderDetailsSummary.class)) {
            return ProviderDetailsSummaryRealmProxy.getTableName();
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a proxy object of the requested class for an existing row. The proxy constructors
     * take no arguments; the realm, row, column info, default-value flag and excluded fields are
     * instead placed in the object context for the length of this call.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Kept in a local so the finally block clears the very object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast of baseRealm happens inside the try, so a non-BaseRealm argument throws
            // ClassCastException and the context is still cleared. Filling comes before checkClass
            // and the branches, so the context is populated before whichever proxy is constructed.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(ProviderDetailsAssignment.class)) {
                // clazz.cast gives the new proxy the caller's type E without an unchecked
                // conversion, and would throw ClassCastException if the proxy were not an instance
                // of clazz.
                return clazz.cast(new ProviderDetailsAssignmentRealmProxy());
            } else if (clazz.equals(ProviderDetailsAssignmentsMetadata.class)) {
                return clazz.cast(new ProviderDetailsAssignmentsMetadataRealmProxy());
            } else if (clazz.equals(ProviderDetailsAssignmentsTotalMetadata.class)) {
                return clazz.cast(new ProviderDetailsAssignmentsTotalMetadataRealmProxy());
            } else if (clazz.equals(ProviderDetailsAttachment.class)) {
                return clazz.cast(new ProviderDetailsAttachmentRealmProxy());
            } else if (clazz.equals(ProviderDetailsAvailability.class)) {
                return clazz.cast(new ProviderDetailsAvailabilityRealmProxy());
            } else if (clazz.equals(ProviderDetailsLanguage.class)) {
                return clazz.cast(new ProviderDetailsLanguageRealmProxy());
            } else if (clazz.equals(ProviderDetailsPortfolio.class)) {
                return clazz.cast(new ProviderDetailsPortfolioRealmProxy());
            } else if (clazz.equals(ProviderDetailsSkill.class)) {
                return clazz.cast(new ProviderDetailsSkillRealmProxy());
            } else if (clazz.equals(ProviderDetailsStatistics.class)) {
                return clazz.cast(new ProviderDetailsStatisticsRealmProxy());
            } else if (clazz.equals(ProviderDetailsSummary.class)) {
                return clazz.cast(new ProviderDetailsSummaryRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, including the missing-proxy exception, so values from this call
            // never remain in the context for the next newInstance.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so repeated calls give the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands update and cache unchanged to the proxy's copyOrUpdate for the object's model class
     * and returns what it produces, so the meaning of update and the use of cache are decided in
     * the proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A RealmObjectProxy instance has its superclass taken as the model class, while any other
        // object is used as its own class. A ProviderDetailsSkillRealmProxy therefore yields
        // ProviderDetailsSkill, and a new ProviderDetailsSkill() also yields ProviderDetailsSkill,
        // so both reach the same branch. A null obj fails the instanceof test and then throws
        // NullPointerException at getClass.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // With no checkClass call in this method, an unlisted class is reported only by the
        // exception after the chain.
        if (clazz.equals(ProviderDetailsAssignment.class)) {
            return clazz.cast(ProviderDetailsAssignmentRealmProxy.copyOrUpdate(realm, (ProviderDetailsAssignment) obj, update, cache));
        } else if (clazz.equals(ProviderDetailsAssignmentsMetadata.class)) {
            return clazz.cast(ProviderDetailsAssignmentsMetadataRealmProxy.copyOrUpdate(realm, (ProviderDetailsAssignmentsMetadata) obj, update, cache));
        } else if (clazz.equals(ProviderDetailsAssignmentsTotalMetadata.class)) {
            return clazz.cast(ProviderDetailsAssignmentsTotalMetadataRealmProxy.copyOrUpdate(realm, (ProviderDetailsAssignmentsTotalMetadata) obj, update, cache));
        } else if (clazz.equals(ProviderDetailsAttachment.class)) {
            return clazz.cast(ProviderDetailsAttachmentRealmProxy.copyOrUpdate(realm, (ProviderDetailsAttachment) obj, update, cache));
        } else if (clazz.equals(ProviderDetailsAvailability.class)) {
            return clazz.cast(ProviderDetailsAvailabilityRealmProxy.copyOrUpdate(realm, (ProviderDetailsAvailability) obj, update, cache));
        } else if (clazz.equals(ProviderDetailsLanguage.class)) {
            return clazz.cast(ProviderDetailsLanguageRealmProxy.copyOrUpdate(realm, (ProviderDetailsLanguage) obj, update, cache));
        } else if (clazz.equals(ProviderDetailsPortfolio.class)) {
            return clazz.cast(ProviderDetailsPortfolioRealmProxy.copyOrUpdate(realm, (ProviderDetailsPortfolio) obj, update, cache));
        } else if (clazz.equals(ProviderDetailsSkill.class)) {
            return clazz.cast(ProviderDetailsSkillRealmProxy.copyOrUpdate(realm, (ProviderDetailsSkill) obj, update, cache));
        } else if (clazz.equals(ProviderDetailsStatistics.class)) {
            return clazz.cast(ProviderDetailsStatisticsRealmProxy.copyOrUpdate(realm, (ProviderDetailsStatistics) obj, update, cache));
        } else if (clazz.equals(ProviderDetailsSummary.class)) {
            return clazz.cast(ProviderDetailsSummaryRealmProxy.copyOrUpdate(realm, (ProviderDetailsSummary) obj, update, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Delegates to the proxy's createDetachedCopy for the object's model class, handing the same
     * cache map to whichever proxy is chosen and returning its result typed as E.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, this always takes the superclass, so realmObject is expected to be
        // a proxy instance whose parent is the model class; for example a
        // ProviderDetailsLanguageRealmProxy gives ProviderDetailsLanguage.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(ProviderDetailsAssignment.class)) {
            // The top-level object is copied at depth 0, with maxDepth passed as the limit the
            // proxy works toward.
            return clazz.cast(ProviderDetailsAssignmentRealmProxy.createDetachedCopy((ProviderDetailsAssignment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderDetailsAssignmentsMetadata.class)) {
            return clazz.cast(ProviderDetailsAssignmentsMetadataRealmProxy.createDetachedCopy((ProviderDetailsAssignmentsMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderDetailsAssignmentsTotalMetadata.class)) {
            return clazz.cast(ProviderDetailsAssignmentsTotalMetadataRealmProxy.createDetachedCopy((ProviderDetailsAssignmentsTotalMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderDetailsAttachment.class)) {
            return clazz.cast(ProviderDetailsAttachmentRealmProxy.createDetachedCopy((ProviderDetailsAttachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderDetailsAvailability.class)) {
            return clazz.cast(ProviderDetailsAvailabilityRealmProxy.createDetachedCopy((ProviderDetailsAvailability) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderDetailsLanguage.class)) {
            return clazz.cast(ProviderDetailsLanguageRealmProxy.createDetachedCopy((ProviderDetailsLanguage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderDetailsPortfolio.class)) {
            return clazz.cast(ProviderDetailsPortfolioRealmProxy.createDetachedCopy((ProviderDetailsPortfolio) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderDetailsSkill.class)) {
            return clazz.cast(ProviderDetailsSkillRealmProxy.createDetachedCopy((ProviderDetailsSkill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderDetailsStatistics.class)) {
            return clazz.cast(ProviderDetailsStatisticsRealmProxy.createDetachedCopy((ProviderDetailsStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProviderDetailsSummary.class)) {
            return clazz.cast(ProviderDetailsSummaryRealmProxy.createDetachedCopy((ProviderDetailsSummary) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports a constant true to the base mediator; the answer does not depend on which model
     * classes this module holds.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
