// Stand-in for Realm's Java API (in-memory, for this project).
package io.realm;

import android.content.Context;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A handle on one process-wide in-memory store. Objects are kept as the very
 * instances that were inserted; nothing is copied or persisted.
 */
public class Realm {

    /** Work run by {@link #executeTransaction(Transaction)}. */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** The single store; every access synchronizes on it (re-entrant). */
    private static final Store STORE = new Store();

    /** Cached instance fields per class (class and superclasses). */
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<Class<?>, List<Field>>();

    private static final Object NO_PRIMARY_KEY = new Object();
    private static final Map<Class<?>, Object> PRIMARY_KEYS = new ConcurrentHashMap<Class<?>, Object>();

    private Realm() {
    }

    /** Nothing to prepare: the store lives in memory. */
    public static void init(Context context) {
    }

    /** Returns a new handle on the shared store (init is not required). */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(clazz);
    }

    /** Runs the transaction while holding the store lock. No rollback on failure. */
    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            transaction.execute(this);
        }
    }

    /** Stores the object (and, recursively, the models it links to). */
    public void insertOrUpdate(RealmModel object) {
        synchronized (STORE) {
            insertCascading(object, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
        }
    }

    /** Stores each object (and, recursively, the models they link to). */
    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        synchronized (STORE) {
            Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
            for (RealmModel object : objects) {
                if (object != null) {
                    insertCascading(object, seen);
                }
            }
        }
    }

    /** Nothing to release: later calls keep working, as callers read results after closing. */
    public void close() {
    }

    // ---------------------------------------------------------------- internals

    private static void insertCascading(Object object, Set<Object> seen) {
        if (!seen.add(object)) {
            return;
        }
        Class<?> clazz = object.getClass();
        Table table = STORE.tables.get(clazz);
        if (table == null) {
            table = new Table(primaryKeyField(clazz));
            STORE.tables.put(clazz, table);
        }
        table.put(object);
        for (Field field : fieldsOf(clazz)) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                insertCascading(value, seen);
            } else if (value instanceof Collection) {
                for (Object item : new ArrayList<Object>((Collection<?>) value)) {
                    if (item instanceof RealmModel) {
                        insertCascading(item, seen);
                    }
                }
            }
        }
    }

    /** Snapshot of stored objects of the class (or its subclasses), in insertion order. */
    static <E> List<E> snapshot(Class<E> clazz) {
        List<E> result = new ArrayList<E>();
        synchronized (STORE) {
            for (Map.Entry<Class<?>, Table> entry : STORE.tables.entrySet()) {
                if (clazz.isAssignableFrom(entry.getKey())) {
                    for (Object o : entry.getValue().values()) {
                        result.add(clazz.cast(o));
                    }
                }
            }
        }
        return result;
    }

    /** Instance fields of the class and its superclasses, made accessible. */
    static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> cached = FIELDS.get(clazz);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                } catch (RuntimeException e) {
                    continue; // e.g. JDK-internal superclass fields
                }
                fields.add(f);
            }
        }
        fields = Collections.unmodifiableList(fields);
        FIELDS.put(clazz, fields);
        return fields;
    }

    /** The named instance field of the class or a superclass, or null. */
    static Field findField(Class<?> clazz, String name) {
        for (Field f : fieldsOf(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read field " + field.getName(), e);
        }
    }

    private static Field primaryKeyField(Class<?> clazz) {
        Object cached = PRIMARY_KEYS.get(clazz);
        if (cached == null) {
            cached = NO_PRIMARY_KEY;
            for (Field f : fieldsOf(clazz)) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    cached = f;
                    break;
                }
            }
            PRIMARY_KEYS.put(clazz, cached);
        }
        return cached == NO_PRIMARY_KEY ? null : (Field) cached;
    }

    private static final class Store {
        final Map<Class<?>, Table> tables = new LinkedHashMap<Class<?>, Table>();
    }

    /** Objects of one class: keyed by primary key, or a plain list without one. */
    private static final class Table {
        private final Field primaryKey;
        private final LinkedHashMap<Object, Object> byKey = new LinkedHashMap<Object, Object>();
        private final List<Object> unkeyed = new ArrayList<Object>();

        Table(Field primaryKey) {
            this.primaryKey = primaryKey;
        }

        void put(Object object) {
            if (primaryKey == null) {
                unkeyed.add(object);
            } else {
                // put() on an existing key keeps the original insertion position
                byKey.put(read(primaryKey, object), object);
            }
        }

        Collection<Object> values() {
            return primaryKey == null ? unkeyed : byKey.values();
        }
    }
}
