/*
 * Tests the account merge that follows sign-in: the user confirms the profile, the merge screen
 * shows the offered member records as cards in a pager, each card gets a positive or negative
 * answer, and the toolbar action sends them. Results are read straight from the shared stub
 * server's store: a member's _linkedUserId, and the user's access card, facilities and settled
 * members. Each test creates its own user and expects particular member ids for that e-mail. The
 * third test stops the server in the middle and restarts it on the fixed port before going on.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.fte.Fte0Activity;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ConfirmationFragment;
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
 * Job 2: at sign-in the server offers the facility's member records that share the user's e-mail;
 * the user says which are theirs and those become one account with theirs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class MergeAccountTest {

    /**
     * Shared by all tests; the retry test stops it and must restart it before the class's stop
     * runs.
     */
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
    public void theMemberRecordTheUserClaimsBecomesPartOfTheAccount() throws IOException {
        String userId = Users.createOnServer("sam.rider@example.com", "secret1");

        signInToTheMergeScreen("sam.rider@example.com", "secret1");
        // The title is compared with the app's resource text, not a literal.
        assertEquals(Users.text(R.string.login_merge_large_title), text(R.id.info_title));
        host.tap(R.id.button_start);
        View card = card("Sam Rider");
        click(card, R.id.card_positive_button);
        host.tap(R.id.text_toolbar_action);
        toMainScreen();

        Store.User user = server.store().users.get(userId);
        // The claimed record now points to the new user, and its access card number "100001" is
        // copied onto the user.
        assertEquals(userId, member("member-1").get("_linkedUserId").getAsString());
        assertEquals("100001", user.accessCard);
        assertTrue(user.facilities.contains(server.store().facilityId()));
        // Once answered the record is offered no more: the next sign-in goes straight on.
        assertTrue(user.settledMembers.contains("member-1"));
    }

    @Test
    public void eachCardKeepsItsOwnAnswerAndDoneWaitsForAll() throws IOException {
        String userId = Users.createOnServer("lee.spoke@example.com", "secret2");

        signInToTheMergeScreen("lee.spoke@example.com", "secret2");
        host.tap(R.id.button_start);
        // Done starts off and only turns on once every card has an answer.
        assertFalse(host.find(R.id.text_toolbar_action).isEnabled());
        click(card("2019"), R.id.card_positive_button);
        // One card still unanswered: Done stays off.
        assertFalse(host.find(R.id.text_toolbar_action).isEnabled());
        click(card("2021"), R.id.card_negative_button);
        assertTrue(host.find(R.id.text_toolbar_action).isEnabled());
        host.tap(R.id.text_toolbar_action);
        toMainScreen();

        Store.User user = server.store().users.get(userId);
        assertEquals(userId, member("member-3").get("_linkedUserId").getAsString());
        // A declined record gets no _linkedUserId at all, so get returns null rather than an empty
        // value.
        assertNull(member("member-4").get("_linkedUserId"));
        assertEquals("100003", user.accessCard);
        assertTrue(user.settledMembers.contains("member-3"));
        // Declined records are settled too, so neither is offered again.
        assertTrue(user.settledMembers.contains("member-4"));
    }

    @Test
    public void aMergeThatCannotReachTheServerKeepsTheScreenForARetry() throws IOException {
        String userId = Users.createOnServer("kim.pedal@example.com", "secret3");
        signInToTheMergeScreen("kim.pedal@example.com", "secret3");
        host.tap(R.id.button_start);
        click(card("Kim Pedal"), R.id.card_positive_button);

        // Kept before the server goes down, so the checks below refer to this activity even if
        // another one comes on top.
        MergeAccountActivity merge = (MergeAccountActivity) host.top();
        server.stop();
        try {
            host.tap(R.id.text_toolbar_action);
            // Either outcome ends the wait; the asserts below then require the failure path, with
            // the activity still open.
            host.waitFor("the merge's answer", () -> merge.isFinishing()
                    || merge.findViewById(R.id.text_toolbar_action).isEnabled());
            host.settle(200);
            // Still there, Done on again: the user can try again.
            assertFalse(merge.isFinishing());
            assertEquals(merge, host.top());
        } finally {
            // In finally, so the other tests and the class's stop find a running server even when
            // an assert above fails.
            server.start(AppHost.PORT);
        }
        // Nothing was linked while the server was down.
        assertNull(member("member-2").get("_linkedUserId"));

        // The same screen is used again: the earlier positive answer is still held, so Done sends
        // it without a new click.
        host.tap(R.id.text_toolbar_action);
        toMainScreen();
        assertEquals(userId, member("member-2").get("_linkedUserId").getAsString());
    }

    /** Signs in with e-mail and password and confirms the profile: the merge screen follows. */
    private void signInToTheMergeScreen(String email, String password) {
        Users.openSignInForm(host);
        Users.submitSignIn(host, email, password);
        host.waitForFragment(ConfirmationFragment.class);
        host.waitFor("the profile in the confirmation form", () -> host.find(R.id.button_continue) != null
                && host.find(R.id.button_continue).isEnabled());
        host.tap(R.id.button_continue);
        host.waitForActivity(MergeAccountActivity.class);
        host.waitFor("the merge message", () -> host.find(R.id.button_start) != null);
        // The message is the resource formatted with the signed-in e-mail.
        assertEquals(host.top().getString(R.string.login_merge_message, email), text(R.id.info_message));
    }

    private void toMainScreen() {
        // Waits until the bottom of the activity stack is the main activity; an Fte0Activity may
        // still be on top, and its jump button leaves it.
        host.waitFor("the main screen", () -> host.activities().size() > 0
                && host.activities().get(0) instanceof MainActivity);
        if (host.top() instanceof Fte0Activity) {
            host.tap(R.id.btnJump);
        }
        host.waitForActivity(MainActivity.class);
    }

    /**
     * Expects the view to exist and be a TextView; the cast fails otherwise.
     */
    private String text(int id) {
        return String.valueOf(((TextView) host.find(id)).getText());
    }

    /** The card page whose texts hold {@code text}. */
    private View card(String text) {
        // Waits first because the pager's pages can be filled after the screen appears, then
        // searches again to return the page.
        host.waitFor("the card of " + text, () -> findCard(text) != null);
        return findCard(text);
    }

    /**
     * Searches only the pages the pager currently holds as children, in both text views, by
     * substring: "2019" matches any card whose text contains that year.
     */
    private View findCard(String text) {
        ViewPager pager = (ViewPager) host.find(R.id.cards_pager);
        if (pager == null) {
            return null;
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            for (int id : new int[]{R.id.card_main_text, R.id.card_other_text}) {
                if (String.valueOf(((TextView) page.findViewById(id)).getText()).contains(text)) {
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * Requires the button to exist and be enabled, clicks the view directly, then settles 100 ms
     * so the answer is applied before the next check.
     */
    private void click(View card, int button) {
        View view = card.findViewById(button);
        assertNotNull(view);
        assertTrue(view.isEnabled());
        view.performClick();
        host.settle(100);
    }

    /**
     * Linear search of the store's member records by "id"; a missing id fails the test with an
     * AssertionError instead of returning null.
     */
    private static JsonObject member(String id) {
        for (JsonElement e : server.store().members) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no member " + id);
    }
}
