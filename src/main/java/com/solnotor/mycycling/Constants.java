/*
 * Gathers the app's fixed strings and numbers into one interface, so any class can read them by
 * name or by implementing it. Nested interfaces group them by use: stored device and app keys,
 * date patterns, section ids, remote parameter names, analytics names, event and extra keys, chart
 * scales, billing keys, test data keys and fragment tags. Every field is implicitly public, static
 * and final. The String, int, float and boolean fields are compile-time constants that get copied
 * into each class that reads them, so a changed value takes effect only once those classes are
 * rebuilt. No methods are declared, and the only object built at load time is the ASSETS array.
 */
package com.solnotor.mycycling;

public interface Constants {
    String TAG = "Solnotor";

    /**
     * Fifteen key names, all sharing the mwc_ prefix; only ten of them are gathered into ASSETS
     * below.
     */
    String MWC_BOOTLOADER_VERSION = "mwc_bootloader_version";
    String MWC_FW_VERSION = "mwc_fw_version";
    String MWC_ENGINE_LIBRARY_VERSION = "mwc_engine_library_version";
    String MWC_HIGH_KIT_LIFETIME = "mwc_high_kit_lifetime";
    String MWC_ACM_MOTOR_LIFETIME = "mwc_acm_motor_lifetime";
    String MWC_AVERAGE_WATT = "mwc_average_watt";
    String MWC_HOMING_COUNT = "mwc_homing_count";
    String MWC_ENCODER_TIME = "mwc_encoder_time";
    String MWC_SO_VERSION = "mwc_so_version";
    String MWC_DEVICE_MODEL = "mwc_device_model";
    String MWC_APP_VERSION = "mwc_app_version";
    String MWC_ERRORS_LOG = "mwc_errors_log";
    String MWC_HW_VERSION = "mwc_hw_version";
    String MWC_ASSET_SYNC = "mwc_asset_sync";
    String MWC_THIRD_PARTIES_STATUS = "mwc_third_parties_status";

    /**
     * Ten keys in the order listed here, which is not declaration order: MWC_HW_VERSION comes
     * second. MWC_SO_VERSION, MWC_DEVICE_MODEL, MWC_APP_VERSION, MWC_ERRORS_LOG and MWC_ASSET_SYNC
     * are left out, so anything that walks this array never sees those five.
     */
    String[] ASSETS = {
            MWC_BOOTLOADER_VERSION,
            MWC_HW_VERSION,
            MWC_FW_VERSION,
            MWC_ENGINE_LIBRARY_VERSION,
            MWC_HIGH_KIT_LIFETIME,
            MWC_ACM_MOTOR_LIFETIME,
            MWC_AVERAGE_WATT,
            MWC_HOMING_COUNT,
            MWC_ENCODER_TIME,
            MWC_THIRD_PARTIES_STATUS
    };
    /**
     * A plain count of 3 with no unit attached; as a compile-time constant, a new value reaches
     * only the classes rebuilt after the change.
     */
    int MAX_RETRY = 3;

    /**
     * The key text is URL_IMAGE, not the constant's name, so searching stored or passed data needs
     * the value rather than the field name.
     */
    String PROGRAM_URL = "URL_IMAGE";
    String PLAY_STORE_USER_ID = "PLAY_STORE_USER_ID";
    String PLAY_STORE_STAFF_ID = "PLAY_STORE_STAFF_ID";
    String PLAY_STORE_LIBRARY_PROGRAM_ID = "PLAY_STORE_LIBRARY_PROGRAM_ID";
    /**
     * Compile-time boolean switches: a branch guarded by one is fixed at build time, and flipping
     * it needs a rebuild of every class that tests it.
     */
    boolean ENABLE_AUTO_UNLOCK = false;
    /**
     * A charset name in the form accepted by Charset.forName and String.getBytes(String).
     */
    String ENCODING = "UTF-8";
    boolean ENABLE_COACH = true;

