package io.realm;

import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReason;
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse;
import com.fennotra.android.offers.models.ExpiryDate;
import com.fennotra.android.offers.models.Metadata;
import com.fennotra.android.offers.models.OfferBrief;
import com.fennotra.android.offers.models.OffersResponse;
import com.fennotra.android.offers.offerDetails.models.ContactPerson;
import com.fennotra.android.offers.offerDetails.models.FreelancerAgency;
import com.fennotra.android.offers.offerDetails.models.OfferDetails;
import com.fennotra.android.offers.offerDetails.models.OfferDetailsResponseMetadata;
import com.fennotra.android.offers.offerDetails.models.OfferMilestone;
import com.fennotra.android.offers.offerDetails.models.OfferParties;
import com.fennotra.android.offers.offerDetails.models.OfferProfile;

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
 * Dispatches each call to the proxy class of one of thirteen model classes. Adding a model means
 * adding a branch to every method below and an entry to the static set, or that class reaches the
 * throw path in some calls but not others.
 */
@RealmModule
class OffersRealmModuleMediator extends RealmProxyMediator {

    // Validates the table of the given model class and returns its column info
    @Override
    public ColumnInfo a(Class<? extends RealmModel> realmClass, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // b(realmClass) runs before the lookup, ahead of any proxy call.
        b(realmClass);

        // equals() compares classes exactly, so a subclass of a listed model never matches its
        // parent's branch. It falls through to the throw.
        if (realmClass.equals(OfferDetailsResponseMetadata.class)) {
            return OfferDetailsResponseMetadataRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(DeclineReason.class)) {
            return DeclineReasonRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferDetails.class)) {
            return OfferDetailsRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferProfile.class)) {
            return OfferProfileRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(DeclineReasonsResponse.class)) {
            return DeclineReasonsResponseRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OffersResponse.class)) {
            return OffersResponseRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(Metadata.class)) {
            return MetadataRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(ExpiryDate.class)) {
            return ExpiryDateRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferMilestone.class)) {
            return OfferMilestoneRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(ContactPerson.class)) {
            return ContactPersonRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(FreelancerAgency.class)) {
            return FreelancerAgencyRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferBrief.class)) {
            return OfferBriefRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferParties.class)) {
            return OfferPartiesRealmProxy.a(sharedRealm, allowExtraColumns);
        } else {
            // Any class outside the thirteen listed models reaches here. The result of
            // c(realmClass) is thrown, so the method never returns null.
            throw c(realmClass);
        }
    }

    // Returns the table name of the given model class
    @Override
    public String a(Class<? extends RealmModel> realmClass) {
        // Called first, as in every other dispatch method here.
        b(realmClass);

        // The returned name comes from the proxy's own static b(). The same order of classes is
        // kept in every method so that the branches are easy to compare.
        if (realmClass.equals(OfferDetailsResponseMetadata.class)) {
            return OfferDetailsResponseMetadataRealmProxy.b();
        } else if (realmClass.equals(DeclineReason.class)) {
            return DeclineReasonRealmProxy.b();
        } else if (realmClass.equals(OfferDetails.class)) {
            return OfferDetailsRealmProxy.b();
        } else if (realmClass.equals(OfferProfile.class)) {
            return OfferProfileRealmProxy.b();
        } else if (realmClass.equals(DeclineReasonsResponse.class)) {
            return DeclineReasonsResponseRealmProxy.b();
        } else if (realmClass.equals(OffersResponse.class)) {
            return OffersResponseRealmProxy.b();
        } else if (realmClass.equals(Metadata.class)) {
            return MetadataRealmProxy.b();
        } else if (realmClass.equals(ExpiryDate.class)) {
            return ExpiryDateRealmProxy.b();
        } else if (realmClass.equals(OfferMilestone.class)) {
            return OfferMilestoneRealmProxy.b();
        } else if (realmClass.equals(ContactPerson.class)) {
            return ContactPersonRealmProxy.b();
        } else if (realmClass.equals(FreelancerAgency.class)) {
            return FreelancerAgencyRealmProxy.b();
        } else if (realmClass.equals(OfferBrief.class)) {
            return OfferBriefRealmProxy.b();
        } else if (realmClass.equals(OfferParties.class)) {
            return OfferPartiesRealmProxy.b();
        } else {
            throw c(realmClass);
        }
    }

    // Creates the object schema of the given model class
    @Override
    public RealmObjectSchema a(Class<? extends RealmModel> realmClass, RealmSchema realmSchema) {
        // Called first, before any schema is created.
        b(realmClass);

        // The proxy receives the whole schema and returns only the object schema for its own
        // class.
        if (realmClass.equals(OfferDetailsResponseMetadata.class)) {
            return OfferDetailsResponseMetadataRealmProxy.a(realmSchema);
        } else if (realmClass.equals(DeclineReason.class)) {
            return DeclineReasonRealmProxy.a(realmSchema);
        } else if (realmClass.equals(OfferDetails.class)) {
            return OfferDetailsRealmProxy.a(realmSchema);
        } else if (realmClass.equals(OfferProfile.class)) {
            return OfferProfileRealmProxy.a(realmSchema);
        } else if (realmClass.equals(DeclineReasonsResponse.class)) {
            return DeclineReasonsResponseRealmProxy.a(realmSchema);
        } else if (realmClass.equals(OffersResponse.class)) {
            return OffersResponseRealmProxy.a(realmSchema);
        } else if (realmClass.equals(Metadata.class)) {
            return MetadataRealmProxy.a(realmSchema);
        } else if (realmClass.equals(ExpiryDate.class)) {
            return ExpiryDateRealmProxy.a(realmSchema);
        } else if (realmClass.equals(OfferMilestone.class)) {
            return OfferMilestoneRealmProxy.a(realmSchema);
        } else if (realmClass.equals(ContactPerson.class)) {
            return ContactPersonRealmProxy.a(realmSchema);
        } else if (realmClass.equals(FreelancerAgency.class)) {
            return FreelancerAgencyRealmProxy.a(realmSchema);
        } else if (realmClass.equals(OfferBrief.class)) {
            return OfferBriefRealmProxy.a(realmSchema);
        } else if (realmClass.equals(OfferParties.class)) {
            return OfferPartiesRealmProxy.a(realmSchema);
        } else {
            throw c(realmClass);
        }
    }

    // Creates a new proxy instance bound to the given realm and row
    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is filled before any proxy is constructed, so every branch builds its proxy
        // with the realm, row and column info already in place.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        try {
            // This is called before b(clazz), so the context is already set even if b(clazz)
            // throws; the finally block still clears it.
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            b(clazz);

            if (clazz.equals(OfferDetailsResponseMetadata.class)) {
                return clazz.cast(new OfferDetailsResponseMetadataRealmProxy());
            } else if (clazz.equals(DeclineReason.class)) {
                return clazz.cast(new DeclineReasonRealmProxy());
            } else if (clazz.equals(OfferDetails.class)) {
                return clazz.cast(new OfferDetailsRealmProxy());
            } else if (clazz.equals(OfferProfile.class)) {
                return clazz.cast(new OfferProfileRealmProxy());
            } else if (clazz.equals(DeclineReasonsResponse.class)) {
                return clazz.cast(new DeclineReasonsResponseRealmProxy());
            } else if (clazz.equals(OffersResponse.class)) {
                return clazz.cast(new OffersResponseRealmProxy());
            } else if (clazz.equals(Metadata.class)) {
                return clazz.cast(new MetadataRealmProxy());
            } else if (clazz.equals(ExpiryDate.class)) {
                return clazz.cast(new ExpiryDateRealmProxy());
            } else if (clazz.equals(OfferMilestone.class)) {
                return clazz.cast(new OfferMilestoneRealmProxy());
            } else if (clazz.equals(ContactPerson.class)) {
                return clazz.cast(new ContactPersonRealmProxy());
            } else if (clazz.equals(FreelancerAgency.class)) {
                return clazz.cast(new FreelancerAgencyRealmProxy());
            } else if (clazz.equals(OfferBrief.class)) {
                return clazz.cast(new OfferBriefRealmProxy());
            } else if (clazz.equals(OfferParties.class)) {
                return clazz.cast(new OfferPartiesRealmProxy());
            } else {
                throw c(clazz);
            }
        } finally {
            // This runs in finally, so the context is reset on every path, including when c(clazz)
            // is thrown for an unlisted class. Without it, the values from this call would remain
            // for the next proxy built from this context.
            objectContext.f();
        }
    }

    /**
     * A fixed value with no dependence on the module's classes.
     */
    @Override
    public boolean b() {
        return true;
    }

    // Returns the model classes of this module
    @Override
    public Set<Class<? extends RealmModel>> a() {
        // This returns the shared unmodifiable set built in the static block. Callers get the same
        // instance on every call and cannot add or remove classes through it.
        return a;
    }

    // Copies the given object into the realm or updates the existing one
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy instance is a subclass of its model class, so its superclass is the model class.
        // A plain unmanaged object is matched by its own class. A subclass of a model that is not
        // a proxy matches no branch and ends in the throw.
        Class clazz = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(OfferDetailsResponseMetadata.class)) {
            // The second cast goes unchecked to E. The first one, clazz.cast, fails at runtime if
            // a proxy returns an object of another class.
            return (E) clazz.cast(OfferDetailsResponseMetadataRealmProxy.a(realm, (OfferDetailsResponseMetadata) obj, update, cache));
        } else if (clazz.equals(DeclineReason.class)) {
            return (E) clazz.cast(DeclineReasonRealmProxy.a(realm, (DeclineReason) obj, update, cache));
        } else if (clazz.equals(OfferDetails.class)) {
            return (E) clazz.cast(OfferDetailsRealmProxy.a(realm, (OfferDetails) obj, update, cache));
        } else if (clazz.equals(OfferProfile.class)) {
            return (E) clazz.cast(OfferProfileRealmProxy.a(realm, (OfferProfile) obj, update, cache));
        } else if (clazz.equals(DeclineReasonsResponse.class)) {
            return (E) clazz.cast(DeclineReasonsResponseRealmProxy.a(realm, (DeclineReasonsResponse) obj, update, cache));
        } else if (clazz.equals(OffersResponse.class)) {
            return (E) clazz.cast(OffersResponseRealmProxy.a(realm, (OffersResponse) obj, update, cache));
        } else if (clazz.equals(Metadata.class)) {
            return (E) clazz.cast(MetadataRealmProxy.a(realm, (Metadata) obj, update, cache));
        } else if (clazz.equals(ExpiryDate.class)) {
            return (E) clazz.cast(ExpiryDateRealmProxy.a(realm, (ExpiryDate) obj, update, cache));
        } else if (clazz.equals(OfferMilestone.class)) {
            return (E) clazz.cast(OfferMilestoneRealmProxy.a(realm, (OfferMilestone) obj, update, cache));
        } else if (clazz.equals(ContactPerson.class)) {
            return (E) clazz.cast(ContactPersonRealmProxy.a(realm, (ContactPerson) obj, update, cache));
        } else if (clazz.equals(FreelancerAgency.class)) {
            return (E) clazz.cast(FreelancerAgencyRealmProxy.a(realm, (FreelancerAgency) obj, update, cache));
        } else if (clazz.equals(OfferBrief.class)) {
            return (E) clazz.cast(OfferBriefRealmProxy.a(realm, (OfferBrief) obj, update, cache));
        } else if (clazz.equals(OfferParties.class)) {
            return (E) clazz.cast(OfferPartiesRealmProxy.a(realm, (OfferParties) obj, update, cache));
        } else {
            throw c(clazz);
        }
    }

    // Creates an unmanaged copy of the given object up to the given depth
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is always taken here, so a match relies on realmObject being a proxy. For
        // a plain model instance, its superclass is compared instead of the class itself.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(OfferDetailsResponseMetadata.class)) {
            // The copy starts at depth 0 and goes down to maxDepth. The same cache is passed
            // through so that an object reached twice is copied only once.
            return (E) clazz.cast(OfferDetailsResponseMetadataRealmProxy.a((OfferDetailsResponseMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeclineReason.class)) {
            return (E) clazz.cast(DeclineReasonRealmProxy.a((DeclineReason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferDetails.class)) {
            return (E) clazz.cast(OfferDetailsRealmProxy.a((OfferDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferProfile.class)) {
            return (E) clazz.cast(OfferProfileRealmProxy.a((OfferProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeclineReasonsResponse.class)) {
            return (E) clazz.cast(DeclineReasonsResponseRealmProxy.a((DeclineReasonsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OffersResponse.class)) {
            return (E) clazz.cast(OffersResponseRealmProxy.a((OffersResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Metadata.class)) {
            return (E) clazz.cast(MetadataRealmProxy.a((Metadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExpiryDate.class)) {
            return (E) clazz.cast(ExpiryDateRealmProxy.a((ExpiryDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferMilestone.class)) {
            return (E) clazz.cast(OfferMilestoneRealmProxy.a((OfferMilestone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactPerson.class)) {
            return (E) clazz.cast(ContactPersonRealmProxy.a((ContactPerson) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreelancerAgency.class)) {
            return (E) clazz.cast(FreelancerAgencyRealmProxy.a((FreelancerAgency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferBrief.class)) {
            return (E) clazz.cast(OfferBriefRealmProxy.a((OfferBrief) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferParties.class)) {
            return (E) clazz.cast(OfferPartiesRealmProxy.a((OfferParties) realmObject, 0, maxDepth, cache));
        } else {
            throw c(clazz);
        }
    }

    /**
     * This set is built once when the class loads and is never changed afterwards. It must list
     * exactly the classes handled by the dispatch branches.
     */
    private static final Set<Class<? extends RealmModel>> a;
    static {
        // HashSet does not keep insertion order, so iterating the returned set gives no fixed
        // order of the models. A duplicate add would be ignored.
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<>();
        modelClasses.add(OfferDetailsResponseMetadata.class);
        modelClasses.add(DeclineReason.class);
        modelClasses.add(OfferDetails.class);
        modelClasses.add(OfferProfile.class);
        modelClasses.add(DeclineReasonsResponse.class);
        modelClasses.add(OffersResponse.class);
        modelClasses.add(Metadata.class);
        modelClasses.add(ExpiryDate.class);
        modelClasses.add(OfferMilestone.class);
        modelClasses.add(ContactPerson.class);
        modelClasses.add(FreelancerAgency.class);
        modelClasses.add(OfferBrief.class);
        modelClasses.add(OfferParties.class);

        // Wrapped so that code holding the set from a() cannot change which classes the module
        // reports.
        a = Collections.unmodifiableSet(modelClasses);
    }
}
