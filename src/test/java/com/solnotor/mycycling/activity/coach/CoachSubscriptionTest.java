/*
 * Tests the coach purchase path against a server shared by the class, reading the results straight
 * from its store. openCoachDetails goes from the Coach tab's offer to the coach list and on to the
 * coach's details. There, Buy only brings up the unavailable message, so nothing changes on the
 * server. BillingClient.queuePurchaseForTest then hands the app the Purchase built by
 * coachSubscription, after which a membership and the assigned coach must appear on the server.
 * The last test moves the stored expiry back and relaunches the app to see the membership renewed.
 */
package com.solnotor.mycycling.activity.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.fragment.coach.TgCoachActiveFragment;
import com.solnotor.mycycling.fragment.coach.TgCoachAddPhoneFragment;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 24 and 25: buying the coach subscription from the Coach tab, and the activation (membership
 * saved, coach assigned) that follows a subscription the billing stand-in reports, or a lapsed one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class CoachSubscriptionTest {

    /**
     * One server for the whole class; each test signs up its own account, so their memberships do
     * not mix.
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

    /** The store's answer for a bought coach subscription, as the billing client hands it on. */
    private static Purchase coachSubscription() throws JSONException {
        // The purchase's JSON gives the coach product id, an order id and token, purchaseTime set
        // to now and autoRenewing true; the Purchase is built from this JSON text and a signature
        // string.
        JSONObject json = new JSONObject()
                .put("orderId", "order-coach-1")
                .put("packageName", "com.solnotor.mycycling")
                .put("productId", "coach_mycycling_solnotor")
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", "token-coach-1")
                .put("autoRenewing", true);
        return new Purchase(json.toString(), "signature");
    }

    /** From the Coach tab's offer to the chosen coach's details. */
    private void openCoachDetails() {
        host.tap(R.id.nav_tg_coach);
        host.waitForFragment(TgCoachPreviewFragment.class);
        host.tap(R.id.btnChooseCoach);
        host.waitForActivity(TgCoachActivity.class);
        // The coach list is loaded from the server, so the test waits for the seeded coach's name
        // before tapping it.
        host.waitFor("the coaches", () -> host.findText(Coaching.COACH_NAME) != null);
        host.tap(Coaching.COACH_NAME);
        host.waitForActivity(TgCoachDetailsActivity.class);
    }

    /**
     * The store reports the subscription (only a test can make the billing stand-in do so): the
     * details screen closes on the coach list, and back on the main screen the Coach tab has moved on
     * from the offer without a restart.
     */
    private void subscriptionReported() throws JSONException {
        // The queued purchase is what the app receives as the store's report; the test then waits
        // for the coach list and goes back to the main screen.
        BillingClient.queuePurchaseForTest(coachSubscription());
        host.waitForActivity(TgCoachActivity.class);
        host.back();
        host.waitForActivity(MainActivity.class);
    }

    @Test
    public void anUnpaidUserSeesTheOfferAndBuyingLeavesItUnpaid() throws IOException {
        String userId = Users.createOnServer("gil@example.com", "secret7");
        Users.signIn(host, "gil@example.com", "secret7");

        openCoachDetails();
        // Only staff with the Coach role were offered.
        assertEquals(Coaching.COACH_NAME, String.valueOf(host.findText(Coaching.COACH_NAME).getText()));
        host.tap(R.id.btnBuy);
        // Buy never completes a purchase here: it always ends on the unavailable message, which
        // each test dismisses with OK.
        host.waitFor("the store's answer", () -> host.findText(Users.text(R.string.coach_purchase_unavailable)) != null);
        host.tap(Users.text(R.string.dialog_ok_button));
        host.settle(300);

        // After the failed purchase and the pause, the server has neither a membership nor a coach
        // for the user.
        assertNull(Coaching.membership(server, userId));
        assertNull(server.store().users.get(userId).coachStaffId);
        host.back();
        host.waitForActivity(TgCoachActivity.class);
        host.back();
        host.waitForActivity(MainActivity.class);
        // The Coach tab still shows the offer, since nothing was bought.
        assertNotNull(host.shownFragment(TgCoachPreviewFragment.class));
    }

    @Test
    public void aReportedSubscriptionSavesTheMembershipAndAssignsTheChosenCoach() throws Exception {
        String userId = Users.createOnServer("hal@example.com", "secret8");
        Users.signIn(host, "hal@example.com", "secret8");
        openCoachDetails();
        host.tap(R.id.btnBuy);
        host.waitFor("the store's answer", () -> host.findText(Users.text(R.string.coach_purchase_unavailable)) != null);
        host.tap(Users.text(R.string.dialog_ok_button));

        subscriptionReported();
        // Right after the report, the seeded coach is assigned and the membership has an expiry.
        assertEquals(Coaching.COACH_STAFF_ID, server.store().users.get(userId).coachStaffId);
        assertTrue(Coaching.membership(server, userId).has("expiresOn"));
        // No phone number yet: the coach asks for one, then shows the activation steps.
        host.waitForFragment(TgCoachAddPhoneFragment.class);
        // The add-phone fragment can show before the profile has loaded, so the test waits for the
        // number field before typing.
        host.waitFor("the profile loaded", () -> host.find(R.id.edtTxtNumber) != null);
        host.type(R.id.edtTxtNumber, "+39 051 1234567");
        host.tap(R.id.btnSend);
        host.waitForFragment(TgCoachActiveFragment.class);
        // Reads phoneNumber from the server's profile JSON, or null while the key is absent, so
        // the wait keeps polling until the number arrives.
        host.waitFor("the phone on the server", () -> "+39 051 1234567".equals(
                server.store().users.get(userId).profile.has("phoneNumber")
                        ? server.store().users.get(userId).profile.get("phoneNumber").getAsString() : null));
    }

    @Test
    public void aLapsedSubscriptionIsRenewedFromTheStoredPurchaseOnTheNextStart() throws Exception {
        String userId = Users.createOnServer("ivy@example.com", "secret9");
        // The phone number is stored before sign-in, so the activation skips the add-phone step
        // and goes straight to the active fragment.
        Coaching.phoneGiven(server, userId, "+39 051 7654321");
        Users.signIn(host, "ivy@example.com", "secret9");
        openCoachDetails();
        // No Buy tap here: the reported purchase alone activates the coach.
        subscriptionReported();
        host.waitForFragment(TgCoachActiveFragment.class);

        // The month ran out on the server.
        Store store = server.store();
        // Changes are made under the store's lock, the same lock the other helpers take when they
        // touch the store.
        synchronized (store) {
            // Sets an expiry in the past on the stored membership, so the next start finds the
            // subscription lapsed.
            Coaching.membership(server, userId).addProperty("expiresOn", "2020-01-31");
        }
        host.close();
        host.launch();
        host.waitForActivity(MainActivity.class);
        host.tap(R.id.nav_tg_coach);
        host.waitForFragment(TgCoachActiveFragment.class);
        // The wait ends once the server's expiry differs from the one written above, that is, once
        // the stored purchase has renewed the membership.
        host.waitFor("the renewed membership", () -> !"2020-01-31".equals(
                Coaching.membership(server, userId).get("expiresOn").getAsString()));
        assertEquals(Coaching.COACH_STAFF_ID, store.users.get(userId).coachStaffId);
    }
}