    /**
     * Date pattern strings in SimpleDateFormat syntax: dd is a zero-padded day, MM a numeric
     * month, MMM and MMMM the short and full month names, and yyyy and yy a four- or two-digit
     * year.
     */
    interface DateFormat {
        String DATE = "dd/MM/yyyy";
        String DAY_MONTH_YEAR = "dd MMMM yyyy";
        String DAY_MONTH = "dd MMM";
        String MONTH_YEAR = "MMMM yyyy";
        String MONTH_Y = "MMMM yy";
        /**
         * The embedded newline splits the output over two lines: the padded day on the first and
         * the stand-alone weekday form (cccccc) on the second.
         */
        String D_C = "dd\ncccccc";
        /**
         * Minutes and seconds only, so a time of 2 minutes 5 seconds renders as 02:05, and any
         * hours part is not shown.
         */
        String MINUTES_SECONDS = "mm:ss";
    }
    interface TrainingSection {
        /**
         * Int codes 0 to 2; UNDEFINED matches the default value of an int field, so an unset field
         * reads as UNDEFINED.
         */
        interface Type {
            int UNDEFINED = 0;
            int MULTIPROGRAM = 1;
            int WORKOUT = 2;
        }

        /**
         * Both constants hold identical UUID text, so either one matches the same section id.
         */
        String SECTION_MY_PROGRAMS_ID = "34530602-5eec-4b2b-997e-57dd6e4b766e";
        String SECTION_MY_PROGRAMS = "34530602-5eec-4b2b-997e-57dd6e4b766e";

    }
    interface MyWellness{
        /**
         * Case-sensitive text; a String.equals check against it matches only this exact
         * capitalisation.
         */
        String ERROR_TYPE_TOKEN_NOT_VALID = "TokenNotValid";
    }

    /**
     * Parameter names read as exact text, including the camel-case isMandatory suffix on two of
     * them.
     */
    interface Firebase {
        String APP_VERSION = "app_version";
        String APP_IS_MANDATORY = "app_isMandatory";
        String FIRMWARE_VERSION = "firmware_version";
        String FIRMWARE_FILENAME = "firmware_filename";
        String FIRMWARE_IS_MANDATORY = "firmware_isMandatory";

        String COACH_COUNTRY = "coach_country";
    }

    /**
     * Names passed as category, action and label; these are string literals that sit apart from
     * class names, so renaming screens leaves the reported names unchanged.
     */
    interface GoogleAnalytics {

        /**
         * Mostly lower-case values, though SETTING is Setting with a capital letter.
         */
        interface Category {
            String HOME = "home";
            String PROGRAM = "program";
            String RESULTS = "results";
            String TRAINING = "training";
            String TEST = "test";
            String COACH = "coach";
            String FTE = "fte";
            String EXTRA = "extra";
            String FREE_BODY_WEIGHT = "freebodyweight";
            String WORKOUT_PLAY = "workoutplay";
            String WORKOUT_START = "workout_start";
            String SETTING = "Setting";
        }

