/*
 * Maps each of the six model classes in this module to its proxy class and forwards schema, table,
 * instance and copy requests to that proxy's static methods. Every dispatch method compares the
 * class against each model in turn and throws the result of getMissingProxyClassException for any
 * other class. newInstance ties object creation to the proxies: it fills the per-thread object
 * context that a proxy's realm$injectObjectContext reads, then clears it. copyOrUpdate and
 * createDetachedCopy work out the model class from the object itself, treating a proxy's
 * superclass as its model class.
 */
package io.realm;

import com.fennotra.android.submittedProposals.models.SubmittedProposal;
import com.fennotra.android.submittedProposals.models.SubmittedProposalClient;
import com.fennotra.android.submittedProposals.models.SubmittedProposalJob;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsItem;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse;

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
 * Every model class in the set below has a matching proxy branch in each dispatch method, so
 * adding a model means adding a branch to each method.
 */
@RealmModule
class SubmittedProposalsRealmModuleMediator extends RealmProxyMediator {

    // Model classes handled by this mediator.
    private static final Set<Class<? extends RealmModel>> a;

    static {
        // A HashSet gives getModelClasses no defined iteration order, and the wrapper below makes
        // the returned set read-only.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(SubmittedProposalClient.class);
        modelClasses.add(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class);
        modelClasses.add(SubmittedProposalsResponse.class);
        modelClasses.add(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class);
        modelClasses.add(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class);
        modelClasses.add(SubmittedProposal.class);
        a = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Each dispatch method first calls checkClass(clazz), and any class not in this module reaches
     * getMissingProxyClassException(clazz), whose result is thrown.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        checkClass(clazz);
        // The order of the branches does not matter, because at most one model class can equal
        // clazz.
        if (clazz.equals(SubmittedProposalClient.class)) {
            return SubmittedProposalClientRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return SubmittedProposalsItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return SubmittedProposalsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return SubmittedProposalJobRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return SubmittedProposalsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SubmittedProposal.class)) {
            return SubmittedProposalRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz,
                                                             SharedRealm sharedRealm,
                                                             boolean validate) {
        // The validate flag is passed on as the proxy's allowExtraColumns argument, so true lets a
        // table hold more columns than the model declares.
        checkClass(clazz);
        if (clazz.equals(SubmittedProposalClient.class)) {
            return SubmittedProposalClientRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return SubmittedProposalsItemRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return SubmittedProposalsResponseRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return SubmittedProposalJobRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return SubmittedProposalsMetadataRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SubmittedProposal.class)) {
            return SubmittedProposalRealmProxy.validateTable(sharedRealm, validate);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        // Each proxy returns a fixed table name; for SubmittedProposalsMetadata it is
        // class_SubmittedProposalsMetadata.
        if (clazz.equals(SubmittedProposalClient.class)) {
            return SubmittedProposalClientRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return SubmittedProposalsItemRealmProxy.getTableName();
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return SubmittedProposalsResponseRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return SubmittedProposalJobRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return SubmittedProposalsMetadataRealmProxy.getTableName();
        } else if (clazz.equals(SubmittedProposal.class)) {
            return SubmittedProposalRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Puts the Realm, row and column info in the per-thread context so the new proxy's realm$injectObjectContext() can
     * read them. The finally block clears that context even when construction or the class check
     * throws, so a failed call leaves no stale values behind.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object value, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // value is cast to BaseRealm, so passing any other type throws ClassCastException
            // before the class is even checked.
            objectContext.set((BaseRealm) value, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(SubmittedProposalClient.class)) {
                return clazz.cast(new SubmittedProposalClientRealmProxy());
            } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
                return clazz.cast(new SubmittedProposalsItemRealmProxy());
            } else if (clazz.equals(SubmittedProposalsResponse.class)) {
                return clazz.cast(new SubmittedProposalsResponseRealmProxy());
            } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
                return clazz.cast(new SubmittedProposalJobRealmProxy());
            } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
                // The proxy is built while the context is filled, and clazz.cast checks the new
                // proxy against the requested model type.
                return clazz.cast(new SubmittedProposalsMetadataRealmProxy());
            } else if (clazz.equals(SubmittedProposal.class)) {
                return clazz.cast(new SubmittedProposalRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared read-only set itself, not a new copy.
        return a;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy's model class is its superclass, so managed and unmanaged objects of one model
        // reach the same branch; a SubmittedProposalsMetadataRealmProxy resolves to
        // SubmittedProposalsMetadata. No checkClass runs here, so an unknown class reaches the
        // final exception.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        if (clazz.equals(SubmittedProposalClient.class)) {
            return clazz.cast(SubmittedProposalClientRealmProxy.copyOrUpdate(realm, (SubmittedProposalClient) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return clazz.cast(SubmittedProposalsItemRealmProxy.copyOrUpdate(realm, (SubmittedProposalsItem) obj, update, cache));
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return clazz.cast(SubmittedProposalsResponseRealmProxy.copyOrUpdate(realm, (SubmittedProposalsResponse) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return clazz.cast(SubmittedProposalJobRealmProxy.copyOrUpdate(realm, (SubmittedProposalJob) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return clazz.cast(SubmittedProposalsMetadataRealmProxy.copyOrUpdate(realm, (SubmittedProposalsMetadata) obj, update, cache));
        } else if (clazz.equals(SubmittedProposal.class)) {
            return clazz.cast(SubmittedProposalRealmProxy.copyOrUpdate(realm, (SubmittedProposal) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int depth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Only the superclass is taken, so obj must be a proxy for its model class to match one of
        // the branches below.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) obj.getClass().getSuperclass();

        if (clazz.equals(SubmittedProposalClient.class)) {
            // Each copy starts at depth 0 and uses depth as its maximum, sharing one cache across
            // the whole copy.
            return clazz.cast(SubmittedProposalClientRealmProxy.createDetachedCopy((SubmittedProposalClient) obj, 0, depth, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return clazz.cast(SubmittedProposalsItemRealmProxy.createDetachedCopy((SubmittedProposalsItem) obj, 0, depth, cache));
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return clazz.cast(SubmittedProposalsResponseRealmProxy.createDetachedCopy((SubmittedProposalsResponse) obj, 0, depth, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return clazz.cast(SubmittedProposalJobRealmProxy.createDetachedCopy((SubmittedProposalJob) obj, 0, depth, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return clazz.cast(SubmittedProposalsMetadataRealmProxy.createDetachedCopy((SubmittedProposalsMetadata) obj, 0, depth, cache));
        } else if (clazz.equals(SubmittedProposal.class)) {
            return clazz.cast(SubmittedProposalRealmProxy.createDetachedCopy((SubmittedProposal) obj, 0, depth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // The answer is fixed and does not depend on any class or state.
        return true;
    }

}
