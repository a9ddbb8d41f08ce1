/*
 * Signs a user in, opens the dashboard-data screen from Settings, drags rows with synthetic touch
 * events on their drag handles, and checks both the rows shown and the order DataStorage saves for
 * the workout dashboard. rows() reads the texts of the rows laid out, top first, and drag() sends
 * one press, ten moves and a release to the list. Each test uses its own user on the shared
 * server.
 */
package com.solnotor.mycycling.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.stubs.server.CloudServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reordering the data of the workout dashboard in the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class DashboardDataActivityTest {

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
    public void aDraggedRowKeepsItsPlaceWhenTheScreenOpensAgain() throws IOException {
        Users.createOnServer("sam@example.com", "secret18");
        Users.signIn(host, "sam@example.com", "secret18");
        openDashboardData();
        List<String> before = rows();
        // The default order starts with power.
        assertEquals("Power (W)", before.get(0));

        // Moving 1.3 row heights carries the first row past the middle of the second, so only
        // those two change places.
        drag(0, 1.3f);

        // Expected: the first two rows swapped and the rest unchanged.
        List<String> moved = new ArrayList<>(before);
        moved.set(0, before.get(1));
        moved.set(1, before.get(0));
        host.waitFor("the rows swapped", () -> moved.equals(rows()));
        // Leaving and reopening the screen makes it show the order that was saved, not the list in
        // memory.
        host.back();
        host.waitForActivity(SettingsActivity.class);
        openDashboardDataFromSettings();
        // The reopened screen shows the dragged order.
        assertEquals(moved, rows());
        // The order the workout dashboard reads.
        assertEquals(Arrays.asList(PhysicalPropertyTypes._Rpm, PhysicalPropertyTypes._Power, PhysicalPropertyTypes._Hr),
                DataStorage.newInstance(RuntimeEnvironment.getApplication()).getOrderDashboard().subList(0, 3));
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void aRowDraggedBelowTheDividerLeavesTheShownData() throws IOException {
        Users.createOnServer("tea@example.com", "secret19");
        Users.signIn(host, "tea@example.com", "secret19");
        openDashboardData();
        List<String> before = rows();

        // The sixth row, over the divider, onto the first one below it.
        drag(5, 2.3f);

        // Any change counts, because the rows to compare depend on where the divider sits.
        host.waitFor("the rows swapped", () -> !before.equals(rows()));
        List<PhysicalPropertyTypes> order = DataStorage.newInstance(RuntimeEnvironment.getApplication()).getOrderDashboard();
        // The saved order now has altitude in the sixth place and horizontal distance in the
        // seventh, while still holding all nine entries.
        assertEquals(PhysicalPropertyTypes._Altitude, order.get(5));
        assertEquals(PhysicalPropertyTypes._HDistance, order.get(6));
        assertEquals(9, order.size());
    }

    private void openDashboardData() {
        Users.openSettings(host);
        openDashboardDataFromSettings();
    }

    private void openDashboardDataFromSettings() {
        host.tap(R.id.itemDashboardData);
        host.waitForActivity(DashboardDataActivity.class);
        // The list fills in after the activity opens, so the wait is for at least one row.
        host.waitFor("the rows", () -> !rows().isEmpty());
    }

    /** The texts of the rows shown, top first; the divider reads "-". */
    private List<String> rows() {
        RecyclerView list = (RecyclerView) host.find(R.id.recyclerDashboard);
        List<String> out = new ArrayList<>();
        // Before the list is laid out there is nothing to read, which the callers' waits treat as
        // not ready yet.
        if (list == null) {
            return out;
        }
        // Only rows attached to the list are read, not every entry of its adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txtPropNameVal);
            // The divider row has no name view, so it reads "-".
            out.add(name == null ? "-" : name.getText().toString());
        }
        return out;
    }

    /** Presses the handle of row {@code row}, moves down by {@code rows} row heights, and lets go. */
    private void drag(int row, float rows) {
        RecyclerView list = (RecyclerView) host.find(R.id.recyclerDashboard);
        View item = list.getChildAt(row);
        View handle = item.findViewById(R.id.imgDrag);
        // The centre of the handle in the list's coordinates: the row's offset in the list plus
        // the handle's offset inside the row.
        float x = item.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = item.getTop() + handle.getTop() + handle.getHeight() / 2f;
        // The drag distance; for example, a 100 px row and 1.3 rows give 130 px.
        float dy = item.getHeight() * rows;
        // Every event of the gesture shares this down time, which ties them into one gesture.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten equal steps of dy/10 (13, 26, … 130 px in the example) give the list a
            // continuous drag rather than a single jump.
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        // The release happens at the final position, where the row is dropped.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        // Gives the drop and the new order time to take effect before anything is checked.
        host.settle(300);
    }
}