        /**
         * Values mix snake case (change_password), run-together words (changephonenum) and camel
         * case (sendMessage), so callers must copy the exact text.
         */
        interface Action {
            String SET = "set";
            String LAUNCH = "launch";
            String CHANGE_PASS = "change_password";
            String CHANGE_PHONE = "changephonenum";
            String LOGOUT = "logout";
            String TEST_W = "test_w";
            String DETAIL_PROGRAM = "detail_program";
            String DETAIL = "detail";
            String PLAY_VIDEO = "play_video";
            String TNT = "tnt";
            String ROUTE = "route";
            String CALENDAR = "calendar";
            String TNT_W = "tnt_w";
            String FREE_W = "free_w";
            String NEXT = "next";
            String MODIFY_WORKLOAD = "modify_workload";
            String MODIFY_TARGET = "modify_target";
            String MODIFY_MANUAL = "modify_manual";
            String PAUSE = "pause";
            String CLOSE = "close";
            String ASSIGN = "assign";
            String SWIPE = "swipe";
            String SCROLL = "scroll";
            String ROTATION = "rotation";
            String BIOMETRICS = "biometrics";
            String STOP = "stop";
            String CHANGE_DASH = "change_dashboard";
            String CALIBRATION = "calibration";
            String CONNECT = "connect";
            String CONNECT_DEVICE = "connect_device";
            String FIRST_TRAINING = "first_training";
            String PURCHASE = "purchase";
            String THIRD_PARTIES = "3rd_parties";
            String GRAPH = "graph";
            String SEND_MESSAGE = "sendMessage";
            String OPEN_DISCUSSION = "openDiscussion";
            String ADD_COACH = "add_coach";
            String RETAKE = "retake";
            String START_TEST = "start_test";
            String PREV = "prev";
        }

        /**
         * Short lower-case labels except TNT, whose value is upper case; ok and ko form a pair of
         * outcome labels.
         */
        interface Label {
            String KO = "ko";
            String OK = "ok";
            String PROGRAM = "program";
            String FREEWORKOUT = "freeworkout";
            String TNT = "TNT";
            String COACH = "coach";
            String POWER_TIME = "power_time";
            String POWER_DISTANCE = "power_distance";
            String GRADE_TIME = "grade_time";
            String GRADE_DISTANCE = "grade_distance";
            String MC = "mc";
            String HR = "hr";
            String START = "start";
            String SKIP = "skip";
            String COMPLETE = "compelte";
            String CONCONI = "conconi";
            String FTP = "ftp";
            String ROUTE = "route";
            String TEST = "test";
            String DONE = "done";
            String FAILED = "failed";
            String DAILY = "daily";
            String WEEK = "week";
            String MONTH = "month";
            String ERROR = "error";
            String STRAVA = "strava";
            String GARMIN = "garmin";
        }

        /**
         * Screen names written as slash-separated paths, so related screens share a leading
         * segment such as settings/calibration or program/discover.
         */
        interface Page {

            //generic
            String HOME = "home";
            String TRAINING = "training";
            String RESULT = "results";
            String SETTINGS = "settings";
            String COACH = "coach";
            String FTE_FIRST_TRAINING = "fte_first_training";
            String FTE_CONNECT_EQUIPMENT = "fte_connect";

            //free
            String FREE_DASHBOARD = "workoutplay_freeworkout/dashboard";
            String FREE_BIOFEEDBACK = "workoutplay_freeworkout/biofeedback";
            String FREE_BODY_WEIGHT = "freebodyweight";

            //tnt
            String TNT_CONTROLLER = "workoutplay_tnt/controller";
            String TNT_BIOFEEDBACK = "workoutplay_tnt/biofeedback";
            String ADVANCED_BIOFEEDBACK = "workoutplay_tnt/biofeedback";
            String TNT_DASHBOARD = "workoutplay_tnt/dashboard";
            String PROGRAM_OVERVIEW = "tnt/program_overview";
            /**
             * Unlike most page names, this one ends with a slash, as do TEST_NEW and TEST_RESULT,
             * so appending a segment yields a longer path under it.
             */
            String PROGRAM_OPEN_BLOCK = "tnt/execution/";

            //conconi
            String CONCONI_CONTROLLER = "workoutplay_conconi/controller";
            String CONCONI_BIOFEEDBACK = "workoutplay_conconi/biofeedback";
            String CONCONI_DASHBOARD = "workoutplay_conconi/dashboard";

            //ftp
            String FTP_CONTROLLER = "workoutplay_ftp/controller";
            String FTP_BIOFEEDBACK = "workoutplay_ftp/biofeedback";
            String FTP_DASHBOARD = "workoutplay_ftp/dashboard";

