/*
 * Checks the screen that details one ride, reached from the results list after moving back to last
 * week. Each test stores rides on the local server with Rides, dated on Monday of last week, then
 * signs in and calls openLastWeek to reach them. It taps a ride by name and checks what the detail
 * screen shows. A plain ride, a route with a GPS track and a workout of two exercises each take
 * different fragments. The server is shared by the class, while each test signs up its own user
 * and closes the app after.
 */
package com.solnotor.mycycling.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.ResultActivity;
import com.solnotor.mycycling.activity.Rides;
import com.solnotor.mycycling.fragment.ProfileFragment;
import com.solnotor.mycycling.fragment.results.GpsMapFragment;
import com.solnotor.mycycling.fragment.results.MyActivitiesRangeFragment;
import com.solnotor.mycycling.fragment.results.ResultExercisesFragment;
import com.solnotor.mycycling.fragment.results.ResultsSummaryFragment;
import com.solnotor.stubs.server.CloudServer;

import java.util.Calendar;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One ride's details, opened from the results list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class DetailResultActivityTest {

    /**
     * Started once for the class and stopped after the last test.
     */
    private static CloudServer server;
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() throws Exception {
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
    public void rideDetailShowsWhatTheServerHolds() throws Exception {
        Users.createOnServer("dee@example.com", "secret6");
        Users.signIn(host, "dee@example.com", "secret6");
        // The numbers are read back below: 2400 seconds shows as 00:40:00, 18500 as 18.5 and 165
        // as the average power.
        Rides.save(Rides.mondayOfLastWeek().getTime(), "Hill ride", 2400, 18500, 165);

        openLastWeek();
        host.waitFor("the ride in last week's list", () -> host.findText("Hill ride") != null);
        host.tap("Hill ride");

        host.waitForActivity(DetailResultActivity.class);
        host.waitForFragment(ResultsSummaryFragment.class);
        // Waiting for the fragment is not enough, because its values are filled after it attaches;
        // the pause lets them land before the text search.
        host.settle(300);
        // The toolbar's title, then the summary: exercise compliance and average power on top,
        // the rest in the list.
        assertNotNull(host.findText("Hill ride"));
        assertNotNull(host.findText("165"));
        assertNotNull(host.findText("00:40:00"));
        assertNotNull(host.findText("18.5"));
    }

    @Test
    public void routeRideShowsItsTrackFromTheServer() throws Exception {
        Users.createOnServer("ray@example.com", "secret6");
        Users.signIn(host, "ray@example.com", "secret6");
        // Same arguments as a ride: 3000 seconds is 00:50:00 and 24000 reads as 24.0.
        Rides.importRoute(Rides.mondayOfLastWeek().getTime(), "Lake route", 3000, 24000, 140);

        openLastWeek();
        host.waitFor("the route in last week's list", () -> host.findText("Lake route") != null);
        host.tap("Lake route");

        host.waitForActivity(DetailResultActivity.class);
        host.waitForFragment(ResultsSummaryFragment.class);
        // The map fragment is kept so its arguments can be read directly, rather than what is
        // drawn.
        GpsMapFragment map = host.waitForFragment(GpsMapFragment.class);
        host.settle(300);
        // A route has no compliance: duration and distance on top.
        assertNotNull(host.findText("Lake route"));
        assertNotNull(host.findText("00:50:00"));
        assertNotNull(host.findText("24.0"));
        // The map page gets the whole track the server holds: a point a minute.
        assertEquals(51, map.requireArguments().getParcelableArrayList("points").size());
    }

    @Test
    public void workoutListsItsExercisesAndOpensEach() throws Exception {
        Users.createOnServer("exa@example.com", "secret6");
        Users.signIn(host, "exa@example.com", "secret6");
        Calendar monday = Rides.mondayOfLastWeek();
        // The returned id ties the next exercise to the same workout; the second save passes it so
        // both exercises form one workout.
        int idCr = Rides.save(monday.getTime(), "Warm up", 600, 4000, 110);
        // The second exercise starts fifteen minutes later on the same Monday, so both fall in
        // last week.
        monday.add(Calendar.MINUTE, 15);
        Rides.save(idCr, monday.getTime(), "Intervals", 1200, 10000, 210);

        openLastWeek();
        host.waitFor("the exercises in last week's list", () -> host.findText("Intervals") != null);
        // Tapping the first exercise's name opens the whole workout, not that single exercise.
        host.tap("Warm up");
        host.waitForActivity(DetailResultActivity.class);
        host.waitForFragment(ResultExercisesFragment.class);
        // The workout's totals over both exercises, and a row per exercise (named by its
        // equipment).
        host.waitFor("both exercises", () -> exercises() != null && exercises().getChildCount() == 2);
        // The totals are the sums: 600 + 1200 = 1800 seconds is 00:30:00, and 4000 + 10000 = 14000
        // reads as 14.0.
        assertNotNull(host.findText("00:30:00"));
        assertNotNull(host.findText("14.0"));

        // Row 1 is the second exercise, Intervals, so its own values (1200 seconds, 10000, 210)
        // are what the next screen must show.
        exercises().getChildAt(1).performClick();
        // Main, Results, the workout, the exercise.
        host.waitFor("the exercise's detail over the workout's", () -> host.activities().size() == 4);
        host.waitFor("the exercise's average power", () -> host.findText("210") != null);
        assertNotNull(host.findText("Intervals"));
        assertNotNull(host.findText("00:20:00"));
        assertNotNull(host.findText("10.0"));
    }

    /**
     * Looked up fresh on each call, because the list view may not exist yet while the waits poll
     * it.
     */
    private RecyclerView exercises() {
        return (RecyclerView) host.find(R.id.recyclerViewExercise);
    }

    private void openLastWeek() {
        host.tap(R.id.nav_more);
        host.waitForFragment(ProfileFragment.class);
        host.tap(R.id.btnResults);
        host.waitForActivity(ResultActivity.class);
        host.waitForFragment(MyActivitiesRangeFragment.class);
        // This week's totals show, then the week before.
        host.waitFor("this week's totals", () -> host.find(R.id.summaryWorkout) != null);
        // The rides are dated last week, so the range moves one step back before any ride name can
        // be found.
        host.tap(R.id.btnPrevDay);
    }
}
