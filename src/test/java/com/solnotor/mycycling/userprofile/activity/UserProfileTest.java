/*
 * Drives the profile screen reached from the More tab against the shared stub server. openProfile
 * signs in, opens the profile and waits until the form shows the first name the server seeded,
 * "Ada". edit and save both tap the same action, which first opens the form and then submits it.
 * The tests read the server's Store.User fields directly to see what the profile sync sent. The
 * last test turns the phone by changing Robolectric's qualifiers and delivering the new
 * configuration to the activity by hand.
 */
package com.solnotor.mycycling.userprofile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.EditText;

import com.github.mikephil.charting.charts.CombinedChart;
import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.userprofile.fragment.TgUserProfileChartFragment;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 31: the profile screen from the More tab; its edit form saves the name and the weight to the
 * server through the profile sync, refuses a weight out of range, and sends a picked photo as the
 * avatar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class UserProfileTest {

    /**
     * Shared by the class; each test creates its own user in it.
     */
    private static CloudServer server;
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApp() {
        host.close();
    }

    @Test
    public void aChangedNameAndWeightAreOnTheServerAfterSaving() throws IOException {
        // The store's own user object, so the waits below see its fields change as the profile
        // sync writes them.
        Store.User user = server.store().users.get(Users.createOnServer("pat@example.com", "secret1"));
        openProfile("pat@example.com", "secret1");

        edit();
        host.type(R.id.edtFirstName, "Patty");
        host.type(R.id.edtWeight, "64.5");
        save();

        host.waitFor("the profile on the server", () -> "Patty".equals(user.profile.get("firstName").getAsString()));
        // An exact double comparison holds because the typed "64.5" and the literal parse to the
        // same value.
        host.waitFor("the weight on the server", () -> user.profile.get("weight").getAsDouble() == 64.5);
        // Saving a weight also adds a weight measure to the user's history, not only the profile
        // field.
        assertTrue(user.measures.stream().anyMatch(m -> m.value == 64.5));
        // The last name was not edited and must keep the seeded "Rider".
        assertEquals("Rider", user.profile.get("lastName").getAsString());
        // A weight in range leaves the field without an error.
        assertNull(((EditText) host.top().findViewById(R.id.edtWeight)).getError());
    }

    @Test
    public void aWeightOutOfRangeIsRefusedAndNothingIsSent() throws IOException {
        Store.User user = server.store().users.get(Users.createOnServer("quin@example.com", "secret2"));
        openProfile("quin@example.com", "secret2");
        // Counted before editing, so any measure the save added would show up as a difference.
        int measures = user.measures.size();

        edit();
        host.type(R.id.edtFirstName, "Quincy");
        // 20 is a weight the form refuses; the error is what the test relies on, not a given
        // bound.
        host.type(R.id.edtWeight, "20");
        save();
        // Nothing is expected to change, so no condition can be waited on; a fixed settle gives
        // any sync a chance to run before the checks.
        host.settle(300);

        EditText weight = host.top().findViewById(R.id.edtWeight);
        assertEquals(Users.text(R.string.invalid_value), String.valueOf(weight.getError()));
        assertEquals("Ada", user.profile.get("firstName").getAsString());
        // The seeded profile is untouched: first name, weight 60 and the number of measures are
        // all as before.
        assertEquals(60.0, user.profile.get("weight").getAsDouble(), 0.0);
        assertEquals(measures, user.measures.size());
    }

    @Test
    public void aPickedPhotoIsCroppedAndSentAsTheAvatar() throws IOException {
        Store.User user = server.store().users.get(Users.createOnServer("rae@example.com", "secret3"));
        Activity profile = openProfile("rae@example.com", "secret3");

        edit();
        host.tap(R.id.imgPlusUser);
        // The system's image picker: outside the app; it answers with the photo the user chose.
        Intent picker = host.external.get(host.external.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // A real PNG file in the app's cache, so the app can open the file URI handed back to it.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.png");
        // 64 by 48 pixels: the app has to crop a non-square picture before sending it.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().setColor(Color.ORANGE);
        image.getGraphics().fillRect(0, 0, 64, 48);
        ImageIO.write(image, "png", photo);
        // Hands the picked file back to the profile's activity result as if the system picker had
        // returned.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Lets the crop finish before save submits the form.
        host.settle(300);
        save();

        host.waitFor("the photo on the server", () -> user.photo != null);
        // One upload leaves the server's photo version at 1.
        assertEquals(1, user.photoVersion);
    }

    @Test
    public void turningThePhoneShowsTheChartFullScreenAndBack() throws IOException {
        Users.createOnServer("sol@example.com", "secret4");
        TgUserProfileActivity profile = (TgUserProfileActivity) openProfile("sol@example.com", "secret4");
        // Found while the profile is still in portrait; the wait below needs the days' activity
        // loaded before the turn.
        TgUserProfileChartFragment chart = host.shownFragment(TgUserProfileChartFragment.class);
        // The days' activity is in: the chart replaces its loading box.
        host.waitFor("the chart", () -> !chart.getView().findViewById(R.id.loadingBox).isShown()
                && chart.getView().findViewById(R.id.tgUserProfileChart).isShown());

        // The system turns the screen: the profile handles the change itself (manifest configChanges).
        profile.onConfigurationChanged(turn("+land"));
        // Turning to landscape must start the full-screen chart activity with its own chart
        // fragment.
        TgUserProfileChartActivity full = host.waitForActivity(TgUserProfileChartActivity.class);
        host.waitForFragment(TgUserProfileChartFragment.class);
        CombinedChart wide = full.findViewById(R.id.tgUserProfileChart);
        // Bar data is present only once the wide chart has drawn the days.
        host.waitFor("the chart's days", () -> wide.getData() != null && wide.getData().getBarData() != null);

        full.onConfigurationChanged(turn("+port"));
        // Back in portrait the same profile instance is on top, not a new one, and the full-screen
        // activity is gone from the stack.
        assertEquals(profile, host.waitForActivity(TgUserProfileActivity.class));
        assertFalse(host.activities().contains(full));
    }

    private static Configuration turn(String orientation) {
        // Changes the app's resource configuration; a copy of it is returned for the activity's
        // onConfigurationChanged.
        RuntimeEnvironment.setQualifiers(orientation);
        return new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
    }

    /** Signs in, opens the More tab and the profile, and waits for the profile the server holds. */
    private Activity openProfile(String email, String password) {
        Users.signIn(host, email, password);
        host.tap(R.id.nav_more);
        host.waitFor("the profile row", () -> host.find(R.id.btnUserProfile) != null);
        host.tap(R.id.btnUserProfile);
        TgUserProfileActivity profile = host.waitForActivity(TgUserProfileActivity.class);
        // The seeded first name in the field means the server's profile has loaded, so later edits
        // start from known values.
        host.waitFor("the profile in the form",
                () -> "Ada".equals(String.valueOf(((EditText) profile.findViewById(R.id.edtFirstName)).getText())));
        assertNotNull(host.shownFragment(TgUserProfileChartFragment.class));
        return profile;
    }

    private void edit() {
        // The edit action toggles the form; edit and save tap the same id.
        host.tap(R.id.actionEdit);
        host.waitFor("the edit form", () -> host.find(R.id.edtFirstName) != null);
        // The extra settle lets the form finish opening before fields are typed into.
        host.settle(200);
    }

    private void save() {
        host.tap(R.id.actionEdit);
        // Nothing is awaited here; each caller waits on the server or the screen itself.
        host.settle(200);
    }
}