            //firmware
            String FIRMWARE_START = "firmware_update/start";
            String FIRMWARE_ALREADY_UPDATE = "firmware_update/already_update";
            String FIRMWARE_TO_UPDATE = "firmware_update/to_update";
            String FIRMWARE_BOOTLOADER = "firmware_update/bootloader";
            String FIRMWARE_DONE = "firmware_update/done";
            String FIRMWARE_ERROR = "firmware_update/failed";

            //calibration
            String CALIBRATION_START = "settings/calibration/start";
            String CALIBRATION_VERIFY = "settings/calibration/verify";
            String CALIBRATION_FAILED = "settings/calibration/failed";
            String CALIBRATION = "settings/calibration";
            String CALIBRATION_LOADING = "settings/calibration/loading";
            String CALIBRATION_DONE = "settings/calibration/done";

            //termAndCond
            String TERMS_COND = "settings/termandcondition";

            //connect
            String CONNECT_DEVICE = "settings/connect_device";
            String CONNECT_THIRD_PARTS = "settings/connect_3rd_parties";
            String CHANGE_PASSWORD = "settings/change_password";

            //results
            String RESULT_DETAILS = "results/detail";

            //COACH
            String COACH_STEP = "coach/step";
            String COACH_DETAIL = "coach/coachdetails";
            String COACH_PHONE = "coach/phone";
            String COACH_ASSIGN_COACH_ERROR = "coach/errorcoachassign";
            String COACH_CHOICE = "coach/choice";

            //ADVANCED_COACH
            String COACH_ACTIVE = "coach/active";
            String COACH_CHAT = "coach/active/openDiscussion";

            //TRAINING
            String TRAINING_GRADE = "training/grade";
            String TRAINING_POWER = "training/power";
            String TRAINING_ADVANCE_PROFILE = "training/advanceprofile";
            /**
             * A bare word with no path, like TRAINING_DISTANCE, in contrast to the training/
             * entries above it.
             */
            String TRAINING_TIME = "time";
            String TRAINING_DISTANCE = "distance";

            //TEST
            String TEST_CONCONI = "test/new/conconi";
            String TEST_FTP = "test/new/ftp";
            String TEST_NEW = "test/new/";
            String TEST_MANUAL = "test/new/manual";
            String TEST_ACTVITE = "test/active";
            String TEST_RESULT = "test/active/result/";
            String TEST_SUGGESTION = "tnt/activation/test_suggestion";

            String SETTING_ADD_COACH = "settings/add_coach";

            String TNT_ACTIVATION = "tnt/activation";

            String CLOSE_PROGRAM = "tnt/close_program";

            //MULTIPROGRAMS
            String MULTIPROGRAM_DISCOVER = "program/discover";
            String MULTIPROGRAM_MYPROGRAM_OVERVIEW = "program/execution/overview";
            String MULTIPROGRAM_MYPROGRAM_PHASE = "program/execution/phase";
            String MULTIPROGRAM_MYPROGRAM_EMPTY = "program/execution/empty";
            String MULTIPROGRAM_DISCOVER_DETAIL = "program/discover/detail";
            String MULTIPROGRAM_DISCOVER_PHASE = "program/discover/detail/phases";
            String MULTIPROGRAM_WORKOUT_DETAILS = "workoutdetails";
            String MULTIPROGRAM_MYPROGRAM_CLOSE = "program/close_program";

        }
    }

