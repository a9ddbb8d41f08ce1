/*
 * Exercises TgUserProfileDataStorage on the profile Realm that TgUserProfileModule.init opens,
 * which setUp runs before taking a storage instance. Writes made through one instance are read
 * back through the same or a fresh one, showing the data lives in the Realm and not in the
 * instance. The tests cover the profile with metric copies of weight and height, the local profile
 * picture override, the counter that adds not-yet-synced logbook items on each read, per-day
 * logbook listing and deletion, and day points keyed by partition date and type. The helpers at
 * the end build dates, physical properties, logbook items and graph results for them.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.TgUserProfileModule;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.LogBookItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.EntitiesUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.UnitConversion;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user profile SDK's storage, on the Realm its host opens at start: the profile and counter
 * the sync writes and the screens read, the day points of the graphs, and the logbook items still
 * waiting for the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class TgUserProfileDataStorageTest {

    /**
     * The Robolectric application; the same context opens the Realm and gives the cache directory
     * for picture files.
     */
    private Context context;
    private TgUserProfileDataStorage storage;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The host's start-up step that opens the profile Realm (the app's Application does it too).
        TgUserProfileModule.init(context);
        // init has to run first, since newInstance works on the Realm it opened.
        storage = TgUserProfileDataStorage.newInstance(context);
    }

    @Test
    public void profileIsReadBackWithWeightAndHeightKeptInMetric() throws IOException {
        // Before any write the storage has no profile, yet still answers a 73 kg weight and the
        // metric system.
        assertNull(storage.getUserProfile());
        assertEquals(73, storage.getUserWeight(), 0);
        assertEquals(MeasurementSystemTypes._Metric, storage.getMeasurementSystem());

        storage.updateUserProfile(new TGUserProfile()
                .setId("user-1")
                .setFirstName("Ada")
                .setMeasurementSystem(MeasurementSystemTypes._UsStandard)
                .setWeight(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._UserWeight).setValue(160.0).setUm(MeasurementUnitTypes._Lbs))
                .setHeight(new GenericPhysicalProperty().setName(PhysicalPropertyTypes._Height).setValue(70.0).setUm(MeasurementUnitTypes._Inches))
                .setPictureUrl("https://pictures.example/ada.jpg"));

        // A second instance sees the profile the first one wrote, so nothing here depends on the
        // instance that wrote it.
        TgUserProfileDataStorage later = TgUserProfileDataStorage.newInstance(context);
        TGUserProfile profile = later.getUserProfile();
        assertEquals("user-1", profile.getId());
        assertEquals("Ada", profile.getFirstName());
        // The profile keeps the units it came with; weight and height are also kept in kg and cm.
        assertEquals(MeasurementUnitTypes._Lbs, profile.getWeight().getUm());
        assertEquals(160.0, profile.getWeight().getValue(), 0);
        // 160 lb × 0.4536 ≈ 72.57 kg, the metric copy derived from the pound value.
        assertEquals(72.57, later.getUserWeight(), 0.01);
        // 70 in × 2.54 = 177.8 cm.
        assertEquals(177.8, later.getUserHeight(), 0.01);
        assertEquals(MeasurementSystemTypes._UsStandard, later.getMeasurementSystem());
    }

    /** The sign-up and profile screens show and take pounds through the core UnitConversion. */
    @Test
    public void theScreensPoundsMatchTheKilogramsKeptHere() {
        // The core conversion: 160 lb gives about 72.57 kg and 100 kg about 220.46 lb, the same
        // numbers the storage keeps, so screens and storage agree.
        assertEquals(72.57, com.solnotor.mywellness.sdk.android.core.utils.UnitConversion
                .convert(MeasurementUnitTypes._Lbs, MeasurementUnitTypes._Kg, 160), 0.01);
        assertEquals(220.46, com.solnotor.mywellness.sdk.android.core.utils.UnitConversion
                .convert(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Lbs, 100), 0.01);
    }

    /** EntitiesUtils sums a property given in another unit through this SDK's own UnitConversion. */
    @Test
    public void theCountersPoundsMatchTheKilogramsKeptHere() {
        // The same pair of conversions through the SDK-local class; a change to either class's
        // factor fails only one of these two tests.
        assertEquals(72.57, UnitConversion.convert(MeasurementUnitTypes._Lbs, MeasurementUnitTypes._Kg, 160), 0.01);
        assertEquals(220.46, UnitConversion.convert(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Lbs, 100), 0.01);
    }

    @Test
    public void localPictureShowsInTheProfileUntilReset() throws IOException {
        storage.updateUserProfile(new TGUserProfile()
                .setId("user-1")
                .setMeasurementSystem(MeasurementSystemTypes._Metric)
                .setPictureUrl("https://pictures.example/ada.jpg"));
        // A real file in the cache directory, so the test can check that the reset removes it.
        File picture = new File(context.getCacheDir(), "profile.jpg");
        assertTrue(picture.createNewFile());

        // The file URI takes the place of the picture URL on reads, while the remote URL is kept,
        // as the reset below shows.
        storage.setLocalProfilePicture(picture.toURI().toString());

        assertEquals(picture.toURI().toString(), storage.getUserProfile().getPictureUrl());

        storage.resetLocalProfilePicture();

        // The reset brings back the URL the profile was saved with and deletes the local file.
        assertEquals("https://pictures.example/ada.jpg", storage.getUserProfile().getPictureUrl());
        assertFalse(picture.exists());
    }

    @Test
    public void counterAddsLocalWorkoutsUntilTheyAreSynced() {
        // The counter as a sync would write it: one hour of workout time and 1000 moves.
        TGUserCounter synced = EntitiesUtils.newTGUserCounter()
                .setWorkoutTime(property(PhysicalPropertyTypes._Duration, 3600, MeasurementUnitTypes._Sec))
                .setMove(property(PhysicalPropertyTypes._Move, 1000, MeasurementUnitTypes._Move));
        storage.updateUserCounter(synced);
        // A workout not yet synced, with the 600 s, 50 moves and 20 kcal that exercise() gives
        // every item.
        storage.addLogbookItem(exercise("local-1", at(2024, Calendar.MARCH, 10, 9)));

        TGUserCounter counter = storage.getUserCounter();
        // 3600 s synced + 600 s pending = 4200 s; moves likewise 1000 + 50 = 1050.
        assertEquals(4200, counter.getWorkoutTime().getValue(), 0);
        assertEquals(1050, counter.getMove().getValue(), 0);
        // The 20 kcal are the pending workout's calories, as the synced counter was given none
        // here.
        assertEquals(20, counter.getCalories().getValue(), 0);
        // Each read adds the pending workout once; nothing is written back.
        assertEquals(4200, storage.getUserCounter().getWorkoutTime().getValue(), 0);

        // Marking the item synced under its cloud id takes it off the pending list, so the counter
        // falls back to the synced values.
        storage.markLogbookItemAsSync("local-1", "cloud-1", new Date());

        assertTrue(storage.getNotSyncedLogbookItems().isEmpty());
        assertEquals(3600, storage.getUserCounter().getWorkoutTime().getValue(), 0);
        assertEquals(1000, storage.getUserCounter().getMove().getValue(), 0);
    }

    @Test
    public void logbookDayIsListedNewestFirstAndDeletedAlone() {
        // Two items on the same day, at 9 and 18 o'clock, and one on the next day.
        storage.addLogbookItem(exercise("morning", at(2024, Calendar.MARCH, 10, 9)));
        TGLogbookItem ride = exercise("evening", at(2024, Calendar.MARCH, 10, 18))
                .setType(LogbookItemType._GpsCycling);
        // The evening ride also carries 20000 m of _HDistance.
        ride.getPhysicalProperty().add(property(PhysicalPropertyTypes._HDistance, 20000, MeasurementUnitTypes._Meter));
        storage.addLogbookItem(ride);
        storage.addLogbookItem(exercise("next day", at(2024, Calendar.MARCH, 11, 10)));

        Date day = at(2024, Calendar.MARCH, 10, 12);
        // Any time within a day selects that whole day's items, and the later item comes first.
        assertEquals(Arrays.asList("evening", "morning"), ids(storage.getLogbookItems(day)));
        // 3 selects the items with a cycling distance.
        assertEquals(Arrays.asList("evening"),
                ids(storage.getLogbookItems(day, at(2024, Calendar.MARCH, 11, 0), 3)));

        // Removes the items of the given day only; the next day's item is still listed afterwards.
        storage.deleteLogbookItems(day);

        assertTrue(storage.getLogbookItems(day).isEmpty());
        assertEquals(Arrays.asList("next day"), ids(storage.getLogbookItems(at(2024, Calendar.MARCH, 11, 12))));
    }

    @Test
    public void aLogbookItemHoldsEachTypeKeyOnce() {
        // Type keys are checked on the Realm model directly, with no storage involved.
        LogBookItemRealm item = new LogBookItemRealm();
        item.addTypeKey(3);
        item.addTypeKey(3);
        // Adding the same key twice keeps a single entry.
        assertEquals(1, item.getTypeKeys().size());

        item.removeTypeKey(3);
        // Removing that key empties the list.
        assertTrue(item.getTypeKeys().isEmpty());
    }

    @Test
    public void dayPointsAreReplacedPerDayAndType() {
        // Moves for two days with trend 5, then calories for the second day only.
        storage.setMovesValuesAndTrends(graph(new int[][]{{20240310, 100}, {20240311, 200}}, 5));
        storage.setCaloriesValuesAndTrends(graph(new int[][]{{20240311, 300}}, 0));
        // A later sync of the same day replaces its moves point.
        storage.setMovesValuesAndTrends(graph(new int[][]{{20240311, 250}}, 0));

        // Type 0 reads back the points set through setMovesValuesAndTrends and type 1 those set
        // through setCaloriesValuesAndTrends, as the assertions below show.
        List<TgDataPoint> moves = storage.getTgDataPointInRange(at(2024, Calendar.MARCH, 9, 12), at(2024, Calendar.MARCH, 12, 12), 0);
        assertEquals(2, moves.size());
        // Points come ordered by partition date, an int in yyyyMMdd form, oldest first.
        assertEquals(20240310, moves.get(0).getPartitionDate());
        assertEquals(100, moves.get(0).getValue());
        // Each point keeps the trend of the trend DayPoint with the same id.
        assertEquals(5, moves.get(0).getTrend());
        // 250 replaced 200 for the second day, while the first day's 100 stayed.
        assertEquals(250, moves.get(1).getValue());
        assertEquals(300, storage.getTgDataPointInRange(at(2024, Calendar.MARCH, 9, 12), at(2024, Calendar.MARCH, 12, 12), 1).get(0).getValue());
        // The range leaves out its first day.
        assertEquals(1, storage.getTgDataPointInRange(at(2024, Calendar.MARCH, 10, 12), at(2024, Calendar.MARCH, 11, 12), 0).size());
    }

    @Test
    public void deletingOneTypeOfADayLeavesTheOtherPoints() {
        storage.setMovesValuesAndTrends(graph(new int[][]{{20240310, 100}, {20240311, 200}}, 0));
        storage.setCaloriesValuesAndTrends(graph(new int[][]{{20240311, 300}}, 0));

        // Returns true when it removed the moves point of that day; the calories point of the same
        // day stays.
        assertTrue(storage.deleteTgDayPoint(at(2024, Calendar.MARCH, 11, 12), 0));

        Date from = at(2024, Calendar.MARCH, 9, 12);
        Date to = at(2024, Calendar.MARCH, 12, 12);
        List<TgDataPoint> moves = storage.getTgDataPointInRange(from, to, 0);
        assertEquals(1, moves.size());
        assertEquals(20240310, moves.get(0).getPartitionDate());
        assertEquals(300, storage.getTgDataPointInRange(from, to, 1).get(0).getValue());

        // Only a stored point can be raised.
        assertTrue(storage.increaseTgDayPoint(at(2024, Calendar.MARCH, 10, 12), 0, 7));
        // No moves point is left for that day after the deletion, so the increase returns false
        // and creates nothing.
        assertFalse(storage.increaseTgDayPoint(at(2024, Calendar.MARCH, 11, 12), 0, 7));
        // 100 + 7 = 107 on the first day's point.
        assertEquals(107, storage.getTgDataPointInRange(from, to, 0).get(0).getValue());
    }

    /**
     * clear() resets every field first, so seconds and milliseconds are zero and two calls with
     * the same arguments give the same instant; the time is in the JVM's default zone and the
     * month is zero-based, matching the Calendar constants the tests pass.
     */
    private static Date at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, 0);
        return calendar.getTime();
    }

    private static GenericPhysicalProperty property(PhysicalPropertyTypes name, double value, MeasurementUnitTypes um) {
        return new GenericPhysicalProperty().setName(name).setValue(value).setUm(um);
    }

    /**
     * Every item built here holds 600 s of duration, 50 moves and 20 kcal under the given id and
     * time; the list is an ArrayList so a test can add properties to it.
     */
    private static TGLogbookItem exercise(String id, Date timestamp) {
        List<GenericPhysicalProperty> properties = new ArrayList<>();
        properties.add(property(PhysicalPropertyTypes._Duration, 600, MeasurementUnitTypes._Sec));
        properties.add(property(PhysicalPropertyTypes._Move, 50, MeasurementUnitTypes._Move));
        properties.add(property(PhysicalPropertyTypes._Calories, 20, MeasurementUnitTypes._Kcal));
        return new TGLogbookItem()
                .setId(id)
                .setTimestamp(timestamp)
                .setType(LogbookItemType._Exercise)
                .setPhysicalProperty(properties);
    }

    /** Days as {partition date, value} pairs, each with the same trend. */
    private static GenericGraphResult graph(int[][] days, int trend) {
        // Values and trends are built side by side, one pair per day, with the partition date as
        // each DayPoint's id.
        List<DayPoint> values = new ArrayList<>();
        List<DayPoint> trends = new ArrayList<>();
        for (int[] day : days) {
            values.add(new DayPoint().setId(day[0]).setValue(day[1]));
            trends.add(new DayPoint().setId(day[0]).setValue(trend));
        }
        // Every graph is labelled "Move", whichever storage method receives it.
        return new GenericGraphResult().setDays(values).setTrend(trends).setUnitOfMeasure("Move");
    }

    /**
     * Collects the ids in list order, so the assertions check the order too.
     */
    private static List<String> ids(List<TGLogbookItem> items) {
        List<String> ids = new ArrayList<>();
        for (TGLogbookItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }
}
