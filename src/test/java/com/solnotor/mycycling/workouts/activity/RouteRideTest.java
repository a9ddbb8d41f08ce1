/*
 * Tests of a virtual route from the Workouts tab, ridden on a VirtualTrainer reached through
 * shadowed Bluetooth classes: the preview and its best time, the detail, the player up to the
 * result, and what the server saves. openPreview opens the Lake loop preview; the player sets the
 * trainer to grade mode once the rider pedals, and the tests move the clock on with host.settle
 * until the route ends or a screen state appears. best, rides and summaries read the server store
 * under its lock for the user of EMAIL. The server is started once for the class; the host is
 * closed and frames tied to the clock for each test.
 */
package com.solnotor.mycycling.workouts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.activity.result.DetailResultActivity;
import com.solnotor.mycycling.fragment.CountDownFragment;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A virtual route from the Workouts tab: its preview (with the user's best time), its detail, and
 * the ride on the trainer to the route's end; the ride is saved and becomes the best time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class RouteRideTest {

    // Only the first test signs in with this address, and best, rides and summaries find their
    // user by it.
    private static final String EMAIL = "rory@example.com";
    private static CloudServer server;
    private final AppHost host = new AppHost();
    // A fresh trainer per test, powered on and connected at the start of each one.
    private final VirtualTrainer trainer = new VirtualTrainer();

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void framesFollowTheClock() {
        // Before each test, so the player's frames keep pace with the clock the test moves on.
        Rider.framesFollowTheClock();
    }

    @After
    public void closeApp() {
        host.close();
    }

    @Test
    public void aVirtualRouteRidesToItsEndAndBecomesTheBestTime() throws IOException {
        Users.createOnServer(EMAIL, "secret6");
        Users.signIn(host, EMAIL, "secret6");
        // The trainer was connected before (its connection has its own test).
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);

        openPreview();
        // No ride yet: no best time.
        host.waitFor("the best time", () -> text(R.string.empty_time).equals(bestTime()));

        host.tap(R.id.txtStartNow);
        host.waitForActivity(RouteDetailActivity.class);
        host.waitFor("the route's detail", () -> host.find(R.id.txtBtnStartRoute) != null);
        assertNotNull(host.findText("Lake loop"));
        host.tap(R.id.txtBtnStartRoute);

        host.waitForActivity(TrainingRouteWorkoutPlayerActivity.class);
        // The safety notes before the first ride.
        Rider.confirmWarnings(host);
        // The count-down, then the route's grade on the trainer to its end.
        trainer.pedal(250);
        // The player has put the trainer in grade mode with an uphill grade, so the route is under
        // way.
        host.waitFor("the route's first grade on the trainer", () -> trainer.mode() == VirtualTrainer.MODE_GRADE && trainer.lastGrade() > 0);
        // At most 8 settles of 5000, 40000 in all, leaving the loop as soon as the result is on
        // top; the wait after it fails if the route hasn't ended.
        for (int i = 0; i < 8 && !(host.top() instanceof DetailResultActivity); i++) {
            host.settle(5000);
        }
        host.waitForActivity(DetailResultActivity.class);
        // A ride shorter than two minutes is kept only if the rider says so.
        host.waitFor("the save question", () -> host.findText(text(R.string.popup_result_save_activity)) != null);
        host.tap(text(R.string.common_yes));

        // The ride is saved asynchronously, so the server is polled until a workout appears.
        host.waitFor("the ride saved on the server", () -> rides() > 0);
        // The failure message lists every saved exercise, to show what was saved instead of a best
        // time.
        assertNotNull("best time of " + summaries(), best());
        int best = best();

        // The next preview shows the ride as the best time.
        host.back();
        // The app is left and launched again, so the preview loads its best time anew.
        host.settle(500);
        host.launch();
        host.waitForActivity(MainActivity.class);
        openPreview();
        // The best time is stored in seconds and formatted from milliseconds; 1000L makes the
        // product a long, e.g. 95 seconds gives 95000 and "00:01:35".
        String expected = TextFormatter.formatDurationHHmmss(best * 1000L);
        host.waitFor("the new best time", () -> expected.equals(bestTime()));
    }

    @Test
    public void turningTheScreenOffAndOnUnderTheDisclaimerStartsNoCountDown() throws IOException {
        Users.createOnServer("night@example.com", "secret6");
        Users.signIn(host, "night@example.com", "secret6");
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);
        openPreview();
        host.tap(R.id.txtStartNow);
        host.waitForActivity(RouteDetailActivity.class);
        host.waitFor("the route's detail", () -> host.find(R.id.txtBtnStartRoute) != null);
        host.tap(R.id.txtBtnStartRoute);
        host.waitForActivity(TrainingRouteWorkoutPlayerActivity.class);
        host.waitFor("the disclaimer", () -> host.findText(text(R.string.popup_disclaimer)) != null);

        // The screen goes off and on while the disclaimer waits: it still waits, with nothing behind it.
        host.screenOffAndOn();
        // Settling lets any start the screen change caused show up before the checks.
        host.settle(1000);
        // The player state STOPPED means no ride began; host.screen() in the message shows what
        // was on screen if one did.
        assertEquals("a ride started before the disclaimer's OK\n" + host.screen(),
                SpinTrainerActivityManager.STATUS.STOPPED, SpinTrainerActivityManager.getActivityState());
        assertNull("a count-down before the disclaimer's OK\n" + host.screen(), host.shownFragment(CountDownFragment.class));

        Rider.confirmWarnings(host);
        trainer.pedal(250);
        host.waitFor("the route's first grade on the trainer", () -> trainer.mode() == VirtualTrainer.MODE_GRADE && trainer.lastGrade() > 0);
        // Stopped early through the player's manager: this test only needs the ride not to have
        // started before the OK.
        new SpinTrainerActivityManager(host.top()).stop();
        Rider.rideUntil(host, "the result", 30, () -> host.top() instanceof DetailResultActivity);
    }

    @Test
    public void theGradeBarOfTheLastStepSpansThatStepOnly() throws IOException {
        Users.createOnServer("lena@example.com", "secret6");
        Users.signIn(host, "lena@example.com", "secret6");
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);
        openPreview();
        host.tap(R.id.txtStartNow);
        host.waitForActivity(RouteDetailActivity.class);
        host.waitFor("the route's detail", () -> host.find(R.id.txtBtnStartRoute) != null);
        host.tap(R.id.txtBtnStartRoute);
        TrainingRouteWorkoutPlayerActivity player = host.waitForActivity(TrainingRouteWorkoutPlayerActivity.class);
        Rider.confirmWarnings(host);
        trainer.pedal(250);
        host.waitFor("the route's first grade on the trainer", () -> trainer.mode() == VirtualTrainer.MODE_GRADE && trainer.lastGrade() > 0);

        // The lake loop's steps end at 40, 80, 120 and 150 m: the last one, with no next step, is 30 m long.
        View next = player.findViewById(R.id.view_next_step_pnl);
        // Up to 80 settles of 500, 40000 in all, until the next-step panel is gone, which happens
        // only on the last step.
        for (int i = 0; i < 80 && next.getVisibility() != View.GONE; i++) {
            host.settle(500);
        }
        assertEquals("the last step", View.GONE, next.getVisibility());
        ProgressBar bar = player.findViewById(R.id.step_progress);
        // The last step runs from 120 to 150 m, so the bar's maximum is 150 − 120 = 30.
        assertEquals(30, bar.getMax());
        // The last step is still under way, not finished.
        assertTrue("progress " + bar.getProgress(), bar.getProgress() < 30);
        // The ride ends at the route's end.
        host.waitForActivity(DetailResultActivity.class);
    }

    private void openPreview() {
        host.tap(R.id.nav_workouts);
        host.waitFor("the virtual routes", () -> host.findText("Lake loop") != null);
        assertNotNull(host.findText("Virtual routes"));
        host.tap("Lake loop");
        host.waitForActivity(RoutePreviewActivity.class);
        host.waitFor("the route's preview", () -> host.findText("A short loop around the lake with one climb.") != null);
    }

    private String bestTime() {
        TextView value = (TextView) host.find(R.id.txtYourBestValue);
        // null when the best-time view isn't on screen, so the waits keep polling instead of
        // failing.
        return value == null ? null : String.valueOf(value.getText());
    }

    /** The user's best time on the route as the server holds it (seconds), or null. */
    private static Integer best() {
        Store store = server.store();
        // The read holds the store's lock, as rides and summaries do.
        synchronized (store) {
            Store.User user = store.byEmail(EMAIL);
            // The key joins user id, route and facility with "|"; null when the user has no best
            // time on that route there.
            return store.bestEver.get(user.id + "|route-lake|" + store.facilityId());
        }
    }

    private static int rides() {
        Store store = server.store();
        synchronized (store) {
            // The number of workouts the server holds for the user.
            return store.byEmail(EMAIL).workouts.size();
        }
    }

    // One line per saved exercise, with activity id, facility and summary, used only in failure
    // messages.
    private static String summaries() {
        Store store = server.store();
        synchronized (store) {
            StringBuilder out = new StringBuilder();
            for (Store.Workout w : store.byEmail(EMAIL).workouts) {
                for (Store.Exercise e : w.exercises) {
                    out.append(e.physicalActivityId).append(' ').append(w.facilityId).append(' ').append(e.summary).append('\n');
                }
            }
            return out.toString();
        }
    }

    private static String text(int id) {
        // Reads a string resource from the running application, in the app's resources.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
