/*
 * Routes schema and object operations for thirteen offer model classes to the matching proxy
 * class. Each dispatch method compares the given class with each model class in turn using equals
 * and calls the same-named static method on that model's proxy. If no class matches, the method
 * throws the result of getMissingProxyClassException. The set of model classes is built once in a
 * static initializer and returned by getModelClasses. Only newInstance touches shared state: it
 * fills the object context from BaseRealm, builds the proxy, and clears the context again.
 */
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
 * The class is package-private, so only code in io.realm can refer to it by name. Its six dispatch
 * methods and the set in field a list the same thirteen classes, so adding a model means adding it
 * to the set and adding a branch to each method.
 */
@RealmModule
class OffersRealmModuleMediator extends RealmProxyMediator {

    // Validates the table of the given model class and returns its column info
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> realmClass, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // checkClass(realmClass) runs before the lookup, ahead of any proxy call.
        checkClass(realmClass);

        // Class.equals matches only the exact class, so passing a proxy class such as
        // OfferBriefRealmProxy.class matches no branch here and ends in the exception below.
        if (realmClass.equals(OfferDetailsResponseMetadata.class)) {
            // sharedRealm and allowExtraColumns go to the proxy unchanged, and the proxy's
            // ColumnInfo is returned as is.
            return OfferDetailsResponseMetadataRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(DeclineReason.class)) {
            return DeclineReasonRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferDetails.class)) {
            return OfferDetailsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferProfile.class)) {
            return OfferProfileRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(DeclineReasonsResponse.class)) {
            return DeclineReasonsResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OffersResponse.class)) {
            return OffersResponseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(Metadata.class)) {
            return MetadataRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(ExpiryDate.class)) {
            return ExpiryDateRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferMilestone.class)) {
            return OfferMilestoneRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(ContactPerson.class)) {
            return ContactPersonRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(FreelancerAgency.class)) {
            return FreelancerAgencyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferBrief.class)) {
            return OfferBriefRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (realmClass.equals(OfferParties.class)) {
            return OfferPartiesRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Any class outside the thirteen listed models reaches here. The result of
            // getMissingProxyClassException(realmClass) is thrown, so the method never returns null.
            throw getMissingProxyClassException(realmClass);
        }
    }

    // Returns the table name of the given model class
    @Override
    public String getTableName(Class<? extends RealmModel> realmClass) {
        // This comes first, so an argument that checkClass rejects never reaches the comparisons
        // below.
        checkClass(realmClass);

        // The returned name comes from the proxy's own static getTableName(). The same order of classes is
        // kept in every method so that the branches are easy to compare.
        if (realmClass.equals(OfferDetailsResponseMetadata.class)) {
            // Each branch returns the proxy's static name and never looks at sharedRealm or any
            // open realm, so the answer depends only on which class matched.
            return OfferDetailsResponseMetadataRealmProxy.getTableName();
        } else if (realmClass.equals(DeclineReason.class)) {
            return DeclineReasonRealmProxy.getTableName();
        } else if (realmClass.equals(OfferDetails.class)) {
            return OfferDetailsRealmProxy.getTableName();
        } else if (realmClass.equals(OfferProfile.class)) {
            return OfferProfileRealmProxy.getTableName();
        } else if (realmClass.equals(DeclineReasonsResponse.class)) {
            return DeclineReasonsResponseRealmProxy.getTableName();
        } else if (realmClass.equals(OffersResponse.class)) {
            return OffersResponseRealmProxy.getTableName();
        } else if (realmClass.equals(Metadata.class)) {
            return MetadataRealmProxy.getTableName();
        } else if (realmClass.equals(ExpiryDate.class)) {
            return ExpiryDateRealmProxy.getTableName();
        } else if (realmClass.equals(OfferMilestone.class)) {
            return OfferMilestoneRealmProxy.getTableName();
        } else if (realmClass.equals(ContactPerson.class)) {
            return ContactPersonRealmProxy.getTableName();
        } else if (realmClass.equals(FreelancerAgency.class)) {
            return FreelancerAgencyRealmProxy.getTableName();
        } else if (realmClass.equals(OfferBrief.class)) {
            return OfferBriefRealmProxy.getTableName();
        } else if (realmClass.equals(OfferParties.class)) {
            return OfferPartiesRealmProxy.getTableName();
        } else {
            // An unlisted class, for example one from another module, ends here.
            throw getMissingProxyClassException(realmClass);
        }
    }

    // Creates the object schema of the given model class
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> realmClass, RealmSchema realmSchema) {
        // As in the other lookup methods, checkClass runs before any proxy is asked to build a
        // schema.
        checkClass(realmClass);

        // The realmSchema passed in goes straight to the proxy, which returns the object schema it
        // creates.
        if (realmClass.equals(OfferDetailsResponseMetadata.class)) {
            return OfferDetailsResponseMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(DeclineReason.class)) {
            return DeclineReasonRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(OfferDetails.class)) {
            return OfferDetailsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(OfferProfile.class)) {
            return OfferProfileRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(DeclineReasonsResponse.class)) {
            return DeclineReasonsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(OffersResponse.class)) {
            return OffersResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(Metadata.class)) {
            return MetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(ExpiryDate.class)) {
            return ExpiryDateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(OfferMilestone.class)) {
            return OfferMilestoneRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(ContactPerson.class)) {
            return ContactPersonRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(FreelancerAgency.class)) {
            return FreelancerAgencyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(OfferBrief.class)) {
            return OfferBriefRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (realmClass.equals(OfferParties.class)) {
            return OfferPartiesRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // No schema is returned for an unlisted class; the exception leaves the method
            // instead.
            throw getMissingProxyClassException(realmClass);
        }
    }

    // Creates a new proxy instance bound to the given realm and row
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local variable, so the finally block clears
        // the same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This is called before checkClass(clazz), so the context is already set even if checkClass(clazz)
            // throws; the finally block still clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike the other methods, checkClass runs inside the try, so its failure still
            // passes through the finally block.
            checkClass(clazz);

            // Proxies are built with no-argument constructors, so the realm, row, column info,
            // default flag and excluded fields set just above reach them only through the object
            // context.
            if (clazz.equals(OfferDetailsResponseMetadata.class)) {
                // clazz.cast returns the new proxy typed as E; the proxy is created only after the
                // context is filled.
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
                // Because this is inside the try, an unlisted class still clears the context on
                // its way out.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs in finally, so the context is reset on every path, including when getMissingProxyClassException(clazz)
            // is thrown for an unlisted class. Without it, the values from this call would remain
            // for the next proxy built from this context.
            objectContext.clear();
        }
    }

    /**
     * Always returns true, whatever the arguments or state; nothing in this class reads the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    // Returns the model classes of this module
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the same unmodifiable set instance, built once in the static
        // initializer, so callers may compare or keep it without calling again.
        return a;
    }

    // Copies the given object into the realm or updates the existing one
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy's model class is its superclass, and a plain model object is its own class. For
        // example, an OfferBrief created with new resolves to OfferBrief, and an
        // OfferBriefRealmProxy also resolves to OfferBrief. A null obj fails the instanceof test
        // and then throws NullPointerException on getClass. There is no checkClass call here; the
        // comparisons alone decide the branch.
        Class clazz = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();

        // The update flag and the cache map are passed to the proxy unchanged. This method neither
        // reads the map nor clears it, so entries the proxy adds are still there when this method
        // returns to its caller.
        if (clazz.equals(OfferDetailsResponseMetadata.class)) {
            // The raw Class cast plus the unchecked (E) cast compile without a type check. The
            // returned object is whatever the proxy's copyOrUpdate gives back.
            return (E) clazz.cast(OfferDetailsResponseMetadataRealmProxy.copyOrUpdate(realm, (OfferDetailsResponseMetadata) obj, update, cache));
        } else if (clazz.equals(DeclineReason.class)) {
            return (E) clazz.cast(DeclineReasonRealmProxy.copyOrUpdate(realm, (DeclineReason) obj, update, cache));
        } else if (clazz.equals(OfferDetails.class)) {
            return (E) clazz.cast(OfferDetailsRealmProxy.copyOrUpdate(realm, (OfferDetails) obj, update, cache));
        } else if (clazz.equals(OfferProfile.class)) {
            return (E) clazz.cast(OfferProfileRealmProxy.copyOrUpdate(realm, (OfferProfile) obj, update, cache));
        } else if (clazz.equals(DeclineReasonsResponse.class)) {
            return (E) clazz.cast(DeclineReasonsResponseRealmProxy.copyOrUpdate(realm, (DeclineReasonsResponse) obj, update, cache));
        } else if (clazz.equals(OffersResponse.class)) {
            return (E) clazz.cast(OffersResponseRealmProxy.copyOrUpdate(realm, (OffersResponse) obj, update, cache));
        } else if (clazz.equals(Metadata.class)) {
            return (E) clazz.cast(MetadataRealmProxy.copyOrUpdate(realm, (Metadata) obj, update, cache));
        } else if (clazz.equals(ExpiryDate.class)) {
            return (E) clazz.cast(ExpiryDateRealmProxy.copyOrUpdate(realm, (ExpiryDate) obj, update, cache));
        } else if (clazz.equals(OfferMilestone.class)) {
            return (E) clazz.cast(OfferMilestoneRealmProxy.copyOrUpdate(realm, (OfferMilestone) obj, update, cache));
        } else if (clazz.equals(ContactPerson.class)) {
            return (E) clazz.cast(ContactPersonRealmProxy.copyOrUpdate(realm, (ContactPerson) obj, update, cache));
        } else if (clazz.equals(FreelancerAgency.class)) {
            return (E) clazz.cast(FreelancerAgencyRealmProxy.copyOrUpdate(realm, (FreelancerAgency) obj, update, cache));
        } else if (clazz.equals(OfferBrief.class)) {
            return (E) clazz.cast(OfferBriefRealmProxy.copyOrUpdate(realm, (OfferBrief) obj, update, cache));
        } else if (clazz.equals(OfferParties.class)) {
            return (E) clazz.cast(OfferPartiesRealmProxy.copyOrUpdate(realm, (OfferParties) obj, update, cache));
        } else {
            // Reached when the resolved class is none of the thirteen, for example a model from
            // another module or a further subclass of a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Creates an unmanaged copy of the given object up to the given depth
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no instanceof check, as there is in copyOrUpdate, so the superclass is always
        // taken. For a proxy this is its model class; a null realmObject throws
        // NullPointerException here.
        Class clazz = realmObject.getClass().getSuperclass();

        // The resolved class picks the proxy whose static createDetachedCopy builds the unmanaged
        // copy.
        if (clazz.equals(OfferDetailsResponseMetadata.class)) {
            // The 0 is the current depth at which copying starts, and maxDepth is the limit. With
            // maxDepth 0, for example, the copy starts and ends at depth 0, and how deeper levels
            // are handled is up to the proxy. The same cache map is passed on for the proxy to
            // use.
            return (E) clazz.cast(OfferDetailsResponseMetadataRealmProxy.createDetachedCopy((OfferDetailsResponseMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeclineReason.class)) {
            return (E) clazz.cast(DeclineReasonRealmProxy.createDetachedCopy((DeclineReason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferDetails.class)) {
            return (E) clazz.cast(OfferDetailsRealmProxy.createDetachedCopy((OfferDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferProfile.class)) {
            return (E) clazz.cast(OfferProfileRealmProxy.createDetachedCopy((OfferProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeclineReasonsResponse.class)) {
            return (E) clazz.cast(DeclineReasonsResponseRealmProxy.createDetachedCopy((DeclineReasonsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OffersResponse.class)) {
            return (E) clazz.cast(OffersResponseRealmProxy.createDetachedCopy((OffersResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Metadata.class)) {
            return (E) clazz.cast(MetadataRealmProxy.createDetachedCopy((Metadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExpiryDate.class)) {
            return (E) clazz.cast(ExpiryDateRealmProxy.createDetachedCopy((ExpiryDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferMilestone.class)) {
            return (E) clazz.cast(OfferMilestoneRealmProxy.createDetachedCopy((OfferMilestone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactPerson.class)) {
            return (E) clazz.cast(ContactPersonRealmProxy.createDetachedCopy((ContactPerson) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreelancerAgency.class)) {
            return (E) clazz.cast(FreelancerAgencyRealmProxy.createDetachedCopy((FreelancerAgency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferBrief.class)) {
            return (E) clazz.cast(OfferBriefRealmProxy.createDetachedCopy((OfferBrief) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferParties.class)) {
            return (E) clazz.cast(OfferPartiesRealmProxy.createDetachedCopy((OfferParties) realmObject, 0, maxDepth, cache));
        } else {
            // Any object whose superclass is not one of the thirteen listed models ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Assigned exactly once, in the static block below, which runs when the class is initialized
     * and so before any instance method can read it.
     */
    private static final Set<Class<? extends RealmModel>> a;
    static {
        // A HashSet keeps no insertion order, so the order of the add calls below is not the order
        // in which callers see the classes. Adding the same class twice would leave one entry.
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
        // After this add the set holds thirteen classes, one for each branch in each dispatch
        // method above.
        modelClasses.add(OfferParties.class);

        // Wrapped so that code holding the set from getModelClasses() cannot change which classes the module
        // reports.
        a = Collections.unmodifiableSet(modelClasses);
    }
}
