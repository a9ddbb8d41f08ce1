/*
 * Keeps a user's profile data on the device in two stores. A private SharedPreferences file holds
 * the serialized profile and counter, units, height and weight, staff context and small flags. A
 * Realm database, opened through TgUserProfileModule.config, holds day points, daily overviews,
 * logbook items, joined facilities, languages and time zones. Most Realm methods open their own
 * instance, read or write inside a transaction, turn rows into model objects and close the
 * instance before returning. Reads of the counter and of a daily overview add in logbook items
 * whose cloudId is still null, so workouts recorded locally show up before markLogbookItemAsSync
 * sets their cloudId. clear empties both stores.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.R;
import com.solnotor.mywellness.sdk.android.tg_user_profile.TgUserProfileModule;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGRangeActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGStaff;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDayPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.DailyActivityOverviewRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.DayPointRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.FacilityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.LanguageRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.LogBookItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.TimeZoneRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.EntitiesUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.Utils;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Instances hold no state beyond the context and its preferences handle, so newInstance can be
 * called freely; the static helpers reach the same preferences file by name without an instance.
 */
public class TgUserProfileDataStorage {

    /**
     * Every preference key below lives in this one file, for both the instance methods and the
     * static color and measurement helpers. getSharedPreferences returns the same object for the
     * same name within a process, so writes made through either path are visible to the other.
     */
    public static final String DATA_STORE = "tg_user_profile_datastore";
    /**
     * Holds the URI string of a locally saved profile picture. getUserProfile puts it in place of
     * the profile's picture URL, and resetLocalProfilePicture deletes the file it points to.
     */
    protected static final String LOCAL_PROFILE_PICTURE = "local_profile_picture";
    protected static final String USER_PROFILE = "user_profile";
    protected static final String USER_COUNTER = "user_counter";
    protected static final String MEASUREMENT_SYSTEM = "measurement_system";
    protected static final String UNITY_LOGIN_BTLE = "unity_login_btle";
    /**
     * Height and weight are cached on their own, always in cm and kg, so callers can read them
     * without parsing the whole profile JSON.
     */
    protected static final String USER_HEIGHT = "user_height";
    protected static final String USER_WEIGHT = "user_weight";
    protected static final String USER_MOVERGY_INDEX = "user_movergy_index";
    public static final String MOVE_VALUES_MAX_UPDATED = "MOVE_VALUES_MAX_UPDATED";
    public static final String MOVE_VALUES_LEFT_MOST_DAY_UPDATED = "MOVE_VALUES_LEFT_MOST_DAY_UPDATED";

    protected static final String DEVELOPER_MODE = "developer_mode";

    /**
     * Holds the text from TGStaff.toString(); a missing or empty value means there is no staff
     * context.
     */
    public static final String KEY_STAFF_CONTEXT = "key_staff_context";
    private static final String KEY_COLOR_PREF = "key_color_pref";

    /**
     * Used to open the preferences, to write the measurement system and to reach
     * LocalBroadcastManager for the picture-updated broadcast.
     */
    private Context mContext;
    private SharedPreferences mPrefs;

    protected TgUserProfileDataStorage(@NonNull Context context) {
        this.mContext = context;
        mPrefs = mContext.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
    }

    public static TgUserProfileDataStorage newInstance(@NonNull Context context) {
        return new TgUserProfileDataStorage(context);
    }

    /**
     * The measurement system is written first, then the profile JSON, then the metric height and
     * weight, all in one synchronous commit. The passed profile is changed in place: after the
     * call, a caller holding it sees cm and kg even if it sent inches and pounds.
     */
    public void updateUserProfile(TGUserProfile tgUserProfile) throws IOException {

        long before = System.currentTimeMillis();

        setMeasurementSystem(mContext, tgUserProfile.getMeasurementSystem());

        SharedPreferences.Editor editor = mPrefs.edit();
        // The JSON is built before the unit conversion below, so the stored profile string keeps
        // the units it arrived with while USER_HEIGHT and USER_WEIGHT hold metric values.
        editor.putString(USER_PROFILE, Utils.toString(tgUserProfile));


        if (tgUserProfile.getHeight() != null) {

            // Inches become centimetres by multiplying by 2.54; for example 70 in is stored as
            // 177.8 cm. A height already in centimetres is stored as is.
            if (tgUserProfile.getHeight().getUm().equals(MeasurementUnitTypes._Inches)) {
                tgUserProfile.getHeight().setUm(MeasurementUnitTypes._Cm);
                tgUserProfile.getHeight().setValue(tgUserProfile.getHeight().getValue() * 2.54);
            }

            //always save in cm
            editor.putFloat(USER_HEIGHT, (float) tgUserProfile.getHeight().getValue().doubleValue());
        }
        if (tgUserProfile.getWeight() != null) {

            // Pounds become kilograms by multiplying by 0.453592; for example 160 lb gives
            // 72.57472, stored as a float of about 72.5747 kg.
            if (tgUserProfile.getWeight().getUm().equals(MeasurementUnitTypes._Lbs)) {
                tgUserProfile.getWeight().setUm(MeasurementUnitTypes._Kg);
                tgUserProfile.getWeight().setValue(tgUserProfile.getWeight().getValue() * 0.453592);
            }

            //always save in kg
            editor.putFloat(USER_WEIGHT, (float) tgUserProfile.getWeight().getValue().doubleValue());
        }
        // commit writes to disk before returning and blocks the calling thread, so the values are
        // durable once this method ends.
        editor.commit();

        // The elapsed time in milliseconds is divided by 1000 so the log shows seconds; 250 ms is
        // logged as 0.25.
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[DataStorage] -> updateUserProfile: " + after / 1000 + " [sec]");


    }

