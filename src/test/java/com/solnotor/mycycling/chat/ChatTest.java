package com.solnotor.mycycling.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.activity.coach.Coaching;
import com.solnotor.mycycling.activity.coach.TgCoachDetailsNoBuyActivity;
import com.solnotor.mycycling.chat.coach.activity.CoachChatDetailActivity;
import com.solnotor.mycycling.chat.coach.activity.CoachPreviewChatActivity;
import com.solnotor.mycycling.chat.coach.activity.CoachUserPreviewFragment;
import com.solnotor.mycycling.chat.user.activity.ChatDetailActivity;
import com.solnotor.mycycling.chat.user.fragment.ChatPreviewFragment;
import com.solnotor.mycycling.fragment.coach.TgCoachActiveFragment;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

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

/**
 * Jobs 26 and 27: the user sees the coach and writes to the coach from the Coach tab; the coach,
 * signed in with a staff account, reads the user's message on the staff side of the same tab and
 * replies; the user reads the reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class ChatTest {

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

    /** The texts of the chat items the server holds for the user, oldest first. */
    private static List<String> chatOnServer(String userId) {
        List<String> out = new ArrayList<>();
        Store store = server.store();
        synchronized (store) {
            for (Store.LogItem l : store.logbook) {
                if (l.userId.equals(userId)) {
                    out.add((l.fromStaff ? "coach: " : "user: ") + l.description);
                }
            }
        }
        return out;
    }

    /** A subscribed user with program and test given and a phone number on the server. */
    private static String activeUser(String email, String password) throws IOException {
        String userId = Users.createOnServer(email, password);
        Coaching.subscribedElsewhere(server, userId);
        Coaching.programAndTestGiven(server, userId);
        Coaching.phoneGiven(server, userId, "+39 051 1234567");
        return userId;
    }

    /**
     * Waits for the profile sync, the last of the syncs the app's start asks for. Each coach,
     * membership or plan update a sync stores reloads the coach screen, which puts a new chat
     * preview in place (a message sent from the old one opens no chat screen).
     */
    private void afterTheStartsSyncs() {
        host.waitFor("the start's profile sync", () -> host.syncsRun.stream()
                .anyMatch(s -> s.startsWith(Users.text(R.string.tg_user_profile_authority_cloud_sync))));
    }

    /** Signs in and goes to the Coach tab past the activation steps, to the chat preview. */
    private void onTheCoachTab(String email, String password) {
        Users.signIn(host, email, password);
        afterTheStartsSyncs();
        host.tap(R.id.nav_tg_coach);
        host.waitForFragment(TgCoachActiveFragment.class);
        host.waitFor("the steps done", () -> host.find(R.id.btnContinue) != null && host.find(R.id.btnContinue).getAlpha() == 1f);
        host.tap(R.id.btnContinue);
        host.waitForFragment(ChatPreviewFragment.class);
    }

    @Test
    public void theUserSeesTheCoachAndTheCoachsDetails() throws IOException {
        activeUser("kim@example.com", "secret11");
        onTheCoachTab("kim@example.com", "secret11");
        assertNotNull(host.findText(Coaching.COACH_NAME));
        assertNotNull(host.findText("Change number +39 051 1234567"));
        host.tap(R.id.btnBio);
        host.waitForActivity(TgCoachDetailsNoBuyActivity.class);
        host.waitFor("the coach's details", () -> host.findText(Coaching.COACH_NAME) != null);
        host.back();
        host.waitForFragment(ChatPreviewFragment.class);
    }

    @Test
    public void theUserWritesToTheCoachAndSeesTheConversation() throws IOException {
        String userId = activeUser("ann@example.com", "secret14");
        onTheCoachTab("ann@example.com", "secret14");
        host.type(R.id.message_box, "Is my cadence right?");
        host.tap(R.id.btnSend);
        host.waitForActivity(ChatDetailActivity.class);
        host.waitFor("the message in the conversation", () -> host.findText("Is my cadence right?") != null);
        assertEquals(Arrays.asList("user: Is my cadence right?"), chatOnServer(userId));
        host.back();
        host.waitForFragment(ChatPreviewFragment.class);
        host.waitFor("the conversation in the list", () -> host.findText("# Is my cadence right?") != null);
    }

    @Test
    public void anEmptyMessageIsNotSent() throws IOException {
        String userId = activeUser("lou@example.com", "secret12");
        onTheCoachTab("lou@example.com", "secret12");
        host.type(R.id.message_box, "\n\n");
        host.tap(R.id.btnSend);
        host.settle(500);
        assertTrue(chatOnServer(userId).isEmpty());
        assertTrue(host.top() != null && !(host.top() instanceof ChatDetailActivity));
    }

    @Test
    public void theCoachReadsTheUsersMessageAndReplies() throws IOException {
        String userId = Users.createOnServer("max@example.com", "secret13");
        Coaching.subscribedElsewhere(server, userId);
        Coaching.messageFromElsewhere(server, userId, "Is my cadence right?");

        Users.signIn(host, Coaching.COACH_EMAIL, Coaching.COACH_PASSWORD);
        // The Coach role (GetStaffContext) comes with the profile sync; the next start shows the staff side.
        host.waitFor("the staff role", () -> TgUserProfileDataStorage.newInstance(RuntimeEnvironment.getApplication()).getTGStaff() != null);
        host.close();
        host.launch();
        host.waitForActivity(MainActivity.class);
        host.tap(R.id.nav_tg_coach);
        host.waitForFragment(CoachUserPreviewFragment.class);
        host.waitFor("the user in the coach's list", () -> host.findText("max@example.com") != null);
        host.tap("max@example.com");
        host.waitForActivity(CoachPreviewChatActivity.class);
        host.waitFor("the user's conversation", () -> host.findText("# Is my cadence right?") != null);
        host.tap("# Is my cadence right?");
        host.waitForActivity(CoachChatDetailActivity.class);
        host.waitFor("the user's message", () -> host.findText("Is my cadence right?") != null);
        // The messages of the list have the id of the field too: the field is the one by the Send button.
        ((EditText) ((View) host.find(R.id.btnSendMessage).getParent()).findViewById(R.id.message)).setText("Yes, keep it near 90.");
        host.tap(R.id.btnSendMessage);
        host.waitFor("the reply on the server", () -> chatOnServer(userId).size() == 2);
        assertEquals(Arrays.asList("user: Is my cadence right?", "coach: Yes, keep it near 90."), chatOnServer(userId));
        host.waitFor("the reply in the conversation", () -> host.findText("Yes, keep it near 90.") != null);
    }

    @Test
    public void theUserReadsTheCoachsReply() throws IOException {
        String userId = activeUser("sam@example.com", "secret15");
        String conversation = Coaching.messageFromElsewhere(server, userId, "Is my cadence right?");
        Coaching.coachReplies(server, userId, conversation, "Yes, keep it near 90.");
        onTheCoachTab("sam@example.com", "secret15");
        host.waitFor("the conversation in the list", () -> host.findText("# Is my cadence right?") != null);
        host.tap("# Is my cadence right?");
        host.waitForActivity(ChatDetailActivity.class);
        host.waitFor("the coach's reply", () -> host.findText("Yes, keep it near 90.") != null);
        assertNotNull(host.findText("Is my cadence right?"));
    }
}
