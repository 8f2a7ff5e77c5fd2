/*
 * Routes Realm's per-class operations for six invitation model classes to their generated proxy
 * classes. Each override picks the branch whose class equals the requested one and calls the
 * matching proxy's static method or constructor. When no branch matches, it throws the exception
 * built by getMissingProxyClassException. Schema creation, table validation, table lookup and
 * instantiation run checkClass before matching, and getModelClasses exposes the fixed class set
 * built once at class load.
 */
package io.realm;

import com.fennotra.android.invitations.models.Invitation;
import com.fennotra.android.invitations.models.InvitationJob;
import com.fennotra.android.invitations.models.InvitationsClient;
import com.fennotra.android.invitations.models.InvitationsMetadata;
import com.fennotra.android.invitations.models.InvitationsResponse;
import com.fennotra.android.invitations.models.InvitationsResponseItem;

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
class InvitationsRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of model classes this module covers, wrapped as unmodifiable so callers of getModelClasses()
     * cannot change it.
     */
    private static final Set<Class<? extends RealmModel>> a;
    static {
        // The set is filled once in this static block, so every mediator instance shares it;
        // insertion order carries no meaning for a HashSet.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>();
        modelClasses.add(InvitationsResponse.class);
        modelClasses.add(Invitation.class);
        modelClasses.add(InvitationsClient.class);
        modelClasses.add(InvitationsMetadata.class);
        modelClasses.add(InvitationJob.class);
        modelClasses.add(InvitationsResponseItem.class);
        a = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the schema for one model class; every class in the set above has a branch, and any
     * other class ends in the exception from getMissingProxyClassException.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // checkClass runs before any branch, so whatever it rejects never reaches a proxy.
        checkClass(clazz);

        // Matching uses exact class equality, so a subclass of a model, such as a generated proxy
        // class, matches no branch and falls through to the exception.
        if (clazz.equals(InvitationsResponse.class)) {
            return InvitationsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Invitation.class)) {
            return InvitationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InvitationsClient.class)) {
            return InvitationsClientRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return InvitationsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InvitationJob.class)) {
            return InvitationJobRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return InvitationsResponseItemRealmProxy.createRealmObjectSchema(realmSchema);
        }

        throw getMissingProxyClassException(clazz);
    }

    /**
     * The validateSchema flag and the returned ColumnInfo pass through untouched; this method adds
     * only checkClass and the class match.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean validateSchema) {
        checkClass(clazz);

        if (clazz.equals(InvitationsResponse.class)) {
            return InvitationsResponseRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(Invitation.class)) {
            return InvitationRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(InvitationsClient.class)) {
            return InvitationsClientRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return InvitationsMetadataRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(InvitationJob.class)) {
            return InvitationJobRealmProxy.validateTable(sharedRealm, validateSchema);
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return InvitationsResponseItemRealmProxy.validateTable(sharedRealm, validateSchema);
        }

        // getMissingProxyClassException builds the exception and this line throws it, so the
        // method never returns null for an unknown class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Each proxy supplies its table name without arguments, so the result depends only on clazz.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(InvitationsResponse.class)) {
            return InvitationsResponseRealmProxy.getTableName();
        } else if (clazz.equals(Invitation.class)) {
            return InvitationRealmProxy.getTableName();
        } else if (clazz.equals(InvitationsClient.class)) {
            return InvitationsClientRealmProxy.getTableName();
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return InvitationsMetadataRealmProxy.getTableName();
        } else if (clazz.equals(InvitationJob.class)) {
            return InvitationJobRealmProxy.getTableName();
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return InvitationsResponseItemRealmProxy.getTableName();
        }

        throw getMissingProxyClassException(clazz);
    }

    /**
     * The proxies are built with no-argument constructors, so the realm, row, column info,
     * default-value flag and excluded fields reach them only through the shared object context
     * filled in below.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass runs, so the finally block clears it on
            // every exit path, including a checkClass failure or an unknown class.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(InvitationsResponse.class)) {
                // clazz.cast checks that the new proxy is an instance of E at run time; it
                // succeeds because clazz equals InvitationsResponse here.
                return clazz.cast(new InvitationsResponseRealmProxy());
            } else if (clazz.equals(Invitation.class)) {
                return clazz.cast(new InvitationRealmProxy());
            } else if (clazz.equals(InvitationsClient.class)) {
                return clazz.cast(new InvitationsClientRealmProxy());
            } else if (clazz.equals(InvitationsMetadata.class)) {
                return clazz.cast(new InvitationsMetadataRealmProxy());
            } else if (clazz.equals(InvitationJob.class)) {
                return clazz.cast(new InvitationJobRealmProxy());
            } else if (clazz.equals(InvitationsResponseItem.class)) {
                return clazz.cast(new InvitationsResponseItemRealmProxy());
            }

            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally keeps the context from holding this call's realm and row after
            // the method returns or throws.
            objectContext.clear();
        }
    }

    /**
     * The same unmodifiable set is returned on each call, so callers share one instance and cannot
     * change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return a;
    }

    /**
     * The update flag and the identity cache are passed unchanged to the chosen proxy, which
     * decides whether to insert or update.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Unlike the methods above, this one does not call checkClass, so an unknown class reaches only the
        // exception from getMissingProxyClassException.
        if (clazz.equals(InvitationsResponse.class)) {
            return clazz.cast(InvitationsResponseRealmProxy.copyOrUpdate(realm, (InvitationsResponse) obj, update, cache));
        } else if (clazz.equals(Invitation.class)) {
            return clazz.cast(InvitationRealmProxy.copyOrUpdate(realm, (Invitation) obj, update, cache));
        } else if (clazz.equals(InvitationsClient.class)) {
            return clazz.cast(InvitationsClientRealmProxy.copyOrUpdate(realm, (InvitationsClient) obj, update, cache));
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return clazz.cast(InvitationsMetadataRealmProxy.copyOrUpdate(realm, (InvitationsMetadata) obj, update, cache));
        } else if (clazz.equals(InvitationJob.class)) {
            return clazz.cast(InvitationJobRealmProxy.copyOrUpdate(realm, (InvitationJob) obj, update, cache));
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return clazz.cast(InvitationsResponseItemRealmProxy.copyOrUpdate(realm, (InvitationsResponseItem) obj, update, cache));
        }

        // Reached only when the resolved class equals none of the six model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Unlike copyOrUpdate, the class comes from getSuperclass unconditionally, without an
     * instanceof check.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is expected to be a proxy generated by RealmProxy,
        // so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(InvitationsResponse.class)) {
            // The 0 is the starting depth handed to the proxy, and maxDepth is the limit; the
            // shared cache is passed through unchanged.
            return clazz.cast(InvitationsResponseRealmProxy.createDetachedCopy((InvitationsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Invitation.class)) {
            return clazz.cast(InvitationRealmProxy.createDetachedCopy((Invitation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvitationsClient.class)) {
            return clazz.cast(InvitationsClientRealmProxy.createDetachedCopy((InvitationsClient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return clazz.cast(InvitationsMetadataRealmProxy.createDetachedCopy((InvitationsMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvitationJob.class)) {
            return clazz.cast(InvitationJobRealmProxy.createDetachedCopy((InvitationJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return clazz.cast(InvitationsResponseItemRealmProxy.createDetachedCopy((InvitationsResponseItem) realmObject, 0, maxDepth, cache));
        }

        // A realmObject whose superclass is none of the six model classes ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true for this mediator, whatever classes it covers.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
