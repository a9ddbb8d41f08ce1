/*
 * Helpers the program tests share to set up a user, reach a plan's preview or the current plan,
 * and read the user's plans from the server store. signInAfterTest must come first, because plans
 * ask for a threshold result before they can be activated. activate chains openPreview,
 * tapActivate and waitForCurrentPlan, which the tests also call one by one to check what lies
 * between. The reads of the server store hold its lock and copy what they need, so tests assert on
 * plain values.
 */
package com.solnotor.mycycling.multiprogram.activity;

import android.content.Intent;
import android.widget.TextView;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.multiprogram.fragment.MultiprogramProgramsFragment;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.util.ArrayList;
import java.util.List;

/** What the program tests share: the way to a plan's preview, and the user's plans on the server stand-in. */
final class Programs {

    /** The threshold test of the server's catalogue (biometrics.json), which the plans ask for first. */
    private static final String THRESHOLD_POWER = "65e1f40b-ed48-48fe-9467-60449e0a6222";

    /**
     * Only static helpers, so no instance is made.
     */
    private Programs() {
    }

    /**
     * A new user who has taken the threshold test (saved on the server, as the test screens do),
     * with the given extended-profile flags set to 1, signed in.
     */
    static String signInAfterTest(AppHost host, CloudServer server, String email, String... profileFlags) throws Exception {
        // The server store is filled before sign-in, so the app reads the flags and the test
        // result already there when the user signs in.
        String userId = Users.createOnServer(email, "secret6");
        Store store = server.store();
        synchronized (store) {
            for (String flag : profileFlags) {
                store.users.get(userId).ext.put(flag, "1");
            }
        }
        // A threshold result of 180 Watt dated one day back: 24L * 3600 * 1000 is 86,400,000 ms,
        // with the L keeping the product long.
        Rider.measuredOnServer(server, userId, THRESHOLD_POWER, "Watt", 180, System.currentTimeMillis() - 24L * 3600 * 1000);
        Users.signIn(host, email, "secret6");
        return userId;
    }

    /** Programs tab, Discover, the plan's card: its preview, loaded. */
    static MultiprogramPreviewActivity openPreview(AppHost host, String plan) {
        host.tap(R.id.nav_programs);
        // Waits for the card's text, which appears once the catalogue has loaded on the Programs
        // tab.
        host.waitFor("the plan " + plan, () -> host.findText(plan) != null);
        host.tap(plan);
        MultiprogramPreviewActivity preview = host.waitForActivity(MultiprogramPreviewActivity.class);
        // The preview counts as loaded only once its start button exists.
        host.waitFor("the preview's button", () -> host.find(R.id.btnStartNow) != null);
        return preview;
    }

    /** Activates a free plan from its preview; ends on the Programs tab showing it. */
    static void activate(AppHost host, String plan) {
        openPreview(host, plan);
        tapActivate(host);
        waitForCurrentPlan(host, plan);
    }

    /** Taps the preview's Activate button, once the user's test is known (it reads "Take the test" till then). */
    static void tapActivate(AppHost host) {
        String activate = Users.text(R.string.multiprogram_program_activate);
        host.waitFor("the activate button", () -> host.findText(activate) != null);
        host.tap(activate);
    }

    /** Waits for the main screen's "My program" page showing {@code plan}. */
    static MultiprogramProgramsFragment waitForCurrentPlan(AppHost host, String plan) {
        // The current-plan page counts only when the programs fragment is shown and its title
        // equals plan; the view is looked up each time because it may not exist yet.
        host.waitFor("the current plan " + plan, () -> {
            MultiprogramProgramsFragment f = host.shownFragment(MultiprogramProgramsFragment.class);
            return f != null && host.find(R.id.txtTitleProgramPreview) != null
                    && plan.equals(((TextView) host.find(R.id.txtTitleProgramPreview)).getText().toString());
        });
        return host.shownFragment(MultiprogramProgramsFragment.class);
    }

    /** The library id of the user's current plan on the server, or null. */
    static String currentPlan(CloudServer server, String userId) {
        Store store = server.store();
        synchronized (store) {
            // A user without a current plan gives null.
            Store.Plan current = store.users.get(userId).current;
            return current == null ? null : current.libraryId;
        }
    }

    /** The library ids of the user's ended plans on the server. */
    static List<String> pastPlans(CloudServer server, String userId) {
        Store store = server.store();
        List<String> out = new ArrayList<>();
        synchronized (store) {
            for (Store.Plan p : store.users.get(userId).plans) {
                // An endedOn of 0 marks a plan not ended, so the current plan is left out and only
                // ended ones are listed.
                if (p.endedOn > 0) {
                    out.add(p.libraryId);
                }
            }
        }
        return out;
    }

    /** The exercise a workout screen is started with. */
    static String exerciseName(Intent workout) {
        // Reads the exercise the screen was started with under args_exercise; an intent without it
        // gives null, and getName then throws.
        DisplayPhysicalActivityExe exercise = workout.getParcelableExtra("args_exercise");
        return exercise.getName();
    }
}
