/*
 * Gathers helpers the workout and threshold tests share. There are view searches by text or type,
 * taps that climb to the clickable row, and list clicks routed through AdapterView. Picker setters
 * notify the dialog's table by hand. Clock-driven riding loops run until a condition holds. There
 * are also direct reads and writes of the stub server's measures and summaries. Every UI helper
 * ends with host.step() so the app has handled the action before the caller continues. Store
 * access is taken under the store's lock.
 */
package com.solnotor.mycycling.workouts;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TimePicker;
import android.widget.TextView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mywellness.sdk.android.core.widget.TableEditPropertyExercise;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.stubs.device.VirtualTrainer;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** What the workout and test tests do as a rider: tap inside a part of the screen, set a picker, ride on. */
public final class Rider {

    /**
     * Only static helpers; no instances.
     */
    private Rider() {
    }

    /**
     * Frames come only as the host's clock moves on, as often as a phone's screen draws them: the
     * count-down's line animation restarts itself when it ends, which a frame-per-post choreographer
     * would run without end.
     */
    public static void framesFollowTheClock() {
        // Paused with a 16 ms delay, frames come only as the looper's clock passes 16 ms steps,
        // about sixty a second of app time.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Taps the label reading {@code text} inside {@code within} (the row it sits in takes the tap). */
    public static void tapIn(AppHost host, View within, String text) {
        // Searches only within the given view, not the whole screen.
        TextView label = find(within, text);
        if (label == null) {
            throw new AssertionError("nothing reads \"" + text + "\" there\n" + host.screen());
        }
        View clickable = label;
        // Climbs from the label until a view takes clicks or has a listener; the climb ends at the
        // top view, whose parent is not a View.
        while (!clickable.isClickable() && !clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        // Runs the work the click posted before the caller looks at the screen.
        host.step();
    }

    /**
     * Swipes the list (a ListView) that holds the row reading {@code text} until that row is on top,
     * then taps the row (a parallax list opens only the row on top; it scrolls any other one up).
     */
    public static void tapRow(AppHost host, String text) {
        TextView label = host.findText(text);
        if (label == null) {
            throw new AssertionError("nothing reads \"" + text + "\" on screen\n" + host.screen());
        }
        View row = rowOf(label);
        // The row's parent must be a ListView for this call to apply.
        android.widget.ListView list = (android.widget.ListView) row.getParent();
        // Scrolls so the row's position sits at the very top, offset 0, since only the top row
        // opens.
        list.setSelectionFromTop(list.getPositionForView(row), 0);
        host.settle(200);
        // The label is looked up again rather than reusing row, because the list lays its rows out
        // anew after the scroll.
        clickRow(host, text);
    }

    public static void clickRow(AppHost host, String text) {
        TextView label = host.findText(text);
        if (label == null) {
            throw new AssertionError("nothing reads \"" + text + "\" on screen\n" + host.screen());
        }
        View row = rowOf(label);
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        // performItemClick reaches the list's item listener, which a click on the row view itself
        // would not.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        host.step();
    }

    /**
     * Precondition: the label lies inside a row of an AdapterView; the row is the ancestor whose
     * parent is that AdapterView.
     */
    private static View rowOf(View label) {
        View row = label;
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    static TextView find(View view, String text) {
        // Depth-first, in child order: the first TextView whose trimmed text equals text exactly
        // is returned; null if none matches.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Connects the (powered) trainer directly, as the connect screen does, and waits until it is ready. */
    public static void connectTrainer(AppHost host, VirtualTrainer trainer) {
        // Calls the trainer manager singleton with the remote device at VirtualTrainer.MAC; the
        // Bluetooth shadows in the tests' config link that device to the virtual trainer.
        BleSpinTrainerManager.getInstance(RuntimeEnvironment.getApplication())
                .connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(VirtualTrainer.MAC));
        // Returns only once the trainer reports ready, so a workout started next finds it
        // connected.
        host.waitFor("the trainer ready", trainer::isReady);
    }

    /**
     * Confirms the two warnings a workout screen shows first: the bike is stable, the bike is locked.
     */
    public static void confirmWarnings(AppHost host) {
        // The two warnings come one after the other; each must be on screen before its OK is
        // tapped, since both use the same button text.
        host.waitFor("the disclaimer", () -> host.findText(com.solnotor.mycycling.Users.text(com.solnotor.mycycling.R.string.popup_disclaimer)) != null);
        host.tap(com.solnotor.mycycling.Users.text(com.solnotor.mycycling.R.string.dialog_ok_button));
        host.waitFor("the lock warning", () -> host.findText(com.solnotor.mycycling.Users.text(com.solnotor.mycycling.R.string.popup_lock_bike_message)) != null);
        host.tap(com.solnotor.mycycling.Users.text(com.solnotor.mycycling.R.string.dialog_ok_button));
    }

    /**
     * Turns the value picker of the edit dialog on top to the value shown as {@code shown}, as a
     * swipe on the wheel does: the picker then tells its listener (the dialog's table).
     */
    public static void pick(AppHost host, String shown) {
        View decor = host.dialog().getWindow().getDecorView();
        NumberPicker picker = findIn(decor, NumberPicker.class);
        if (picker == null) {
            throw new AssertionError("no value picker in the dialog\n" + host.screen());
        }
        // Index i of the displayed values is the value i plus the minimum; for example, with a
        // minimum of 40, the entry "220" at index 180 gives value 220.
        String[] values = picker.getDisplayedValues();
        for (int i = 0; i < values.length; i++) {
            if (values[i].trim().equals(shown)) {
                // Kept before setValue so the listener below receives the old and the new value.
                int old = picker.getValue();
                picker.setValue(i + picker.getMinValue());
                View table = (View) picker.getParent();
                while (!(table instanceof TableEditPropertyExercise)) {
                    table = (View) table.getParent();
                }
                ((NumberPicker.OnValueChangeListener) table).onValueChange(picker, old, picker.getValue());
                host.step();
                return;
            }
        }
        // Reached only when no displayed value matches shown after trimming.
        throw new AssertionError("the picker has no value " + shown);
    }

    /** Turns the duration picker of the edit dialog on top to {@code minutes} minutes (its two fields: minutes, seconds). */
    public static void pickDuration(AppHost host, int minutes) {
        TimePicker picker = findIn(host.dialog().getWindow().getDecorView(), TimePicker.class);
        if (picker == null) {
            throw new AssertionError("no duration picker in the dialog\n" + host.screen());
        }
        // The picker's hour field holds minutes and its minute field seconds; for example,
        // pickDuration(host, 1) sets 0 seconds, then 1 minute.
        picker.setMinute(0);
        picker.setHour(minutes);
        host.step();
    }

    private static <T extends View> T findIn(View view, Class<T> type) {
        // Same depth-first order as find, matching by class, subclasses included.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findIn(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Rides on (the app's clock moves by half a second a turn, the trainer notifies each second)
     * until {@code condition} holds, for at most {@code maxSeconds} of the app's time.
     */
    public static void rideUntil(AppHost host, String what, int maxSeconds, BooleanSupplier condition) {
        // Two turns per second of budget: maxSeconds 30 gives 60 turns, each idling the main
        // looper 450 ms and then stepping the host.
        for (int turn = 0; turn < maxSeconds * 2; turn++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
            host.step();
            // Checked after each turn, so a condition that already holds still costs one turn.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // A short real sleep gives threads outside the main looper time to deliver their
                // work between turns.
                Thread.sleep(3);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than swallowing it; the loop then carries on.
                Thread.currentThread().interrupt();
            }
        }
        // The failure names the condition, the budget and the current screen.
        throw new AssertionError("no " + what + " after " + maxSeconds + " s of riding\n" + host.screen());
    }

    /** The value of {@code name} in a summary the server holds (generic properties: name, value). */
    public static Double summaryValue(Store.Exercise exercise, String name) {
        // The summary is a list of name and value objects; the first entry with that name and a
        // value wins, and null means none has both.
        for (JsonElement e : exercise.summary) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("name") && name.equals(p.get("name").getAsString()) && p.has("value")) {
                return p.get("value").getAsDouble();
            }
        }
        return null;
    }

    /** The last value the server holds for the biometric {@code biometricId} of the user, or null. */
    public static Double lastMeasure(CloudServer server, String userId, String biometricId) {
        // Keeps the last matching measure in list order, which is not necessarily the latest by
        // date.
        Store.Measure last = null;
        // The store's lock is held while the user's list is read, so the server does not change it
        // underneath the loop.
        synchronized (server.store()) {
            for (Store.Measure m : server.store().users.get(userId).measures) {
                if (biometricId.equals(m.biometricId)) {
                    last = m;
                }
            }
        }
        return last == null ? null : last.value;
    }

    /** A threshold test's measure of {@code biometricId} that the server holds for the user, taken at {@code date}, as the test screens save it. */
    public static void measuredOnServer(CloudServer server, String userId, String biometricId, String unit, double value, long date) {
        Store store = server.store();
        synchronized (store) {
            Store.Measure m = new Store.Measure();
            // The id is built from the date and the biometric, so two seeds with both the same
            // share an id.
            m.id = "seed" + date + ":" + biometricId;
            m.descriptorId = "268715f1-dac7-4479-ac17-7ab016ed0b9c";
            m.biometricId = biometricId;
            m.unit = unit;
            m.value = value;
            m.date = date;
            // Added under the lock to the user's measures, as if a test screen had saved it.
            store.users.get(userId).measures.add(m);
        }
    }
}
