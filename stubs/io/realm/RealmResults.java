// Stand-in for Realm's Java API (in-memory, for this project).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An unmodifiable snapshot of query results. */
public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(Collection<E> items) {
        this.items = new ArrayList<E>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
