/*
 * Tests that hand push payloads to the app's notification extender service and check what follows:
 * the notification posted, where tapping it leads, or a training-plan sync being requested. push
 * wraps the given data under "additionalData" in the payload extra, starts the service with it and
 * steps the host so it runs. The server is started once for the class and the host closed after
 * each test. Notifications are read back from Robolectric's shadow of the NotificationManager, and
 * syncs from the host's record of requested syncs.
 */
package com.solnotor.mycycling.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.onesignal.NotificationExtenderService;
import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.activity.coach.Coaching;
import com.solnotor.mycycling.chat.coach.activity.CoachChatDetailActivity;
import com.solnotor.mycycling.chat.coach.activity.CoachPreviewChatActivity;
import com.solnotor.mycycling.chat.coach.activity.CoachUserPreviewFragment;
import com.solnotor.mycycling.chat.user.activity.ChatDetailActivity;
import com.solnotor.mycycling.fragment.coach.TgCoachActiveFragment;
import com.solnotor.mycycling.syncadapter.CloudSyncAdapterSpinTrainer;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.stubs.server.CloudServer;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 28: pushes handed to the OneSignal stand-in, for a coach's message and for a changed program. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class PushNotificationTest {

    private static CloudServer server;
    private final AppHost host = new AppHost();
    /**
     * The Robolectric application, used to start the extender service and to reach the
     * notification manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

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

    /** A push as the push service hands it to the app's notification extender. */
    private void push(JSONObject additionalData) throws JSONException {
        // The intent names only the action and the app's package, so it reaches whatever service
        // of the app declares that action.
        app.startService(new Intent("com.onesignal.NotificationExtender").setPackage(app.getPackageName())
                .putExtra(NotificationExtenderService.EXTRA_JSON_PAYLOAD,
                        new JSONObject().put("additionalData", additionalData).toString()));
        // Stepping the host lets the started service and the work it queues run before the test
        // looks for the notification.
        host.step();
    }

    /**
     * Counts the requested syncs whose description contains the training-plan sync key; a
     * substring match, so an entry naming several syncs counts once, and the result is 0 when none
     * has run.
     */
    private int planSyncs() {
        int n = 0;
        for (String s : host.syncsRun) {
            if (s.contains(CloudSyncAdapterSpinTrainer.SYNC_CURRENT_USER_TRAINING_PLAN)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void aCoachMessagePushShowsTheMessageAndOpensItsConversation() throws Exception {
        String userId = Users.createOnServer("oli@example.com", "secret15");
        Coaching.subscribedElsewhere(server, userId);
        String conversation = Coaching.messageFromElsewhere(server, userId, "Rest day today?");
        Users.signIn(host, "oli@example.com", "secret15");
        // The coach's reply is added after sign-in, so the app hears of it through the push below.
        Coaching.coachReplies(server, userId, conversation, "Yes, take it easy.");

        // ParentLogBookId carries the conversation id; the app then posts the notification with
        // that id as its tag.
        push(new JSONObject().put("MacroTopic", "Coaches").put("Topics", "Coaches").put("ParentLogBookId", conversation));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up by tag (the conversation id) and notification id 0; null here would mean the
        // push posted nothing under that conversation.
        Notification notification = shadowOf(manager).getNotification(conversation, 0);
        assertNotNull(notification);
        assertEquals("Yes, take it easy.", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The title must end with "#" and the conversation's first message, which names the
        // conversation.
        assertTrue(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).endsWith("#Rest day today?"));

        PendingIntent open = notification.contentIntent;
        // Sending the content intent does what a tap on the notification does.
        open.send();
        host.waitForActivity(ChatDetailActivity.class);
        host.waitFor("the coach's reply", () -> host.findText("Yes, take it easy.") != null);
    }

    @Test
    public void aPushTappedOnTheCoachsOpenConversationOpensTheConversationItNames() throws Exception {
        String userId = Users.createOnServer("ugo@example.com", "secret17");
        Coaching.subscribedElsewhere(server, userId);
        Coaching.messageFromElsewhere(server, userId, "Is my cadence right?");
        String other = Coaching.messageFromElsewhere(server, userId, "Rest day today?");
        Users.signIn(host, Coaching.COACH_EMAIL, Coaching.COACH_PASSWORD);
        // The Coach role comes with the profile sync; the next start shows the staff side.
        host.waitFor("the staff role", () -> TgUserProfileDataStorage.newInstance(app).getTGStaff() != null);
        host.close();
        host.launch();
        host.waitForActivity(MainActivity.class);
        host.tap(R.id.nav_tg_coach);
        host.waitForFragment(CoachUserPreviewFragment.class);
        host.waitFor("the user in the coach's list", () -> host.findText("ugo@example.com") != null);
        host.tap("ugo@example.com");
        host.waitForActivity(CoachPreviewChatActivity.class);
        host.waitFor("the user's conversations", () -> host.findText("# Is my cadence right?") != null);
        host.tap("# Is my cadence right?");
        // The chat screen is kept to check later that the push reuses this same instance.
        CoachChatDetailActivity chat = host.waitForActivity(CoachChatDetailActivity.class);
        host.waitFor("the open conversation", () -> host.findText("Is my cadence right?") != null);

        // The user answers in the other conversation; its push is tapped with this one open.
        Coaching.userReplies(server, userId, other, "I feel tired.");
        // Unlike the user's own push, this one also names the user, since a coach sees several
        // users' conversations.
        push(new JSONObject().put("MacroTopic", "Coaches").put("Topics", "Coaches").put("ParentLogBookId", other).put("UserId", userId));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).getNotification(other, 0).contentIntent.send();

        host.waitFor("the other conversation", () -> host.findText("I feel tired.") != null);
        // assertSame: the open chat screen is reused for the other conversation, not a second
        // screen stacked on top of it.
        assertSame(chat, host.top());
        assertEquals("# Rest day today?", String.valueOf(chat.getSupportActionBar().getTitle()));
        // The first conversation's message is gone, so the screen switched conversations rather
        // than adding to the one open.
        assertNull(host.findText("Is my cadence right?"));
    }

    @Test
    public void aProgramPushFetchesTheProgramAgain() throws Exception {
        String userId = Users.createOnServer("pia@example.com", "secret16");
        Coaching.subscribedElsewhere(server, userId);
        Coaching.programAndTestGiven(server, userId);
        Coaching.phoneGiven(server, userId, "+39 051 1234567");
        Users.signIn(host, "pia@example.com", "secret16");
        host.tap(R.id.nav_tg_coach);
        host.waitForFragment(TgCoachActiveFragment.class);
        // The program counts as loaded once the continue button is on screen and fully opaque.
        host.waitFor("the program", () -> host.find(R.id.btnContinue) != null && host.find(R.id.btnContinue).getAlpha() == 1f);
        // The count is taken before the push, so only syncs the push causes make the later count
        // grow.
        int before = planSyncs();

        // A System push with the UpdateTrainingProgram topic carries no conversation; its effect
        // is a new plan sync, not a notification.
        push(new JSONObject().put("MacroTopic", "System").put("Topic", "UpdateTrainingProgram"));

        host.waitFor("the program fetched again", () -> planSyncs() > before);
        // The program must come back after the fetch, not just be fetched.
        host.waitFor("the program back", () -> host.find(R.id.btnContinue) != null && host.find(R.id.btnContinue).getAlpha() == 1f);
    }
}
