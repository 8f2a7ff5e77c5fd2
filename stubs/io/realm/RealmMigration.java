// Stand-in for Realm's io.realm.RealmMigration: the hook run when the schema version grows.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
