/*
 * Covers the Strava routes on the Home tab for a signed-in user. The link is written straight into
 * the server's store, and the app then shows what the server returns for it. One test follows "see
 * all" into the full list, opens the newest route's detail and starts it on a virtual trainer
 * connected through Rider. The other checks that a user with no link sees the connect card and an
 * empty routes pager. The server is shared by the class, and each test gets its own AppHost,
 * closed afterwards.
 */
package com.solnotor.mycycling.routes.strava.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.home.fragment.HomeOutdoorRoutesFragment;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.mycycling.workouts.activity.RouteDetailActivity;
import com.solnotor.mycycling.workouts.activity.TrainingRouteWorkoutPlayerActivity;
import com.solnotor.stubs.device.ShadowVirtualDevice;
import com.solnotor.stubs.device.ShadowVirtualGatt;
import com.solnotor.stubs.device.ShadowVirtualScanner;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Routes imported from a linked Strava account: the Home card shows the newest five, "see all"
 * lists them all, and a route opens its detail and is ridden on the trainer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.Syncs.class, ShadowVirtualDevice.class, ShadowVirtualGatt.class, ShadowVirtualScanner.class})
public class StravaRouteListActivityTest {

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

    /** The user linked Strava earlier (the server holds the link, as its link page leaves it). */
    private static void linkStrava(String email) {
        // The change is made under the store's lock, the same lock Rider's helpers take, so it
        // does not interleave with the running server's reads of that user.
        Store store = server.store();
        synchronized (store) {
            store.byEmail(email).ext.put("strava", "linked");
        }
    }

    @Test
    public void theImportedRoutesAreListedAndOneOpensAndIsRidden() throws IOException {
        // Must come before any screen animates: the ride screen's count-down would otherwise be
        // driven by frames that do not follow the host's clock.
        Rider.framesFollowTheClock();
        Users.createOnServer("sam@example.com", "secret6");
        linkStrava("sam@example.com");
        Users.signIn(host, "sam@example.com", "secret6");
        VirtualTrainer trainer = new VirtualTrainer();
        // Powered on before connecting, because connectTrainer waits until the trainer reports
        // ready.
        trainer.powerOn();
        Rider.connectTrainer(host, trainer);

        host.waitForFragment(HomeOutdoorRoutesFragment.class);
        host.waitFor("see all routes", () -> host.find(R.id.seeAllTextView) != null);
        host.tap(R.id.seeAllTextView);
        host.waitForActivity(StravaRouteListActivity.class);
        host.waitFor("the imported routes", () -> host.findText("Bridge loop") != null);
        RecyclerView list = (RecyclerView) host.find(R.id.stravaRouteRecyclerView);
        // All six imported routes, where the Home card showed only the newest five.
        assertEquals(6, list.getAdapter().getItemCount());

        // Newest first.
        host.tap("Bridge loop");
        host.waitForActivity(RouteDetailActivity.class);
        host.waitFor("the route's detail", () -> host.findText("Bridge loop") != null);
        // The Strava title view appears only on a route that came from Strava.
        assertNotNull(host.find(R.id.txtTitleStrava));
        // Its distance as the server words it, in the user's km.
        host.waitFor("the route's distance", () -> host.findText("0.4") != null);
        // Starting the route opens the route player, which shows its two safety warnings before
        // the ride.
        host.tap(R.id.txtBtnStartRoute);
        host.waitForActivity(TrainingRouteWorkoutPlayerActivity.class);
        Rider.confirmWarnings(host);
        // Pedalling is needed before the player sends anything, so the grade check below waits on
        // a moving rider.
        trainer.pedal(250);
        // Grade mode with a positive grade shows that the route's slope, not a fixed power, now
        // drives the trainer.
        host.waitFor("the route's grade on the trainer", () -> trainer.mode() == VirtualTrainer.MODE_GRADE && trainer.lastGrade() > 0);
        TextView distance = (TextView) host.find(R.id.distance_value);
        // Captured once; the same view must leave its starting "0.0" as the ride covers the
        // route's first metres.
        host.waitFor("the first metres of the route", () -> !"0.0".equals(distance.getText().toString()));
    }

    @Test
    public void aUserWithoutStravaIsOfferedTheLinkAndNoRoutes() throws IOException {
        Users.createOnServer("tim@example.com", "secret6");
        Users.signIn(host, "tim@example.com", "secret6");

        host.waitForFragment(HomeOutdoorRoutesFragment.class);
        // With no link the connect card is shown, and the connected content is absent from the
        // screen altogether.
        host.waitFor("the connect card", () -> host.find(R.id.noConnectedContent) != null);
        assertNull(host.find(R.id.connectedContent));
        View routes = host.top().findViewById(R.id.routeWorkoutsRecyclerViewPager);
        // The pager is present but holds no route cards.
        assertEquals(0, ((RecyclerView) routes).getChildCount());
    }
}
