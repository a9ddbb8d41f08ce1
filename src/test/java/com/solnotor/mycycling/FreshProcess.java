/*
 * Before each Robolectric test's Application is created, this puts SoLoader into test mode and
 * then empties, by reflection, the static fields named in SINGLETONS. A field holding a Map is
 * cleared in place, a non-final int is set to 0, and any other non-final field is set to null. A
 * class or field absent from the classpath is skipped silently, but a field that cannot be
 * accessed fails the setup. The first test of a sandbox, recognised by the main looper not
 * existing yet, gets only the SoLoader step, since no earlier test could have left state behind.
 */
package com.solnotor.mycycling;

import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives each test the process state a real start of the app finds. Robolectric runs every test in
 * one JVM and creates a new Application each time, resetting the Android framework's static state
 * but not the libraries': their process-wide singletons (Picasso's, which refuses a second one and
 * makes Application.onCreate throw; LocalBroadcastManager's and the async-op manager's, which
 * would keep the first test's Application as their context; the in-memory Realm and Firebase
 * stand-ins' data) would outlive the test that made them. Before each Application is created
 * this clears them, as a new process would (and sets SoLoader's test mode, below). Registered for Robolectric through
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    /** Static fields holding a process-wide instance (set to null) or registry (cleared). */
    private static final String[][] SINGLETONS = {
            {"com.squareup.picasso.Picasso", "singleton"},
            {"androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance"},
            {"com.github.mguidi.asyncop.AsyncOpManager", "sInstance"},
            {"io.realm.Realm", "STORES"},
            {"com.google.firebase.remoteconfig.FirebaseRemoteConfig", "sInstance"},
            {"com.google.firebase.database.FirebaseDatabase", "sInstances"},
            {"com.google.firebase.auth.FirebaseAuth", "sInstances"},
            {"com.google.firebase.storage.FirebaseStorage", "sInstances"},
            {"io.fabric.sdk.android.Fabric", "sInstance"},
            // The billing stand-in's connected clients (earlier tests' activities).
            {"com.android.billingclient.api.BillingClient", "sConnected"},
            // The third-party accounts Application.onCreate lists (it appends them each time).
            {"com.solnotor.mywellness.sdk.android.thirdparties.model.AccountURLGenerator", "_istance"},
            // The Bluetooth SDK's managers and connection state (ints are set to 0).
            {"com.solnotor.sdk.btlemycycling.BleSpinTrainerManager", "sInstance"},
            {"com.solnotor.sdk.btlemycycling.ConnectionState", "sConnectedDevice"},
            {"com.solnotor.sdk.btlemycycling.ConnectionState", "mStatus"},
            {"com.solnotor.sdk.btlemycycling.ReadCharacteristic", "stDeviceBtInfo"},
            {"com.solnotor.sdk.btleheartrate.BleHeartRateManager", "sInstance"},
            {"com.solnotor.sdk.btleheartrate.BleHeartRateService", "deviceConnected"},
            {"com.solnotor.sdk.btleheartrate.BleHeartRateService", "mConnectionState"},
            // The calibration service's state, last error and listener.
            {"com.solnotor.sdk.btlemycycling.CalibrationService", "mState"},
            {"com.solnotor.sdk.btlemycycling.CalibrationService", "mError"},
            {"com.solnotor.sdk.btlemycycling.CalibrationService", "mListeners"},
            // The REST client factories, which keep the first caller's Context (its accounts).
            {"com.solnotor.mycycling.factory.ClientFactory", "sInstance"},
            {"com.solnotor.mywellness.sdk.android.tg_user_profile.factory.ClientFactory", "sInstance"},
            {"com.solnotor.mywellness.sdk.android.authentication.factory.ClientFactory", "sInstance"},
            // The sync services' adapters, which keep the first test's Application as their context.
            {"com.solnotor.mycycling.syncadapter.CloudSyncServiceSpinTrainer", "sSyncAdapter"},
            {"com.solnotor.mywellness.sdk.android.tg_user_profile.service.CloudSyncService", "sSyncAdapter"},
    };

    @Override
    public void onSetupApplicationState() {
        // Runs before the looper check, so the first test of a sandbox, which returns early below,
        // also gets SoLoader in test mode.
        soLoaderInTestMode();
        if (Looper.getMainLooper() == null) {
            // The first test of this sandbox: nothing ran before it (and reading a field would
            // initialise its class, which may need the main looper).
            return;
        }
        // Classes are looked up through the thread's context class loader, the loader whose copies
        // of the library classes the app under test uses.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (String[] singleton : SINGLETONS) {
            try {
                // Passing false keeps Class.forName from running the class's static initialiser;
                // field.get below will still initialise it, which is why the looper check has to
                // come first.
                Field field = Class.forName(singleton[0], false, loader).getDeclaredField(singleton[1]);
                // An instance field has no process-wide value to reset.
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                // The field is static, so it is read with a null receiver.
                Object value = field.get(null);
                // A registry is emptied rather than replaced, so it is reset even when the field
                // is final, and holders of the same map see it empty; clearing under the map's own
                // monitor keeps it from interleaving with other code that synchronises on that
                // map.
                if (value instanceof Map) {
                    synchronized (value) {
                        ((Map<?, ?>) value).clear();
                    }
                } else if (field.getType() == int.class && !Modifier.isFinal(field.getModifiers())) {
                    field.setInt(null, 0);
                } else if (!Modifier.isFinal(field.getModifiers())) {
                    // A final field that is not a Map is never reached here and keeps its value; a
                    // field that already holds null is simply set to null again.
                    field.set(null, null);
                }
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                // Not in this build.
            } catch (IllegalAccessException e) {
                // Failing here stops the test at setup instead of letting it run with the previous
                // test's objects still in place.
                throw new IllegalStateException("cannot reset " + singleton[0] + "." + singleton[1], e);
            }
        }
    }

    /**
     * Fresco.initialize (the last step of Application.onCreate) starts SoLoader, which looks for
     * the app's native libraries in a directory a JVM does not have; SoLoader's own test setting
     * makes it look nowhere.
     */
    private static void soLoaderInTestMode() {
        try {
            // The class is initialised (true) because its static method is about to be invoked;
            // setInTestMode is looked up as a public no-argument method and invoked with a null
            // receiver.
            Class.forName("com.facebook.soloader.SoLoader", true, Thread.currentThread().getContextClassLoader())
                    .getMethod("setInTestMode").invoke(null);
        } catch (ClassNotFoundException e) {
            // Not in this build.
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure, such as the method being absent or throwing, stops the
            // setup.
            throw new IllegalStateException("cannot set SoLoader's test mode", e);
        }
    }
}
