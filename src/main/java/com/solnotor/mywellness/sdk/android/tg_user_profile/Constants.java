/*
 * Groups constant values for the user profile code into nested static classes: event names,
 * setting keys, extra names, logbook keys, analytics values and defaults. Holds no logic. Code
 * refers to these by field name, so changing a string value changes it everywhere it is used.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile;

import java.util.Arrays;
import java.util.List;

public class Constants {
    public static final String ENCODING = "UTF-8";
    public static final String TAG = "TgUserProfile";

    /** Number of retries */
    public static int MAX_RETRY = 3;

    /**
     * Eight digits with no separators: a four-digit year, then a two-digit month and a two-digit
     * day. Lowercase yyyy and dd matter, because the uppercase letters mean other fields in date
     * patterns.
     */
    public static final String PARSEDATE_FORMAT = "yyyyMMdd";
    /**
     * The quoted spaces are literal, HH is the 24-hour clock, and the trailing Z letters add the
     * zone offset.
     */
    public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ";

    /**
     * Event names; most are the package name followed by an upper-case suffix.
     */
    public static class Event{

        public static final String CUSTOM_USER_PROFILE_NOTIFY = "com.solnotor.mywellness.sdk.android.tg_user_profile.CUSTOM_USER_PROFILE_NOTIFY";
        public static final String DAILY_ACTIVITY_OVERVIEW_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED";
        public static final String RANGE_ACTIVITY_OVERVIEW_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED";
        public static final String EXERCISE_TRACKING_ACTIVITY_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED";
        public static final String GPS_TRACKING_ACTIVITY_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED";
        public static final String LIFESTYLE_ACTIVITY_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED";
        public static final String MOVERGY_INDEX_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED";
        public static final String MOVE_TRENDS_FOR_LAST_TEN_DAYS_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.MOVE_TRENDS_FOR_LAST_TEN_DAYS_UPDATED";
        public static final String ACTIVITIES_BY_DATES_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED";
        public static final String USER_PROFILE_PIC_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_PIC_UPDATED";
        public static final String LANGUAGES_AVAILABLE_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.LANGUAGES_AVAILABLE_UPDATED";
        public static final String TIMEZONES_AVAILABLE_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.TIMEZONES_AVAILABLE_UPDATED";
        public static final String USER_COUNTER_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.USER_COUNTER_UPDATED";
        public static final String DAILY_ACTIVITY_OVERVIEW_UPDATED_WITHOUT_DATA = "com.solnotor.mywellness.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED_WITHOUT_DATA";
        public static final String RANGE_ACTIVITY_OVERVIEW_UPDATED_WITHOUT_DATA = "com.solnotor.mywellness.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED_WITHOUT_DATA";
        public static final String USER_PROFILE_UPDATED = "com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED";

        /**
         * These four carry no package prefix, so each value is the same text as its constant name.
         */
        public static final String MOVE_VALUES_AND_TRENDS_BY_DATES = "MOVE_VALUES_AND_TRENDS_BY_DATES";
        public static final String RUNNING_VALUES_AND_TRENDS_BY_DATES = "RUNNING_VALUES_AND_TRENDS_BY_DATES";
        public static final String CYCLING_VALUES_AND_TRENDS_BY_DATES = "CYCLING_VALUES_AND_TRENDS_BY_DATES";
        public static final String CALORIES_VALUES_AND_TRENDS_BY_DATES = "CALORIES_VALUES_AND_TRENDS_BY_DATES";

        /**
         * Unlike the other prefixed names, this one ends in a lower-case suffix.
         */
        public static final String DATE_CHART_CONTROLLER_PREPARED_DATA = "com.solnotor.mywellness.sdk.android.tg_user_profile.date_chart_controller_prepared_data";
    }

    /**
     * Key names for user settings. Most values use the mwc_ prefix, and the constant name does not
     * always match its value, as with PRIVACY and ERROR_TYPE_TOKEN_NOT_VALID.
     */
    public static class Mywellness{
        public static final String RWY_CONNECTED = "rwy_connected";
        public static final String ZWF_CONNECTED = "zwf_connected";
        public static final String PRIVACY = "mwc_privacy_visibility";
        public static final String MWC_BTHRBAND = "mwc_bthrband";
        public static final String MWC_BTHRBAND_NAME = "mwc_bthrband_name";
        public static final String MWC_HEADPHONES = "mwc_headphones";
        public static final String MWC_HEADPHONES_NAME = "mwc_headphones_name";
        public static final String MWC_MARKETING_ACTIVITIES = "mwc_marketing_activities";
        public static final String MWC_JOIN_EXPO_CHALLENGE = "mwc_join_expo_challenge";
        public static final String MWC_GOOGLEFIT = "mwc_googlefit";
        public static final String MWC_SHEALTH = "mwc_shealth";
        public static final String MWC_BTLEADVERTISEID = "mwc_btleadvertiseid";
        public static final String MWC_NFCADVERTISEID = "mwc_nfcadvertiseid";
        public static final String MWC_DEVELOPER = "mwc_developer";
        public static final String MWC_USER_COLOR = "mwc_user_color";
        public static final String MWC_PUSHNOTIFICATION_COACHES = "mwc_pushnotification_coaches";
        public static final String ERROR_TYPE_TOKEN_NOT_VALID = "TokenNotValid";
    }

    /**
     * Key names for a single date or for a from/to date range.
     */
    public static class Extra{
        public static final String DATE_FROM = "date_from";
        public static final String DATE_TO = "date_to";
        public static final String DATE = "date";
    }

    /**
     * Keys for running and cycling distance in workout logbook items.
     */
    public static class TGLogbookItem{
        public static final String RUNNING_DISTANCE_KEY = "mwc_workout_running_distance";
        public static final String CYCLING_DISTANCE_KEY = "mwc_workout_cycling_distance";
    }


    /** Values for track code google analytics */
    public static class GoogleAnalytics{
        /**
         * Category, page, action and label values are separate groups, so the same text can appear
         * in two of them, as 'profile' does for Category.PROFILE and Page.USER_PROFILE.
         */
        public static class Category{
            public static final String PROFILE = "profile";
        }

        public static class Page{
            public static final String USER_PROFILE = "profile";
            /**
             * Page paths nest under the profile page, separated by a slash.
             */
            public static final String MOVERGY_INFO = "profile/movergy_description";
        }

        public static class Action{
            public static final String ACCOUNT = "account";
            public static final String ORIENTATION = "orientation";
        }

        public static class Label{
            public static final String CHANGE_DATA = "change_data";
            public static final String CHANGE_IMAGE = "change_image";
            public static final String CHANGE_COLOR = "change_color";
            public static final String LANDSCAPE = "landscape";
            public static final String PORTRAIT = "portrait";
        }
    }

    /** Default values */
    public static class DefaultValue{
        public static final int MOVERGY_HOURS = 10;
        public static final int DAILY_MOVES_TARGET = 500;
        /**
         * Twenty-four entries, indexed 0 to 23. They are zero through index 5, then rise by 30
         * from 20 at index 6 to 500 at index 22, which equals DAILY_MOVES_TARGET, then drop to
         * zero at index 23. Arrays.asList gives a fixed-size list, so add or remove throws
         * UnsupportedOperationException while set still works.
         */
        public static final List<Integer> DAILY_EFFORT_DISTRIBUTION = Arrays.asList(
                0, 0, 0, 0, 0, 0, 20, 50, 80, 110, 140, 170, 200, 230, 260, 290, 320, 350, 380, 410, 440, 470, 500, 0);
    }
}
