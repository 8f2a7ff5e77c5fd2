// Stand-in for Realm's io.realm.RealmModel: marks a model class.
package io.realm;

public interface RealmModel {
}
