// Stand-in for Realm's io.realm.DynamicRealm: the realm a migration receives, read through its schema.
package io.realm;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }
}