    /**
     * Returns null when no profile is stored or when reading or parsing it throws. A stored local
     * picture URI replaces pictureUrl only in the returned object; the stored JSON is not changed.
     */
    public TGUserProfile getUserProfile() {
        TGUserProfile tgUserProfile;
        try {
            tgUserProfile = Utils.fromString(mPrefs.getString(USER_PROFILE, null), TGUserProfile.class);
            if (tgUserProfile == null) {
                return null;
            } else {
                String localProfilePicture = mPrefs.getString(LOCAL_PROFILE_PICTURE, null);
                if (localProfilePicture != null) {
                    tgUserProfile.setPictureUrl(localProfilePicture);
                }
                return tgUserProfile;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * The partition window excludes the partition of fromDate and includes that of toDate, so
     * passing the same date for both ends returns an empty list. Only points of the given type are
     * returned, sorted by partitionDate in ascending order.
     */
    public List<TgDataPoint> getTgDataPointInRange(Date fromDate, Date toDate, int type) {

        long before = System.currentTimeMillis();
        List<TgDataPoint> tgDataPoints = new ArrayList<>();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        RealmResults<DayPointRealm> dayPoints = realm.where(DayPointRealm.class)
                .greaterThan("partitionDate", Utils.getPartitionDate(fromDate))
                .lessThanOrEqualTo("partitionDate", Utils.getPartitionDate(toDate))
                .equalTo("type", type)
                .findAll()
                .sort("partitionDate", Sort.ASCENDING);

        for (DayPointRealm realmdayPoint : dayPoints) {
            // Each row is converted while the Realm is still open, because managed rows can no
            // longer be read after close.
            tgDataPoints.add(Utils.getTgDataPoint(realmdayPoint));
        }
        realm.close();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getTgDataPointInRange: " + after / 1000 + " [sec]");
        return tgDataPoints;
    }


    /**
     * Uses the same window as getTgDataPointInRange but with no type filter, so points of every
     * graph type come back interleaved and several can share one partitionDate.
     */
    public List<TgDayPoint> getTgDayPointInRange(Date fromDate, Date toDate) {
        long before = System.currentTimeMillis();
        List<TgDayPoint> moveTrends = new ArrayList<>();

        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        RealmResults<DayPointRealm> dayPoints = realm.where(DayPointRealm.class)
                .greaterThan("partitionDate", Utils.getPartitionDate(fromDate))
                .lessThanOrEqualTo("partitionDate", Utils.getPartitionDate(toDate))
                .findAll()
                .sort("partitionDate", Sort.ASCENDING);

        for (DayPointRealm realmdayPoint : dayPoints) {
            moveTrends.add(realmdayPoint.getTgDayPoint());
        }
        realm.close();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getMoveTrendsInRange: " + after / 1000 + " [sec]");
        return moveTrends;
    }

    @Nullable
    public String getLocalProfilePicture() {
        return mPrefs.getString(LOCAL_PROFILE_PICTURE, null);
    }

    /**
     * The key is removed before the file is deleted, so a failed deletion never leaves a key
     * pointing at a missing image. URI.create and the File(URI) constructor throw unless the
     * stored string is an absolute file URI; the result of delete is ignored.
     */
    public void resetLocalProfilePicture() {
        String localProfilePicture = mPrefs.getString(LOCAL_PROFILE_PICTURE, null);
        if (localProfilePicture != null) {
            mPrefs.edit().remove(LOCAL_PROFILE_PICTURE).commit();
            File localImage = new File(URI.create(localProfilePicture));
            localImage.delete();
        }
    }

    /**
     * Passing null removes the key, because SharedPreferences treats a null string put as a
     * removal. The broadcast goes out after commit, so receivers that read the preference get the
     * new value; it stays inside the app process.
     */
    public void setLocalProfilePicture(@Nullable String localProfilePicture) {
        mPrefs.edit().putString(LOCAL_PROFILE_PICTURE, localProfilePicture).commit();
        Intent response = new Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_PIC_UPDATED");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(response);
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return getMeasurementSystem(mContext);
    }

    /**
     * Falls back to 73 kg when no weight has been saved; the value was stored as a float, so it
     * comes back with float precision.
     */
    public double getUserWeight() {
        return mPrefs.getFloat(USER_WEIGHT, 73);
    }


    /**
     * Falls back to 170 cm when no height has been saved.
     */
    public double getUserHeight() {
        return mPrefs.getFloat(USER_HEIGHT, 170);
    }

    public void setUserMovergyIndex(int index) {
        mPrefs.edit().putInt(USER_MOVERGY_INDEX, index).commit();
    }

    public int getUserMovergyIndex() {
        return mPrefs.getInt(USER_MOVERGY_INDEX, 0);
    }

    /**
     * The staff is stored as its toString() text and read back with TGStaff.fromString, so those
     * two must produce and accept the same format.
     */
    public void setTGStaff(TGStaff tgStaff) {
        mPrefs.edit().putString(KEY_STAFF_CONTEXT, tgStaff.toString()).commit();
    }

    public void clearTGStaff() {
        // Putting null removes the key, so getTGStaff then reads the empty default and returns
        // null.
        mPrefs.edit().putString(KEY_STAFF_CONTEXT, null).commit();
    }

    /**
     * The empty-string default lets a missing key and a cleared key both end in null.
     */
    public TGStaff getTGStaff() {
        String staffString = mPrefs.getString(KEY_STAFF_CONTEXT, "");
        if (staffString.isEmpty()) {
            return null;
        }
        return TGStaff.fromString(staffString);
    }

    public int getDeveloperMode() {
        return mPrefs.getInt(DEVELOPER_MODE, 0);
    }

    public void setDeveloperMode(int mode) {
        mPrefs.edit().putInt(DEVELOPER_MODE, mode).commit();
    }

    public boolean getUnityLoginBTLE() {
        return mPrefs.getBoolean(UNITY_LOGIN_BTLE, false);
    }

    public void setUnityLoginBTLE(boolean value) {
        mPrefs.edit().putBoolean(UNITY_LOGIN_BTLE, value).commit();
    }

    /**
     * Static, so it can be called without an instance; it writes to the same DATA_STORE file.
     */
    public static void setUserColorPref(@NonNull Context context, int color) {
        context.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE).edit().putInt(KEY_COLOR_PREF, color).commit();
    }

    public static int getUserColorPref(@NonNull Context context) {
        // From API 23 Context.getColor resolves the default resource; older versions use
        // Resources.getColor. Either way the resource color is used only when no preference has
        // been stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE).getInt(KEY_COLOR_PREF, context.getColor(R.color.tg_user_profile_pref_def_color));
        } else {
            return context.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE).getInt(KEY_COLOR_PREF, context.getResources().getColor(R.color.tg_user_profile_pref_def_color));
        }
    }

