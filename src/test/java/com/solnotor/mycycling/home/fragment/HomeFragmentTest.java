/*
 * Checks the Home tab against data prepared outside the app. Before the app signs in, the plan and
 * a threshold-test measurement are stored on the stub server through the SDK clients, using a
 * token from a direct login. The video strip reads a local database JSON, and the firmware file is
 * named by a local remote config and taken from a local storage folder; LocalFirebase finds each
 * of these through a system property. Each test sets only the properties it needs, and closeApp
 * clears all three after every test.
 */
package com.solnotor.mycycling.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.LocalFirebase;
import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.exoplayer2.VideoPlayerExo2Activity;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.core.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.stubs.server.CloudServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Home tab: the user's plan and biometrics from the server, and the app's video strip. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class HomeFragmentTest {

    /**
     * Descriptor ids used when saving the measurement; the Home card later shows the values saved
     * under POWER and CADENCE.
     */
    private static final String POWER = "65e1f40b-ed48-48fe-9467-60449e0a6222";
    private static final String CADENCE = "34398f69-305c-43d8-be64-18eead12e530";
    private static final String THRESHOLD_TEST = "268715f1-dac7-4479-ac17-7ab016ed0b9c";

    private static CloudServer server;
    private final AppHost host = new AppHost();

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

    @After
    public void closeApp() {
        // All three properties are cleared after every test, whichever ones it set, so none
        // carries over to the next test.
        host.close();
        System.clearProperty(LocalFirebase.PROP_DATABASE_FILE);
        System.clearProperty(LocalFirebase.PROP_REMOTE_CONFIG_FILE);
        System.clearProperty(LocalFirebase.PROP_STORAGE_DIR);
    }

    @Test
    public void homeShowsTheUsersPlanAndBiometrics() throws IOException {
        String userId = Users.createOnServer("gia@example.com", "secret7");
        // The login goes through the SDK, not the app, only to get a token for seeding the user's
        // data.
        String token = login("gia@example.com", "secret7");
        Context context = RuntimeEnvironment.getApplication();
        // The plan is assigned by its library id; the test then expects the Home card to show it
        // as "Base building".
        new com.solnotor.mywellness.sdk.android.training.client.UserClient(context, "", userId, tokens(token))
                .assignLibraryTrainingPlan(new AssignLibraryTrainingPlanInput().setLibraryTrainingPlanId("lp-base"));
        new com.solnotor.mywellness.sdk.android.biometrics.client.UserClient(context, "", userId, tokens(token))
                .saveBiometricMeasurement(new SaveBiometricMeasurementInput()
                        .setMeasureDescriptorId(THRESHOLD_TEST).setMeasurementDate(new Date())
                        .setBiometrics(Arrays.asList(
                                new BiometricValue().setBiometricDescriptorId(POWER).setValue(245.0),
                                new BiometricValue().setBiometricDescriptorId(CADENCE).setValue(92.0))));

        Users.signIn(host, "gia@example.com", "secret7");
        host.waitForFragment(HomeWorkoutFragment.class);
        // The plan card must be present with the plan's name, and the no-workout placeholder must
        // be absent.
        host.waitFor("the plan card", () -> host.find(R.id.contentWorkout) != null
                && "Base building".equals(text(R.id.txtWorkoutTpName)));
        assertNull(host.find(R.id.contentNoWorkout));
        host.waitFor("the biometrics", () -> "245".equals(text(R.id.home_biometric_power_value))
                && "92".equals(text(R.id.home_biometric_rpm_value)));
        assertNull(host.find(R.id.contentNoBiometrics));
    }

    @Test
    public void aVideoOfTheHomeStripOpensInThePlayer() throws IOException {
        File tree = folder.newFile("database.json");
        // Two media entries; the one with isAvailable false must not appear in the strip.
        Files.write(tree.toPath(), ("{\"media\": ["
                + "{\"title\": \"Warm up right\", \"videoUrl\": \"http://127.0.0.1:8099/videos/warmup.mp4\", \"isAvailable\": true, \"imageFrame\": 1.5},"
                + "{\"title\": \"Not yet out\", \"videoUrl\": \"http://127.0.0.1:8099/videos/soon.mp4\", \"isAvailable\": false}"
                + "]}").getBytes(StandardCharsets.UTF_8));
        // The property is set after the file is written and before sign-in, so the app reads the
        // full tree.
        System.setProperty(LocalFirebase.PROP_DATABASE_FILE, tree.getPath());
        Users.createOnServer("hal@example.com", "secret8");
        Users.signIn(host, "hal@example.com", "secret8");

        host.waitFor("the video strip", () -> host.findText("Warm up right") != null);
        assertNull(host.findText("Not yet out"));
        host.tap("Warm up right");

        VideoPlayerExo2Activity player = host.waitForActivity(VideoPlayerExo2Activity.class);
        // The player receives the chosen video's URL in the "args_video_url" extra.
        assertEquals("http://127.0.0.1:8099/videos/warmup.mp4", player.getIntent().getStringExtra("args_video_url"));
        assertTrue(player.findViewById(R.id.exoPlayerView).isShown());
    }

    @Test
    public void homeFetchesTheFirmwareFileTheRemoteConfigNames() throws IOException {
        File config = folder.newFile("remote_config.json");
        Files.write(config.toPath(), "{\"firmware_filename\": \"fw_v130.zip\"}".getBytes(StandardCharsets.UTF_8));
        System.setProperty(LocalFirebase.PROP_REMOTE_CONFIG_FILE, config.getPath());
        File storage = folder.newFolder("storage");
        // The file sits under mycycling-local/firmware/ in the storage folder, named as in the
        // remote config.
        File firmware = new File(storage, "mycycling-local/firmware/fw_v130.zip");
        firmware.getParentFile().mkdirs();
        // A few bytes of content, compared byte for byte with the downloaded copy.
        Files.write(firmware.toPath(), new byte[]{0x50, 0x4b, 3, 4, 1, 2, 3});
        System.setProperty(LocalFirebase.PROP_STORAGE_DIR, storage.getPath());
        Users.createOnServer("ida@example.com", "secret22");

        Users.signIn(host, "ida@example.com", "secret22");

        File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fw_v130.zip");
        // Matching lengths only mean the copy is complete; the next line also checks that the
        // content is the same.
        host.waitFor("the firmware file", () -> local.length() == firmware.length());
        assertTrue(Arrays.equals(Files.readAllBytes(firmware.toPath()), Files.readAllBytes(local.toPath())));
    }

    private String text(int id) {
        View view = host.find(id);
        // Returns null when the view is missing or is not a TextView, so the waits above keep
        // polling instead of failing.
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    private static String login(String email, String password) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // No token exists before the login, so the client's token manager returns null.
        return new ApplicationClient(context, null, context.getString(R.string.mywellness_app_id), tokens(null))
                .login(new LoginInput().setUsername(email).setPassword(password)).getToken();
    }

    private static AuthTokenManager tokens(String token) {
        // Always returns the same token and ignores updateToken, so any renewed token is dropped
        // and the clients keep the one they were given.
        return new AuthTokenManager() {
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public void updateToken(String newToken) {
            }
        };
    }
}
