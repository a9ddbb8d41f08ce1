// Stand-in for Firebase database's DataSnapshot (not served by any registry), written from its callers.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A read of one location: its key and its value (String, Long, Double, Boolean, Map or List, or
 * null where nothing is stored).
 */
public class DataSnapshot {
    private final String mKey;
    private final Object mValue;

    DataSnapshot(String key, Object value) {
        mKey = key;
        mValue = value;
    }

    /** The last segment of this location's path (null at the root). */
    public String getKey() {
        return mKey;
    }

    public boolean exists() {
        return mValue != null;
    }

    /** The snapshot of {@code path} (segments separated by '/') below this one; it may not exist. */
    public DataSnapshot child(String path) {
        String[] segments = path.split("/");
        Object value = SnapshotValues.at(mValue, segments);
        return new DataSnapshot(segments[segments.length - 1], value);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return (mValue instanceof Map && !((Map<?, ?>) mValue).isEmpty())
                || (mValue instanceof List && !((List<?>) mValue).isEmpty());
    }

    /** The children in key order: integer keys first, by number, then the others by text. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> entry : SnapshotValues.children(mValue)) {
            children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
        }
        return children;
    }

    /** The value as String, Long, Double, Boolean, Map&lt;String, Object&gt; or List&lt;Object&gt;, or null. */
    public Object getValue() {
        return mValue;
    }

    /**
     * The value converted to {@code valueType}: a scalar or collection type, an enum, or a class
     * with a no-argument constructor whose setters or fields (by the keys' names) are filled in.
     */
    public <T> T getValue(Class<T> valueType) {
        // A failed conversion throws IllegalArgumentException here, where the Firebase SDK throws
        // DatabaseException.
        return SnapshotValues.convert(mValue, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + mKey + ", value = " + mValue + " }";
    }
}
