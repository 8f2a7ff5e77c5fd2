// Stand-in for Realm's io.realm.RealmList: a plain list while unmanaged; once managed, the ordered links
// of one list field (a LinkView), read and written in the realm.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;

    public RealmList() {
        unmanagedList = new ArrayList<>();
        clazz = null;
        view = null;
        realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        unmanagedList = new ArrayList<>(Arrays.asList(objects));
        clazz = null;
        view = null;
        realm = null;
    }

    RealmList(Class<E> clazz, LinkView view, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    public boolean isManaged() { return realm != null; }

    public boolean isValid() { return realm == null || (!realm.isClosed() && view.isAttached()); }

    /** The row index of an object to link; an unmanaged one is copied in first. */
    private long rowIndexOf(E object) {
        if (object == null) throw new IllegalArgumentException("RealmList does not accept null values");
        if (!RealmObject.isManaged(object)) {
            Realm owner = (Realm) realm;
            object = owner.getTable(clazz).hasPrimaryKey() ? owner.copyToRealmOrUpdate(object) : owner.copyToRealm(object);
        } else if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != realm) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }

    @Override
    public E get(int location) {
        if (!isManaged()) return unmanagedList.get(location);
        realm.checkIfValid();
        return realm.get(clazz, view.getTargetRowIndex(location), false, Collections.<String>emptyList());
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }

    @Override
    public int size() {
        if (!isManaged()) return unmanagedList.size();
        realm.checkIfValid();
        return (int) view.size();
    }

    @Override
    public boolean add(E object) {
        // An unmanaged list stores null as given here, and so do the unmanaged paths of add(int,
        // E) and set. Realm's list refuses null in unmanaged mode too, with
        // IllegalArgumentException.
        if (!isManaged()) return unmanagedList.add(object);
        realm.checkIfValid();
        view.add(rowIndexOf(object));
        modCount++;
        return true;
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
            return;
        }
        realm.checkIfValid();
        if (location < 0 || location > size()) throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
        view.insert(location, rowIndexOf(object));
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) return unmanagedList.set(location, object);
        realm.checkIfValid();
        E old = get(location);
        view.set(location, rowIndexOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) return unmanagedList.remove(location);
        realm.checkIfValid();
        E removed = get(location);
        view.remove(location);
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        view.clear();
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        if (!isManaged()) {
            unmanagedList.add(newPos, unmanagedList.remove(oldPos));
            return;
        }
        realm.checkIfValid();
        view.move(oldPos, newPos);
    }

    public RealmQuery<E> where() {
        if (!isManaged()) throw new UnsupportedOperationException("This method is only available in managed mode");
        return new RealmQuery<>(realm, clazz, this);
    }

    public boolean deleteAllFromRealm() {
        if (!isManaged()) throw new UnsupportedOperationException("This method is only available in managed mode");
        realm.checkIfValid();
        if (size() == 0) return false;
        List<E> objects = new ArrayList<>(this);
        for (E object : objects) RealmObject.deleteFromRealm(object);
        return true;
    }
}
