/*
 * Reaches the older train-by-type screens through a campaign popup read from a local database
 * file. Before each test a temporary JSON file is named in a system property that LocalFirebase
 * reads. writePopup then fills it with a popup whose period includes now, and closing and
 * relaunching the app makes the popup show. The test goes from the types to one type's exercises
 * and on to the preview, where it changes the duration. It then captures the intent started for
 * WorkoutActivity instead of running the ride.
 */
package com.solnotor.mycycling.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.firebase.LocalFirebase;
import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.workout.WorkoutActivity;
import com.solnotor.mycycling.firebase_popup.activity_popup.FireBasePopupActivity;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.stubs.server.CloudServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The older train-by-exercise-type screens, reached from the campaign popup's button: the kinds of
 * exercise on the bike, the exercises of one kind, one exercise's preview and its start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class TrainByExerciseTypeTest {

    private static CloudServer server;
    private final AppHost host = new AppHost();
    /**
     * The database file of the current test, made anew in the temporary folder for every test, so
     * no test reads another's popup.
     */
    private File tree;

    /**
     * The rule creates the folder before each test and deletes it, with the database file and
     * image, after it.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void useLocalTree() throws IOException {
        tree = folder.newFile("database.json");
        // Set before the app starts reading the database, and cleared in closeApp so that later
        // tests do not point at a file the rule has deleted.
        System.setProperty(LocalFirebase.PROP_DATABASE_FILE, tree.getPath());
    }

    @After
    public void closeApp() {
        host.close();
        System.clearProperty(LocalFirebase.PROP_DATABASE_FILE);
    }

    @Test
    public void anExerciseChosenByItsTypeStartsOnTheWorkoutScreen() throws IOException {
        // The popup goes into the file before sign-in and before the relaunch that shows it.
        writePopup();
        Users.createOnServer("tia@example.com", "secret6");
        Users.signIn(host, "tia@example.com", "secret6");

        // The next start of the app shows the popup; its button opens the exercise types.
        host.close();
        host.launch();
        host.waitForActivity(FireBasePopupActivity.class);
        host.tap("Ride by type");
        host.waitForActivity(TrainingActivity.class);
        host.waitFor("the exercise types", () -> host.findText("Cardio profile") != null);
        // Only kinds these screens ride at a constant power or grade: no advanced profiles.
        assertNull(host.findText("Cardio advanced profile"));

        Rider.clickRow(host, "Cardio profile");
        host.waitForActivity(TrainingExercisesListActivity.class);
        host.waitFor("the exercises of that type", () -> host.findText("Free ride by time and grade") != null);

        host.tap("Free ride by time and grade");
        // waitForActivity returns the activity itself, which scopes the property list and the
        // start button looked up below.
        TrainingExercisePreviewActivity preview = host.waitForActivity(TrainingExercisePreviewActivity.class);
        // The duration, changed from 15 to 20 minutes, goes with the exercise.
        Rider.tapIn(host, preview.findViewById(R.id.properties_list), "Duration");
        host.waitFor("the duration picker", () -> host.dialog() != null);
        Rider.pickDuration(host, 20);
        host.tap(Users.text(R.string.dialog_ok_button));
        // The list shows the duration as minutes and seconds, so the picker's 20 becomes 20:00.
        host.waitFor("the new duration", () -> host.findText("20:00") != null);
        // The fine-location permission is granted only now, just before the start button is
        // pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Start: the workout screen is asked for with the exercise (the ride is the workout screens' part).
        preview.findViewById(R.id.fabBtnStart).performClick();
        // Robolectric records the started intent instead of running the workout screen, so the
        // test inspects the intent's target and extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), started.getComponent().getClassName());
        DisplayPhysicalActivityExe exercise = started.getParcelableExtra("args_exercise");
        assertEquals("16363495-d199-4b3e-b512-89618670a8b9", exercise.getPhysicalActivityId());
        // The first property carries the duration in seconds: 20 minutes × 60 = 1200, and a delta
        // of 0 means an exact match.
        assertEquals(1200, exercise.getProperties().get(0).getValue(), 0);
    }

    /** The database's campaign popup, in its period, whose button leads to the train-by-type screens. */
    private void writePopup() throws IOException {
        // The popup's dates use day/month/year. Its period runs from two days before now to ten
        // days after, so the current day is always inside it, whatever day the test runs.
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        long now = System.currentTimeMillis();
        // An empty temporary file whose URI is written as the popup's image.
        File image = folder.newFile("popup.png");
        // The popup's texts are keyed by en-US. ctaText is the label the test taps, and ctaLink
        // names what that button opens.
        String json = "{\"popupCoach\": {"
                + "\"enable\": true, \"cta\": true, \"ctaLink\": \"com.solnotor.mycycling.FreeTraining\","
                + "\"startDate\": \"" + day.format(new Date(now - TimeUnit.DAYS.toMillis(2))) + "\","
                + "\"endDate\": \"" + day.format(new Date(now + TimeUnit.DAYS.toMillis(10))) + "\","
                + "\"repeat\": 1, \"repeatTime\": 1, \"type\": \"coach\","
                + "\"img\": \"" + image.toURI() + "\","
                + "\"title\": {\"en-US\": \"Train your way\"},"
                + "\"description\": {\"en-US\": \"Pick a kind of workout and ride it.\"},"
                + "\"ctaText\": {\"en-US\": \"Ride by type\"}}}";
        // Writes over the empty file made in useLocalTree, in UTF-8.
        Files.write(tree.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
