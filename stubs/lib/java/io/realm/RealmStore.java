// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;

/**
 * One in-memory database: the stored objects of each model class, keyed by their primary key. The
 * stored instances are the managed objects. Fields are read and written by reflection, never
 * through the models' accessors.
 */
final class RealmStore {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held from beginTransaction to commitTransaction; writers on other threads wait for it. */
    final ReentrantLock writeLock = new ReentrantLock();
    final long schemaVersion;
    private final Map<Class<?>, Map<Object, RealmObject>> tables = new HashMap<>();

    RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> all(Class<E> clazz) {
        return new ArrayList<>((Collection<E>) (Collection<?>) table(clazz).values());
    }

    private Map<Object, RealmObject> table(Class<?> clazz) {
        Map<Object, RealmObject> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    /**
     * Stores a deep copy of an unmanaged object and returns the managed one. An object with the
     * primary key of a stored one updates the stored one in place. Linked objects are stored the
     * same way; {@code copies} maps the objects already handled to their managed ones.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyIn(E object, Map<Object, Object> copies) {
        RealmObject source = (RealmObject) object;
        if (source.realm$store == this) {
            return object;
        }
        Object done = copies.get(object);
        if (done != null) {
            return (E) done;
        }
        Class<?> clazz = object.getClass();
        Field primaryKey = primaryKey(clazz);
        Map<Object, RealmObject> table = table(clazz);
        // A stored object with the same primary key is updated, as Realm's copyToRealmOrUpdate
        // does, whereas Realm's copyToRealm throws RealmPrimaryKeyConstraintException for such a
        // key.
        RealmObject target = primaryKey == null ? null : table.get(read(primaryKey, object));
        if (target == null) {
            target = (RealmObject) newInstance(clazz);
            target.realm$store = this;
            table.put(primaryKey == null ? new Object() : read(primaryKey, object), target);
        }
        copies.put(object, target);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = copyIn(value, copies);
            } else if (RealmList.class.isAssignableFrom(field.getType())) {
                // Realm never hands out a null list on a managed object.
                List<?> items = value == null ? Collections.emptyList() : new ArrayList<>((List<?>) value);
                Object current = read(field, target);
                RealmList<Object> list = current instanceof RealmList && ((RealmList<?>) current).store == this
                        ? (RealmList<Object>) current : new RealmList<>();
                list.store = this;
                list.clear();
                for (Object item : items) {
                    list.add(item instanceof RealmModel ? copyIn(item, copies) : item);
                }
                value = list;
            } else {
                value = detach(value);
            }
            write(field, target, value);
        }
        return (E) target;
    }

    /** Returns an unmanaged deep copy of a managed object. */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyOut(E object, Map<Object, Object> copies) {
        Object done = copies.get(object);
        if (done != null) {
            return (E) done;
        }
        Object target = newInstance(object.getClass());
        copies.put(object, target);
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = copyOut(value, copies);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) value) {
                    list.add(item instanceof RealmModel ? copyOut(item, copies) : detach(item));
                }
                value = list;
            } else {
                value = detach(value);
            }
            write(field, target, value);
        }
        return (E) target;
    }

    /**
     * Deletes stored objects. As in Realm, links to them become null and lists drop them.
     */
    synchronized void delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        for (Object object : objects) {
            if (object instanceof RealmObject && ((RealmObject) object).realm$store == this) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Map<Object, RealmObject> table : tables.values()) {
            table.values().removeIf(gone::contains);
        }
        for (Object object : gone) {
            ((RealmObject) object).realm$store = null;
        }
        for (Map<Object, RealmObject> table : tables.values()) {
            for (RealmObject object : table.values()) {
                for (Field field : fields(object.getClass())) {
                    Object value = read(field, object);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        write(field, object, null);
                    }
                }
            }
        }
    }

    synchronized void deleteAll() {
        checkInTransaction();
        for (Map<Object, RealmObject> table : tables.values()) {
            for (RealmObject object : table.values()) {
                object.realm$store = null;
            }
        }
        tables.clear();
    }

    /** The stored fields of a model class and its superclasses: all but static and transient ones. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Fields annotated with Realm's @Ignore are not skipped here, so they are
                    // stored and copied in and out with the rest, whereas Realm does not persist
                    // them.
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** Copies the mutable plain values (byte arrays and dates) so no two objects share one. */
    private static Object detach(Object value) {
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    /** Orders two non-null values of one field; numbers of different boxed types compare by value. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
