package com.solnotor.mycycling.activity.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.fragment.ProfileFragment;
import com.solnotor.mycycling.workouts.Rider;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.core.client.StaffClient;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

/**
 * What the coach tests share: the seeded coach of the server stand-in (stubs/server/data/staff.json)
 * and what other devices leave on the server for a user (a subscription bought elsewhere, the
 * program and test the coach gives, a message written elsewhere), made through the SDK's calls
 * with a session of that user.
 */
public final class Coaching {

    public static final String COACH_STAFF_ID = "staff-coach-1";
    public static final String COACH_NAME = "Alex Coach";
    public static final String COACH_EMAIL = "coach@facility.local";
    public static final String COACH_PASSWORD = "coach-pass";

    /** The threshold test of the catalogue (biometrics.json) and one of its values. */
    private static final String THRESHOLD_POWER = "65e1f40b-ed48-48fe-9467-60449e0a6222";
    /** A free library plan of the catalogue (training-plans.json). */
    private static final String FREE_PLAN = "lp-base";

    private Coaching() {
    }

    private static AuthTokenManager session(CloudServer server, String userId) {
        String token = server.store().openSession(userId).token;
        return new AuthTokenManager() {
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public void updateToken(String t) {
            }
        };
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A coach subscription bought on another device: a live 30-day membership and the coach assigned. */
    public static void subscribedElsewhere(CloudServer server, String userId) throws IOException {
        UserClient client = new UserClient(context(), null, userId, session(server, userId));
        Date today = new Date();
        assertNull(client.saveEndUserMembership(new SaveEndUserMembershipInput()
                .setOperation(MembershipOperationTypes._Subscribe)
                .setStartOn(Utils.getPartitionDate(today))
                .setEndOn(Utils.getPartitionDate(new Date(today.getTime() + TimeUnit.DAYS.toMillis(30))))
                .setDescription("playstore")).getErrors());
        assertNull(client.assignCoach(new AssignCoachInput().setStaffId(COACH_STAFF_ID)).getErrors());
    }

    /** The coach's part of the activation: a program assigned to the user and the user's threshold test recorded. */
    public static void programAndTestGiven(CloudServer server, String userId) throws IOException {
        com.solnotor.mywellness.sdk.android.training.client.UserClient training =
                new com.solnotor.mywellness.sdk.android.training.client.UserClient(context(), null, userId, session(server, userId));
        assertNull(training.assignLibraryTrainingPlan(new AssignLibraryTrainingPlanInput().setLibraryTrainingPlanId(FREE_PLAN)).getErrors());
        Rider.measuredOnServer(server, userId, THRESHOLD_POWER, "Watt", 180, System.currentTimeMillis());
    }

    /** The phone number the user gave earlier. */
    public static void phoneGiven(CloudServer server, String userId, String phone) {
        Store store = server.store();
        synchronized (store) {
            store.users.get(userId).profile.addProperty("phoneNumber", phone);
        }
    }

    /** A conversation the user opened with the coach on another device; returns its id. */
    public static String messageFromElsewhere(CloudServer server, String userId, String text) throws IOException {
        UserClient client = new UserClient(context(), null, userId, session(server, userId));
        CreateCoachLogBookItemOutput out = client.createCoachLogBookItem(new CreateCoachLogBookItemInput()
                .setTitle(text).setDescription(text));
        assertEquals(null, out.getErrors());
        return out.getData().getId();
    }

    /** The user's answer in a conversation, written on another device. */
    public static void userReplies(CloudServer server, String userId, String conversationId, String text) throws IOException {
        UserClient client = new UserClient(context(), null, userId, session(server, userId));
        assertNull(client.replyToCoachLogBookItem(new ReplyToCoachLogBookItemInput()
                .setLogBookParentItemId(conversationId).setReplay(text)).getErrors());
    }

    /** The coach's answer in a conversation, written from the coach's own device. */
    public static void coachReplies(CloudServer server, String userId, String conversationId, String text) throws IOException {
        String coachUserId = server.store().byEmail(COACH_EMAIL).id;
        StaffClient client = new StaffClient(context(), null, COACH_STAFF_ID, session(server, coachUserId));
        assertNull(client.replyToUserMessage(new ReplyToUserMessageInput()
                .setUserId(userId).setLogBookParentItemId(conversationId).setMessage(text)).getErrors());
    }

    /** The user's membership on the server, or null. */
    public static com.google.gson.JsonObject membership(CloudServer server, String userId) {
        Store store = server.store();
        synchronized (store) {
            return store.users.get(userId).memberships.get(store.facilityId());
        }
    }

    /** Signs out from the profile tab, as SignOutTest does: ends on the welcome screen. */
    public static void signOut(AppHost host) {
        host.tap(R.id.nav_more);
        host.waitForFragment(ProfileFragment.class);
        host.tap(R.id.btnLogout);
        host.waitFor("the confirmation", () -> host.findText(Users.text(R.string.menu_logout_confirm)) != null);
        host.tap(Users.text(R.string.dialog_ok_button));
        host.waitForActivity(WelcomeActivity.class);
    }
}
