// Stand-in for Realm's io.realm.internal.LinkView: the ordered links of one list column of a row.
package io.realm.internal;

import java.util.Iterator;
import java.util.List;

public class LinkView {
    final Table target;
    final List<Table.RowData> links;
    final SharedRealm sharedRealm;

    LinkView(Table target, List<Table.RowData> links, SharedRealm sharedRealm) {
        this.target = target;
        this.links = links;
        this.sharedRealm = sharedRealm;
    }

    private void prune() {
        for (Iterator<Table.RowData> it = links.iterator(); it.hasNext(); ) {
            if (it.next().deleted) it.remove();
        }
    }

    public Table getTargetTable() { return target; }
    /**
     * Always true in this stub, unlike Realm, where a link list is no longer attached once its
     * parent row is deleted or its realm is closed.
     */
    public boolean isAttached() { return true; }
    public long size() { prune(); return links.size(); }
    public boolean isEmpty() { return size() == 0; }
    public long getTargetRowIndex(long pos) { prune(); return links.get((int) pos).index; }
    public Row getUncheckedRow(long pos) { prune(); return new Row(target, links.get((int) pos)); }

    public void add(long rowIndex) { target.checkWritable(); links.add(target.rows.get((int) rowIndex)); }
    public void insert(long pos, long rowIndex) { target.checkWritable(); prune(); links.add((int) pos, target.rows.get((int) rowIndex)); }
    public void set(long pos, long rowIndex) { target.checkWritable(); prune(); links.set((int) pos, target.rows.get((int) rowIndex)); }
    public void move(long from, long to) { target.checkWritable(); prune(); links.add((int) to, links.remove((int) from)); }
    public void remove(long pos) { target.checkWritable(); prune(); links.remove((int) pos); }
    public void clear() { target.checkWritable(); links.clear(); }
}
