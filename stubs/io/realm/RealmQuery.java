// Stand-in for Realm's Java API (in-memory, for this project).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A filter over the stored objects of one class; conditions combine with AND. */
public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<Field>();
    private final List<Object> values = new ArrayList<Object>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addCondition(fieldName, value);
    }

    /** First match in insertion order, or null. */
    public E findFirst() {
        // Makes no open or thread check, unlike Realm, which throws when its Realm is closed.
        for (E item : Realm.snapshot(clazz)) {
            if (matches(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns a fixed copy taken now, unlike Realm, whose findAll results are live and update as
     * data changes.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<E>(collect());
    }

    public long count() {
        return collect().size();
    }

    private List<E> collect() {
        List<E> result = new ArrayList<E>();
        for (E item : Realm.snapshot(clazz)) {
            if (matches(item)) {
                result.add(item);
            }
        }
        return result;
    }

    private RealmQuery<E> addCondition(String fieldName, Object value) {
        Field field = Realm.findField(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException(
                    "Field '" + fieldName + "' not found in " + clazz.getName());
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    private boolean matches(Object item) {
        for (int i = 0; i < fields.size(); i++) {
            if (!sameValue(Realm.read(fields.get(i), item), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Equality; the model fields queried by number are whole numbers, compared by value. */
    private static boolean sameValue(Object actual, Object expected) {
        if (actual == null || expected == null) {
            return actual == expected;
        }
        if (actual instanceof Number && expected instanceof Number) {
            return ((Number) actual).longValue() == ((Number) expected).longValue();
        }
        return actual.equals(expected);
    }
}
