// Stand-in for Realm's io.realm.RealmResults: the objects a query found, kept up to date: the query runs
// again whenever the store has changed since the last run.
package io.realm;

import io.realm.internal.Row;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private List<Row> rows;
    private long seen = -1;

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    private List<Row> rows() {
        realm.checkIfValid();
        long modCount = realm.sharedRealm.getModCount();
        if (rows == null || seen != modCount) {
            rows = query.run();
            seen = modCount;
        }
        return rows;
    }

    @Override
    public E get(int location) { return realm.get(clazz, rows().get(location)); }

    @Override
    public int size() { return rows().size(); }

    public boolean isValid() { return !realm.isClosed(); }
    /**
     * This always gives true, because the query runs when the results are first read; in Realm,
     * results from an async query report false until they have loaded.
     */
    public boolean isLoaded() { return true; }
    public boolean load() { return true; }
    public boolean isManaged() { return true; }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(size() - 1);
    }

    public RealmQuery<E> where() { return query.copy(); }

    public RealmResults<E> sort(String fieldName) { return sort(fieldName, Sort.ASCENDING); }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) { return query.copy().findAllSorted(fieldName, sortOrder); }

    public void deleteFromRealm(int location) {
        realm.checkIfInTransaction();
        RealmObject.deleteFromRealm(get(location));
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (isEmpty()) return false;
        realm.checkIfInTransaction();
        for (E object : new ArrayList<>(this)) RealmObject.deleteFromRealm(object);
        return true;
    }
}
