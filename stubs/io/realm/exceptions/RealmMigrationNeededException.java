// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: the stored schema differs from the models.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() { return canonicalRealmPath; }
}
