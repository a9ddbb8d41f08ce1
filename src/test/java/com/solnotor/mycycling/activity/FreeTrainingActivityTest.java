/*
 * Checks that the body-weight list, reached from the More tab, shows the stub server's exercises
 * grouped under main-quality headers. It also checks that tapping one exercise starts the video
 * player with that exercise's video address. The server runs once for the class, and the AppHost
 * is closed after each test.
 */
package com.solnotor.mycycling.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.exoplayer2.VideoPlayerExo2Activity;
import com.solnotor.stubs.server.CloudServer;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The body-weight exercise videos (More tab, Body weight): listed by main quality, each one plays its video. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class FreeTrainingActivityTest {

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
    public void anExerciseVideoOpensFromTheBodyWeightList() throws IOException {
        Users.createOnServer("bea@example.com", "secret6");
        Users.signIn(host, "bea@example.com", "secret6");
        host.tap(R.id.nav_more);
        host.tap(R.id.btnBodyWeight);
        host.waitForActivity(FreeTrainingActivity.class);

        // The facility's suggested exercises, under a header per main quality.
        host.waitFor("the exercises", () -> host.findText("Push-up") != null);
        assertNotNull(host.findText("Squat"));
        assertNotNull(host.findText("Hamstring stretch"));
        // Besides the exercise names, the header texts must be present too.
        assertNotNull(host.findText("Strength"));
        assertNotNull(host.findText("Flexibility"));
        assertNotNull(host.findText("Chest"));

        host.tap("Push-up");
        // waitForActivity returns the started player, whose intent carries the video address under
        // args_video_url; the expected value points at the stub server's media path for this
        // exercise.
        VideoPlayerExo2Activity player = host.waitForActivity(VideoPlayerExo2Activity.class);
        assertEquals("http://127.0.0.1:8099/media/bw-push-up.mp4", player.getIntent().getStringExtra("args_video_url"));
    }
}
