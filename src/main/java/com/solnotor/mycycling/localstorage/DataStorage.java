/*
 * Persists the app's user data in two stores: SharedPreferences files for flags, timestamps and
 * small settings, and a Realm database for activity results, exercises, biometrics, training
 * plans, routes, memberships and purchases. Most Realm-backed objects are stored as a serialized
 * rawData string plus a few indexed columns used for queries; reads decode rawData with
 * fromString, and writes encode with SerializationKt.toString. Other model classes are stored
 * directly and returned as detached copies through copyFromRealm. Each Realm method opens its own
 * instance from Application.config, does its work, and closes it before returning, so returned
 * objects never depend on an open Realm. Plan state spans both stores: the current plan id lives
 * in preferences while the plan, its phases, blocks and workouts live in Realm, and the delete and
 * clear methods keep the two in step.
 */
package com.solnotor.mycycling.localstorage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.Application;
import com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm;
import com.solnotor.mycycling.localstorage.realm.models.BiometricRealm;
import com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm;
import com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm;
import com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm;
import com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm;
import com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm;
import com.solnotor.mycycling.localstorage.realm.models.MembershipRealm;
import com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm;
import com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm;
import com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection;
import com.solnotor.mycycling.model.MembershipMycycling;
import com.solnotor.mycycling.model.MyCoach;
import com.solnotor.mycycling.model.StActivityResult;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mycycling.utils.SerializationKt;
import com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout;
import com.solnotor.mycycling.workouts.model.TrainingFreeWorkout;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.formula.Random;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static com.solnotor.mycycling.utils.SerializationKt.fromString;
import static com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._Altitude;
import static com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._Elevation;
import static com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._Grade;
import static com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._HDistance;
import static com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._Hr;
import static com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._Power;
import static com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._Rpm;
import static com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._Speed;
import static com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._VAM;

/**
 * Data Storage used to save all the user generated data
 */
@SuppressWarnings({"unused", "BooleanMethodIsAlwaysInverted", "SameParameterValue"})
public class DataStorage {

    private static final String TAG = "Solnotor";

    // Name of the main preferences file. The constructor caches it in mPrefs, and many methods
    // fetch the same file again by name; Android returns one shared instance per file name within
    // a process, so both paths see the same values.
    private static final String DATA_STORE = "data_store";
    private static final String DATA_STORE_PREF_V = "data_store_pref_v";
    // The number updateDataStorePrefVersion writes under DATA_STORE_PREF_V.
    // getDataStorePrefVersion returns 0 until that happens, so callers can compare the stored
    // number against this constant to detect preferences written by an older layout.
    public static final int DATA_STORE_PREF_VERSION = 3;

    // A second preferences file that holds only KEY_FTE_FIRED. clear() wipes DATA_STORE alone, so
    // the flag stored here survives it.
    private static final String DATA_STORE_FTE = "data_store_fte";

    private static final String KEY_SYNC_BIOMETRIC = "key_sync_biometric";
    private static final String KEY_HAS_TEST = "key_has_test_current_plan";
    private static final String KEY_DISCLAIMER = "key_disclaimer";
    private static final String KEY_DISCLAIMER_EXTRA = "key_disclaimer_extra";
    private static final String KEY_TEST_TIMESTAMP = "key_test_timestamp";
    private static final String KEY_DASHBOARD_PREF = "key_dashboard_pref";
    private static final String KEY_THREE_DAY_EXPIRED = "key_three_day_expired";
    private static final String KEY_LOG_ERROR = "key_log_error";
    /**
     * timestamp of last device's update content plans
     */
    private static final String KEY_LAST_CONTENT_PLAN_UPDATE = "key_last_content_plan_update1";
    private static final String KEY_LAST_CONTENT_PURCHASED_PLANS_UPDATE = "key_last_content_purchased_plans_update";
    private static final String KEY_LAST_HISTORICAL_PLANS_UPDATE = "key_last_historical_plans_update";

    private static final String KEY_FTE_FIRED = "key_fte_fired";
    private static final String KEY_FIRST_TIME_ZWIFT_VIEW = "key_first_time_zwift_view";
    private static final String KEY_FIRST_TIME_ROUVY_VIEW = "key_first_time_rouvy_view";
    private static final String KEY_SHOWED_END_PROGRAM = "key_showed_end_coach_program";
    private static final String KEY_CURRENT_PLAN_ID = "key_current_plan_id";
    private static final String KEY_CONTINUE_COACH_ACTIVATED = "key_continue_coach_activated";

    private static final String KEY_CHAT_ID_OPEN = "key_chat_id_open";
    private static final String KEY_CHAT_ITEM_ID_FROM_NOTIFY = "key_chat_item_id_from_notify";
    private static final String KEY_CHAT_ITEM_TITLE_FROM_NOTIFY = "key_chat_item_title_from_notify";
    private static final String KEY_CHAT_ITEM_THREADS_FROM_NOTIFY = "key_chat_item_threads_from_notify";

    private static final String KEY_COACH_COUNTRY = "key_coach_country";

    // Used to open the preference files, to get the account for AuthHelper, and to get the
    // LocalBroadcastManager that clearCurrentUserTrainingPlan notifies.
    private Context mContext;

    // Cached handle on the DATA_STORE file, opened once in the constructor; it is the same file
    // the methods that call getSharedPreferences(DATA_STORE, ...) read and write.
    private SharedPreferences mPrefs;

    // Private; instances come from newInstance. Only preferences are opened here, because every
    // Realm method opens and closes its own instance when it runs.
    private DataStorage(Context context) {
        mContext = context;
        mPrefs = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
    }

    // Returns a new instance on every call; there is no cached singleton. Instances hold no state
    // beyond the context and the preferences handle, so separate instances see the same data.
    public static DataStorage newInstance(final Context context) {
        return new DataStorage(context);
    }

    // Stamps the preferences with the current layout number. apply() writes asynchronously, but
    // the in-memory value is updated at once, so a later getDataStorePrefVersion in the same
    // process already sees it.
    public void updateDataStorePrefVersion() {
        mPrefs.edit().putInt(DATA_STORE_PREF_V, DATA_STORE_PREF_VERSION).apply();
    }

    // Returns 0 when no version has ever been stored.
    public int getDataStorePrefVersion() {
        return mPrefs.getInt(DATA_STORE_PREF_V, 0);
    }

