package com.solnotor.mycycling;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.solnotor.mycycling";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 421;
    public static final String VERSION_NAME = "1.6.3";
    public static final boolean LOG_ENABLE = false;
    public static final boolean ANALYTICS_ENABLE = true;
    public static final boolean BUG_REPORT_ENABLE = true;
}
