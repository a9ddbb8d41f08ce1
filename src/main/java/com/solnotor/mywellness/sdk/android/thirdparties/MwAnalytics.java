package com.solnotor.mywellness.sdk.android.thirdparties;

/**
 * Class which contains the analytics tags for the third parties module
 */
public class MwAnalytics {

    /**
     * Class which keeps the third parties tags for scopes and actions
     */
    public static class ThirdParties {
        // SCOPE
        public static final String THIRD_PARTIES = "third_parts";

        // ACTION
        public static final String THIRD_PART_CONNECT = "third_parts_action_connect_%s";
        /**
         * Like the connect action above, this tag contains a %s placeholder that must be filled
         * with String.format before use.
         */
        public static final String THIRD_PART_DISCONNECT = "third_parts_action_disconnect_%s";
    }
}
