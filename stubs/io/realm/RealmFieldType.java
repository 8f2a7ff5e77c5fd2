// Stand-in for Realm's io.realm.RealmFieldType: the kinds of column a table holds.
package io.realm;

/**
 * Holds fewer kinds than Realm's enum, and none of its native type codes.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST
}
