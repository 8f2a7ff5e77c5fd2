/*
 * Routes Realm's per-class schema, table, instance, copy and detach operations for seven model
 * classes to the static methods of each class's proxy. Each dispatch method compares the requested
 * class with equals against the seven in turn, calls the matching proxy, and throws the exception
 * from getMissingProxyClassException when none matches. The first four methods call checkClass
 * before comparing; copyOrUpdate and createDetachedCopy instead work out the class from the object
 * passed in. modelClasses holds the same seven classes and is what getModelClasses hands out.
 * newInstance is the one method with shared state: it fills the object context before constructing
 * a proxy and clears it afterwards, because a proxy's realm$injectObjectContext reads its realm,
 * row and column info from that context.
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

@RealmModule
class FreelancerDetailsRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this module covers; keep it in step with the seven equals chains
     * below, because getModelClasses answers from this set while every other method dispatches
     * through the chains.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // A HashSet keeps no order, so nothing should rely on the iteration order of
        // getModelClasses, and adding a class twice leaves a single entry.
        Set<Class<? extends RealmModel>> modelClasseSet = new HashSet();
        modelClasseSet.add(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics.class);
        modelClasseSet.add(com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser.class);
        modelClasseSet.add(com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob.class);
        modelClasseSet.add(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency.class);
        modelClasseSet.add(com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse.class);
        modelClasseSet.add(com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions.class);
        modelClasseSet.add(com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason.class);
        // Any caller that tries to mutate the set returned by getModelClasses() gets an
        // UnsupportedOperationException.
        modelClasses = Collections.unmodifiableSet(modelClasseSet);
    }

    /**
     * Each proxy's static method builds or looks up its class's entry in realmSchema; the
     * IntegrationData proxy in this document, for example, creates the entry only when the schema
     * lacks it and otherwise returns the existing one.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        checkClass(clazz);

        if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics.class)) {
            return io.realm.FreelancerDetailsAgencyStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser.class)) {
            return io.realm.FreelancerCurrentUserRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob.class)) {
            return io.realm.FreelancerDetailsCurrentJobRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency.class)) {
            return io.realm.FreelancerDetailsAgencyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse.class)) {
            return io.realm.FreelancerDetailsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions.class)) {
            return io.realm.FreelancerDetailsActionsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason.class)) {
            return io.realm.FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy.createRealmObjectSchema(realmSchema);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The validateSchema flag goes through as the proxy's second argument; in
     * IntegrationDataRealmProxy that parameter is allowExtraColumns, where true only logs surplus
     * columns instead of throwing. The ColumnInfo returned holds the column indices that
     * newInstance later receives as columnInfo.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean validateSchema) {
        checkClass(clazz);

        if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics.class)) {
            return io.realm.FreelancerDetailsAgencyStatisticsRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser.class)) {
            return io.realm.FreelancerCurrentUserRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob.class)) {
            return io.realm.FreelancerDetailsCurrentJobRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency.class)) {
            return io.realm.FreelancerDetailsAgencyRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse.class)) {
            return io.realm.FreelancerDetailsResponseRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions.class)) {
            return io.realm.FreelancerDetailsActionsRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason.class)) {
            return io.realm.FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy.validateTable(sharedRealm, validateSchema);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers with the name of the table that stores rows of the given class, as fixed by that
     * class's proxy.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics.class)) {
            return io.realm.FreelancerDetailsAgencyStatisticsRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser.class)) {
            return io.realm.FreelancerCurrentUserRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob.class)) {
            return io.realm.FreelancerDetailsCurrentJobRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency.class)) {
            return io.realm.FreelancerDetailsAgencyRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse.class)) {
            return io.realm.FreelancerDetailsResponseRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions.class)) {
            return io.realm.FreelancerDetailsActionsRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason.class)) {
            return io.realm.FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy.getTableName();
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * baseRealm is typed Object but must be a BaseRealm, or the cast while filling the context
     * throws ClassCastException. The context is filled before checkClass and before any proxy is
     * constructed, and the finally block clears it even when checkClass or the final throw fires,
     * so a later construction never picks up this call's realm, row or column info.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // These five values are exactly what a proxy's realm$injectObjectContext reads back,
            // for example into IntegrationDataRealmProxy's columnInfo and proxyState.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics.class)) {
                // clazz.cast succeeds because each proxy extends its model class, as
                // IntegrationDataRealmProxy extends IntegrationData.
                return clazz.cast(new io.realm.FreelancerDetailsAgencyStatisticsRealmProxy());
            } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser.class)) {
                return clazz.cast(new io.realm.FreelancerCurrentUserRealmProxy());
            } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob.class)) {
                return clazz.cast(new io.realm.FreelancerDetailsCurrentJobRealmProxy());
            } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency.class)) {
                return clazz.cast(new io.realm.FreelancerDetailsAgencyRealmProxy());
            } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse.class)) {
                return clazz.cast(new io.realm.FreelancerDetailsResponseRealmProxy());
            } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions.class)) {
                return clazz.cast(new io.realm.FreelancerDetailsActionsRealmProxy());
            } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason.class)) {
                return clazz.cast(new io.realm.FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call, so callers share one instance and cannot
     * change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    /**
     * update and cache pass through unchanged to the proxy; the cache maps each source object to
     * its managed copy, so an object met twice in one copy becomes a single managed object, as
     * IntegrationDataRealmProxy.copy shows.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Example: a FreelancerDetailsAgencyRealmProxy instance resolves to its superclass
        // FreelancerDetailsAgency and lands here, while an unmanaged FreelancerDetailsAgency
        // resolves to its own class and lands here too.
        if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics.class)) {
            return clazz.cast(io.realm.FreelancerDetailsAgencyStatisticsRealmProxy.copyOrUpdate(realm, (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser.class)) {
            return clazz.cast(io.realm.FreelancerCurrentUserRealmProxy.copyOrUpdate(realm, (com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob.class)) {
            return clazz.cast(io.realm.FreelancerDetailsCurrentJobRealmProxy.copyOrUpdate(realm, (com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency.class)) {
            return clazz.cast(io.realm.FreelancerDetailsAgencyRealmProxy.copyOrUpdate(realm, (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse.class)) {
            return clazz.cast(io.realm.FreelancerDetailsResponseRealmProxy.copyOrUpdate(realm, (com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions.class)) {
            return clazz.cast(io.realm.FreelancerDetailsActionsRealmProxy.copyOrUpdate(realm, (com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason.class)) {
            return clazz.cast(io.realm.FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy.copyOrUpdate(realm, (com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason) obj, update, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The class is always taken as the object's superclass, without the instanceof check
     * copyOrUpdate makes, so only proxy instances resolve to one of the seven model classes; a
     * plain model instance reaches the throw unless its superclass happens to be one of them.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics.class)) {
            // The walk starts at depth 0; in IntegrationDataRealmProxy's version a depth above
            // maxDepth yields null, so a negative maxDepth returns null at once there.
            return clazz.cast(io.realm.FreelancerDetailsAgencyStatisticsRealmProxy.createDetachedCopy((com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser.class)) {
            return clazz.cast(io.realm.FreelancerCurrentUserRealmProxy.createDetachedCopy((com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob.class)) {
            return clazz.cast(io.realm.FreelancerDetailsCurrentJobRealmProxy.createDetachedCopy((com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency.class)) {
            return clazz.cast(io.realm.FreelancerDetailsAgencyRealmProxy.createDetachedCopy((com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse.class)) {
            return clazz.cast(io.realm.FreelancerDetailsResponseRealmProxy.createDetachedCopy((com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions.class)) {
            return clazz.cast(io.realm.FreelancerDetailsActionsRealmProxy.createDetachedCopy((com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason.class)) {
            return clazz.cast(io.realm.FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy.createDetachedCopy((com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
