// Stand-in for Samsung Health's HealthPermissionManager (not served by any registry): no permission is ever granted here.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class HealthPermissionManager {

    public enum PermissionType {
        READ, WRITE
    }

    /** A data type and an access type. */
    public static class PermissionKey {
        private final String mDataType;
        private final PermissionType mPermissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            mDataType = dataType;
            mPermissionType = permissionType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PermissionKey)) {
                return false;
            }
            PermissionKey other = (PermissionKey) o;
            return mPermissionType == other.mPermissionType
                    && (mDataType == null ? other.mDataType == null : mDataType.equals(other.mDataType));
        }

        @Override
        public int hashCode() {
            return (mDataType == null ? 0 : mDataType.hashCode()) * 31 + (mPermissionType == null ? 0 : mPermissionType.hashCode());
        }
    }

    /** The outcome of a permission request: granted or not, per key. */
    public static class PermissionResult {
        private final Map<PermissionKey, Boolean> mResultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            mResultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return mResultMap;
        }

        public int getCount() {
            return mResultMap.size();
        }
    }

    private final HealthDataStore mStore;

    public HealthPermissionManager(HealthDataStore store) {
        mStore = store;
    }

    /** Answers with an empty result: the platform is missing, so nothing is asked or granted. */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> permissionKeys, Activity activity) {
        // permissionKeys and activity are ignored, and the map has no entries even for the
        // requested keys. Looking up a key in getResultMap() gives null here, where Samsung Health
        // gives each requested key a granted flag.
        return new HealthResultHolder<>(new PermissionResult(Collections.<PermissionKey, Boolean>emptyMap()));
    }
}