    /**
     * Event name strings; several values differ from the field names, for example
     * GPS_TRACKING_ACTIVITY_UPDATED holds tracking_activity_updated and the three *_DOWNLOADED
     * fields end in download.
     */
    interface Event {
        String APPLICATION_CONTENTS_UPDATED = "application_contents_updated";
        String TRAINING_SECTIONS_UPDATED = "training_sections_updated ";
        String LIBRARY_TRAINING_PLAN_UPDATED = "library_training_plan_updated";
        String LIBRARY_WORKOUT_UPDATED = "library_workout_updated";
        String PERFORMABLE_PHYSICAL_ACTIVITIES_ON_EQUIPMENT_UPDATED = "performable_physical_activities_on_equipment_updated";
        String PERFORMABLE_PHYSICAL_ACTIVITY_TESTS_ON_EQUIPMENT_UPDATED = "performable_physical_activity_tests_on_equipment_updated";
        String MEMBERSHIP_UPDATED = "membership_updated";
        String USER_CURRENT_TRAINING_PLAN_UPDATED = "user_current_training_plan_updated";
        String USER_HISTORICAL_TRAINING_PLANS_UPDATED = "user_historical_training_plans_updated";
        String DISPLAY_WORKOUT_ADDED = "display_workout_added";
        String DISPLAY_PHYSICAL_ACTIVITY_UPDATED = "display_physical_activity_updated";
        String ACTIVITY_RESULT_UPDATED = "activity_result_updated";
        String ASSIGN_PROGRAM_DONE = "assign_program_done";
        String COACH_UPDATED = "coach_updated";
        String CHAT_NEW_MESSAGE = "chat_new_message";
        String STRAVA_ROUTES_UPDATED = "strava_routes_updated";
        String GPS_TRACKING_ACTIVITY_UPDATED = "tracking_activity_updated";
        String BIOMETRICS_DOWNLOADED = "biometrics_download";
        String MEASUREMENTS_DOWNLOADED = "measurements_download";
        String FREE_TRAINING_DOWNLOADED = "free_training_download";
        String CURRENT_WORKOUT_SESSION_RETRIEVED = "current_workout_session_retrieved";
    }
    /**
     * Extra key names that go with the events above: one carries a workout session and one a chat
     * id.
     */
    interface EventExtra{
        String CURRENT_WORKOUT_SESSION = "workout_session";
        String EXTRA_CHAT_ID = "chat_id";
    }

    /**
     * Fixed identifiers in the canonical 8-4-4-4-12 hex UUID form, compared as whole strings.
     */
    interface Biometric {

        String MEASUREMENT_DESCRIPTOR_ID = "268715f1-dac7-4479-ac17-7ab016ed0b9c";
        String FC_MAX = "4360af9c-70a4-4084-9d95-3e311be87ec6";
        String RPM_INPUT = "34398f69-305c-43d8-be64-18eead12e530";
        String POWER_INPUT = "65e1f40b-ed48-48fe-9467-60449e0a6222";

    }

    /**
     * Grade axis maxima rising in steps of 5 up to 20 and then 30, giving five scale choices
     * indexed 0 to 4 by name.
     */
    interface Charts {
        int MAX_GRADE_VALUE_0 = 5;
        int MAX_GRADE_VALUE_1 = 10;
        int MAX_GRADE_VALUE_2 = 15;
        int MAX_GRADE_VALUE_3 = 20;
        int MAX_GRADE_VALUE_4 = 30;

        /**
         * Imperial values of 328 and 656 match the metric 100 and 200 in feet (100 × 3.28084 ≈
         * 328), so both unit systems give the same altitude span and step.
         */
        int INC_ALT_VALUE_IMPERIAL = 328;
        int MAX_ALT_VALUE_IMPERIAL = 656;

        int INC_ALT_VALUE_METRIC = 100;
        int MAX_ALT_VALUE_METRIC = 200;
        /**
         * A float step length of 4 for drawing dashed lines.
         */
        float DASH_LINE_STEP = 4f;
    }

