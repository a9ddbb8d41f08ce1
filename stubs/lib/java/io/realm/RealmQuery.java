// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * A query over the stored objects of one class. Conditions are joined by AND; {@link #or()} joins
 * what follows by OR, which binds looser than AND. A field name may be a dotted path through
 * links and lists, which matches when any object reached matches.
 */
public class RealmQuery<E extends RealmModel> {
    private interface Test {
        boolean test(Object value);
    }

    private static final class Condition {
        final List<Field> path;
        final Test test;

        Condition(List<Field> path, Test test) {
            this.path = path;
            this.test = test;
        }
    }

    private final RealmStore store;
    private final Class<E> clazz;
    private final List<List<Condition>> groups = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        groups.add(new ArrayList<Condition>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !same(v, value));
    }

    /**
     * A field that does not hold a String never matches here and raises no error. Realm rejects
     * contains on a non-String field with an IllegalArgumentException.
     */
    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && RealmStore.compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v != null && RealmStore.compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && RealmStore.compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v != null && RealmStore.compare(v, value) <= 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, v -> v == null);
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<Condition>());
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : store.all(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(store, clazz, found);
    }

    public E findFirst() {
        for (E object : store.all(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    public long count() {
        return findAll().size();
    }

    private RealmQuery<E> add(String fieldName, Test test) {
        List<Field> path = new ArrayList<>();
        Class<?> owner = clazz;
        for (String name : fieldName.split("\\.")) {
            if (owner == null) {
                throw new IllegalArgumentException("Invalid query: '" + fieldName + "' does not lead through a link.");
            }
            Field field = RealmStore.field(owner, name);
            path.add(field);
            if (RealmList.class.isAssignableFrom(field.getType())) {
                owner = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            } else {
                owner = RealmModel.class.isAssignableFrom(field.getType()) ? field.getType() : null;
            }
        }
        groups.get(groups.size() - 1).add(new Condition(path, test));
        return this;
    }

    private boolean matches(Object object) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition condition : group) {
                all = all && any(object, condition, 0);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Follows the path from step on; true when a value at its end passes the test. */
    private static boolean any(Object object, Condition condition, int step) {
        Object value = RealmStore.read(condition.path.get(step), object);
        boolean last = step == condition.path.size() - 1;
        if (last) {
            return condition.test.test(value);
        }
        if (value instanceof RealmList) {
            for (Object item : (List<?>) value) {
                if (item != null && any(item, condition, step + 1)) {
                    return true;
                }
            }
            return false;
        }
        return value != null && any(value, condition, step + 1);
    }

    /**
     * A stored value whose type differs from the argument never matches in this stub: for example,
     * a String field compared with an Integer simply gives false. Realm instead rejects such a
     * type mismatch with an IllegalArgumentException when the condition is added.
     */
    private static boolean same(Object stored, Object value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            return RealmStore.compare(stored, value) == 0;
        }
        return stored.equals(value);
    }
}
