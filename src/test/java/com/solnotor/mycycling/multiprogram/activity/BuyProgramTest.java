/*
 * Checks the paid path of a program preview and the threshold-test gate in front of activation.
 * Purchases are fed to the app through BillingClient.queuePurchaseForTest, and the app is expected
 * to react only to the purchase of the open plan's item. Each step is checked on both screen and
 * server: the buy button stays and the phase stays closed until the matching purchase, and only
 * then does the server list the content as bought. The second test signs in a user without a test
 * result, so the preview offers the test instead of activation.
 */
package com.solnotor.mycycling.multiprogram.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.test.TestHomeActivity;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Buying a program, with the billing stand-in that reports no purchase unless a test queues one;
 * and the preview's other gate, the threshold test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class BuyProgramTest {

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
    public void aPurchasablePlanStaysLockedUntilItsPurchaseIsReported() throws Exception {
        // This user already has a threshold result, so the only gate left on the preview is
        // payment.
        String userId = Programs.signInAfterTest(host, server, "bea@example.com");
        Programs.openPreview(host, "Climber");
        String buy = Users.text(R.string.multiprogram_program_purchase);
        assertNotNull(host.findText(buy));

        // Unpaid: the store has no such item, so Buy says the plan is not available; its phase stays closed.
        host.tap(buy);
        host.waitFor("the store's answer", () -> host.findText(Users.text(R.string.training_plan_not_available_title)) != null);
        host.tap(Users.text(R.string.dialog_ok_button));
        host.tap("Phase 1");
        // Gives a tap time to open a phase; the preview still being on top shows it stayed locked.
        host.settle(500);
        assertTrue(host.top() instanceof MultiprogramPreviewActivity);
        assertNotNull(host.findText(buy));
        assertTrue(purchases(userId).isEmpty());

        // The store reports a purchase of another item: still locked.
        BillingClient.queuePurchaseForTest(purchase("myride_lp_base", "GPA.0001"));
        // A purchase for another item must leave the buy button and the server's purchases
        // unchanged.
        host.settle(500);
        assertNotNull(host.findText(buy));
        assertTrue(purchases(userId).isEmpty());

        // The store reports this plan's purchase: the app has the server process it.
        BillingClient.queuePurchaseForTest(purchase("myride_lp_climb", "GPA.0002"));
        host.waitFor("the purchase message", () -> host.findText(Users.text(R.string.multiprogram_program_purchase_success)) != null);
        // The server holds one purchase, the content id of the plan just bought.
        assertEquals("[lp-climb]", purchases(userId).toString());
        host.tap(Users.text(R.string.popup_continue_btn));
        host.waitFor("the activate button", () -> host.findText(Users.text(R.string.multiprogram_program_activate)) != null);

        // Once bought, the phase that stayed closed above now opens the library program screen.
        host.tap("Phase 1");
        host.waitForActivity(MyLibraryProgramActivity.class);
        host.waitFor("the phase's workouts", () -> host.findText("Rolling hills") != null);
        host.back();
        host.waitForActivity(MultiprogramPreviewActivity.class);

        Programs.tapActivate(host);
        Programs.waitForCurrentPlan(host, "Climber");
        assertEquals("lp-climb", Programs.currentPlan(server, userId));
    }

    @Test
    public void withoutAThresholdTestThePreviewOpensTheTestInstead() throws Exception {
        String userId = Users.createOnServer("ted@example.com", "secret6");
        Users.signIn(host, "ted@example.com", "secret6");
        Programs.openPreview(host, "Base building");
        // Once the user's plans and tests are synced, the button still asks for the test.
        host.settle(1500);
        assertNull(host.findText(Users.text(R.string.multiprogram_program_activate)));

        host.tap(Users.text(R.string.program_executetest_btn));
        host.waitForActivity(TestHomeActivity.class);
        assertNull(Programs.currentPlan(server, userId));
    }

    /** A purchase as the store reports it: its JSON (the item and the order) and a signature. */
    private static Purchase purchase(String sku, String orderId) throws Exception {
        // The token is built from the order id, for example GPA.0002 gives token-GPA.0002, so each
        // queued purchase carries its own token.
        JSONObject json = new JSONObject()
                .put("productId", sku)
                .put("orderId", orderId)
                .put("purchaseToken", "token-" + orderId)
                .put("purchaseState", 0);
        return new Purchase(json.toString(), "signature-" + orderId);
    }

    /** The content ids the server holds as bought by the user. */
    private static List<String> purchases(String userId) {
        Store store = server.store();
        List<String> out = new ArrayList<>();
        // Holds the store's lock while copying the user's purchases into a new list.
        synchronized (store) {
            for (JsonObject p : store.users.get(userId).purchases) {
                out.add(p.get("contentId").getAsString());
            }
        }
        return out;
    }
}
