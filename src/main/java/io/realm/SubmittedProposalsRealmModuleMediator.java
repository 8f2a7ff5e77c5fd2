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
 * Routes each generic Realm operation to the generated proxy for one of the six model classes in
 * this module.
 */
@RealmModule
class SubmittedProposalsRealmModuleMediator extends RealmProxyMediator {

    // Model classes handled by this mediator.
    private static final Set<Class<? extends RealmModel>> a;

    static {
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
     * Each dispatch method first calls b(clazz), and any class not in this module reaches
     * c(clazz), whose result is thrown.
     */
    @Override
    public RealmObjectSchema a(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        b(clazz);
        if (clazz.equals(SubmittedProposalClient.class)) {
            return SubmittedProposalClientRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return SubmittedProposalsItemRealmProxy.a(realmSchema);
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return SubmittedProposalsResponseRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return SubmittedProposalJobRealmProxy.a(realmSchema);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return SubmittedProposalsMetadataRealmProxy.a(realmSchema);
        } else if (clazz.equals(SubmittedProposal.class)) {
            return SubmittedProposalRealmProxy.a(realmSchema);
        } else {
            throw c(clazz);
        }
    }

    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz,
                                                             SharedRealm sharedRealm,
                                                             boolean validate) {
        b(clazz);
        if (clazz.equals(SubmittedProposalClient.class)) {
            return SubmittedProposalClientRealmProxy.a(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return SubmittedProposalsItemRealmProxy.a(sharedRealm, validate);
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return SubmittedProposalsResponseRealmProxy.a(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return SubmittedProposalJobRealmProxy.a(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return SubmittedProposalsMetadataRealmProxy.a(sharedRealm, validate);
        } else if (clazz.equals(SubmittedProposal.class)) {
            return SubmittedProposalRealmProxy.a(sharedRealm, validate);
        } else {
            throw c(clazz);
        }
    }

    @Override
    public String a(Class<? extends RealmModel> clazz) {
        b(clazz);
        if (clazz.equals(SubmittedProposalClient.class)) {
            return SubmittedProposalClientRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return SubmittedProposalsItemRealmProxy.b();
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return SubmittedProposalsResponseRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return SubmittedProposalJobRealmProxy.b();
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return SubmittedProposalsMetadataRealmProxy.b();
        } else if (clazz.equals(SubmittedProposal.class)) {
            return SubmittedProposalRealmProxy.b();
        } else {
            throw c(clazz);
        }
    }

    /**
     * Puts the Realm, row and column info in the per-thread context so the new proxy's k_() can
     * read them. The finally block clears that context even when construction or the class check
     * throws, so a failed call leaves no stale values behind.
     */
    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object value, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        try {
            objectContext.a((BaseRealm) value, row, columnInfo, acceptDefaultValue, excludeFields);
            b(clazz);
            if (clazz.equals(SubmittedProposalClient.class)) {
                return clazz.cast(new SubmittedProposalClientRealmProxy());
            } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
                return clazz.cast(new SubmittedProposalsItemRealmProxy());
            } else if (clazz.equals(SubmittedProposalsResponse.class)) {
                return clazz.cast(new SubmittedProposalsResponseRealmProxy());
            } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
                return clazz.cast(new SubmittedProposalJobRealmProxy());
            } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
                return clazz.cast(new SubmittedProposalsMetadataRealmProxy());
            } else if (clazz.equals(SubmittedProposal.class)) {
                return clazz.cast(new SubmittedProposalRealmProxy());
            } else {
                throw c(clazz);
            }
        } finally {
            objectContext.f();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> a() {
        return a;
    }

    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is an instance of the generated proxy subclass, so its superclass is
        // the model class; an unmanaged object is the model class itself.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        if (clazz.equals(SubmittedProposalClient.class)) {
            return clazz.cast(SubmittedProposalClientRealmProxy.a(realm, (SubmittedProposalClient) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return clazz.cast(SubmittedProposalsItemRealmProxy.a(realm, (SubmittedProposalsItem) obj, update, cache));
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return clazz.cast(SubmittedProposalsResponseRealmProxy.a(realm, (SubmittedProposalsResponse) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return clazz.cast(SubmittedProposalJobRealmProxy.a(realm, (SubmittedProposalJob) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return clazz.cast(SubmittedProposalsMetadataRealmProxy.a(realm, (SubmittedProposalsMetadata) obj, update, cache));
        } else if (clazz.equals(SubmittedProposal.class)) {
            return clazz.cast(SubmittedProposalRealmProxy.a(realm, (SubmittedProposal) obj, update, cache));
        } else {
            throw c(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E a(E obj, int depth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Uses the superclass only, so this path expects a managed proxy instance; copying always
        // starts at depth 0.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) obj.getClass().getSuperclass();

        if (clazz.equals(SubmittedProposalClient.class)) {
            return clazz.cast(SubmittedProposalClientRealmProxy.a((SubmittedProposalClient) obj, 0, depth, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsItem.class)) {
            return clazz.cast(SubmittedProposalsItemRealmProxy.a((SubmittedProposalsItem) obj, 0, depth, cache));
        } else if (clazz.equals(SubmittedProposalsResponse.class)) {
            return clazz.cast(SubmittedProposalsResponseRealmProxy.a((SubmittedProposalsResponse) obj, 0, depth, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalJob.class)) {
            return clazz.cast(SubmittedProposalJobRealmProxy.a((SubmittedProposalJob) obj, 0, depth, cache));
        } else if (clazz.equals(com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata.class)) {
            return clazz.cast(SubmittedProposalsMetadataRealmProxy.a((SubmittedProposalsMetadata) obj, 0, depth, cache));
        } else if (clazz.equals(SubmittedProposal.class)) {
            return clazz.cast(SubmittedProposalRealmProxy.a((SubmittedProposal) obj, 0, depth, cache));
        } else {
            throw c(clazz);
        }
    }

    /**
     * Always returns true for this mediator.
     */
    @Override
    public boolean b() {
        return true;
    }

}
