package io.realm;

/**
 * The default module, which Realm.getDefaultModule() creates for the configurations that name it; its classes are
 * in DefaultRealmModuleMediator.
 */
@io.realm.annotations.RealmModule(allClasses = true)
class DefaultRealmModule {
}
