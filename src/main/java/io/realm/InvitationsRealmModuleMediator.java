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
     * Fixed set of model classes this module covers, wrapped as unmodifiable so callers of a()
     * cannot change it.
     */
    private static final Set<Class<? extends RealmModel>> a;
    static {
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
     * other class ends in the exception from c.
     */
    @Override
    public RealmObjectSchema a(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        b(clazz);

        // The same six-way dispatch repeats in every method below, so a new model class needs a
        // branch in each one as well as an entry in the set.
        if (clazz.equals(InvitationsResponse.class)) {
            return InvitationsResponseRealmProxy.a(realmSchema);
        } else if (clazz.equals(Invitation.class)) {
            return InvitationRealmProxy.a(realmSchema);
        } else if (clazz.equals(InvitationsClient.class)) {
            return InvitationsClientRealmProxy.a(realmSchema);
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return InvitationsMetadataRealmProxy.a(realmSchema);
        } else if (clazz.equals(InvitationJob.class)) {
            return InvitationJobRealmProxy.a(realmSchema);
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return InvitationsResponseItemRealmProxy.a(realmSchema);
        }

        throw c(clazz);
    }

    /**
     * Builds the column info for a class from the shared realm; validateSchema is passed through
     * unchanged to the proxy.
     */
    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean validateSchema) {
        b(clazz);

        if (clazz.equals(InvitationsResponse.class)) {
            return InvitationsResponseRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(Invitation.class)) {
            return InvitationRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(InvitationsClient.class)) {
            return InvitationsClientRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return InvitationsMetadataRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(InvitationJob.class)) {
            return InvitationJobRealmProxy.a(sharedRealm, validateSchema);
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return InvitationsResponseItemRealmProxy.a(sharedRealm, validateSchema);
        }

        throw c(clazz);
    }

    /**
     * Returns the name each proxy reports for its class.
     */
    @Override
    public String a(Class<? extends RealmModel> clazz) {
        b(clazz);

        if (clazz.equals(InvitationsResponse.class)) {
            return InvitationsResponseRealmProxy.b();
        } else if (clazz.equals(Invitation.class)) {
            return InvitationRealmProxy.b();
        } else if (clazz.equals(InvitationsClient.class)) {
            return InvitationsClientRealmProxy.b();
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return InvitationsMetadataRealmProxy.b();
        } else if (clazz.equals(InvitationJob.class)) {
            return InvitationJobRealmProxy.b();
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return InvitationsResponseItemRealmProxy.b();
        }

        throw c(clazz);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The thread-local context must be filled before the proxy constructor runs, because each
        // generated proxy reads its realm, row and column info from it while being built.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        try {
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            b(clazz);

            if (clazz.equals(InvitationsResponse.class)) {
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

            throw c(clazz);
        } finally {
            objectContext.f();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> a() {
        return a;
    }

    /**
     * Copies obj into realm, or updates the stored row when update is true; cache is handed on so
     * an object seen twice maps to one stored copy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Unlike the methods above, this one does not call b, so an unknown class reaches only the
        // exception from c.
        if (clazz.equals(InvitationsResponse.class)) {
            return clazz.cast(InvitationsResponseRealmProxy.a(realm, (InvitationsResponse) obj, update, cache));
        } else if (clazz.equals(Invitation.class)) {
            return clazz.cast(InvitationRealmProxy.a(realm, (Invitation) obj, update, cache));
        } else if (clazz.equals(InvitationsClient.class)) {
            return clazz.cast(InvitationsClientRealmProxy.a(realm, (InvitationsClient) obj, update, cache));
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return clazz.cast(InvitationsMetadataRealmProxy.a(realm, (InvitationsMetadata) obj, update, cache));
        } else if (clazz.equals(InvitationJob.class)) {
            return clazz.cast(InvitationJobRealmProxy.a(realm, (InvitationJob) obj, update, cache));
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return clazz.cast(InvitationsResponseItemRealmProxy.a(realm, (InvitationsResponseItem) obj, update, cache));
        }

        throw c(clazz);
    }

    /**
     * Makes a detached copy of a managed object down to maxDepth levels of linked objects.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is expected to be a proxy generated by RealmProxy,
        // so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Depth starts at 0 here, so maxDepth counts levels below realmObject; a plain model
        // object that is not a proxy has a superclass outside the set and ends in the exception.
        if (clazz.equals(InvitationsResponse.class)) {
            return clazz.cast(InvitationsResponseRealmProxy.a((InvitationsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Invitation.class)) {
            return clazz.cast(InvitationRealmProxy.a((Invitation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvitationsClient.class)) {
            return clazz.cast(InvitationsClientRealmProxy.a((InvitationsClient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvitationsMetadata.class)) {
            return clazz.cast(InvitationsMetadataRealmProxy.a((InvitationsMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvitationJob.class)) {
            return clazz.cast(InvitationJobRealmProxy.a((InvitationJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvitationsResponseItem.class)) {
            return clazz.cast(InvitationsResponseItemRealmProxy.a((InvitationsResponseItem) realmObject, 0, maxDepth, cache));
        }

        throw c(clazz);
    }

    /**
     * Always true for this module.
     */
    @Override
    public boolean b() {
        return true;
    }
}
