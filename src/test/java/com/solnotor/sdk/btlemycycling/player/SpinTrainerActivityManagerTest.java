/*
 * Runs player workouts end to end against VirtualTrainer, with the AppHost.Syncs and Bluetooth
 * device, GATT and scanner shadows listed in @Config. Every test first calls connectTrainer, which
 * registers one receiver for connection-status and END_ACTIVITY local broadcasts, powers the
 * trainer on and connects BleSpinTrainerManager to it. It then waits until the connection is
 * reported, the trainer is ready and the serial has been read. From there a test drives
 * SpinTrainerActivityManager and polls through host.waitFor the trainer's targets and mode or the
 * lists the receiver fills. The receiver reads the stored activity as soon as END_ACTIVITY
 * arrives, so the result checks see what storage held at that moment.
 */
package com.solnotor.sdk.btlemycycling.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.AppHost;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.localstorage.DataStorage;
import com.solnotor.sdk.btlemycycling.model.StActivity;
import com.solnotor.sdk.btlemycycling.model.StActivityGoal;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A workout run by the player on the virtual trainer, from its start to its stored result. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class SpinTrainerActivityManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();
    private final VirtualTrainer trainer = new VirtualTrainer();
    // Connection states in order of arrival, with -1 where the extra is absent; the lists are
    // synchronized because the receiver fills them while waitFor conditions read them.
    private final List<Integer> states = Collections.synchronizedList(new ArrayList<Integer>());
    // Every END_ACTIVITY intent in order of arrival; the tests read the first.
    private final List<Intent> ends = Collections.synchronizedList(new ArrayList<Intent>());
    /** The player's stored result, read when END_ACTIVITY arrives (the result screen then takes it over). */
    private final List<StActivity> stored = Collections.synchronizedList(new ArrayList<StActivity>());

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is a connection-status broadcast, the only other action in
            // connectTrainer's filter.
            if (SpinTrainerActivityManager.Events.END_ACTIVITY.equals(intent.getAction())) {
                ends.add(intent);
                // The activity is looked up at once by the intent's id; a missing one is not
                // added, so stored can be shorter than ends.
                StActivity activity = DataStorage.newInstance(context).getStActivity(intent.getStringExtra(SpinTrainerActivityManager.Args.ACTIVITY_ID));
                if (activity != null) {
                    stored.add(activity);
                }
            } else {
                states.add(intent.getIntExtra(BleSpinTrainerManager.BleConnectionState.BLE_CONNECTION_STATE, -1));
            }
        }
    };

    @After
    public void tearDown() {
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver);
        host.close();
    }

    private void connectTrainer() {
        // One filter carries both actions, so a single receiver sees both connection states and
        // workout ends.
        IntentFilter filter = new IntentFilter(BleSpinTrainerManager.Events.BLE_CONNECTION_STATUS_DETECTED);
        filter.addAction(SpinTrainerActivityManager.Events.END_ACTIVITY);
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter);
        trainer.powerOn();
        BleSpinTrainerManager trainerManager = BleSpinTrainerManager.getInstance(app);
        // The trainer is reached through the platform Bluetooth adapter by VirtualTrainer.MAC, as
        // a real device would be.
        trainerManager.connect(app.getSystemService(android.bluetooth.BluetoothManager.class).getAdapter().getRemoteDevice(VirtualTrainer.MAC));
        // CONNECTED alone is not enough: the trainer must also report ready, and the manager must
        // have read the serial that the stored result later carries.
        host.waitFor("the trainer ready", () -> states.contains(BleSpinTrainerManager.BleConnectionState.CONNECTED)
                && trainer.isReady() && VirtualTrainer.SERIAL.equals(BleSpinTrainerManager.getSerialNumber()));
    }

    @Test
    public void workloadChangesReachTheTrainerAndStopEndsTheWorkout() {
        connectTrainer();
        SpinTrainerActivityManager player = new SpinTrainerActivityManager(app);
        // A 600 s goal at 150 W keeps this workout running until the test calls stop(), well
        // before the goal is reached.
        player.startDurationTargetConstantPower("phy-2", "Steps", "picture", 600, 150, null, "workout-2", 0);
        host.waitFor("150 W set on the trainer", () -> trainer.lastTargetWatts() == 150);

        // Each new workload is written to the trainer, whose rider follows it.
        player.updatePower(200);
        host.waitFor("200 W set on the trainer", () -> trainer.lastTargetWatts() == 200);
        player.updateGrade(4);
        // updateGrade(4) shows on the trainer as a grade of 2.0, so the value written is not the
        // one passed in; the wait needs both the switch to grade mode and that value.
        host.waitFor("4 % set on the trainer", () -> trainer.mode() == VirtualTrainer.MODE_GRADE && trainer.lastGrade() == 2.0);
        player.updatePower(240);
        // Back to power: the wait also needs 240 among the trainer's notified power readings,
        // which shows the rider followed the new target.
        host.waitFor("the rider at 240 W", () -> trainer.lastTargetWatts() == 240 && trainer.notifiedPower().contains(240));

        // stop() ends the workout early, yet END_ACTIVITY still carries STATUS true and the
        // activity is stored under its name.
        player.stop();
        host.waitFor("the end of the workout", () -> !ends.isEmpty());
        assertTrue(ends.get(0).getBooleanExtra(SpinTrainerActivityManager.Args.STATUS, false));
        assertEquals("Steps", stored.get(0).getName());
        // The state and the trainer's return to grade mode are waited for rather than asserted,
        // since they may be set after END_ACTIVITY is seen.
        host.waitFor("stopped", () -> SpinTrainerActivityManager.getActivityState() == SpinTrainerActivityManager.STATUS.STOPPED
                && trainer.mode() == VirtualTrainer.MODE_GRADE);
    }

    @Test
    public void aConstantPowerWorkoutRunsToItsEndAndIsStored() {
        connectTrainer();

        // The player measures the ride by the wall clock: a 5 s goal ends after 6 s.
        new SpinTrainerActivityManager(app).startDurationTargetConstantPower("phy-1", "Steady 180 W", "picture",
                5, 180, null, "workout-1", 0);

        host.waitFor("180 W set on the trainer", () -> trainer.lastTargetWatts() == 180);
        // With a 5 s goal the end arrives without any call from the test.
        host.waitFor("the end of the workout", () -> !ends.isEmpty());
        Intent end = ends.get(0);
        assertTrue(end.getBooleanExtra(SpinTrainerActivityManager.Args.STATUS, false));
        assertEquals("phy-1", end.getStringExtra(SpinTrainerActivityManager.Args.PHY_ID));
        // Exactly one activity is stored for the single END_ACTIVITY.
        assertEquals(1, stored.size());
        StActivity result = stored.get(0);
        assertEquals("Steady 180 W", result.getName());
        assertEquals(StActivityGoal._TIME, result.getTarget());
        assertEquals(VirtualTrainer.SERIAL, result.getSerialNumber());
        // The check requires more than 5000, the 5 s goal counted in milliseconds, because the
        // ride runs past its goal.
        assertTrue("duration " + result.getDuration(), result.getDuration() > 5_000);
        assertNotNull(result.getPathPoints());
        // A ride of over 5 s must leave at least five path points; on failure the message lists
        // them.
        assertTrue(result.getPathPoints().toString(), result.getPathPoints().size() >= 5);
        // The last path point sits at the 180 W target.
        assertEquals(Integer.valueOf(180), result.getPathPoints().get(result.getPathPoints().size() - 1).getPower());
        // At the end the trainer is set back to free riding (grade mode).
        host.waitFor("grade mode after the end", () -> trainer.mode() == VirtualTrainer.MODE_GRADE);
        // Asserted directly here because the wait on grade mode has already passed.
        assertEquals(SpinTrainerActivityManager.STATUS.STOPPED, SpinTrainerActivityManager.getActivityState());
    }
}
