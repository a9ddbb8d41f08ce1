package com.solnotor.mycycling.routes.strava.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.home.fragment.HomeOutdoorRoutesFragment;
import com.solnotor.mycycling.workouts.activity.RouteDetailActivity;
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
 * lists them all, and a route opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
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
        Store store = server.store();
        synchronized (store) {
            store.byEmail(email).ext.put("strava", "linked");
        }
    }

    @Test
    public void theImportedRoutesAreListedAndOneOpens() throws IOException {
        Users.createOnServer("sam@example.com", "secret6");
        linkStrava("sam@example.com");
        Users.signIn(host, "sam@example.com", "secret6");

        host.waitForFragment(HomeOutdoorRoutesFragment.class);
        host.waitFor("see all routes", () -> host.find(R.id.seeAllTextView) != null);
        host.tap(R.id.seeAllTextView);
        host.waitForActivity(StravaRouteListActivity.class);
        host.waitFor("the imported routes", () -> host.findText("Bridge loop") != null);
        RecyclerView list = (RecyclerView) host.find(R.id.stravaRouteRecyclerView);
        assertEquals(6, list.getAdapter().getItemCount());

        // Newest first.
        host.tap("Bridge loop");
        host.waitForActivity(RouteDetailActivity.class);
        host.waitFor("the route's detail", () -> host.findText("Bridge loop") != null);
        assertNotNull(host.find(R.id.txtTitleStrava));
    }

    @Test
    public void aUserWithoutStravaIsOfferedTheLinkAndNoRoutes() throws IOException {
        Users.createOnServer("tim@example.com", "secret6");
        Users.signIn(host, "tim@example.com", "secret6");

        host.waitForFragment(HomeOutdoorRoutesFragment.class);
        host.waitFor("the connect card", () -> host.find(R.id.noConnectedContent) != null);
        assertNull(host.find(R.id.connectedContent));
        View routes = host.top().findViewById(R.id.routeWorkoutsRecyclerViewPager);
        assertEquals(0, ((RecyclerView) routes).getChildCount());
    }
}
