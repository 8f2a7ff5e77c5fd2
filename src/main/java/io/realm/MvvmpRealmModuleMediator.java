/*
 * Routes each per-model operation to the proxy class that matches one of eighteen model classes,
 * so callers can pass a Class object or an instance without knowing which proxy backs it.
 * MODEL_CLASSES holds the registered set and getModelClasses returns it. Each other method runs an
 * exact-equality if/else chain over the same eighteen classes and forwards its arguments to a
 * static method of the matching proxy. The four Class-keyed methods call checkClass first, while
 * copyOrUpdate and createDetachedCopy take the class from the object itself. newInstance also
 * fills a shared object context before building a proxy and clears it afterwards.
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

/**
 * The set below and the six dispatch chains list the same eighteen classes in the same order. A
 * class added to MODEL_CLASSES but left out of a chain reaches that chain's else branch and
 * throws, so a new model needs an add in the static block and a branch in all six methods.
 */
@RealmModule
class MvvmpRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and wrapped as unmodifiable, so callers of getModelClasses
     * cannot change it. Because a HashSet lies underneath, iterating it does not follow the order
     * of the add calls.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is filled as a local first and assigned to the final field only after all
        // eighteen adds. Other code therefore sees only the finished, wrapped set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // Each add registers one model class. The order here matches the branch order of the
        // chains, but it has no effect on lookup, since the set hashes its entries and the chains
        // compare with equals.
        modelClasses.add(com.quatevio.android.auth.userData.models.User.class);
        modelClasses.add(com.quatevio.android.auth.userData.models.FeatureFlags.class);
        modelClasses.add(com.quatevio.android.common.RealmString.class);
        modelClasses.add(com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate.class);
        modelClasses.add(com.fennotra.android.mvvmp.models.DisplayDoubleEntry.class);
        modelClasses.add(com.fennotra.android.mvvmp.models.DisplayStringEntry.class);
        modelClasses.add(com.fennotra.android.mvvmp.models.DisplayIntegerEntry.class);
        modelClasses.add(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore.class);
        modelClasses.add(com.fennotra.android.mvvmp.models.RealmEntry.class);
        modelClasses.add(com.fennotra.android.mvvmp.models.DisplayMoneyEntry.class);
        modelClasses.add(com.quatevio.android.notifications.models.NotificationsRegistration.class);
        modelClasses.add(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason.class);
        modelClasses.add(com.quatevio.android.auth.userData.models.Company.class);
        modelClasses.add(com.fennotra.android.mvvmp.models.DisplayLongEntry.class);
        modelClasses.add(com.quatevio.android.notifications.models.UiNotification.class);
        modelClasses.add(com.quatevio.android.auth.userData.models.Me.class);
        modelClasses.add(com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction.class);
        modelClasses.add(com.quatevio.android.auth.userData.models.MyCategory.class);
        // Through the wrapper, add or remove throws UnsupportedOperationException. Reads pass
        // through to modelClasses, which no other code holds once this block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema object for one model class by handing realmSchema to the matching proxy's
     * static createRealmObjectSchema. For example, DisplayMoneyEntry.class fails the first nine
     * equality tests and returns DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema).
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // Runs before any branch, so checkClass sees every class before any proxy code is reached.
        checkClass(clazz);

        // Matching uses exact Class equality, so a subclass of a model class does not match here,
        // and neither does a proxy class such as UserRealmProxy.class. Callers must pass the model
        // class itself.
        if (clazz.equals(com.quatevio.android.auth.userData.models.User.class)) {
            return UserRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.FeatureFlags.class)) {
            return FeatureFlagsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.quatevio.android.common.RealmString.class)) {
            return RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate.class)) {
            return SuggestedRateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayDoubleEntry.class)) {
            return DisplayDoubleEntryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayStringEntry.class)) {
            return DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayIntegerEntry.class)) {
            return DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore.class)) {
            return LearnMoreRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.RealmEntry.class)) {
            return RealmEntryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayMoneyEntry.class)) {
            return DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.quatevio.android.notifications.models.NotificationsRegistration.class)) {
            return NotificationsRegistrationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason.class)) {
            return UnavailabilityReasonRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Company.class)) {
            return CompanyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayLongEntry.class)) {
            return DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.quatevio.android.notifications.models.UiNotification.class)) {
            return UiNotificationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Me.class)) {
            return MeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction.class)) {
            return CallToActionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.MyCategory.class)) {
            return MyCategoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // Reached only by a class outside the eighteen branches. The exception built by
            // getMissingProxyClassException is thrown; the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Gets the ColumnInfo for a model's table by passing sharedRealm and the validate flag
     * unchanged to the matching proxy's validateTable. This method reads neither argument, so what
     * validate controls is decided only by the proxy.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean validate) {
        // Same check-then-dispatch order as the other Class-keyed methods.
        checkClass(clazz);

        if (clazz.equals(com.quatevio.android.auth.userData.models.User.class)) {
            // Each branch passes both arguments in the same order and returns the proxy's
            // ColumnInfo as is.
            return UserRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.FeatureFlags.class)) {
            return FeatureFlagsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.quatevio.android.common.RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate.class)) {
            return SuggestedRateRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayDoubleEntry.class)) {
            return DisplayDoubleEntryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayStringEntry.class)) {
            return DisplayStringEntryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayIntegerEntry.class)) {
            return DisplayIntegerEntryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore.class)) {
            return LearnMoreRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.RealmEntry.class)) {
            return RealmEntryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayMoneyEntry.class)) {
            return DisplayMoneyEntryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.quatevio.android.notifications.models.NotificationsRegistration.class)) {
            return NotificationsRegistrationRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason.class)) {
            return UnavailabilityReasonRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Company.class)) {
            return CompanyRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayLongEntry.class)) {
            return DisplayLongEntryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.quatevio.android.notifications.models.UiNotification.class)) {
            return UiNotificationRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Me.class)) {
            return MeRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction.class)) {
            return CallToActionRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.MyCategory.class)) {
            return MyCategoryRealmProxy.validateTable(sharedRealm, validate);
        } else {
            // An unregistered or subclassed model class ends here instead of returning a null
            // ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the table name that the matching proxy reports for a model class. No name is built
     * here, so a table name can only be changed in the proxy, not in this chain.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Runs before the chain, so checkClass sees the class before any proxy's getTableName is
        // called.
        checkClass(clazz);

        if (clazz.equals(com.quatevio.android.auth.userData.models.User.class)) {
            return UserRealmProxy.getTableName();
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.FeatureFlags.class)) {
            return FeatureFlagsRealmProxy.getTableName();
        } else if (clazz.equals(com.quatevio.android.common.RealmString.class)) {
            return RealmStringRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate.class)) {
            return SuggestedRateRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayDoubleEntry.class)) {
            return DisplayDoubleEntryRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayStringEntry.class)) {
            return DisplayStringEntryRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayIntegerEntry.class)) {
            return DisplayIntegerEntryRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore.class)) {
            return LearnMoreRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.RealmEntry.class)) {
            return RealmEntryRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayMoneyEntry.class)) {
            return DisplayMoneyEntryRealmProxy.getTableName();
        } else if (clazz.equals(com.quatevio.android.notifications.models.NotificationsRegistration.class)) {
            return NotificationsRegistrationRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason.class)) {
            return UnavailabilityReasonRealmProxy.getTableName();
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Company.class)) {
            return CompanyRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayLongEntry.class)) {
            return DisplayLongEntryRealmProxy.getTableName();
        } else if (clazz.equals(com.quatevio.android.notifications.models.UiNotification.class)) {
            return UiNotificationRealmProxy.getTableName();
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Me.class)) {
            return MeRealmProxy.getTableName();
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction.class)) {
            return CallToActionRealmProxy.getTableName();
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.MyCategory.class)) {
            return MyCategoryRealmProxy.getTableName();
        } else {
            // A class that passes checkClass but has no branch still throws here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy object for clazz that is bound to the given row. The proxy constructors
     * take no arguments, so in this method the realm, row, column info, default-value flag and
     * excluded-field list can reach the new object only through the shared object context, which
     * is filled before the constructor runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try, so the finally block clears the same context object that was
        // set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of another type
            // throws ClassCastException inside the try, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed after the context is set but inside the try, so if checkClass throws, the
            // finally block still clears the context.
            checkClass(clazz);

            // Branch order follows the static block. A class near the end, such as MyCategory, is
            // found only after seventeen failed equals tests.
            if (clazz.equals(com.quatevio.android.auth.userData.models.User.class)) {
                // Here clazz is a Class of E, so clazz.cast both checks the new proxy against the
                // requested model class at run time and types the result as E. That is why this
                // method needs no unchecked cast or suppressed warning.
                return clazz.cast(new UserRealmProxy());
            } else if (clazz.equals(com.quatevio.android.auth.userData.models.FeatureFlags.class)) {
                return clazz.cast(new FeatureFlagsRealmProxy());
            } else if (clazz.equals(com.quatevio.android.common.RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate.class)) {
                return clazz.cast(new SuggestedRateRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayDoubleEntry.class)) {
                return clazz.cast(new DisplayDoubleEntryRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayStringEntry.class)) {
                return clazz.cast(new DisplayStringEntryRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayIntegerEntry.class)) {
                return clazz.cast(new DisplayIntegerEntryRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore.class)) {
                return clazz.cast(new LearnMoreRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.models.RealmEntry.class)) {
                return clazz.cast(new RealmEntryRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayMoneyEntry.class)) {
                return clazz.cast(new DisplayMoneyEntryRealmProxy());
            } else if (clazz.equals(com.quatevio.android.notifications.models.NotificationsRegistration.class)) {
                return clazz.cast(new NotificationsRegistrationRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason.class)) {
                return clazz.cast(new UnavailabilityReasonRealmProxy());
            } else if (clazz.equals(com.quatevio.android.auth.userData.models.Company.class)) {
                return clazz.cast(new CompanyRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayLongEntry.class)) {
                return clazz.cast(new DisplayLongEntryRealmProxy());
            } else if (clazz.equals(com.quatevio.android.notifications.models.UiNotification.class)) {
                return clazz.cast(new UiNotificationRealmProxy());
            } else if (clazz.equals(com.quatevio.android.auth.userData.models.Me.class)) {
                return clazz.cast(new MeRealmProxy());
            } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction.class)) {
                return clazz.cast(new CallToActionRealmProxy());
            } else if (clazz.equals(com.quatevio.android.auth.userData.models.MyCategory.class)) {
                return clazz.cast(new MyCategoryRealmProxy());
            } else {
                // An unknown class throws only after the context was set, and the finally block
                // below still clears it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit, normal or exceptional, keeps this call's realm, row and
            // column info from being seen by later use of the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the unmodifiable set built in the static block, the same instance on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards realm, obj, update and cache to the copyOrUpdate of the proxy that matches the
     * object's model class, and returns the result typed as E. No checkClass call is made, because
     * the class comes from the object rather than from a parameter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For an object that implements RealmObjectProxy the direct superclass is used, so a proxy
        // whose parent is User dispatches as User.class. Any other object dispatches by its own
        // class. A null obj fails instanceof and then throws NullPointerException at
        // obj.getClass().
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.quatevio.android.auth.userData.models.User.class)) {
            // obj is cast to the model type to fit the proxy method's parameter, and clazz.cast
            // rechecks the result against that model. Because clazz is Class<?>, the final (E)
            // cast is unchecked, which is why the method suppresses that warning.
            return (E) clazz.cast(UserRealmProxy.copyOrUpdate(realm, (com.quatevio.android.auth.userData.models.User) obj, update, cache));
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.FeatureFlags.class)) {
            return (E) clazz.cast(FeatureFlagsRealmProxy.copyOrUpdate(realm, (com.quatevio.android.auth.userData.models.FeatureFlags) obj, update, cache));
        } else if (clazz.equals(com.quatevio.android.common.RealmString.class)) {
            return (E) clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (com.quatevio.android.common.RealmString) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate.class)) {
            return (E) clazz.cast(SuggestedRateRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayDoubleEntry.class)) {
            return (E) clazz.cast(DisplayDoubleEntryRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.models.DisplayDoubleEntry) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayStringEntry.class)) {
            return (E) clazz.cast(DisplayStringEntryRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.models.DisplayStringEntry) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayIntegerEntry.class)) {
            return (E) clazz.cast(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.models.DisplayIntegerEntry) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore.class)) {
            return (E) clazz.cast(LearnMoreRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.RealmEntry.class)) {
            return (E) clazz.cast(RealmEntryRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.models.RealmEntry) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayMoneyEntry.class)) {
            return (E) clazz.cast(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.models.DisplayMoneyEntry) obj, update, cache));
        } else if (clazz.equals(com.quatevio.android.notifications.models.NotificationsRegistration.class)) {
            return (E) clazz.cast(NotificationsRegistrationRealmProxy.copyOrUpdate(realm, (com.quatevio.android.notifications.models.NotificationsRegistration) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason.class)) {
            return (E) clazz.cast(UnavailabilityReasonRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) obj, update, cache));
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Company.class)) {
            return (E) clazz.cast(CompanyRealmProxy.copyOrUpdate(realm, (com.quatevio.android.auth.userData.models.Company) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayLongEntry.class)) {
            return (E) clazz.cast(DisplayLongEntryRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.models.DisplayLongEntry) obj, update, cache));
        } else if (clazz.equals(com.quatevio.android.notifications.models.UiNotification.class)) {
            return (E) clazz.cast(UiNotificationRealmProxy.copyOrUpdate(realm, (com.quatevio.android.notifications.models.UiNotification) obj, update, cache));
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Me.class)) {
            return (E) clazz.cast(MeRealmProxy.copyOrUpdate(realm, (com.quatevio.android.auth.userData.models.Me) obj, update, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction.class)) {
            return (E) clazz.cast(CallToActionRealmProxy.copyOrUpdate(realm, (com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction) obj, update, cache));
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.MyCategory.class)) {
            return (E) clazz.cast(MyCategoryRealmProxy.copyOrUpdate(realm, (com.quatevio.android.auth.userData.models.MyCategory) obj, update, cache));
        } else {
            // Ends here when the derived class is not one of the eighteen, for example a plain
            // subclass of a model class, or a proxy whose direct superclass is not itself a model
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of realmObject by calling the matching proxy's createDetachedCopy. It passes
     * 0 as the current depth, and maxDepth and cache unchanged, so any depth limit and any reuse
     * of cached copies are handled by the proxy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, this always takes the superclass, so realmObject is expected to be
        // a proxy instance whose direct parent is a model class. An unmanaged model object yields
        // its own parent class, which matches no branch unless that parent is itself one of the
        // eighteen. A null realmObject throws NullPointerException here.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.quatevio.android.auth.userData.models.User.class)) {
            // The 0 marks the object passed in as the starting depth. The cast to User only
            // narrows the parameter type; the copy comes back through clazz.cast and the unchecked
            // (E).
            return (E) clazz.cast(UserRealmProxy.createDetachedCopy((com.quatevio.android.auth.userData.models.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.FeatureFlags.class)) {
            return (E) clazz.cast(FeatureFlagsRealmProxy.createDetachedCopy((com.quatevio.android.auth.userData.models.FeatureFlags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.quatevio.android.common.RealmString.class)) {
            return (E) clazz.cast(RealmStringRealmProxy.createDetachedCopy((com.quatevio.android.common.RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate.class)) {
            return (E) clazz.cast(SuggestedRateRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.suggestedRate.models.SuggestedRate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayDoubleEntry.class)) {
            return (E) clazz.cast(DisplayDoubleEntryRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.models.DisplayDoubleEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayStringEntry.class)) {
            return (E) clazz.cast(DisplayStringEntryRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.models.DisplayStringEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayIntegerEntry.class)) {
            return (E) clazz.cast(DisplayIntegerEntryRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.models.DisplayIntegerEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore.class)) {
            return (E) clazz.cast(LearnMoreRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.RealmEntry.class)) {
            return (E) clazz.cast(RealmEntryRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.models.RealmEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayMoneyEntry.class)) {
            return (E) clazz.cast(DisplayMoneyEntryRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.models.DisplayMoneyEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.quatevio.android.notifications.models.NotificationsRegistration.class)) {
            return (E) clazz.cast(NotificationsRegistrationRealmProxy.createDetachedCopy((com.quatevio.android.notifications.models.NotificationsRegistration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason.class)) {
            return (E) clazz.cast(UnavailabilityReasonRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Company.class)) {
            return (E) clazz.cast(CompanyRealmProxy.createDetachedCopy((com.quatevio.android.auth.userData.models.Company) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.models.DisplayLongEntry.class)) {
            return (E) clazz.cast(DisplayLongEntryRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.models.DisplayLongEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.quatevio.android.notifications.models.UiNotification.class)) {
            return (E) clazz.cast(UiNotificationRealmProxy.createDetachedCopy((com.quatevio.android.notifications.models.UiNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.Me.class)) {
            return (E) clazz.cast(MeRealmProxy.createDetachedCopy((com.quatevio.android.auth.userData.models.Me) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction.class)) {
            return (E) clazz.cast(CallToActionRealmProxy.createDetachedCopy((com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.quatevio.android.auth.userData.models.MyCategory.class)) {
            return (E) clazz.cast(MyCategoryRealmProxy.createDetachedCopy((com.quatevio.android.auth.userData.models.MyCategory) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is none of the eighteen model classes, as with the
            // non-proxy objects described above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true; it has no inputs and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