    // Defaults to true, so this reads true until the matching fire method stores false; after that
    // it stays false until clear() wipes the file.
    public boolean getFirstTimeZwiftView() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_FIRST_TIME_ZWIFT_VIEW, true);
    }

    public void fireFirstTimeZwiftView() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(KEY_FIRST_TIME_ZWIFT_VIEW, false).apply();
    }

    // Same pattern as the other first-time flag: true by default, false once
    // fireFirstTimeRouvyView has run.
    public boolean getFirstTimeRouvyView() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_FIRST_TIME_ROUVY_VIEW, true);
    }

    public void fireFirstTimeRouvyView() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(KEY_FIRST_TIME_ROUVY_VIEW, false).apply();
    }

    // A null argument returns without writing and keeps the previous timestamp. The getter returns
    // 0 when nothing was ever stored, which means every real timestamp counts as newer.
    public void setLastUpdateDatePlansContents(Long currentMillis) {
        if (currentMillis == null) return;
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit()
                .putLong(KEY_LAST_CONTENT_PLAN_UPDATE, currentMillis)
                .apply();
    }

    public long getLastUpdateDatePlansContents() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getLong(KEY_LAST_CONTENT_PLAN_UPDATE, 0);
    }

    // Same null-skip rule as setLastUpdateDatePlansContents, under a separate key for purchased
    // plans.
    public void setLastUpdateDatePurchasedPlans(Long currentMillis) {
        if (currentMillis == null) return;
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit()
                .putLong(KEY_LAST_CONTENT_PURCHASED_PLANS_UPDATE, currentMillis)
                .apply();
    }

    // Returns 0 when the purchased-plans timestamp was never set.
    public long getLastUpdateDatePurchasedPlans() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getLong(KEY_LAST_CONTENT_PURCHASED_PLANS_UPDATE, 0);
    }

    // Passing null to putString removes the key, and deleteCurrentTrainingPlan relies on this.
    // After either null or "", getCurrentPlanId returns "".
    public void updateCurrentPlanId(String id) {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit()
                .putString(KEY_CURRENT_PLAN_ID, id)
                .apply();
    }

    // Returns "" when no plan id is stored. This id decides which activated plan
    // clearCurrentUserTrainingPlan deletes rather than deactivates.
    public String getCurrentPlanId() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getString(KEY_CURRENT_PLAN_ID, "");
    }

    public void setShowedEndProgram(boolean value) {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit()
                .putBoolean(KEY_SHOWED_END_PROGRAM, value)
                .apply();
    }

    // Null is ignored, as in the other timestamp setters; the getter defaults to 0.
    public void setLastUpdateDateHistoricalPlans(Long currentMillis) {
        if (currentMillis == null) return;
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit()
                .putLong(KEY_LAST_HISTORICAL_PLANS_UPDATE, currentMillis)
                .apply();
    }

    public long getLastUpdateDateHistoricalPlans() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getLong(KEY_LAST_HISTORICAL_PLANS_UPDATE, 0);
    }

    public void setContinueCoachActivated(boolean bool) {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit()
                .putBoolean(KEY_CONTINUE_COACH_ACTIVATED, bool)
                .apply();
    }

    // Defaults to false when the flag was never written.
    public boolean getContinueCoachActivated() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_CONTINUE_COACH_ACTIVATED, false);
    }

    // Stores the id, title and thread count of a log-book item in three separate keys. A null item
    // is ignored, so the previously stored values remain.
    public void setTempLogItemChat(LogBookItem item) {
        if (item == null) return;
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit()
                .putString(KEY_CHAT_ITEM_ID_FROM_NOTIFY, item.getId())
                .apply();
        preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit()
                .putString(KEY_CHAT_ITEM_TITLE_FROM_NOTIFY, item.getTitle())
                .apply();
        preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit()
                .putInt(KEY_CHAT_ITEM_THREADS_FROM_NOTIFY, item.getThreads())
                .apply();
    }

    // Always returns a new LogBookItem, never null. If no item was ever stored, its id and title
    // are "" and its threads count is 0, so callers have to test the id to tell an empty slot from
    // a real item.
    public LogBookItem getTempLogItemChat() {
        LogBookItem item = new LogBookItem();
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        item.setId(preferences.getString(KEY_CHAT_ITEM_ID_FROM_NOTIFY, ""));
        preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        item.setTitle(preferences.getString(KEY_CHAT_ITEM_TITLE_FROM_NOTIFY, ""));
        preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        item.setThreads(preferences.getInt(KEY_CHAT_ITEM_THREADS_FROM_NOTIFY, 0));
        return item;
    }

    // "" is the no-chat-open value. clearChatIdOpen writes it explicitly, and getChatIdOpen
    // returns it when nothing was stored.
    public void setChatIdOpen(String chatId) {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit().putString(KEY_CHAT_ID_OPEN, chatId).apply();
    }

    public String getChatIdOpen() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getString(KEY_CHAT_ID_OPEN, "");
    }

    public void clearChatIdOpen() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit().putString(KEY_CHAT_ID_OPEN, "").apply();
    }

    // Reads and writes DATA_STORE_FTE instead of DATA_STORE, so this flag is not erased by
    // clear().
    public void setFteFired(boolean bool) {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE_FTE, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(KEY_FTE_FIRED, bool).apply();
    }

    public boolean getFteFired() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE_FTE, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_FTE_FIRED, false);
    }

    public void setToSyncBiometrics(boolean bool) {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(KEY_SYNC_BIOMETRIC, bool).apply();
    }

    // Defaults to true, so biometrics count as needing sync until a caller stores false.
    public boolean getToSyncBiometrics() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_SYNC_BIOMETRIC, true);
    }

    // Writes 0 under the key that getCTAHomePage reads as its starting time.
    public void setFirstOpeningApp() {
        mPrefs.edit().putLong(KEY_THREE_DAY_EXPIRED, 0).apply();
    }

    // Reads the stored start time (0 when absent) and measures how long ago it was. It returns 1
    // until more than three days have passed, and after that a weighted random choice made on
    // every call.
    public int getCTAHomePage() {

        long timeFirstOpeing = mPrefs.getLong(KEY_THREE_DAY_EXPIRED, 0);
        long timeNow = System.currentTimeMillis();
        long diff = timeNow - timeFirstOpeing;
        // Three days is 259,200,000 ms. The elapsed time must be strictly greater than that for
        // the random branch to run.
        boolean isThreeDayExpired = (diff > TimeUnit.DAYS.toMillis(3));

        if(isThreeDayExpired) {
            // Passes the candidate values 1.0–4.0 with weights 35, 20, 35 and 10 to
            // Random.getRandomIndexForWeigth and converts its result with intValue(). Because this
            // runs on each call, repeated calls can return different values.
            int cta = Random.getRandomIndexForWeigth(new double[]{1.0, 2.0, 3.0, 4.0}, new int[]{35, 20, 35, 10}).intValue();
            return cta;
        } else {
            return 1;
        }
    }

    // Generic string slot in the main preferences file. getValueFromKey returns "" for a key that
    // was never set, so an empty value and a missing key look the same.
    public void setKeyValue(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public String getValueFromKey(String key) {
        return mPrefs.getString(key, "");
    }

    // Keeps a single last-error string; each call overwrites the previous one. The getter returns
    // "" when none is stored.
    public void setLastErrorLog(String key) {
        mPrefs.edit().putString(KEY_LOG_ERROR, key).apply();
    }

    public String getLastErrorLog() {
        return mPrefs.getString(KEY_LOG_ERROR, "");
    }

    // Defaults to false. setHasTest writes the same key.
    public boolean getHasTest() {
        return mPrefs.getBoolean(KEY_HAS_TEST, false);
    }

    public void fireDisclaimer(){
        mPrefs.edit().putBoolean(KEY_DISCLAIMER, true).apply();
    }

    // Returns false until fireDisclaimer has stored true.
    public boolean disclaimerIsFired() {
        return mPrefs.getBoolean(KEY_DISCLAIMER, false);
    }

    // Cycles a counter kept in preferences and returns true once every six calls. Trace from a
    // missing key: 0→1 returns true, then 1→2, 2→3, 3→4 and 4→5 return false, and 5→0 returns
    // false, so the seventh call sees 0 again and returns true.
    public boolean hasToShowExtraDisclaimer() {
        int extra = mPrefs.getInt(KEY_DISCLAIMER_EXTRA, 0);
        if(extra == 0) {
            mPrefs.edit().putInt(KEY_DISCLAIMER_EXTRA, extra + 1).apply();
            return true;

        } else {
            extra = (extra == 5) ? 0 : (extra + 1);
            mPrefs.edit().putInt(KEY_DISCLAIMER_EXTRA, extra).apply();
            return false;
        }
    }

    public void setHasTest(boolean hasTest) {
        mPrefs.edit().putBoolean(KEY_HAS_TEST, hasTest).apply();
    }

    // Reads the single HasProgramSyncRealm row. When no row exists yet it returns true, so a new
    // install reports that the program needs syncing.
    public boolean getProgramHasToSync() {
        Realm realm = Realm.getInstance(Application.config);
        HasProgramSyncRealm _hasProgramSync = realm.where(HasProgramSyncRealm.class).findFirst();
        if (_hasProgramSync != null) {
            boolean yes = _hasProgramSync.isHasToSync();
            realm.close();
            return yes;
        } else {
            realm.close();
            return true;
        }
    }

    // Always writes the row with id 0 through copyToRealmOrUpdate, so repeated calls replace the
    // same row that getProgramHasToSync finds with findFirst.
    public void setProgramHasToSync(boolean toBeSync) {
        Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        HasProgramSyncRealm musicAppSettings = new HasProgramSyncRealm();
        musicAppSettings.setId(0);
        musicAppSettings.setHasToSync(toBeSync);
        realm.copyToRealmOrUpdate(musicAppSettings);
        realm.commitTransaction();
        realm.close();
    }

    // Returns the saved order of dashboard properties, or a fixed default of nine properties when
    // nothing is saved. A saved value is split on ";" and each token is parsed back with
    // PhysicalPropertyTypes.valueOf, so a token that matches no constant makes this throw.
    public ArrayList<PhysicalPropertyTypes> getOrderDashboard() {
        String order = mPrefs.getString(KEY_DASHBOARD_PREF, null);
        ArrayList<PhysicalPropertyTypes> arrayList = new ArrayList<>();
        if (order != null) {
            // String.split drops trailing empty strings, so the trailing ";" that
            // updateOrderDashboard adds yields no extra token: "A;B;" splits to ["A","B"].
            String[] split = order.split(";");
            if (split.length > 0) {
                for (String item : split) {
                    arrayList.add(PhysicalPropertyTypes.valueOf(item));
                }
                return arrayList;
            }
        }
        // Default set of value
        arrayList.add(_Power);
        arrayList.add(_Rpm);
        arrayList.add(_Hr);
        arrayList.add(_Speed);
        arrayList.add(_Grade);
        arrayList.add(_HDistance);

        arrayList.add(_Altitude);
        arrayList.add(_Elevation);
        arrayList.add(_VAM);
        return  arrayList;

    }

    // Saves the list as each item's toString() followed by ";". For example, [_Power, _Hr] becomes
    // "_Power;_Hr;" if toString returns the constant name. A null list leaves the saved order
    // unchanged.
    public void updateOrderDashboard(ArrayList<PhysicalPropertyTypes> items) {
        if (items == null) return;
        StringBuilder sb = new StringBuilder();
        for (PhysicalPropertyTypes item : items) {
            sb.append(item.toString());
            sb.append(";");
        }
        mPrefs.edit().putString(KEY_DASHBOARD_PREF, sb.toString()).apply();
    }

    // Returns the decoded exercises flagged isTest, or null (not an empty list) when none are
    // stored, so callers must null-check.
    public List<DisplayPhysicalActivityExe> getDisplayPhysicalActivityTestExes() {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        RealmQuery<DisplayPhysicalActivityExeRealm> query = realm.where(DisplayPhysicalActivityExeRealm.class);
        query.equalTo("isTest", true);
        RealmResults<DisplayPhysicalActivityExeRealm> realmResults = query.findAll();
        if (realmResults != null && realmResults.size() != 0) {
            List<DisplayPhysicalActivityExe> displayPhysicalActivityExes = new ArrayList<>(realmResults.size());

            for (int idx = 0; idx < realmResults.size(); idx++) {
                DisplayPhysicalActivityExeRealm displayPhysicalActivityExe = realmResults.get(idx);
                // fromString builds a fresh SDK object from the stored rawData string, so the list
                // no longer depends on the Realm, which is closed before returning.
                DisplayPhysicalActivityExe exe = fromString(displayPhysicalActivityExe.getRawData(), DisplayPhysicalActivityExe.class);
                displayPhysicalActivityExes.add(exe);
            }
            Log.d(TAG, "[MyRideDataStorage] -> getDisplayPhysicalActivityTestExes - returned "
                    + displayPhysicalActivityExes.size() + " exercises - "
                    + (((System.currentTimeMillis() - start)) / 1000.0f) + " [sec]");
            realm.close();
            return displayPhysicalActivityExes;
        } else {
            realm.close();
            return null;
        }
    }

    // contains() is a substring match on the stored activityType string, so any row whose type
    // text includes the requested type's toString() value is returned. Like the test query, it
    // returns null when nothing matches.
    public List<DisplayPhysicalActivityExe> getDisplayPhysicalActivityExesByType(DisplayPhysicalActivityType displayPhysicalActivityType) {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        RealmQuery<DisplayPhysicalActivityExeRealm> query = realm.where(DisplayPhysicalActivityExeRealm.class);
        query.contains("activityType", displayPhysicalActivityType.getPhysicalActivityType().toString());
        RealmResults<DisplayPhysicalActivityExeRealm> realmResults = query.findAll();
        if (realmResults != null && realmResults.size() != 0) {
            List<DisplayPhysicalActivityExe> displayPhysicalActivityExes = new ArrayList<>(realmResults.size());

            for (int idx = 0; idx < realmResults.size(); idx++) {
                DisplayPhysicalActivityExeRealm displayPhysicalActivityExe = realmResults.get(idx);
                DisplayPhysicalActivityExe exe = fromString(displayPhysicalActivityExe.getRawData(), DisplayPhysicalActivityExe.class);
                displayPhysicalActivityExes.add(exe);
            }
            Log.d(TAG, "[MyRideDataStorage] -> getDisplayPhysicalActivityExesByType - returned "
                    + displayPhysicalActivityExes.size() + " exercises - "
                    + (((System.currentTimeMillis() - start)) / 1000.0f) + " [sec]");
            realm.close();
            return displayPhysicalActivityExes;
        } else {
            realm.close();
            return null;
        }
    }

    // Returns the first row whose activityId matches, decoded from rawData, or null when none
    // exists.
    public DisplayPhysicalActivityExe getDisplayPhysicalActivityExesById(String activityId) {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        RealmQuery<DisplayPhysicalActivityExeRealm> query = realm.where(DisplayPhysicalActivityExeRealm.class);
        query.equalTo("activityId", activityId);
        DisplayPhysicalActivityExeRealm treadmillExeStatusRealm = query.findFirst();
        if (treadmillExeStatusRealm == null)  {
            realm.close();
            return null;
        }
        DisplayPhysicalActivityExe exe = fromString(treadmillExeStatusRealm.getRawData(), DisplayPhysicalActivityExe.class);
        realm.close();
        return exe;
    }

    // Builds one Realm row per exercise, with query columns copied out and the full object
    // serialized into rawData. All rows are then written in a single transaction; rows whose
    // primary key already exists are updated.
    public void setDisplayPhysicalActivityExes(List<DisplayPhysicalActivityExe> displayPhysicalActivityExes) {
        Realm realm = Realm.getInstance(Application.config);
        List<DisplayPhysicalActivityExeRealm> dbs = new ArrayList<>();
        for (DisplayPhysicalActivityExe exer : displayPhysicalActivityExes) {
            long start = System.currentTimeMillis();
            DisplayPhysicalActivityExeRealm dba = new DisplayPhysicalActivityExeRealm();
            dba.setActivityId(exer.getPhysicalActivityId());
            dba.setIsTest(exer.getIsTest());
            dba.setName(exer.getName());
            dba.setPosition(exer.getPosition());
            dba.setActivityType(exer.getPhysicalActivityType().toString());
            dba.setRawData(SerializationKt.toString(exer));
            dbs.add(dba);
            Log.d("TgUserProfile", "[MyRideDataStorage] -> setDisplayPhysicalActivityExes: " + exer.getName() + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        }
        realm.beginTransaction();
        // One transaction for the whole batch, so either all rows are written or none are. A null
        // list fails earlier, when the loop iterates it.
        realm.copyToRealmOrUpdate(dbs);
        realm.commitTransaction();
        realm.close();
    }


    // Deletes by activityId, one transaction per id that matches a row. Ids with no row are
    // skipped, and a null list deletes nothing but still closes the Realm.
    public void deleteDisplayPhysicalActivityExes(List<String> activityIds) {
        Realm realm = Realm.getInstance(Application.config);
        if (activityIds != null)
            for (String s : activityIds) {
                long start = System.currentTimeMillis();
                DisplayPhysicalActivityExeRealm displayPhysicalActivityExes = realm.where(DisplayPhysicalActivityExeRealm.class).equalTo("activityId", s).findFirst();
                if (displayPhysicalActivityExes != null) {
                    realm.beginTransaction();
                    displayPhysicalActivityExes.deleteFromRealm();
                    realm.commitTransaction();
                }
                Log.d("TgUserProfile", "[MyRideDataStorage] -> deleteDisplayPhysicalActivityExes: " + s + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
            }
        realm.close();
    }

    // Returns every stored activity type decoded from rawData, or null when the table is empty.
    public List<DisplayPhysicalActivityType> getDisplayPhysicalActivityTypes() {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        RealmQuery<DisplayPhysicalActivityTypeRealm> query = realm.where(DisplayPhysicalActivityTypeRealm.class);
        RealmResults<DisplayPhysicalActivityTypeRealm> realmResults = query.findAll();
        if (realmResults != null && realmResults.size() != 0) {
            List<DisplayPhysicalActivityType> displayPhysicalActivityTypes = new ArrayList<>(realmResults.size());

            for (int idx = 0; idx < realmResults.size(); idx++) {
                DisplayPhysicalActivityTypeRealm displayPhysicalActivityType = realmResults.get(idx);
                DisplayPhysicalActivityType exe = fromString(displayPhysicalActivityType.getRawData(), DisplayPhysicalActivityType.class);
                displayPhysicalActivityTypes.add(exe);
            }
            Log.d(TAG, "[MyRideDataStorage] -> getDisplayPhysicalActivityTypes - returned "
                    + displayPhysicalActivityTypes.size() + " types - "
                    + (((System.currentTimeMillis() - start)) / 1000.0f) + " [sec]");
            realm.close();
            return displayPhysicalActivityTypes;
        } else {
            realm.close();
            return null;
        }
    }

    // Same batch pattern as setDisplayPhysicalActivityExes: map each type to a row with name, type
    // string and rawData, then upsert all rows in one transaction.
    public void setDisplayPhysicalActivityTypes(List<DisplayPhysicalActivityType> displayPhysicalActivityTypes) {
        Realm realm = Realm.getInstance(Application.config);
        List<DisplayPhysicalActivityTypeRealm> activityTypeRealms = new ArrayList<>();
        for (DisplayPhysicalActivityType exer : displayPhysicalActivityTypes) {
            long start = System.currentTimeMillis();
            DisplayPhysicalActivityTypeRealm dba = new DisplayPhysicalActivityTypeRealm();
            dba.setName(exer.getName());
            dba.setActivityType(exer.getPhysicalActivityType().toString());
            dba.setRawData(SerializationKt.toString(exer));
            activityTypeRealms.add(dba);
            Log.d("TgUserProfile", "[MyRideDataStorage] -> setDisplayPhysicalActivityTypes: " + exer.getName() + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        }
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(activityTypeRealms);
        realm.commitTransaction();
        realm.close();
    }

    // Upserts one activity result. Its id, timestamps, position and workout id go into query
    // columns, its sync and cloud flags come from the arguments, and the whole object goes into
    // rawData.
    public void addStActivityResult(StActivityResult stActivityResult, boolean toBeSync, boolean isFromCloud) {
        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        StActivityResultRealm dba = new StActivityResultRealm();
        dba.setId(stActivityResult.getId());
        dba.setTimeStamp(stActivityResult.getTimeStamp());
        // When the result has no idcr, the new row keeps whatever idcr StActivityResultRealm sets
        // by default; the lookups that filter on idcr then treat it by that value.
        if (stActivityResult.getIdcr() != null)
            dba.setIdcr(stActivityResult.getIdcr());
        dba.setPhysicalId(stActivityResult.getPhysicalId());
        dba.setPosition(stActivityResult.getExePosition());
        dba.setWorkoutId(stActivityResult.getWorkoutId());
        dba.setToSync(toBeSync);
        dba.setPartitionDate(stActivityResult.getPartitionDate());
        dba.setIsFromCloud(isFromCloud);
        dba.setRawData(SerializationKt.toString(stActivityResult));
        realm.copyToRealmOrUpdate(dba);
        realm.commitTransaction();

        Log.d(TAG, "[MyRideDataStorage] -> addStActivityResult: " + stActivityResult.getId() + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");

        realm.close();
    }

    // Collects every result still marked toSync, decoded from rawData. Returns an empty list,
    // never null, when none are pending.
    public List<StActivityResult> getAllToSyncActivityResult() {

        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);
        List<StActivityResult> stActivityResults = new ArrayList<>();
        RealmResults<StActivityResultRealm> act = realm.where(StActivityResultRealm.class).equalTo("toSync", true).findAll();
        if (act != null) {
            for (StActivityResultRealm actResult : act) {
                StActivityResult stActivityResult = fromString(actResult.getRawData(), StActivityResult.class);
                // The physicalId and id columns are copied over the decoded values because the
                // columns are the ones later updates touch. setActivityResultSynced, for example,
                // changes only columns, not rawData.
                stActivityResult.setPhysicalId(actResult.getPhysicalId());
                stActivityResult.setId(actResult.getId());
                stActivityResults.add(stActivityResult);

                Log.d(TAG, "[MyRideDataStorage] -> getAllToSyncActivityResult: " + stActivityResult.getId() + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
            }
        }

        realm.close();

        return stActivityResults;
    }

    /**
     * Return the ActivityResult only if exactly one stored result matches
     */
    public StActivityResult getStActivityResult(int idcr, int partitionDate, boolean isFromCloud) {

        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);

        // the position filter is skipped only for negative idcr of local results
        StActivityResultRealm stActivityResultRealm;
        if (idcr >= 0 || isFromCloud) {
            // Non-negative idcr values and cloud results also require position == -1; negative
            // idcr values from local results skip the position filter. In both branches the row is
            // returned only when exactly one matches. For example, two local rows with idcr -3 and
            // the same partitionDate give a count of 2, so the result is null.
            stActivityResultRealm = realm.where(StActivityResultRealm.class).equalTo("idcr", idcr).equalTo("partitionDate", partitionDate).equalTo("isFromCloud", isFromCloud).equalTo("position", -1).count() != 1 ? null : realm.where(StActivityResultRealm.class).equalTo("idcr", idcr).equalTo("partitionDate", partitionDate).equalTo("isFromCloud", isFromCloud).equalTo("position", -1).findFirst();
        } else {
            stActivityResultRealm = realm.where(StActivityResultRealm.class).equalTo("idcr", idcr).equalTo("partitionDate", partitionDate).equalTo("isFromCloud", isFromCloud).count() != 1 ? null : realm.where(StActivityResultRealm.class).equalTo("idcr", idcr).equalTo("partitionDate", partitionDate).equalTo("isFromCloud", isFromCloud).findFirst();
        }

        if (stActivityResultRealm == null) {
            realm.close();
            return null;
        }
        StActivityResult stActivityResult = fromString(stActivityResultRealm.getRawData(), StActivityResult.class);

        realm.close();

        Log.d(TAG, "[MyRideDataStorage] -> getStActivityResult: idcr=" + idcr + " and partitionDate= " + partitionDate + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");

        return stActivityResult;
    }

    // Matches idcr and partitionDate only. It ignores the cloud flag and position and returns the
    // first match, even when several rows qualify.
    public StActivityResult getStActivityResult(int idcr, int partitionDate) {

        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);

        StActivityResultRealm stActivityResultRealm = null;
        stActivityResultRealm = realm.where(StActivityResultRealm.class).equalTo("idcr", idcr).equalTo("partitionDate", partitionDate).findFirst();


        if (stActivityResultRealm == null) {
            realm.close();
            return null;
        }
        StActivityResult stActivityResult = fromString(stActivityResultRealm.getRawData(), StActivityResult.class);

        realm.close();

        Log.d(TAG, "[MyRideDataStorage] -> getStActivityResult: idcr=" + idcr + " and partitionDate= " + partitionDate + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");

        return stActivityResult;
    }

    // Returns the first result linked to the given workout id, or null.
    public StActivityResult getStActivityResult(String workoutID) {

        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);

        StActivityResultRealm stActivityResultRealm = null;
        stActivityResultRealm = realm.where(StActivityResultRealm.class).equalTo("workoutId", workoutID).findFirst();


        if (stActivityResultRealm == null) {
            realm.close();
            return null;
        }
        StActivityResult stActivityResult = fromString(stActivityResultRealm.getRawData(), StActivityResult.class);

        realm.close();

        Log.d(TAG, "[MyRideDataStorage] -> getStActivityResult: workoutId=" + workoutID + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");

        return stActivityResult;
    }

    // Looks a result up by its own id. This is the key the sync and delete methods use.
    public StActivityResult getStActivityResultFromID(String ActivityResultId) {

        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);

        StActivityResultRealm stActivityResultRealm = null;
        stActivityResultRealm = realm.where(StActivityResultRealm.class).equalTo("id", ActivityResultId).findFirst();


        if (stActivityResultRealm == null) {
            realm.close();
            return null;
        }
        StActivityResult stActivityResult = fromString(stActivityResultRealm.getRawData(), StActivityResult.class);

        realm.close();

        Log.d(TAG, "[MyRideDataStorage] -> getStActivityResult: id=" + ActivityResultId + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");

        return stActivityResult;
    }


    // Exact-match variant: idcr, partitionDate, cloud flag and position must all match. It returns
    // the first such row without checking for duplicates.
    public StActivityResult getStActivityResult(int idcr, int partitionDate, int position, boolean isFromCloud) {
        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);
        StActivityResultRealm stActivityResultRealm = realm.where(StActivityResultRealm.class).equalTo("idcr", idcr).equalTo("partitionDate", partitionDate).equalTo("isFromCloud", isFromCloud).equalTo("position", position).findFirst();

        if (stActivityResultRealm == null) {
            realm.close();
            return null;
        }
        StActivityResult stActivityResult = fromString(stActivityResultRealm.getRawData(), StActivityResult.class);
        realm.close();

        Log.d(TAG, "[MyRideDataStorage] -> getStActivityResult: idcr=" + idcr + " and partitionDate= " + partitionDate + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");

        return stActivityResult;

    }

    // Finds the row by id and decodes its rawData; the other two arguments only appear in the log
    // line.
    public StActivityResult getStActivityResult(String id, String idCloud, boolean isFromCloud) {
        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);
        StActivityResultRealm stActivityResultRealm = realm.where(StActivityResultRealm.class).equalTo("id", id).findFirst();

        if (stActivityResultRealm == null) {
            realm.close();
            return null;
        }
        StActivityResult stActivityResult = fromString(stActivityResultRealm.getRawData(), StActivityResult.class);
        realm.close();

        Log.d(TAG, "[MyRideDataStorage] -> getStActivityResult: id=" + id + " and idCloud= " + idCloud + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");

        return stActivityResult;

    }

    // Marks a result as synced and records the idcr and partitionDate assigned to it. Only the
    // columns change; the serialized rawData still holds the values it was written with, which is
    // why getAllToSyncActivityResult copies column values back onto the decoded object.
    public void setActivityResultSynced(String stActivityResultID, int idcr, int partitionDate) {

        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);

        StActivityResultRealm musicAppSettings = realm.where(StActivityResultRealm.class).equalTo("id", stActivityResultID).findFirst();
        if (musicAppSettings != null) {
            realm.beginTransaction();
            musicAppSettings.setToSync(false);
            musicAppSettings.setIdcr(idcr);
            musicAppSettings.setPartitionDate(partitionDate);
            realm.copyToRealmOrUpdate(musicAppSettings);
            realm.commitTransaction();
            Log.d(TAG, "[MyRideDataStorage] -> setActivityResultSynced: " + stActivityResultID + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        }
        realm.close();
    }

    // Removes duplicates of one result: every synced row (toSync false) that has this idcr but a
    // different id is deleted. For example, with rows A, B and C all at idcr 7 and synced, calling
    // with id "A" deletes B and C and keeps A. Rows still pending sync are never touched.
    public void deleteStActivityResultByIdCr(String id, int idcr) {

        long start = System.currentTimeMillis();
        final Realm realm = Realm.getInstance(Application.config);

        if (android.util.Log.isLoggable(TAG, android.util.Log.DEBUG))
            android.util.Log.d(TAG, "[DataStorage] -> deleteStActivityResultByIdCr idNotDelete: " + id + " int idcr " + idcr);

        RealmResults<StActivityResultRealm> stActivityResultRealm = realm.where(StActivityResultRealm.class).notEqualTo("id", id).equalTo("toSync", false).equalTo("idcr", idcr).findAll();
        if ((stActivityResultRealm != null) && (stActivityResultRealm.size() > 0)) {
            realm.beginTransaction();
            stActivityResultRealm.deleteAllFromRealm();
            realm.commitTransaction();
            if (android.util.Log.isLoggable(TAG, android.util.Log.DEBUG))
                android.util.Log.d(TAG, "[DataStorage] -> deleteStActivityResultByIdCr: " + id + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        }

        realm.close();
    }


    // Deletes only the activity result row. Any DisplayWorkoutRM that points to it is handled
    // separately by deleteActivityResultFromExeStatus.
    public void deleteActivityResult(String activityResult) {

        long start = System.currentTimeMillis();
        final Realm realm = Realm.getInstance(Application.config);

        StActivityResultRealm musicAppSettings = realm.where(StActivityResultRealm.class).equalTo("id", activityResult).findFirst();
        if (musicAppSettings != null) {
            realm.beginTransaction();
            musicAppSettings.deleteFromRealm();
            realm.commitTransaction();
            Log.d(TAG, "[MyRideDataStorage] -> deleteActivityResult: " + activityResult + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        }

        realm.close();
    }

    /**
     * cancel the display workout status of the workout
     */
    public void deleteActivityResultFromExeStatus(String idActivityResult) {
        long start = System.currentTimeMillis();
        final Realm realm = Realm.getInstance(Application.config);

        // Finds the workout linked to the result through activityResultId and clears its completed
        // flag; the stored activityResultId itself is left as it was.
        DisplayWorkoutRM displayWorkout = realm.where(DisplayWorkoutRM.class).equalTo("activityResultId", idActivityResult).findFirst();
        if (displayWorkout != null) {
            realm.beginTransaction();
            displayWorkout.setCompleted(false);

            realm.commitTransaction();
            Log.d(TAG, "[MyRideDataStorage] -> deleteActivityResultFromExeStatus for activity result: " + idActivityResult + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        }
        realm.close();
    }

    // Links a workout to a locally recorded result: it stores the result id on the
    // DisplayWorkoutRM and marks it completed. Results with an empty workout id, or whose workout
    // is not stored, leave everything unchanged.
    public void updateDisplayWorkoutRMforLocalResult(StActivityResult stActivityResult) {
        if (TextUtils.isEmpty(stActivityResult.getWorkoutId())){
            return;
        }
        long start = System.currentTimeMillis();
        final Realm realm = Realm.getInstance(Application.config);
        DisplayWorkoutRM displayWorkout = realm.where(DisplayWorkoutRM.class).equalTo("id", stActivityResult.getWorkoutId()).findFirst();
        if (displayWorkout == null) {
            realm.close();
            return;
        }
        realm.beginTransaction();
        displayWorkout.setActivityResultId(stActivityResult.getId());
        displayWorkout.setCompleted(true);
        realm.commitTransaction();
        Log.d(TAG, "[MyRideDataStorage] -> updateDisplayWorkoutRMforLocalResult for activity result: " + stActivityResult.getId() + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        realm.close();
    }

    // Returns detached copies of all workouts marked completed, so callers can read them after the
    // Realm is closed.
    public List<DisplayWorkoutRM> getAllWorkoutCompleted() {
        long start = System.currentTimeMillis();
        final Realm realm = Realm.getInstance(Application.config);
        RealmResults<DisplayWorkoutRM> query = realm.where(DisplayWorkoutRM.class).equalTo("isCompleted", true).findAll();
        List<DisplayWorkoutRM> all = realm.copyFromRealm(query);
        Log.d(TAG, "[MyRideDataStorage] -> getWorkoutCompleted for getAllWorkoutCompleted n. " + all.size() + " - " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        realm.close();
        return all;
    }


    // Returns -1 when no test timestamp has been stored.
    public long getLastTestTimestamp() {
        return mPrefs.getLong(KEY_TEST_TIMESTAMP, -1);
    }

    // Flags the program as needing sync, then clears activated plans and broadcasts the update.
    // The broadcast comes from clearCurrentUserTrainingPlan(true).
    public void invalidateTrainingProgramPlan() {
        setProgramHasToSync(true);
        // clear activated plans
        clearCurrentUserTrainingPlan(true);

    }

    // Same as invalidateTrainingProgramPlan, but passes false so no local broadcast is sent.
    public void invalidateTrainingProgramPlanWithoutNotifications() {
        setProgramHasToSync(true);
        // clear activated plans
        clearCurrentUserTrainingPlan(false);
    }

    // Upserts one measure keyed by its descriptor id, with the full measure serialized into
    // rawData. Storing a new measure for the same descriptor replaces the previous one.
    public void addBiometricMeasure(BiometricMeasure biometricMeasure) {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        BiometricMeasureRealm biometricMeasureRealm = new BiometricMeasureRealm();
        biometricMeasureRealm.setBiometricDescriptorId(biometricMeasure.getBiometricDescriptorId());
        biometricMeasureRealm.setRawData(SerializationKt.toString(biometricMeasure));
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(biometricMeasureRealm);
        realm.commitTransaction();
        Log.d(TAG, "[MyRideDataStorage] -> addBiometricMeasure: " + biometricMeasure.getBiometricDescriptorId() + " value_:" + biometricMeasure.getDisplayValue() + " " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        realm.close();
    }

    // Returns the first stored measure for the descriptor id, decoded from rawData, or null when
    // none exists.
    public BiometricMeasure getBiometricMeasure(String biometricDescriptorId) {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        BiometricMeasureRealm biometricMeasureRealm = realm.where(BiometricMeasureRealm.class).equalTo("biometricDescriptorId", biometricDescriptorId).findFirst();
        if (biometricMeasureRealm == null) {
            realm.close();
            return null;
        }
        BiometricMeasure biometricMeasure = fromString(biometricMeasureRealm.getRawData(), BiometricMeasure.class);
        Log.d(TAG, "[MyRideDataStorage] -> getBiometricMeasure: " + biometricDescriptorId + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        realm.close();
        return biometricMeasure;
    }

    // The argument is used as a descriptor id. Returns the measure's value, or null when no
    // measure is stored for it.
    public Double getBiometricMeasureValue(String weight) {
        BiometricMeasure _res = getBiometricMeasure(weight);
        return (_res == null ? null : _res.getValue());
    }

    // Returns the measures for two fixed descriptor ids, but only when at least two matching rows
    // exist. Otherwise it returns an empty list, so a partial download reads the same as no
    // download.
    public ArrayList<BiometricMeasure> getBiometricMeasuresRpmAndPower() {
        long start = System.currentTimeMillis();
        ArrayList<BiometricMeasure> biometricMeasureList = new ArrayList<>();

        // check if all biometrics have already been downloaded
        try (Realm realm = Realm.getInstance(Application.config)) {
            RealmQuery<BiometricMeasureRealm> query = realm.where(BiometricMeasureRealm.class);
            query.equalTo("biometricDescriptorId", "65e1f40b-ed48-48fe-9467-60449e0a6222");
            // or() joins the two equalTo conditions, so a row matching either descriptor id
            // qualifies.
            query.or().equalTo("biometricDescriptorId", "34398f69-305c-43d8-be64-18eead12e530");
            RealmResults<BiometricMeasureRealm> biometricsRealm = query.findAll();
            if ((biometricsRealm.size() <= 1)) {
                realm.close();
                return new ArrayList<>();
            }
            for (BiometricMeasureRealm biometricMeasureRealm : biometricsRealm) {
                BiometricMeasure biometricMeasure = fromString(biometricMeasureRealm.getRawData(), BiometricMeasure.class);
                Log.d(TAG, "[MyRideDataStorage] -> getBiometricMeasure: " + biometricMeasure.getBiometricDescriptorId() + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
                biometricMeasureList.add(biometricMeasure);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return biometricMeasureList;
    }

    // Decodes every stored measure. Returns an empty list, not null, when there are none.
    public ArrayList<BiometricMeasure> getBiometricMeasures() {
        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);
        RealmResults<BiometricMeasureRealm> biometricsRealm = realm.where(BiometricMeasureRealm.class).findAll();
        ArrayList<BiometricMeasure> biometricMeasureList = new ArrayList<>();
        for (BiometricMeasureRealm biometricMeasureRealm : biometricsRealm) {
            BiometricMeasure biometricMeasure = fromString(biometricMeasureRealm.getRawData(), BiometricMeasure.class);

            Log.d(TAG, "[MyRideDataStorage] -> getBiometricMeasure: " + biometricMeasure.getBiometricDescriptorId() + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
            biometricMeasureList.add(biometricMeasure);
        }
        realm.close();
        return biometricMeasureList;
    }

    // Upserts a biometric definition keyed by descriptor id into BiometricRealm, a table separate
    // from the measures.
    public void addBiometricFromMeasurementDescriptor(Biometric biometric) {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        BiometricRealm biometricRealm = new BiometricRealm();
        biometricRealm.setBiometricDescriptorId(biometric.getBiometricDescriptorId());
        biometricRealm.setRawData(SerializationKt.toString(biometric));
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(biometricRealm);
        realm.commitTransaction();
        Log.d(TAG, "[MyRideDataStorage] -> addBiometricMeasure: " + biometric.getBiometricDescriptorId() + " name:" + biometric.getName() + " " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        realm.close();
    }

    // Same two-descriptor rule as getBiometricMeasuresRpmAndPower, applied to biometric
    // definitions: fewer than two matching rows gives an empty list. This variant has no
    // try/catch, so decode errors reach the caller.
    public ArrayList<Biometric> getBiometricRpmAndPower() {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        // check if all biometrics have already been downloaded
        RealmQuery<BiometricRealm> query = realm.where(BiometricRealm.class);
        query.equalTo("biometricDescriptorId", "65e1f40b-ed48-48fe-9467-60449e0a6222");
        query.or().equalTo("biometricDescriptorId", "34398f69-305c-43d8-be64-18eead12e530");
        RealmResults<BiometricRealm> biometricsRealm = query.findAll();
        if ((biometricsRealm.size() <= 1)) {
            realm.close();
            return new ArrayList<>();
        }
        ArrayList<Biometric> biometricMeasureList = new ArrayList<>();
        for (BiometricRealm biometricMeasureRealm : biometricsRealm) {
            Biometric biometricMeasure = fromString(biometricMeasureRealm.getRawData(), Biometric.class);

            Log.d(TAG, "[MyRideDataStorage] -> getBiometricRpmAndPower: " + biometricMeasure.getBiometricDescriptorId() + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
            biometricMeasureList.add(biometricMeasure);
        }
        realm.close();
        return biometricMeasureList;
    }


    // Returns the plan only when its id matches and it is activated; a stored but deactivated plan
    // with that id gives null.
    public TrainingPlan getCurrentUserTrainingPlan(String planID) {
        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(Application.config);

        TrainingPlan currentTrainingPlan = realm.where(TrainingPlan.class).equalTo("id", planID).equalTo("isActivated", true).findFirst();
        if (currentTrainingPlan == null) {
            realm.close();
            Log.d(TAG, "[MyRideDataStorage] -> getCurrentUserTrainingPlan: NO PROGRAM PLAN " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
            return null;
        }
        TrainingPlan trainingPlan = null;
        try {
            // copyFromRealm produces a detached copy of the plan and its linked objects, so it
            // stays readable after close. If copying fails, the error is logged and null is
            // returned.
            trainingPlan = realm.copyFromRealm(currentTrainingPlan);
            realm.close();

            Log.d(TAG, "[MyRideDataStorage] -> getCurrentUserTrainingPlan: " + trainingPlan.getId() + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");

        } catch (Exception e) {
            e.printStackTrace();
            realm.close();
            return null;
        }

        return trainingPlan;
    }

    // Deletes the current plan and everything under it in one transaction: the plan row, its
    // phases (matched by planId), each block's workouts together with the DisplayWorkoutAppRealm
    // rows sharing their ids, and the blocks. Afterwards it clears the stored current plan id.
    public void deleteCurrentTrainingPlan() {
        String activePlanId = getCurrentPlanId();
        if (activePlanId != null) {
            final Realm realm = Realm.getInstance(Application.config);
            realm.beginTransaction();
            TrainingPlan trainingPlan = realm.where(TrainingPlan.class).equalTo("id", activePlanId).findFirst();
            if (trainingPlan != null)
                trainingPlan.deleteFromRealm();
            RealmResults<TrainingPhase> phases = realm.where(TrainingPhase.class).equalTo("planId", activePlanId).findAll();
            for (TrainingPhase phase : phases) {
                if (phase.getBlocks() != null) {
                    for (TrainingBlock block : phase.getBlocks()) {
                        if (block.getWorkouts() != null) {
                            for (DisplayWorkoutRM display : block.getWorkouts()) {
                                // DisplayWorkoutAppRealm rows are separate objects keyed by the
                                // same id as the workout entries, so they are looked up and
                                // deleted one by one before the workout entries themselves go.
                                DisplayWorkoutAppRealm app = realm.where(DisplayWorkoutAppRealm.class).equalTo("id", display.getId()).findFirst();
                                if (app != null)
                                    app.deleteFromRealm();
                            }
                        }
                        block.getWorkouts().deleteAllFromRealm();
                    }
                    phase.getBlocks().deleteAllFromRealm();
                }

            }
            phases.deleteAllFromRealm();
            realm.commitTransaction();
            realm.close();
            // Runs after the Realm work is committed. Passing null removes the preference, so
            // getCurrentPlanId then returns "".
            updateCurrentPlanId(null);
        }
    }

    // For every activated plan: the one whose id equals the stored current plan id is deleted, and
    // the current id is reset to ""; every other activated plan is only deactivated. With
    // isFromUpdate true, listeners receive the "user_current_training_plan_updated" broadcast
    // after the commit.
    public void clearCurrentUserTrainingPlan(boolean isFromUpdate) {


        Realm realm = Realm.getInstance(Application.config);
        RealmResults<TrainingPlan> trainingPlanRealmResults = realm.where(TrainingPlan.class).equalTo("isActivated", true).findAll();
        // get current plan ID before delete
        String activePlanId = getCurrentPlanId();
        realm.beginTransaction();
        for (TrainingPlan trainingPlanRealmResult : trainingPlanRealmResults) {
            // activePlanId is read before the loop, so resetting the preference inside the loop
            // does not change which plan is compared against.
            if (trainingPlanRealmResult.getId().equals(activePlanId)) {
                trainingPlanRealmResult.deleteFromRealm();
                // reset current plan id
                updateCurrentPlanId("");
            } else {
                trainingPlanRealmResult.setActivated(false);

            }
        }
        realm.commitTransaction();

        realm.close();

        // The broadcast is sent after the commit and close, so receivers that query Realm see the
        // new state.
        if (isFromUpdate)
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("user_current_training_plan_updated"));
    }

    // Returns the stored DisplayWorkout decoded from rawData, or null when no row has that id.
    public DisplayWorkout getDisplayWorkout(String id) {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        DisplayWorkoutAppRealm ex = realm.where(DisplayWorkoutAppRealm.class).equalTo("id", id).findFirst();
        if (ex != null) {
            Log.d(TAG, "[getDisplayWorkout] -> getDisplayWorkout: " + ex.getId() + " " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
            DisplayWorkout displayWorkout = fromString(ex.getRawData(), DisplayWorkout.class);
            realm.close();
            return displayWorkout;
        }
        realm.close();
        return null;
    }

    // Upserts the workout as an id plus serialized rawData; a later call with the same id replaces
    // the stored copy.
    public void addOrUpdateDisplayWorkout(DisplayWorkout displayWorkout) {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        DisplayWorkoutAppRealm dw = new DisplayWorkoutAppRealm();
        dw.setId(displayWorkout.getId());
        dw.setRawData(SerializationKt.toString(displayWorkout));
        Log.d(TAG, "[addOrUpdateDisplayWorkout] -> addDisplayWorkout: " + displayWorkout.getName() + " " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(dw);
        realm.commitTransaction();
        realm.close();
    }

    // Returns only the workout id of the first DisplayWorkoutRM matching both partitionDate and
    // idcr, or null when none matches.
    public String getWorkoutIdByPartitionDateIDCR(@Nullable Integer partitionDate, @Nullable Integer idcr) {

        Realm realm = Realm.getInstance(Application.config);
        DisplayWorkoutRM displayWorkoutRM = realm.where(DisplayWorkoutRM.class).equalTo("partitionDate", partitionDate).equalTo("idcr", idcr).findFirst();
        if (displayWorkoutRM == null) {
            realm.close();
            return null;
        } else {
            String idWorkout = displayWorkoutRM.getId();
            realm.close();
            return idWorkout;
        }

    }

    // Wipes the main preferences file and deletes every object in the Realm. The DATA_STORE_FTE
    // file is not touched.
    public void clear() {
        mPrefs.edit().clear().apply();
        Realm realm = Realm.getInstance(Application.config);
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    // Serializes each item into a row keyed by the item id and upserts them all in one
    // transaction; existing ids are overwritten, others are left in place.
    public void addOrUpdateFreeTrainingExercises(List<PhysicalActivityItem> items) {
        List<FreeTrainingExercisesRealm> elements = new ArrayList<>();
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        for (PhysicalActivityItem item : items) {
            FreeTrainingExercisesRealm element = new FreeTrainingExercisesRealm();
            element.setId(item.getId());
            element.setRawData(SerializationKt.toString(item));
            elements.add(element);
        }

        Log.d(TAG, "[addOrUpdateFreeTrainingExercises] -> addOrUpdateFreeTrainingExercises: " + elements.size() + " " + ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(elements);
        realm.commitTransaction();
        realm.close();
    }

    // Removes every stored free-training exercise in one transaction.
    public void deleteFreeTrainingExercises() {
        Realm realm = Realm.getInstance(Application.config);
        realm.beginTransaction();
        realm.where(FreeTrainingExercisesRealm.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    // Decodes every stored exercise and sorts the list. It returns an empty list when none are
    // stored.
    public List<PhysicalActivityItem> getFreeTrainingExercises() {
        List<PhysicalActivityItem> list = new ArrayList<>();

        Realm realm = Realm.getInstance(Application.config);
        realm.beginTransaction();
        RealmResults<FreeTrainingExercisesRealm> all = realm.where(FreeTrainingExercisesRealm.class).findAll();
        if (all != null && all.size() > 0) {
            for (FreeTrainingExercisesRealm element : all) {
                list.add(fromString(element.getRawData(), PhysicalActivityItem.class));
            }
        }
        realm.commitTransaction();
        realm.close();

        // Comparing hash codes of getMainQuality() places items with equal main quality next to
        // each other; the order between groups follows hash values, not any meaning of the
        // quality.
        Collections.sort(list, (o1, o2) -> Integer.compare(o1.getMainQuality().hashCode(), o2.getMainQuality().hashCode()));
        return list;
    }

    // Stores the membership serialized under the user id. A second call for the same user replaces
    // the first.
    public void updateMembership(String userId, MembershipMycycling membershipP, boolean toBeUpdate) {
        final Realm realm = Realm.getInstance(Application.config);

        MembershipRealm membership = new MembershipRealm();
        membership.setUserId(userId);
        membership.setRawData(SerializationKt.toString(membershipP));

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(membership);
        realm.commitTransaction();
        realm.close();
    }

    // Removes memberships for all users, not just the current one.
    public void deleteMemberShip() {
        final Realm realm = Realm.getInstance(Application.config);
        realm.beginTransaction();
        realm.where(MembershipRealm.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    // Returns the coach stored for the given user id, decoded from rawData, or null when none is
    // stored.
    @Nullable
    public MyCoach getMyCoach(String userId) {
        final Realm realm = Realm.getInstance(Application.config);

        MyCoachRealm myCoachRealm = realm.where(MyCoachRealm.class).equalTo("userId", userId).findFirst();
        if (myCoachRealm == null) {
            realm.close();
            return null;
        }

        MyCoach _myCoachRes = fromString(myCoachRealm.getRawData(), MyCoach.class);
        realm.close();

        return _myCoachRes;
    }

    // Resolves the current account's user id through AuthHelper and delegates to
    // getMyCoach(String).
    @Nullable
    public MyCoach getMyCoach() {
        String userId = AuthHelper.getUserId(mContext, AuthHelper.getAccount(mContext));
        return getMyCoach(userId);
    }

    // Upserts the coach for a user as serialized rawData, keyed by userId.
    public void updateMyCoach(String userId, MyCoach myCoach) {
        final Realm realm = Realm.getInstance(Application.config);

        MyCoachRealm myCoachRealm = new MyCoachRealm();
        myCoachRealm.setUserId(userId);
        myCoachRealm.setRawData(SerializationKt.toString(myCoach));

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(myCoachRealm);
        realm.commitTransaction();
        realm.close();
    }

    // Deletes every stored coach row, whatever user it belongs to.
    public void deleteMyCoach() {
        final Realm realm = Realm.getInstance(Application.config);
        realm.beginTransaction();
        realm.where(MyCoachRealm.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    // Looks up the membership of the current account's user id and decodes it, or returns null
    // when none is stored.
    @Nullable
    public MembershipMycycling getMembershipMycycling() {
        final Realm realm = Realm.getInstance(Application.config);

        String userId = AuthHelper.getUserId(mContext, AuthHelper.getAccount(mContext));
        MembershipRealm membershipRealm = realm.where(MembershipRealm.class).equalTo("userId", userId).findFirst();
        if (membershipRealm == null) {
            realm.close();
            return null;
        }

        MembershipMycycling _membershipRes = fromString(membershipRealm.getRawData(), MembershipMycycling.class);
        realm.close();

        return _membershipRes;
    }

    // True only when a membership exists, has an expiry date, the expiry is not in the past, and a
    // coach is stored for the current user. An expiry exactly equal to the current millisecond
    // still counts as valid because the test is >=.
    public boolean hasCoach() {
        MembershipMycycling membership = getMembershipMycycling();
        if (membership != null && membership.getExpiresOn() != null
                && membership.getExpiresOn().getTime() >= System.currentTimeMillis()) {
            MyCoach myCoach = getMyCoach();
            return myCoach != null;
        }
        return false;
    }

    // Upserts the given purchase object as passed, with no serialization step.
    public void addOrUpdatePurchaseCoach(PurchaseRealm purchase){

        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(purchase);
        realm.commitTransaction();
        realm.close();

    }

    // Deletes the first purchase whose mSku equals the argument; an unknown sku deletes nothing.
    public void deletePurchaseCoach(String sku) {
        final Realm realm = Realm.getInstance(Application.config);
        PurchaseRealm purchaseRealm = realm.where(PurchaseRealm.class).equalTo("mSku", sku).findFirst();
        if (purchaseRealm != null) {
            realm.beginTransaction();
            purchaseRealm.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }

    // Looks up only the purchase with the fixed sku "coach_mycycling_solnotor". Other purchases
    // are never returned here.
    @Nullable
    public PurchaseRealm getPurchaseCoach() {
        final Realm realm = Realm.getInstance(Application.config);

        PurchaseRealm purchaseRealm = realm.where(PurchaseRealm.class).equalTo("mSku", "coach_mycycling_solnotor").findFirst();
        if (purchaseRealm == null) {
            realm.close();
            return null;
        }

        // Returns a detached copy so callers can read the purchase after the Realm is closed.
        PurchaseRealm purchaseRes = realm.copyFromRealm(purchaseRealm);
        realm.close();

        return purchaseRes;
    }


    // Stores the coach country string; the getter returns "" when none is set.
    public void setCoachCountry(String coachCountry) {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        preferences.edit().putString(KEY_COACH_COUNTRY, coachCountry).apply();
    }

    public String getCoachCountry() {
        SharedPreferences preferences = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        return preferences.getString(KEY_COACH_COUNTRY, "");
    }

    // Upserts a section object directly; its primary key decides whether it replaces an existing
    // section.
    public void addOrUpdateSection(TrainingSection section) {

        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(section);
        realm.commitTransaction();
        Log.d(TAG, "updated or added Section:" + section.getTitle());
        realm.close();
    }

    // Upserts the plan object. copyToRealmOrUpdate also writes the objects the plan links to.
    public void addOrUpdateTrainingPlan(TrainingPlan plan) {

        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(plan);
        realm.commitTransaction();
        realm.close();
    }


    // A null phase is ignored; otherwise the phase is upserted in its own transaction.
    public void addOrUpdatePhase(TrainingPhase phase) {
        if (phase == null) {
            return;
        }
        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(phase);
        realm.commitTransaction();
        Log.d(TAG, "updated or added Phase" + phase.getTitle());
        realm.close();
    }

    // Upserts the whole list in a single transaction; a null list writes nothing.
    public void addOrUpdatePhases(RealmList<TrainingPhase> phases) {
        if (phases == null) {
            return;
        }
        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(phases);
        realm.commitTransaction();
        Log.d(TAG, "updated or added Phases" + " n." + phases.size());
        realm.close();
    }

    // Null-safe upsert of one paragraph; paragraphs are later read back per plan ordered by
    // "order".
    public void addOrUpdatePharagraph(TrainingParagraph trainingParagraph) {
        if (trainingParagraph == null) {
            return;
        }
        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(trainingParagraph);
        realm.commitTransaction();
        Log.d(TAG, "updated or added n." + trainingParagraph.getTitle());
        realm.close();
    }

    // Null-safe upsert; getAllTrainingAdvancedProfileWorkout later returns only rows with
    // isAvailable true.
    public void addOrUpdateWorkoutAdvancedProfile(TrainingAdvancedProfileWorkout trainingAdvancedProfileWorkout) {
        if (trainingAdvancedProfileWorkout == null) {
            return;
        }
        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(trainingAdvancedProfileWorkout);
        realm.commitTransaction();
        Log.d(TAG, "addOrUpdateAdvancedProfileWorkout updated or added n." + trainingAdvancedProfileWorkout.getTitle());
        realm.close();
    }

    // Null-safe upsert of one route; which listing returns it depends on its isStrava and
    // isAvailable flags.
    public void addOrUpdateRoute(RouteWorkout routeWorkout) {
        if (routeWorkout == null) {
            return;
        }
        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(routeWorkout);
        realm.commitTransaction();
        Log.d(TAG, "addOrUpdateRoute updated or added " + routeWorkout.getTitle());
        realm.close();
    }

    // Converts activity items into RouteWorkout rows flagged isStrava and upserts them in one
    // transaction. An empty or null list returns at once.
    public void addOrUpdateStravaRoute(List<PhysicalActivityItem> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        final Realm realm = Realm.getInstance(Application.config);

        List<RouteWorkout> routes = new ArrayList<>();
        for (PhysicalActivityItem item : items) {
            RouteWorkout routeWorkout = new RouteWorkout();
            // The item id serves both as the route's primary id and as its physicalActivityId, so
            // re-importing the same item updates the same route.
            routeWorkout.setId(item.getId());
            routeWorkout.setTitle(item.getName());
            routeWorkout.setPhysicalActivityId(item.getId());
            routeWorkout.setImageUrl(item.getPictureUrl());
            routeWorkout.setImagePreviewUrl(item.getPictureThumbUrl());
            Map<String, DisplayPhysicalProperty> mapValues = item.getExtData();

            DisplayPhysicalProperty distance = mapValues.get("mwc_totaldistance");
            // intValue() truncates the property value toward zero, so a total of 12345.9 is stored
            // as 12345; the elevation gain is handled the same way.
            routeWorkout.setDistance(distance.getValue().intValue());
            DisplayPhysicalProperty elevationGain = mapValues.get("mwc_totalelevationgain");
            routeWorkout.setElevation(elevationGain.getValue().intValue());
            // The partition date is computed from the item's creation time; getStravaRouteWorkouts
            // sorts on it, newest first.
            routeWorkout.setPartitionDate(Utils.getPartitionDate(item.getCreatedOn()));
            routeWorkout.setStrava(true);

            routes.add(routeWorkout);
        }
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(routes);
        realm.commitTransaction();
        Log.d(TAG, "addOrUpdateStravaRoute items " + routes.size());
        realm.close();
    }

    // Returns detached copies of available routes whose isStrava is false, sorted by their order
    // field.
    public ArrayList<RouteWorkout> getAllRouteWorkout() {
        final Realm realm = Realm.getInstance(Application.config);
        RealmResults<RouteWorkout> realmResults = realm.where(RouteWorkout.class).equalTo("isAvailable", true).equalTo("isStrava", false).findAll().sort("order", Sort.ASCENDING);
        ArrayList<RouteWorkout> routes = new ArrayList<>(realm.copyFromRealm(realmResults));
        realm.close();
        return routes;
    }

    // Passing -1 disables the limit, so this returns every available route with isStrava true.
    @NonNull
    public ArrayList<RouteWorkout> getAllStravaRouteWorkouts() {
        return getStravaRouteWorkouts(-1).second;
    }

    // Returns the total number of available routes with isStrava true, together with the newest
    // ones up to limit, sorted by partitionDate descending.
    public Pair<Integer, ArrayList<RouteWorkout>> getStravaRouteWorkouts(int limit) {
        final Realm realm = Realm.getInstance(Application.config);
        RealmResults<RouteWorkout> realmResults = realm.where(RouteWorkout.class).equalTo("isAvailable", true).equalTo("isStrava", true).findAll().sort("partitionDate", Sort.DESCENDING);
        Integer size = realmResults.size();
        // A limit of 0 or less, or a total within the limit, copies everything. Example: 10 routes
        // with limit 3 gives (10, first three), while limit 20 gives (10, all ten).
        ArrayList<RouteWorkout> routes = (limit <= 0 || size <= limit) ?
                new ArrayList<>(realm.copyFromRealm(realmResults)) :
                new ArrayList<>(realm.copyFromRealm(realmResults.subList(0, limit)));
        realm.close();
        return new Pair<>(size, routes);
    }

    // Returns a detached copy of the route with this id, or null when none is stored.
    @Nullable
    public RouteWorkout getRouteWorkout(String routeWorkoutId) {
        final Realm realm = Realm.getInstance(Application.config);
        RouteWorkout obj=realm.where(RouteWorkout.class).equalTo("id", routeWorkoutId).findFirst();
        if (obj == null){
            realm.close();
            return null;
        }
        RouteWorkout res = realm.copyFromRealm(obj);
        realm.close();
        return res;
    }

    // Available advanced-profile workouts only, sorted by order and copied out of Realm.
    public ArrayList<TrainingAdvancedProfileWorkout> getAllTrainingAdvancedProfileWorkout() {
        final Realm realm = Realm.getInstance(Application.config);
        RealmResults<TrainingAdvancedProfileWorkout> realmResults = realm.where(TrainingAdvancedProfileWorkout.class).equalTo("isAvailable", true).findAll().sort("order", Sort.ASCENDING);
        ArrayList<TrainingAdvancedProfileWorkout> workouts = new ArrayList<>(realm.copyFromRealm(realmResults));
        realm.close();
        return workouts;
    }

    // Returns every free workout, with no availability filter, sorted by order.
    public ArrayList<TrainingFreeWorkout> getAllTrainingFreeWorkout() {
        final Realm realm = Realm.getInstance(Application.config);
        RealmResults<TrainingFreeWorkout> realmResults = realm.where(TrainingFreeWorkout.class).findAll().sort("order", Sort.ASCENDING);
        ArrayList<TrainingFreeWorkout> workouts = new ArrayList<>(realm.copyFromRealm(realmResults));
        realm.close();
        return workouts;
    }

    // Null-safe upsert of one free workout.
    public void addOrUpdateFreeWorkout(TrainingFreeWorkout trainingFreeWorkout) {
        if (trainingFreeWorkout == null) {
            return;
        }
        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(trainingFreeWorkout);
        realm.commitTransaction();
        Log.d(TAG, "addOrUpdateFreeWorkout() updated or added n." + trainingFreeWorkout.getId());
        realm.close();
    }


    // Shared query for the section getters: available sections of the given type, sorted by
    // position and copied out. Returns an empty list when none match.
    private ArrayList<TrainingSection> getAllAvailableTrainingSections(int type) {

        final Realm realm = Realm.getInstance(Application.config);

        RealmResults<TrainingSection> plans = realm.where(TrainingSection.class).
                equalTo("isAvailable", true).
                equalTo("type", type).
                findAll().
                sort("position", Sort.ASCENDING);

        ArrayList<TrainingSection> results = new ArrayList<>();
        if (plans != null) {
            results = new ArrayList<>(realm.copyFromRealm(plans));
        }
        realm.close();
        return results;
    }

    // Passes type 1 to the shared section query.
    @NonNull
    @WorkerThread
    public ArrayList<TrainingSection> getMultiprogramTrainingSections() {
        return getAllAvailableTrainingSections(1);
    }


    // Passes type 2 to the shared section query.
    @NonNull
    @WorkerThread
    public ArrayList<TrainingSection> getWorkoutTrainingSections() {
        return getAllAvailableTrainingSections(2);
    }

    // Returns a detached copy of the section with this id, or null.
    @Nullable
    @WorkerThread
    public TrainingSection getTrainingSectionById(String sectionId) {
        final Realm realm = Realm.getInstance(Application.config);

        TrainingSection results =  realm.where(TrainingSection.class).
                equalTo("id", sectionId).findFirst();

        TrainingSection results2 = results != null ? realm.copyFromRealm(results): null;
        realm.close();
        return results2;
    }

    // Looks up one section by a fixed id and returns a detached copy, or null when that section is
    // not stored.
    @Nullable
    @WorkerThread
    public TrainingSection getTrainingSectionMyPrograms() {
        final Realm realm = Realm.getInstance(Application.config);

        TrainingSection section = realm
                .where(TrainingSection.class)
                .equalTo("id", "34530602-5eec-4b2b-997e-57dd6e4b766e")
                .findFirst();

        TrainingSection sectionRes = section != null ?
                realm.copyFromRealm(section) :
                null;
        realm.close();
        return sectionRes;
    }

    // Finds a non-activated plan by library id and historical flag, so an activated copy of the
    // same library plan is never returned here.
    @Nullable
    @WorkerThread
    public TrainingPlan getTrainingLibraryPlanFromLibraryId(String trainingLibraryPlanId, boolean isHistorical) {

        final Realm realm = Realm.getInstance(Application.config);

        TrainingPlan results =  realm.where(TrainingPlan.class).
                equalTo("trainingLibraryPlanId", trainingLibraryPlanId).
                equalTo("isActivated", false).
                equalTo("isHistorical", isHistorical).
                findFirst();

        TrainingPlan results2 = results != null ? realm.copyFromRealm(results): null;
        realm.close();
        return results2;
    }

    // Marks only the first non-activated plan with this library id as purchased; other matching
    // plans keep their flag.
    @WorkerThread
    public void setToPurchasedLibraryPlanId(String planId) {

        final Realm realm = Realm.getInstance(Application.config);

        TrainingPlan plan =  realm.where(TrainingPlan.class).
                equalTo("trainingLibraryPlanId", planId).
                equalTo("isActivated", false).
                findFirst();
        if(plan != null){
            realm.beginTransaction();
            plan.setPurchased(true);
            realm.commitTransaction();
        }
        realm.close();
    }

    // Finds another stored plan that shares the library id but has a different id, ignoring
    // activation and history flags.
    @Nullable
    @WorkerThread
    public TrainingPlan getTrainingLibraryPlanFromLibraryIdAndNotId(String notId, String trainingLibraryPlanId) {

        final Realm realm = Realm.getInstance(Application.config);

        TrainingPlan results =  realm.where(TrainingPlan.class).
                notEqualTo("id", notId).
                equalTo("trainingLibraryPlanId", trainingLibraryPlanId).
                findFirst();

        TrainingPlan results2 = results != null ? realm.copyFromRealm(results): null;
        realm.close();
        return results2;
    }

    // Looks a plan up by id regardless of its flags and returns a detached copy, or null.
    @Nullable
    @WorkerThread
    public TrainingPlan getTrainingPlanFromId(String planId){

        final Realm realm = Realm.getInstance(Application.config);

        TrainingPlan results =  realm.where(TrainingPlan.class).
                equalTo("id", planId).
                findFirst();

        TrainingPlan results2 = results != null ? realm.copyFromRealm(results): null;
        realm.close();
        return results2;
    }

    // block is a zero-based index into the copied phase's block list. Returns null only when the
    // phase is missing; an index outside the list throws.
    @Nullable
    @WorkerThread
    public TrainingBlock getBlockFromTrainingPhase(String idPhase, int block) {

        final Realm realm = Realm.getInstance(Application.config);
        TrainingPhase phase =  realm.where(TrainingPhase.class).equalTo("id", idPhase).findFirst();
        if(phase != null){
            TrainingPhase phaseRes = realm.copyFromRealm(phase);
            realm.close();
            return phaseRes.getBlocks().get(block);
        }else {
            realm.close();
            return  null;
        }

    }

    // All phases of the plan ordered by their order field, returned as detached copies; empty when
    // the plan has none.
    @WorkerThread
    public ArrayList<TrainingPhase> getPhasesForTrainingPlan(String planId) {

        final Realm realm = Realm.getInstance(Application.config);

        RealmResults<TrainingPhase> phases = realm.where(TrainingPhase.class).
                equalTo("planId", planId).
                findAll().
                sort("order", Sort.ASCENDING);
        // return copy of the plan
        ArrayList<TrainingPhase> phasesList = new ArrayList<>(realm.copyFromRealm(phases));

        realm.close();
        return phasesList;
    }

    // Requires the phase id and the plan id to match together, so a phase that belongs to another
    // plan gives null.
    @Nullable
    @WorkerThread
    public TrainingPhase getPhaseForTrainingPlan(String planId, String phaseId) {

        final Realm realm = Realm.getInstance(Application.config);

        TrainingPhase phase = realm.where(TrainingPhase.class).
                equalTo("id", phaseId).
                equalTo("planId", planId).
                findFirst();

        TrainingPhase phaseRes = phase != null ? realm.copyFromRealm(phase): null;

        realm.close();
        return phaseRes;
    }

    // Looks a phase up by id alone, without checking which plan it belongs to.
    @Nullable
    @WorkerThread
    public TrainingPhase getPhase(String phaseId) {

        final Realm realm = Realm.getInstance(Application.config);

        TrainingPhase results =  realm.where(TrainingPhase.class).
                equalTo("id", phaseId).
                findFirst();

        TrainingPhase results2 = results != null ? realm.copyFromRealm(results): null;

        realm.close();
        return results2;
    }

    // Paragraphs of a plan ordered by their order field, as detached copies.
    @WorkerThread
    public ArrayList<TrainingParagraph> getParagraphsForTrainiPlan(String planId) {

        final Realm realm = Realm.getInstance(Application.config);
        RealmResults<TrainingParagraph> paragraphs = realm.where(TrainingParagraph.class).
                equalTo("planId", planId).
                findAll().
                sort("order", Sort.ASCENDING);
        // return copy of the plan
        ArrayList<TrainingParagraph> paragraphsList = new ArrayList<>(realm.copyFromRealm(paragraphs));

        realm.close();
        return paragraphsList;
    }

    // Returns the plans of a section in Realm's own order; unlike phases and paragraphs, no sort
    // is applied.
    @WorkerThread
    public ArrayList<TrainingPlan> getTrainingPlansForTrainigSection(String sectionId) {

        final Realm realm = Realm.getInstance(Application.config);

        RealmResults<TrainingPlan> plans = realm.where(TrainingPlan.class).
                equalTo("sectionId", sectionId).
                findAll();
        // return copy of the plan
        ArrayList<TrainingPlan> plansList = new ArrayList<>(realm.copyFromRealm(plans));

        realm.close();
        return plansList;
    }

    // Returns every plan flagged historical, as detached copies and without sorting.
    @WorkerThread
    public ArrayList<TrainingPlan> getTrainingPlansHistorical() {

        final Realm realm = Realm.getInstance(Application.config);

        RealmResults<TrainingPlan> plans = realm.where(TrainingPlan.class).
                equalTo("isHistorical", true).
                findAll();

        ArrayList<TrainingPlan> plansList = new ArrayList<>(realm.copyFromRealm(plans));

        realm.close();
        return plansList;
    }

    // Upserts a purchase that still has to be synced; deletePurchasedContentToSync later removes
    // it by itemCode.
    public void addPurchasedContentToSync(PurchasedContentToSync purchaseditem) {

        final Realm realm = Realm.getInstance(Application.config);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(purchaseditem);
        Log.d(TAG, "addPurchasedContentToSync: "+purchaseditem.getItemCode());
        realm.commitTransaction();
        realm.close();
    }

    // Removes the first pending item with this itemCode, if any.
    public void deletePurchasedContentToSync(String itemCode) {
        final Realm realm = Realm.getInstance(Application.config);
        PurchasedContentToSync purchasedContentToSync = realm.where(PurchasedContentToSync.class).equalTo("itemCode", itemCode).findFirst();
        if (purchasedContentToSync != null) {
            realm.beginTransaction();
            purchasedContentToSync.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }

    // Returns detached copies of every pending purchase, or an empty list when none are pending.
    public ArrayList<PurchasedContentToSync> getAllPurchasedContentToSync() {

        final Realm realm = Realm.getInstance(Application.config);
        RealmResults<PurchasedContentToSync> realmResults = realm.where(PurchasedContentToSync.class).findAll();
        ArrayList<PurchasedContentToSync> purchaseditems = new ArrayList<>(realm.copyFromRealm(realmResults));

        realm.close();
        return purchaseditems;
    }

    // Same row mapping as setDisplayPhysicalActivityExes plus modifiedOn, written for a single
    // exercise in its own transaction.
    public void addOrUpdateDisplayPhysicalActivityExe(DisplayPhysicalActivityExe dpa){
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(Application.config);
        DisplayPhysicalActivityExeRealm dba = new DisplayPhysicalActivityExeRealm();
        dba.setActivityId(dpa.getPhysicalActivityId());
        dba.setIsTest(dpa.getIsTest());
        dba.setName(dpa.getName());
        dba.setPosition(dpa.getPosition());
        dba.setActivityType(dpa.getPhysicalActivityType().toString());
        dba.setModifiedOn(dpa.getModifiedOn());
        dba.setRawData(SerializationKt.toString(dpa));
        Log.d(TAG, "[addOrUpdateDisplayPhysicalActivityExe] -> exe: " + dpa.getName() + " "+ ((System.currentTimeMillis() - start)) / 1000.0f + " [sec]");
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(dba);
        realm.commitTransaction();
        realm.close();
    }

    // Returns true on every call, whatever the stored data.
    public boolean getProgressionIsLinearForPlan() {
        return true;
    }
}
