/*
 * Checks that DataStorage keeps the last trainer address, the simulation grade, the simulation
 * model and recorded activities in the Realm that PlayerModule.init opens. setUp must open that
 * Realm before DataStorage.newInstance is called, and each test then works on the storage through
 * that instance. A second instance made on the same context reads what the first one wrote, so the
 * values live in the store and not in one object. The activity checks read right after
 * setStActivityAsync returns, so they expect the write to be visible by then.
 */
package com.solnotor.sdk.btlemycycling.localstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.solnotor.sdk.btlemycycling.model.StActivity;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StOperationMode;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.model.StSimulationModel;
import com.solnotor.sdk.btlemycycling.player.PlayerModule;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The spin trainer SDK's storage, on the player Realm its host opens at start: the trainer the
 * service reconnects to, the simulation model the trainer is driven with, and the recorded activity
 * the result loader picks up.
 */
@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {

    private Context context;
    private DataStorage storage;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The host's start-up step that opens the player Realm (the app's Application does it too).
        PlayerModule.init(context);
        storage = DataStorage.newInstance(context);
    }

    @Test
    public void trainerSettingsAreKeptUntilLogoutClearsThem() {
        // A fresh store answers an empty address and a grade of 0.5; these are the defaults that
        // clear() must bring back at the end.
        assertEquals("", storage.getLastMacAddressConnected());
        assertEquals(0.5f, storage.getSimulationGrade(), 0f);

        storage.setLastStSpinTrainerConnected("C4:7F:51:00:12:AB");
        storage.setSimulationGrade(0.8f);
        storage.setStActivityAsync(activity("act-1", 60_000));

        // A new instance over the same context sees the address and grade, which shows they were
        // written to storage rather than held by the first instance.
        DataStorage later = DataStorage.newInstance(context);
        assertEquals("C4:7F:51:00:12:AB", later.getLastMacAddressConnected());
        assertEquals(0.8f, later.getSimulationGrade(), 0f);

        // clear() on one instance empties the shared store: the checks below go through the first
        // instance, and even the activity stored earlier is gone.
        later.clear();

        assertEquals("", storage.getLastMacAddressConnected());
        assertEquals(0.5f, storage.getSimulationGrade(), 0f);
        assertNull(storage.getStActivity("act-1"));
    }

    @Test
    public void simulationModelIsRestoredAsLastStored() {
        // Built from the context while nothing is stored, the model carries its defaults: grade
        // mode and a weight of 78.
        StSimulationModel none = new StSimulationModel(context);
        assertEquals(StOperationMode._GRADE, none.getOperationMode());
        assertEquals(78.0, none.getWeight(), 0);

        // A model built without a context is written here, and a later new
        // StSimulationModel(context) reads it back.
        storage.setLastStSimulationModel(new StSimulationModel()
                .setOperationMode(StOperationMode._POWER)
                .setModeValue(180.0)
                .setWeight(86.0)
                .setWheelDiameter(null));

        StSimulationModel restored = new StSimulationModel(context);
        assertEquals(StOperationMode._POWER, restored.getOperationMode());
        assertEquals(180.0, restored.getModeValue(), 0);
        assertEquals(86.0, restored.getWeight(), 0);
        // A field left null is not stored, so it comes back with its default.
        assertEquals(28.0, restored.getWheelDiameter(), 0);
        // The rolling coefficient was never set on the stored model and comes back as 0.003.
        assertEquals(0.003, restored.getRollingCoeff(), 0);
    }

    @Test
    public void recordedActivityIsReadBackReplacedAndDeletedById() {
        // Two activities are stored so that deleting one can be shown to leave the other.
        storage.setStActivityAsync(activity("act-1", 60_000));
        storage.setStActivityAsync(activity("act-2", 90_000));

        StActivity read = storage.getStActivity("act-1");
        assertEquals("act-1", read.getId());
        assertEquals("workout-7", read.getWorkoutId());
        assertEquals(StActivityType._FREE_TRAINING, read.getType());
        assertEquals(Integer.valueOf(60_000), read.getDuration());
        assertEquals(2, read.getPathPoints().size());
        // Path points keep their order: index 1 is the second point, the one at 210 W.
        assertEquals(Integer.valueOf(210), read.getPathPoints().get(1).getPower());

        // The same id stores over the earlier activity.
        storage.setStActivityAsync(activity("act-1", 75_000));
        assertEquals(Integer.valueOf(75_000), storage.getStActivity("act-1").getDuration());

        storage.deleteStActivity("act-1");

        assertNull(storage.getStActivity("act-1"));
        // act-2 is untouched by the delete of act-1, and an id never stored reads as null, just as
        // a deleted one does.
        assertEquals(Integer.valueOf(90_000), storage.getStActivity("act-2").getDuration());
        assertNull(storage.getStActivity("unknown"));
    }

    /**
     * Every activity built here shares the workout id, the type and two path points (timestamps
     * 1000 and 2000, at 180 W and 210 W); only the id and duration vary.
     */
    private static StActivity activity(String id, int duration) {
        return new StActivity()
                .setId(id)
                .setWorkoutId("workout-7")
                .setType(StActivityType._FREE_TRAINING)
                .setDuration(duration)
                .setPathPoints(Arrays.asList(
                        new StPathPoint().setTimeStamp(1_000L).setPower(180),
                        new StPathPoint().setTimeStamp(2_000L).setPower(210)));
    }
}