    /**
     * Parses the string written by setMeasurementSystem with valueOf. If the stored text is not an
     * enum constant name, valueOf throws and the method logs the error and falls back to _Metric,
     * so it never returns null. With nothing stored, the default text of _Metric is parsed.
     */
    @NonNull
    public static MeasurementSystemTypes getMeasurementSystem(@NonNull Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
            return MeasurementSystemTypes.valueOf(prefs.getString(MEASUREMENT_SYSTEM, MeasurementSystemTypes._Metric.toString()));
        } catch (Exception ex) {
            Log.e("getMeasurement", "exception", ex);
            return MeasurementSystemTypes._Metric;
        }
    }

    public static void setMeasurementSystem(@NonNull Context context, @NonNull MeasurementSystemTypes measurementSystemType) {
        context.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE).edit().putString(MEASUREMENT_SYSTEM, measurementSystemType.toString()).commit();
    }

    /**
     * The counter is stored as JSON exactly as received; unsynced local items are not added here
     * but at read time in getUserCounter.
     */
    public void updateUserCounter(TGUserCounter tgUserCounter) {
        long before = System.currentTimeMillis();
        mPrefs.edit().putString(USER_COUNTER, Utils.toString(tgUserCounter)).commit();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[DataStorageTgUserProfile] -> updateUserCounter: " + after / 1000 + " [sec]");
    }


    /**
     * Reads the stored counter and adds each unsynced logbook item of type GPS cycling, GPS
     * running or exercise; items of other types are skipped. The merged result is not saved back,
     * so each call starts from the stored counter again and pending items are never counted twice.
     */
    public TGUserCounter getUserCounter() {
        long before = System.currentTimeMillis();
        TGUserCounter tgUserCounter = null;
        try {
            tgUserCounter = Utils.fromString(mPrefs.getString(USER_COUNTER, null), TGUserCounter.class);
            List<TGLogbookItem> toBeSynchLogbookItems = getNotSyncedLogbookItems();
            if (toBeSynchLogbookItems.size() > 0) {
                // With no stored counter but at least one pending item, a fresh counter is created
                // so the pending items still show. With no counter and no pending items, null is
                // returned.
                if (tgUserCounter == null) {
                    tgUserCounter = EntitiesUtils.newTGUserCounter();
                }

                for (TGLogbookItem tgLogbookItem : toBeSynchLogbookItems) {
                    if (LogbookItemType._GpsCycling.equals(tgLogbookItem.getType())) {
                        EntitiesUtils.addGpsCycling(tgUserCounter, tgLogbookItem);
                    } else if (LogbookItemType._GpsRunning.equals(tgLogbookItem.getType())) {
                        EntitiesUtils.addGpsRunning(tgUserCounter, tgLogbookItem);
                    } else if (LogbookItemType._Exercise.equals(tgLogbookItem.getType())) {
                        EntitiesUtils.addExercise(tgUserCounter, tgLogbookItem);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            float after = System.currentTimeMillis() - before;
            if (Log.isLoggable("TgUserProfile", Log.INFO)) {
                Log.i("TgUserProfile", "[DataStorageTgUserProfile] -> getUserCounter: " + after / 1000 + " [sec]");
            }
        }

        return tgUserCounter;
    }

    /**
     * The day is formatted as yyyyMMdd in the device's default time zone, so the same instant can
     * fall on different day keys under different zone settings. The whole overview is kept as raw
     * JSON beside that key.
     */
    public void addDailyActivityOverview(TGDailyActivityOverview activity) {
        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);

        DailyActivityOverviewRealm activityRealm = new DailyActivityOverviewRealm();
        activityRealm.setDay(sdf.format(activity.getDay()));
        activityRealm.setRawData(Utils.toString(activity));

        realm.beginTransaction();
        // copyToRealmOrUpdate needs a primary key on the class and overwrites an existing row with
        // the same key, so writing the same day twice keeps only the latest overview.
        realm.copyToRealmOrUpdate(activityRealm);
        realm.commitTransaction();

        realm.close();

        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[DataStorageTgUserProfile] -> addDailyActivityOverviewTgUserProfile: " + activity.getDay().toString() + " " + after / 1000 + " [sec]");
    }

    /**
     * Replaces the whole facility list. The delete and the insert run in one transaction, so
     * readers see either the old list or the new one, never an empty table between them.
     */
    public void setJoinedFacilities(final List<FacilityItem> facilitiesList) {
        Realm realm = null;
        try {
            realm = Realm.getInstance(TgUserProfileModule.config);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(FacilityItemRealm.class);
                    realm.insertOrUpdate(FacilityItemRealm.getListOfRealmObjects(facilitiesList));
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Each row is copied into a FacilityItem before the Realm is closed; an empty table gives an
     * empty list, not null.
     */
    public ArrayList<FacilityItem> getJoinedFacilities() {
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        RealmResults<FacilityItemRealm> elements = realm.where(FacilityItemRealm.class).findAll();
        ArrayList<FacilityItem> resultList = new ArrayList<>();
        for (FacilityItemRealm realmItem : elements) {
            resultList.add(realmItem.fromRealm());
        }

        realm.close();
        return resultList;
    }

    /**
     * True when at least one stored facility row has this id; it reads the local table only.
     */
    public boolean isFacilityJoinedSync(String facilityId) {
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        RealmResults<FacilityItemRealm> elements = realm.where(FacilityItemRealm.class).
                equalTo("id", facilityId).
                findAll();
        boolean isJoined = elements.size() > 0;
        realm.close();
        return isJoined;
    }


    @Nullable
    @Deprecated
    public TGDailyActivityOverview getDailyActivityOverview(@NonNull Date day) {
        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String _day = sdf.format(day);

        DailyActivityOverviewRealm realmObj = realm.where(DailyActivityOverviewRealm.class).equalTo("day", _day).findFirst();
        TGDailyActivityOverview tgDailyActivityOverview = null;
        if (realmObj != null) {
            tgDailyActivityOverview = Utils.fromString(realmObj.getRawData(), TGDailyActivityOverview.class);
        }
        // The Realm is closed before getNotSyncedLogbookItems runs, since that method opens and
        // closes its own instance.
        realm.close();

        //add the local items not yet synced
        List<TGLogbookItem> toBeSynchLogbookItems = getNotSyncedLogbookItems(day);
        if (toBeSynchLogbookItems.size() > 0) {

            if (tgDailyActivityOverview == null) {
                tgDailyActivityOverview = EntitiesUtils.newTGDailyActivityOverview(day);
            }

            for (TGLogbookItem tgLogbookItem : toBeSynchLogbookItems) {
                if (LogbookItemType._GpsCycling.equals(tgLogbookItem.getType())) {
                    EntitiesUtils.addGpsCycling(tgDailyActivityOverview, tgLogbookItem);
                } else if (LogbookItemType._GpsRunning.equals(tgLogbookItem.getType())) {
                    EntitiesUtils.addGpsRunning(tgDailyActivityOverview, tgLogbookItem);
                } else if (LogbookItemType._Exercise.equals(tgLogbookItem.getType())) {
                    EntitiesUtils.addExercise(tgDailyActivityOverview, tgLogbookItem);
                }
            }
        }

        float after = System.currentTimeMillis() - before;

        Log.d("TgUserProfile", "[DataStorageTgUserProfile] -> getDailyActivityOverview: " + day.toString() + " " + after / 1000 + " [sec]");
        return tgDailyActivityOverview;
    }

    @Nullable
    @Deprecated
    public ArrayList<TGDailyActivityOverview> getDailyActivitiesOverview(@NonNull Date from, @NonNull Date to) {
        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        ArrayList<TGDailyActivityOverview> rangeActivities = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);

        Date tempDate = from;
        while (tempDate.getTime() <= to.getTime()) {
            String _tempDay = sdf.format(tempDate);
            DailyActivityOverviewRealm realmObj = realm.where(DailyActivityOverviewRealm.class).equalTo("day", _tempDay).findFirst();
            if (realmObj == null) {
                realm.close();
                // One missing day makes the whole result null, even if every other day is stored.
                return null; //a missing day discards the whole range
            }
            TGDailyActivityOverview tgDailyActivityOverview = Utils.fromString(realmObj.getRawData(), TGDailyActivityOverview.class);
            rangeActivities.add(tgDailyActivityOverview);

            Calendar c = Calendar.getInstance();
            c.setTime(tempDate);
            c.add(Calendar.DAY_OF_MONTH, 1);
            tempDate = c.getTime();
        }

        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getDailyActivitiesOverview: from: " + from.toString() + " to: " + to.toString() + " " + after / 1000 + " [sec]");

        realm.close();
        return rangeActivities;
    }

    @Nullable
    @Deprecated
    public ArrayList<TGDailyActivityOverview> getDailyActivitiesOverviewNew(@NonNull Date from, @NonNull Date to) {

        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        ArrayList<TGDailyActivityOverview> rangeActivities = new ArrayList<>();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);

        Date tempDate = from;
        while (tempDate.getTime() <= to.getTime()) {
            String _tempDay = sdf.format(tempDate);

            TGDailyActivityOverview tgDailyActivityOverview = new TGDailyActivityOverview();
            tgDailyActivityOverview.setDay(tempDate);

            // getTgDayPoint has no type filter and opens its own Realm, so the point used may
            // belong to any graph type stored for that day.
            TgDayPoint tgDayPoint = getTgDayPoint(tempDate);
            if (tgDayPoint != null) {
                // The point's value becomes the total moves and its trend becomes the movergy
                // index of the built overview.
                tgDailyActivityOverview.setTotalMoves(tgDayPoint.getValue());
                int trend = (tgDayPoint == null) ? 0 : tgDayPoint.getTrend();
                tgDailyActivityOverview.setMovergyIndex(trend);

                rangeActivities.add(tgDailyActivityOverview);
            }

            Calendar c = Calendar.getInstance();
            c.setTime(tempDate);
            // Calendar.add moves across month and year boundaries, so stepping by DAY_OF_YEAR
            // advances one calendar day just as DAY_OF_MONTH does in the older method.
            c.add(Calendar.DAY_OF_YEAR, 1);
            tempDate = c.getTime();
        }

        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getDailyActivitiesOverviewNew: from: " + from.toString() + " to: " + to.toString() + " " + after / 1000 + " [sec]");
        realm.close();

        if (rangeActivities.size() == 0) {
            return null;
        }
        return rangeActivities;
    }


    /**
     * Removes the row with this local id whether or not it has been synced; an unknown id does
     * nothing and opens no transaction.
     */
    public void deletePhisicallyLogbookItem(@NonNull String logBookItemId) {

        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        LogBookItemRealm logBookItem = realm.where(LogBookItemRealm.class).equalTo("id", logBookItemId).findFirst();
        if (logBookItem != null) {
            realm.beginTransaction();
            logBookItem.deleteFromRealm();
            realm.commitTransaction();
        }

        realm.close();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deletePhisicallyLogbookItem: " + logBookItemId + " " + after / 1000 + " [sec]");
    }

    /**
     * A null item is ignored. The row is keyed on the local id and overwritten by
     * copyToRealmOrUpdate if it already exists. timeStamp holds epoch milliseconds for range
     * queries, rawData holds the JSON that every reader parses back, and cloudId starts as
     * whatever the item carries, so a null cloudId marks it as pending sync.
     */
    public void addLogbookItem(TGLogbookItem tgLogbookItem) {

        if (tgLogbookItem == null) {
            return;
        }

        long before = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);

        Realm realm = Realm.getInstance(TgUserProfileModule.config);


        LogBookItemRealm logBookItem = new LogBookItemRealm();
        logBookItem.setId(tgLogbookItem.getId());
        logBookItem.setCloudId(tgLogbookItem.getCloudId());
        logBookItem.setTimeStamp(tgLogbookItem.getTimestamp().getTime());
        logBookItem.setTimeStampText(sdf.format(tgLogbookItem.getTimestamp()));
        logBookItem.setItemType(tgLogbookItem.getType().toString());
        logBookItem.setRawData(Utils.toString(tgLogbookItem));

        // The discipline keys, 2 for running and 3 for cycling, are stored so getLogbookItems can
        // filter through the typeKeys.value field.
        List<Integer> typeKeys = Utils.getTypeKeys(tgLogbookItem);
        for (Integer typeKey : typeKeys) {
            logBookItem.addTypeKey(typeKey);
        }
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(logBookItem);
        realm.commitTransaction();
        realm.close();

        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> addLogbookItem: " + tgLogbookItem.getId() + " " + after / 1000 + " [sec]");
    }

    /**
     * Returns 3 for cycling and 2 for running, possibly both, or an empty list. For example,
     * exData with mwc_workout_running_distance gives [2]; a _GpsCycling item with an _HDistance
     * property and no exData gives [3]; exData with both keys gives [3, 2]. These numbers match
     * the graph types used in setDistanceDayPointType.
     */
    public static List<Integer> getTypeKeys(@NonNull TGLogbookItem logbookItem) {
        List<Integer> typeKeys = new ArrayList<>();
        boolean hasRunningDistance = false;
        boolean hasCyclingDistance = false;
        if (logbookItem.getExData() != null) {
            hasRunningDistance = logbookItem.getExData().containsKey("mwc_workout_running_distance");
            hasCyclingDistance = logbookItem.getExData().containsKey("mwc_workout_cycling_distance");
        }
        boolean hasDistance = EntitiesUtils.getPhysicalProperty(logbookItem.getPhysicalProperty(), PhysicalPropertyTypes._HDistance) != null;
        //without explicit distance data, an hdistance physical property and the item type are used to infer the discipline
        if (hasCyclingDistance || (hasDistance && LogbookItemType._GpsCycling.equals(logbookItem.getType()))) {
            typeKeys.add(3);
        }
        if (hasRunningDistance || (hasDistance && LogbookItemType._GpsRunning.equals(logbookItem.getType()))) {
            typeKeys.add(2);
        }
        return typeKeys;
    }

    /**
     * Setting a non-null cloudId takes the item out of getNotSyncedLogbookItems and so out of the
     * merges in getUserCounter and getDailyActivityOverview. Only the columns change; rawData,
     * which the readers parse, keeps the JSON written by addLogbookItem.
     */
    public void markLogbookItemAsSync(@NonNull String logBookItemId, @NonNull final String cloudId, @NonNull final Date now) {

        long before = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);
        final String syncTimestampString = sdf.format(now);

        Realm realm = null;
        try {
            realm = Realm.getInstance(TgUserProfileModule.config);
            final LogBookItemRealm logBookItem = realm.where(LogBookItemRealm.class).equalTo("id", logBookItemId).findFirst();
            if (logBookItem != null) {
                // executeTransaction runs synchronously on this thread, and the captured row
                // belongs to this same Realm instance, so it can be changed inside the
                // transaction.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        logBookItem.setCloudId(cloudId);
                        logBookItem.setSyncTimeStamp(now.getTime());
                        logBookItem.setSyncTimeStampString(syncTimestampString);
                    }
                });
            }
        } finally {
            float after = System.currentTimeMillis() - before;
            Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> markLogbookItemAsSync: " + logBookItemId + " " + after / 1000 + " [sec]");

            realm.close();
        }
    }

    /**
     * Covers the local day of date from 00:00:00.000 to 23:59:59.000. The end is exclusive in the
     * range query, so an item at 23:59:59.500 is not returned.
     */
    public List<TGLogbookItem> getLogbookItems(Date date) {
        Calendar from = Calendar.getInstance();
        from.setTime(date);
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Date startDate = from.getTime();

        Calendar to = Calendar.getInstance();
        to.setTime(date);
        to.set(Calendar.HOUR_OF_DAY, 23);
        to.set(Calendar.MINUTE, 59);
        to.set(Calendar.SECOND, 59);
        to.set(Calendar.MILLISECOND, 0);
        Date endDate = to.getTime();

        return getLogbookItems(startDate, endDate);
    }

    public List<TGLogbookItem> getLogbookItems(Date startDate, Date endDate) {
        return getLogbookItems(startDate, endDate, -1);
    }

    /**
     * The start is cut to midnight but the end is used as given and is exclusive. A filter of 2
     * keeps running items and 3 keeps cycling items; any other value, such as the -1 used by the
     * overloads, applies no discipline filter. Results are newest first and parsed from rawData.
     */
    public List<TGLogbookItem> getLogbookItems(Date startDate, Date endDate, int filter) {
        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        // The read runs inside a write transaction that is committed after the rows have been
        // parsed.
        realm.beginTransaction();

        // With a start at 14:00, items from that morning are still included, because the start
        // moves back to midnight.
        startDate = DateUtils.truncate(startDate, Calendar.DATE);

        RealmQuery<LogBookItemRealm> query = realm.where(LogBookItemRealm.class).
                greaterThanOrEqualTo("timeStamp", startDate.getTime()).
                lessThan("timeStamp", endDate.getTime());

        if (filter == 2 || filter == 3) {

            query = query.equalTo("typeKeys.value", filter);
        }

        RealmResults<LogBookItemRealm> elements = query.findAll().sort("timeStamp", Sort.DESCENDING);


        List<TGLogbookItem> resultList = new ArrayList<>();
        for (LogBookItemRealm realmItem : elements) {
            TGLogbookItem logbookItem = Utils.fromString(realmItem.getRawData(), TGLogbookItem.class);
            resultList.add(logbookItem);
        }
        realm.commitTransaction();
        realm.close();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getLogbookItems: " + resultList.size() + " " + after / 1000 + " [sec]");

        return resultList;
    }


    /**
     * Both ends are cut to midnight and the end is moved one day later, so whole local days are
     * deleted, both ends included. A start at 15:00 and an end two days later at 08:00 removes
     * three full days. Synced and unsynced items are deleted alike.
     */
    public void deleteLogbookItems(Date startDate, Date endDate) {
        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        realm.beginTransaction();
        startDate = DateUtils.truncate(startDate, Calendar.DATE);
        endDate = DateUtils.truncate(endDate, Calendar.DATE);
        endDate = DateUtils.addDays(endDate, 1);
        RealmQuery<LogBookItemRealm> query = realm.where(LogBookItemRealm.class).greaterThanOrEqualTo("timeStamp", startDate.getTime()).lessThan("timeStamp", endDate.getTime());
        RealmResults<LogBookItemRealm> elements = query.findAll();
        elements.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deleteLogbookItems: " + after / 1000 + " [sec]");
    }

    public void deleteLogbookItems(Date date) {
        deleteLogbookItems(date, date);
    }

    /**
     * Passing null drops the day window, so every item without a cloudId is returned.
     */
    public List<TGLogbookItem> getNotSyncedLogbookItems() {
        return getNotSyncedLogbookItems(null);
    }

    /**
     * An item counts as unsynced while its cloudId column is null. With a date, only items from
     * that day's midnight up to the next midnight are kept; results are newest first.
     */
    public List<TGLogbookItem> getNotSyncedLogbookItems(Date date) {
        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);

        RealmQuery<LogBookItemRealm> query = realm.where(LogBookItemRealm.class)
                .isNull("cloudId");

        if (date != null) {
            Date fromDate = DateUtils.truncate(date, Calendar.DATE);
            Date toDate = DateUtils.truncate(date, Calendar.DATE);
            toDate = DateUtils.addDays(toDate, 1);
            // RealmQuery builder calls change the query they are called on, so the returned
            // reference does not need to be reassigned.
            query
                    .greaterThanOrEqualTo("timeStamp", fromDate.getTime())
                    .lessThan("timeStamp", toDate.getTime());
        }


        RealmResults<LogBookItemRealm> elements = query.findAll().sort("timeStamp", Sort.DESCENDING);

        List<TGLogbookItem> resultList = new ArrayList<>();
        for (LogBookItemRealm realmItem : elements) {
            TGLogbookItem logbookItem = Utils.fromString(realmItem.getRawData(), TGLogbookItem.class);
            resultList.add(logbookItem);
        }

        realm.close();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getNotSyncedLogbookItems: " + resultList.size() + " " + after / 1000 + " [sec]");
        return resultList;
    }

    /**
     * Returns the first row whose id equals id or whose cloudId equals cloudId, parsed from its
     * rawData, or null when no row matches.
     */
    public TGLogbookItem getLogbookItem(String id, String cloudId) {
        TGLogbookItem logbookItem = null;

        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);

        LogBookItemRealm elements = realm.where(LogBookItemRealm.class).equalTo("id", id).or().equalTo("cloudId", cloudId).findFirst();

        if (elements != null) {
            logbookItem = Utils.fromString(elements.getRawData(), TGLogbookItem.class);
        }

        realm.close();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getLogbookItem: " + after / 1000 + " [sec]");

        return logbookItem;
    }

    /**
     * Adds up the daily overviews from from to to, stopping at today even when to lies in the
     * future. Days are compared by date only: from three days ago to three days ahead covers four
     * days, ending today. Any day without an overview, counting pending items, makes the whole
     * result null.
     */
    public TGRangeActivityOverview getRangeActivityOverview(Date from, Date to) {

        Date date = new Date();

        TGRangeActivityOverview tgActivityOverview = EntitiesUtils.newTGRangeActivityOverview(from, to);
        while (DateUtils.truncatedCompareTo(from, to, Calendar.DATE) <= 0 && DateUtils.truncatedCompareTo(from, date, Calendar.DATE) <= 0) {

            TGDailyActivityOverview tgDailyActivityOverview = getDailyActivityOverview(from);
            if (tgDailyActivityOverview == null) {
                return null;
            }

            // When neither the day nor the running total has a foot-steps property, the step-less
            // merge is used; if either one has steps, the full merge is used.
            if (EntitiesUtils.getPhysicalProperty(tgDailyActivityOverview.getLifestyle(), PhysicalPropertyTypes._FootSteps) == null &&
                    EntitiesUtils.getPhysicalProperty(tgActivityOverview.getLifestyle(), PhysicalPropertyTypes._FootSteps) == null) {

                tgActivityOverview = EntitiesUtils.addTGDailyActivityOverviewWithoutSteps(tgActivityOverview, tgDailyActivityOverview);
            } else {
                tgActivityOverview = EntitiesUtils.addTGDailyActivityOverview(tgActivityOverview, tgDailyActivityOverview);
            }
            // The range graph gets one entry per processed day, in order, holding that day's total
            // moves.
            tgActivityOverview.getRangeGraph().add(tgDailyActivityOverview.getTotalMoves());
            from = DateUtils.addDays(from, 1);
        }

        return tgActivityOverview;
    }


    /**
     * Set a subset of TgDayPoints type to value and trend
     */

    public void setDayPointType(GenericGraphResult rawResults, int graphType) {
        // Days and trends are paired by list position. A null trend list, a null entry or a null
        // trend value gives a trend of 0 for that day. Every row gets the same orphanDate, the
        // time of this call.
        List<DayPoint> values = rawResults.getDays();
        List<DayPoint> trends = rawResults.getTrend();

        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        int value = 0;
        int trend;
        long before = System.currentTimeMillis();
        Date orphanDate = new Date();

        List<DayPointRealm> realmDayPoints = new ArrayList<>(values.size());
        int i = 0;
        for (DayPoint rawResult : values) {
            // For days [d0, d1] and trends [value 12, null], d0 is stored with trend 12 and d1
            // with trend 0.
            trend = (trends != null && trends.get(i) != null && trends.get(i).getValue() != null) ? trends.get(i).getValue().intValue() : 0;
            realmDayPoints.add(DayPointRealm.convertToRealmObj(rawResult, trend, orphanDate.getTime(), graphType, rawResults.getUnitOfMeasure()));
            if (value < rawResult.getValue().intValue()) {
                value = rawResult.getValue();
            }
            i++;
        }

        realm.beginTransaction();
        // All converted points are written in one transaction; rows whose primary key already
        // exists are overwritten rather than duplicated.
        realm.copyToRealmOrUpdate(realmDayPoints);
        realm.commitTransaction();


        realm.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> setDayPointType-" + graphType + ":" + (System.currentTimeMillis() - before) / 1000.0F + "[sec]");
    }

    /**
     * Maps cycling to graph type 3 and running to 2, the same keys used for logbook items; any
     * other distance type returns without writing. Unlike setDayPointType, the trend list itself
     * must not be null.
     */
    public void setDistanceDayPointType(DistanceTypeGraphResult rawResults, DistanceTypes distancetype) {

        int graphType = -1;
        if (DistanceTypes._Cycling.equals(distancetype))
            graphType = 3;
        if (DistanceTypes._Running.equals(distancetype))
            graphType = 2;

        if (graphType == -1) {
            return;
        }

        List<DistanceDayPoint> values = rawResults.getDays();
        List<DistanceDayPoint> trends = rawResults.getTrend();

        int value = 0;
        int trend = 0;

        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        long before = System.currentTimeMillis();
        Date orphanDate = new Date();
        List<DayPointRealm> realmDayPoints = new ArrayList<>(values.size());
        int i = 0;
        for (DistanceDayPoint rawResult : values) {
            trend = (trends.get(i) != null && trends.get(i).getValue() != null) ? trends.get(i).getValue().intValue() : 0;
            realmDayPoints.add(DayPointRealm.convertToRealmObj(rawResult, trend, orphanDate.getTime(), graphType, rawResults.getUnitOfMeasure()));
            if (value < rawResult.getValue().intValue()) {
                value = rawResult.getValue().intValue();
            }
            i++;
        }

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(realmDayPoints);
        realm.commitTransaction();
        realm.close();
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> setDayPointType-" + graphType + ":" + (System.currentTimeMillis() - before) / 1000.0F + "[sec]");
    }

    /**
     * Set all calories values and trends
     */
    public void setCaloriesValuesAndTrends(GenericGraphResult rawResults) {
        // Graph type 1 holds the calories series in the shared day point table.
        setDayPointType(rawResults, 1);
    }


    /**
     * Set all move values and trends
     */
    public void setMovesValuesAndTrends(GenericGraphResult rawResults) {
        // Graph type 0 holds the moves series.
        setDayPointType(rawResults, 0);
    }

    /**
     * Get the first TgDayPoint stored for the given date
     */
    public TgDayPoint getTgDayPoint(Date date) {
        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        // No type filter is applied, so when several graph types are stored for the date, which
        // one comes first depends on Realm's row order. The result is null when no point exists
        // for the date.
        DayPointRealm dayPoint = realm.where(DayPointRealm.class)
                .equalTo("partitionDate", Utils.getPartitionDate(date))
                .findFirst();
        TgDayPoint tgDayPoint = (dayPoint == null) ? null : dayPoint.getTgDayPoint();
        realm.close();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getTgDayPoint: " + after / 1000 + " [sec]");
        return tgDayPoint;

    }


    /**
     * Delete the TgDayPoints of the given date; if type is negative all types are deleted
     */
    public boolean deleteTgDayPoint(Date date, int type) {
        boolean ret = false;
        long before = System.currentTimeMillis();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        // A type of -1 or lower keeps only the date filter.
        RealmQuery<DayPointRealm> query = realm.where(DayPointRealm.class).equalTo("partitionDate", Utils.getPartitionDate(date));
        if (type > -1) {
            query.equalTo("type", type);
        }
        RealmResults<DayPointRealm> dayPoints = query.findAll();
        // findAll returns an empty result rather than null, so this returns true whenever the
        // query runs, including when no row matched.
        if (dayPoints != null) {
            realm.beginTransaction();
            dayPoints.deleteAllFromRealm();
            realm.commitTransaction();
            ret = true;
        }
        realm.close();
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deleteTgDayPoint: " + after / 1000 + " [sec]");
        return ret;
    }

    /**
     * Adds increment to the first point matching both date and type; for example 1200 plus 300
     * gives 1500, and a negative increment lowers the value. With no matching point it returns
     * false and creates nothing.
     */
    public boolean increaseTgDayPoint(Date date, int type, int increment) {
        boolean ret = false;
        long before = System.currentTimeMillis();

        Integer partitionDate = Utils.getPartitionDate(date);
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        DayPointRealm dayPoint = realm.where(DayPointRealm.class).
                equalTo("partitionDate", partitionDate).
                equalTo("type", type).
                findFirst();

        if (dayPoint != null) {
            realm.beginTransaction();
            dayPoint.setValue(dayPoint.getValue() + increment);
            realm.commitTransaction();
            ret = true;
        }
        realm.close();

        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deleteTgDayPoint: " + after / 1000 + " [sec]");
        return ret;
    }

    /**
     * Takes the largest value over every stored day point of every graph type, not only moves.
     * With no rows, max returns null, intValue throws a NullPointerException, and the catch leaves
     * 0.
     */
    public int getMoveValuesMax() {
        long before = System.currentTimeMillis();
        int max = 0;
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        realm.beginTransaction();
        try {
            max = realm.where(DayPointRealm.class).findAll().max("value").intValue();
        } catch (NullPointerException e) {

        }
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getMoveValuesMax: " + after / 1000 + " [sec]");
        realm.commitTransaction();
        realm.close();
        return max;
    }

    /**
     * Uses the caller's Realm and neither opens nor closes it, so the caller keeps ownership of it
     * and of any transaction.
     */
    public int getMoveValuesMax(Realm realm) {
        long before = System.currentTimeMillis();
        int max = 0;
        try {
            max = realm.where(DayPointRealm.class).findAll().max("value").intValue();
        } catch (NullPointerException e) {

        }
        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getMoveValuesMax: " + after / 1000 + " [sec]");
        return max;
    }

    /**
     * Returns the smallest day field over all points. With no rows, min returns null, and the
     * catch falls back to today's partition date from Utils.getPartitionDate.
     */
    public int getLeftMostDay(Realm realm) {
        long before = System.currentTimeMillis();
        int leftMostDay = 0;
        try {
            leftMostDay = realm.where(DayPointRealm.class).findAll().min("day").intValue();
        } catch (NullPointerException e) {
            leftMostDay = Utils.getPartitionDate(new Date());
        }

        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getLeftMostDay: " + after / 1000 + " [sec]");
        return leftMostDay;
    }

    /**
     * Same as the overload above but on its own Realm, opened, wrapped in a transaction and closed
     * here.
     */
    public int getLeftMostDay() {
        long before = System.currentTimeMillis();
        int leftMostDay = 0;
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        realm.beginTransaction();
        try {
            leftMostDay = realm.where(DayPointRealm.class).findAll().min("day").intValue();
        } catch (NullPointerException e) {
            leftMostDay = Utils.getPartitionDate(new Date());
        }

        float after = System.currentTimeMillis() - before;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getLeftMostDay: " + after / 1000 + " [sec]");
        realm.commitTransaction();
        realm.close();
        return leftMostDay;
    }

    /**
     * Wipes every preference in the file, including the color preference and measurement system,
     * then deletes every Realm object in one transaction. The local picture key goes with the
     * preferences, but its file is not deleted here; resetLocalProfilePicture does that.
     */
    public void clear() {
        mPrefs.edit().clear().commit();
        Realm realm = Realm.getInstance(TgUserProfileModule.config);
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Replaces the stored languages in one transaction: old rows are deleted and the new list
     * inserted, so no mix of old and new is ever visible.
     */
    public void setLanguageAvailable(final List<Language> languages) {
        Realm realm = null;
        try {
            realm = Realm.getInstance(TgUserProfileModule.config);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(LanguageRealm.class);
                    realm.insertOrUpdate(LanguageRealm.getLanguages(languages));
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Rows whose conversion gives null are skipped; an empty table gives an empty list. The Realm
     * is closed in finally even if a conversion throws.
     */
    public List<Language> getLanguageAvailable() {
        List<Language> toReturn = new ArrayList<>();
        Realm realm = null;
        try {
            realm = Realm.getInstance(TgUserProfileModule.config);
            RealmResults<LanguageRealm> elements = realm.where(LanguageRealm.class).findAll();
            for (LanguageRealm realmItem : elements) {
                Language item = realmItem.fromRealm();
                if (item != null) {
                    toReturn.add(item);
                }
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return toReturn;
    }

    /**
     * Replaces the stored time zones the same way languages are replaced, in a single
     * delete-and-insert transaction.
     */
    public void setTimeZonesAvailable(final List<TimeZone> timeZones) {
        Realm realm = null;
        try {
            realm = Realm.getInstance(TgUserProfileModule.config);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(TimeZoneRealm.class);
                    realm.insertOrUpdate(TimeZoneRealm.getTimeZoneRealm(timeZones));
                }
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Converts each stored time zone row, skipping null conversions, and returns an empty list
     * when none are stored.
     */
    public List<TimeZone> getTimeZonesAvailable() {
        List<TimeZone> toReturn = new ArrayList<>();
        Realm realm = null;
        try {
            realm = Realm.getInstance(TgUserProfileModule.config);
            RealmResults<TimeZoneRealm> elements = realm.where(TimeZoneRealm.class).findAll();
            for (TimeZoneRealm realmItem : elements) {
                TimeZone item = realmItem.fromRealm();
                if (item != null) {
                    toReturn.add(item);
                }
            }
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return toReturn;
    }
}
