/*
 * Wraps two stores behind one object. Trainer settings live in a private SharedPreferences file,
 * written with apply. Activities live in the player Realm, one row per activity holding its id and
 * its Parcel bytes. All Realm work goes through the static single-thread executor:
 * setStActivityAsync queues a write and returns, while getStActivity, deleteStActivity and clear
 * queue their task and block on it through onRealmThread. Each task opens its own Realm on that
 * thread and closes it in finally.
 */
package com.solnotor.sdk.btlemycycling.localstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.StConstants;
import com.solnotor.sdk.btlemycycling.model.StActivity;
import com.solnotor.sdk.btlemycycling.model.StSimulationModel;
import com.solnotor.sdk.btlemycycling.model.helper.StSimulationModelHelper;
import com.solnotor.sdk.btlemycycling.model.realm.StActivityRealm;
import com.solnotor.sdk.btlemycycling.player.PlayerModule;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.realm.Realm;

/**
 * DataStorage persistent data of the spin trainer SDK: the trainer settings in SharedPreferences,
 * and the activities recorded by the player in the player Realm (PlayerModule.config).
 */
public class DataStorage {

    private static final String TAG = StConstants.TAG;

    /**
     * Every instance reads and writes this same file, so settings are shared across instances.
     */
    private static final String PREFS = "btle_spin_trainer.pref";

    /**
     * Keys within that file; renaming one loses the value stored under the old name.
     */
    private static final String KEY_LAST_MAC_ADDRESS = "last_mac_address";
    private static final String KEY_LAST_ST_SIMULATION_MODEL = "last_st_simulation_model";
    private static final String KEY_SIMULATION_GRADE = "simulation_grade";
    private static final String KEY_BIKE_WEIGHT = "bike_weight";
    private static final String KEY_ENABLE_BT_FILTER = "enable_bt_filter";
    private static final String KEY_ENABLE_POWER_FILTER = "enable_power_filter";
    private static final String KEY_CHECK_FW_FIRED = "check_fw_fired";

    /**
     * Share of the workout grade the trainer simulates, until another value is stored.
     */
    private static final float SIMULATION_GRADE_DEF = 0.5f;

    /**
     * Every Realm access of this class runs on this one thread, in order, so a read queued after
     * setStActivityAsync sees the activity written.
     */
    private static final ExecutorService sRealmExecutor = Executors.newSingleThreadExecutor();

    private Context mContext;
    private SharedPreferences mPrefs;

    private DataStorage(Context context) {
        // The application context is kept when there is one, so a storage object held past an
        // activity does not hold that activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MODE_PRIVATE makes the file readable only by this app.
        mPrefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static DataStorage newInstance(Context context) {
        // Each call builds a new object over the same preferences file and the same static
        // executor, so all instances share state.
        return new DataStorage(context);
    }

    //********** Trainer **********//

    /**
     * MAC address of the last trainer connected, or "" when none was.
     */
    public String getLastMacAddressConnected() {
        return mPrefs.getString(KEY_LAST_MAC_ADDRESS, "");
    }

    public void setLastStSpinTrainerConnected(String macAddress) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value.
        mPrefs.edit().putString(KEY_LAST_MAC_ADDRESS, macAddress).apply();
    }

    /**
     * The simulation model last stored, or a model with the default values when none was. The
     * context is not needed: the one of this storage is used.
     */
    public StSimulationModel getLastStSimulationMode(Context context) {
        // A missing key and a stored value that fails to parse both end in a fresh default model;
        // the parse failure is only logged.
        String json = mPrefs.getString(KEY_LAST_ST_SIMULATION_MODEL, null);
        if (json != null) {
            try {
                // Reads the JSON layout that setLastStSimulationModel writes with
                // StSimulationModelHelper.writeJson.
                return StSimulationModelHelper.fromJson(new JsonReader(new StringReader(json)));
            } catch (Exception e) {
                Log.e(TAG, "Stored simulation model not readable: " + e.getMessage());
            }
        }
        return new StSimulationModel();
    }

    public void setLastStSimulationModel(StSimulationModel model) {
        // A null model leaves the stored one in place rather than erasing it.
        if (model == null) {
            return;
        }
        try {
            StringWriter json = new StringWriter();
            // The model is serialised to a string first, so a failure while writing stores nothing
            // and keeps the previous value.
            StSimulationModelHelper.writeJson(model, new JsonWriter(json));
            mPrefs.edit().putString(KEY_LAST_ST_SIMULATION_MODEL, json.toString()).apply();
        } catch (Exception e) {
            Log.e(TAG, "Simulation model not stored: " + e.getMessage());
        }
    }

    /**
     * Share of the grade simulated by the trainer (gradesim), 0.5 by default.
     */
    public float getSimulationGrade() {
        return mPrefs.getFloat(KEY_SIMULATION_GRADE, SIMULATION_GRADE_DEF);
    }

    public void setSimulationGrade(float simulationGrade) {
        mPrefs.edit().putFloat(KEY_SIMULATION_GRADE, simulationGrade).apply();
    }

    /**
     * Weight of the bike in kg, which the simulation model adds to the user weight.
     */
    public float getBikeWeight() {
        // The default, StConstants.WEIGHT_BIKE_DEF, is narrowed to float for getFloat.
        return mPrefs.getFloat(KEY_BIKE_WEIGHT, (float) StConstants.WEIGHT_BIKE_DEF);
    }

