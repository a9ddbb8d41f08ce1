/*
 * Tests the results screen against a stub server, using rides that Rides puts there before the
 * screen opens. Each test signs up a new account and saves rides dated relative to the current
 * week. It then opens More and Results and checks the ride names and header totals for a week, a
 * day or a month. openResults waits for the range fragment and the first totals, so later steps
 * start from a loaded screen. The server is shared by the class and the AppHost is closed after
 * each test.
 */
package com.solnotor.mycycling.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.fragment.ProfileFragment;
import com.solnotor.mycycling.fragment.results.MyActivitiesDailyFragment;
import com.solnotor.mycycling.fragment.results.MyActivitiesRangeFragment;
import com.solnotor.stubs.server.CloudServer;

import java.util.Calendar;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Results by week and by day: More → Results, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class ResultActivityTest {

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
    public void weekListsBothRidesAndEachDayOnlyItsOwn() throws Exception {
        Users.createOnServer("wes@example.com", "secret6");
        Users.signIn(host, "wes@example.com", "secret6");
        // Monday and Wednesday at noon of last week fall in the same Monday-based week, so one
        // step back shows both.
        Calendar monday = Rides.mondayOfLastWeek();
        Rides.save(monday.getTime(), "Monday ride", 1800, 15000, 150);
        Calendar wednesday = (Calendar) monday.clone();
        wednesday.add(Calendar.DATE, 2);
        Rides.save(wednesday.getTime(), "Wednesday ride", 2700, 21000, 170);

        openResults();
        // Results open on the current week; one tap on previous shows last week.
        host.tap(R.id.btnPrevDay);
        host.waitFor("last week's rides", () -> host.findText("Monday ride") != null && host.findText("Wednesday ride") != null);
        assertEquals("2", summary(R.id.summaryWorkout));
        // Times add up: 1800 s + 2700 s = 4500 s, shown as 01:15:00.
        assertEquals("01:15:00", summary(R.id.summaryTimes));

        // The range selector: Daily shows the week's first day.
        host.tap(R.id.txtDayHeader);
        host.tap(Users.text(R.string.results_range_daily));
        host.waitForFragment(MyActivitiesDailyFragment.class);
        host.waitFor("Monday's ride", () -> host.findText("Monday ride") != null);
        assertNull(host.findText("Wednesday ride"));
        assertEquals("1", summary(R.id.summaryWorkout));
        // Only Monday's 1800 s remain, shown as 30:00, while the week's total of over an hour had
        // an hour part.
        assertEquals("30:00", summary(R.id.summaryTimes));

        // Tuesday: no ride.
        host.tap(R.id.btnNextDay);
        host.waitFor("Tuesday's totals", () -> "0".equals(summary(R.id.summaryWorkout)));
        assertNull(host.findText("Monday ride"));
        assertEquals("00:00", summary(R.id.summaryTimes));
    }

    @Test
    public void monthCountsOnlyItsOwnRides() throws Exception {
        Users.createOnServer("mo@example.com", "secret6");
        Users.signIn(host, "mo@example.com", "secret6");
        // The month view opens on the month of this week's Monday; "previous" goes one month back.
        Calendar month = Rides.mondayOfLastWeek();
        // Seven days on from last week's Monday is this week's Monday; day 1 of its month and then
        // one month back give the first day of the month before, e.g. a Monday on the 10th goes to
        // the 1st and then to the 1st of the previous month.
        month.add(Calendar.DATE, 7);
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, -1);
        Rides.save(month.getTime(), "First of the month", 1200, 9000, 140);
        Calendar third = (Calendar) month.clone();
        third.add(Calendar.DATE, 2);
        Rides.save(third.getTime(), "Third of the month", 1500, 11000, 150);
        Calendar before = (Calendar) month.clone();
        // One day before the first lands on the last day of the month before that, which must not
        // be counted.
        before.add(Calendar.DATE, -1);
        Rides.save(before.getTime(), "Month before", 3600, 30000, 160);

        openResults();
        host.tap(R.id.txtDayHeader);
        host.tap(Users.text(R.string.results_range_monthly));
        // Previous at once, before this month has loaded: the month before needs only its own
        // days, which its sync brings.
        host.tap(R.id.btnPrevDay);
        host.waitFor("the month's rides", () -> host.findText("First of the month") != null && host.findText("Third of the month") != null);
        // The header is the full month name and year in the default locale, formatted the same way
        // here.
        assertEquals(new java.text.SimpleDateFormat("MMMM yyyy").format(month.getTime()), String.valueOf(((TextView) host.find(R.id.txtDayHeader)).getText()));
        assertNull(host.findText("Month before"));
        assertEquals("2", summary(R.id.summaryWorkout));
        // 1200 s + 1500 s = 2700 s, shown as 45:00.
        assertEquals("45:00", summary(R.id.summaryTimes));
    }

    @Test
    public void nextStopsAtTheCurrentWeek() throws Exception {
        Users.createOnServer("nat@example.com", "secret6");
        Users.signIn(host, "nat@example.com", "secret6");
        openResults();
        String thisWeek = header();
        // On the current week the next button is invisible rather than gone.
        assertEquals(View.INVISIBLE, host.top().findViewById(R.id.btnNextDay).getVisibility());

        host.tap(R.id.btnPrevDay);
        String lastWeek = header();
        assertNotEquals(thisWeek, lastWeek);
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.btnNextDay).getVisibility());

        host.tap(R.id.btnNextDay);
        assertEquals(thisWeek, header());
        assertEquals(View.INVISIBLE, host.top().findViewById(R.id.btnNextDay).getVisibility());
        // Even pressed (a swipe does that), next does not move past this week.
        host.top().findViewById(R.id.btnNextDay).performClick();
        host.step();
        assertEquals(thisWeek, header());
    }

    private String header() {
        return String.valueOf(((TextView) host.find(R.id.txtDayHeader)).getText());
    }

    private void openResults() {
        host.tap(R.id.nav_more);
        host.waitForFragment(ProfileFragment.class);
        host.tap(R.id.btnResults);
        host.waitForActivity(ResultActivity.class);
        host.waitForFragment(MyActivitiesRangeFragment.class);
        // summary returns null until the header totals exist, so this waits for the first load.
        host.waitFor("this week's totals", () -> summary(R.id.summaryWorkout) != null);
    }

    /** The value of a header total, or null while the list shows none. */
    private String summary(int id) {
        View box = host.find(id);
        if (box == null) {
            return null;
        }
        // Each total's box holds its value in a txtValue child; a box without one fails the test
        // instead of reading as empty.
        TextView value = box.findViewById(R.id.txtValue);
        assertNotNull(value);
        return String.valueOf(value.getText());
    }
}