    /**
     * Keys and names for Google Play in-app billing: product ids, item types, the intent extra
     * keys for purchase data and its signature, and purchase JSON field names.
     */
    interface Billing {
        /**
         * A single Base64 string with no line breaks; it must be decoded before any key bytes are
         * available.
         */
        String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkYGge5KuHzfbFHRkiHdKPbiENsKxqKhxdIIfrr2qTpE7vLpII8sqipf29m4+G8Qd6Uy7jBpWLWuHj7OXpHNnN+6WioCEfwATYn7AlBk/nFPNY1le+UlJmu/Fz5PCSd7A1HhFVcsUsR5iIIbeebpXBBVQObD8UvMG3DmESzkXcGxtASmwroORWK7uKTDsF7dzp5HPxJpYE0mpWe0iwPRIOEweezHUIRDX1v6K/1kDUuTeZOUyBhFq//g24SZZfqWD+Ady0xj38ZinJCdXTnmOXNuLpZnYj/JRnLg5dk+Bhp444i0E8JPwnnI3HQ41IqkZAOVmG1vc2DYnZcUOJJ8QDwIDAQAB";
        String SKU_COACH = "coach_mycycling_solnotor";
        /**
         * Ends with an underscore, so it works as a prefix: appending a program id after it builds
         * a full product id.
         */
        String SKU_PROGRAM_BASE = "myride_";
        /**
         * The two item type strings Play Billing uses, subs for subscriptions and inapp for
         * one-time products.
         */
        String ITEM_TYPE_SUBS = "subs";
        String ITEM_TYPE_INAPP = "inapp";

        String MWC_STORE = "mwc_store";

        /**
         * The extra keys under which Play's in-app billing result intent carries the purchase JSON
         * and its signature.
         */
        String INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
        String INAPP_DATA_SIGNATURE = "INAPP_DATA_SIGNATURE";

        //from params
        String PURCHASE_ORDER_ID = "orderId";
        String PURCHASE_PACKAGE_NAME = "packageName";
        String PURCHASE_PRODUCT_ID = "productId";
        String PURCHASE_TIME = "purchaseTime";
        String PURCHASE_STATE = "purchaseState";
        String PURCHASE_DEVELOPERPAYLOAD = "developerPayload";
        String PURCHASE_AUTO_RENEWING = "autoRenewing";
        String PURCHASE_TOKEN = "purchaseToken";

        /**
         * The same eight names with an mwc_ prefix, which keeps them distinct from the raw
         * purchase fields above; token and developerPayload appear here in swapped order.
         */
        String MWC_PURCHASE_ORDER_ID = "mwc_orderId";
        String MWC_PURCHASE_PACKAGE_NAME = "mwc_packageName";
        String MWC_PURCHASE_PRODUCT_ID = "mwc_productId";
        String MWC_PURCHASE_TIME = "mwc_purchaseTime";
        String MWC_PURCHASE_STATE = "mwc_purchaseState";
        String MWC_PURCHASE_TOKEN = "mwc_purchaseToken";
        String MWC_PURCHASE_DEVELOPERPAYLOAD = "mwc_developerPayload";
        String MWC_PURCHASE_AUTO_RENEWING = "mwc_autoRenewing";

    }

    /**
     * Data keys sharing the mwc_ prefix, kept apart from the purchase keys above.
     */
    interface TestExData{
        String ID_CR = "mwc_idcr";
        String FACILITY_COACH_MY_RIDE = "mwc_consumer_facility_myride";
        String TEST_TYPE = "mwc_test_physical_activity_type";
        String PARTITION_DATE = "mwc_partitiondate";
    }

    /**
     * Tag strings that read like fragment class names; they are plain literals, so renaming a
     * class does not change them.
     */
    interface Tag {
        String FRAGMENT_HOME = "HomeFragment";
        String FRAGMENT_PROFILE = "ProfileFragment";
        String FRAGMENT_WORKOUTS = "WorkoutsOverviewFragment";
        String FRAGMENT_MULTIPROGRAM = "MultiProgramOverviewFragment";
        String FRAGMENT_COACH = "TgCoachBoughtFragment";
        String FRAGMENT_COACH_PREVIEW = "CoachUserPreviewFragment";
    }
}