    public boolean getEnableBtFilter() {
        // Both filter flags are false until set.
        return mPrefs.getBoolean(KEY_ENABLE_BT_FILTER, false);
    }

    public void setEnableBtFilter(boolean value) {
        mPrefs.edit().putBoolean(KEY_ENABLE_BT_FILTER, value).apply();
    }

    public boolean getEnablePowerFilter() {
        return mPrefs.getBoolean(KEY_ENABLE_POWER_FILTER, false);
    }

    public void setEnablePowerFilter(boolean value) {
        mPrefs.edit().putBoolean(KEY_ENABLE_POWER_FILTER, value).apply();
    }

    /**
     * Whether the optional firmware update prompt was already shown for the current connection.
     */
    public boolean getCheckFwFired() {
        // Stays false until setCheckFwFired(true).
        return mPrefs.getBoolean(KEY_CHECK_FW_FIRED, false);
    }

    public void setCheckFwFired(boolean value) {
        mPrefs.edit().putBoolean(KEY_CHECK_FW_FIRED, value).apply();
    }

    //********** Player activities **********//

    /**
     * Stores the activity under its id, replacing one stored with the same id. The activity is
     * copied before this returns, and written on the storage thread.
     */
    public void setStActivityAsync(StActivity stActivity) {
        // An activity without an id cannot be keyed, so it is dropped without any write.
        if (stActivity == null || stActivity.getId() == null) {
            return;
        }
        // The row is a plain unmanaged object, so it may be handed to the executor thread; the
        // activity is marshalled here on the caller's thread.
        final StActivityRealm row = new StActivityRealm();
        row.setId(stActivity.getId());
        row.setRawData(marshall(stActivity));
        sRealmExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Each task opens and closes its own Realm, because a Realm instance is bound to
                // the thread that opened it.
                Realm realm = Realm.getInstance(PlayerModule.config);
                try {
                    realm.beginTransaction();
                    // Inserts or replaces by primary key, so a second write with the same id
                    // overwrites the first.
                    realm.copyToRealmOrUpdate(row);
                    realm.commitTransaction();
                } finally {
                    // The caller has already returned, so a failure in this task never reaches it.
                    realm.close();
                }
            }
        });
    }

    /**
     * The activity stored under this id, or null.
     */
    public StActivity getStActivity(final String id) {
        // Blocks the caller. A failure inside the task also returns null, the same as a missing
        // id.
        return onRealmThread(new Callable<StActivity>() {
            @Override
            public StActivity call() {
                Realm realm = Realm.getInstance(PlayerModule.config);
                try {
                    // findFirst gives null when no row has this id.
                    StActivityRealm row = realm.where(StActivityRealm.class).equalTo("id", id).findFirst();
                    // The bytes are turned back into an StActivity while the Realm is still open,
                    // since a managed row cannot be read after close.
                    return row == null ? null : unmarshall(row.getRawData());
                } finally {
                    realm.close();
                }
            }
        });
    }

    public void deleteStActivity(final String id) {
        // Waits for the delete, so it is done when this returns; failures are logged and otherwise
        // ignored.
        onRealmThread(new Callable<Void>() {
            @Override
            public Void call() {
                Realm realm = Realm.getInstance(PlayerModule.config);
                try {
                    StActivityRealm row = realm.where(StActivityRealm.class).equalTo("id", id).findFirst();
                    // Deleting an id that is not stored opens no transaction and changes nothing.
                    if (row != null) {
                        realm.beginTransaction();
                        row.deleteFromRealm();
                        realm.commitTransaction();
                    }
                } finally {
                    realm.close();
                }
                return null;
            }
        });
    }

    /**
     * Removes the trainer settings and the stored activities.
     */
    public void clear() {
        // Preferences are cleared with apply; then the Realm is emptied on the storage thread, and
        // this call waits for that.
        mPrefs.edit().clear().apply();
        onRealmThread(new Callable<Void>() {
            @Override
            public Void call() {
                Realm realm = Realm.getInstance(PlayerModule.config);
                try {
                    realm.beginTransaction();
                    // deleteAll removes every object of every class in the player Realm, not only
                    // activity rows.
                    realm.deleteAll();
                    realm.commitTransaction();
                } finally {
                    realm.close();
                }
                return null;
            }
        });
    }

    /**
     * Runs the task on the storage thread and waits for it. A failure is logged and gives null.
     */
    private static <T> T onRealmThread(Callable<T> task) {
        try {
            // get waits for the task. Its ExecutionException or an interrupt is caught below, so
            // callers see null rather than an exception.
            return sRealmExecutor.submit(task).get();
        } catch (Exception e) {
            Log.e(TAG, "Player storage: " + e.getMessage());
            return null;
        }
    }

    private static byte[] marshall(StActivity stActivity) {
        // Parcel.obtain takes a pooled parcel, which recycle returns to the pool in finally, after
        // the bytes are copied out.
        Parcel parcel = Parcel.obtain();
        try {
            stActivity.writeToParcel(parcel, 0);
            // The bytes are read back only by unmarshall through StActivity.CREATOR.
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    private static StActivity unmarshall(byte[] rawData) {
        if (rawData == null) {
            // A row with no data gives null, as a missing row does.
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(rawData, 0, rawData.length);
            // unmarshall leaves the position at the end, so it is reset to 0 before reading.
            parcel.setDataPosition(0);
            return StActivity.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
