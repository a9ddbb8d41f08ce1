/*
 * Drives the app end to end against a local stub cloud server. Each test creates a user on the
 * server, signs in through the app's screens, and opens either the third-party list or the home
 * card. It then checks both the row's button text and the user's extended-profile map in the
 * server's store. Web-linked services go through webPage, which checks the address the web view
 * loaded, then through browse, which follows the server's redirects by hand and gives the final
 * app-scheme address to the web view's client; backToList then brings the list back. The social
 * account is linked by answering the sign-in library's activity with a built result.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Parcelable;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.solnotor.mycycling.AppHost;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.Users;
import com.solnotor.mycycling.activity.MainActivity;
import com.solnotor.mycycling.home.fragment.HomeOutdoorRoutesFragment;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.stubs.server.CloudServer;
import com.solnotor.stubs.server.Store;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 32: the third-party list from the More tab. A web-linked service (the ride-sharing
 * community, the GPS watch) is linked and unlinked on the server's pages opened in the app's web
 * view (from the list or the home screen's card), signed in with the app's session token; the
 * social account through its sign-in library.
 * The list then shows the state of the user's extended profile on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHost.Syncs.class)
public class ThirdPartsTest {

    /** Rows of the list, in the order Application.onCreate sets up the accounts. */
    private static final int FACEBOOK = 0, STRAVA = 1, GARMIN = 2;

    /**
     * One server serves the whole class, so each test creates its own user under a distinct email
     * to keep the stored users apart.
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
    public void linkingAndUnlinkingTheRideCommunityChangesTheExtendedProfile() throws IOException {
        // The test holds the store's own record, so it sees the changes the server later makes to
        // ext.
        Store.User user = server.store().users.get(Users.createOnServer("una@example.com", "secret1"));
        ThirdPartsActivity list = openList("una@example.com", "secret1");
        assertEquals(Users.text(R.string.dialog_button_connect), button(STRAVA).getText().toString());

        button(STRAVA).performClick();
        // step lets the click start the web view activity before webPage waits for it.
        host.step();
        String page = webPage(R.string.connect_strava);
        // The connect pages end at the app scheme's Connected address, which browse hands to the
        // client; backToList then waits for the list to be on top.
        assertEquals("tgthirdparties://Connected", browse(page));
        backToList(list);
        // The row's text changes only after the list refreshes, so it is polled rather than read
        // once.
        host.waitFor("the linked row", () -> Users.text(R.string.third_parties_connected_account).equals(button(STRAVA).getText().toString()));
        assertEquals("linked", user.ext.get(Users.text(R.string.code_strava)));
        // Linking one service leaves the other web-linked row unchanged.
        assertEquals(Users.text(R.string.dialog_button_connect), button(GARMIN).getText().toString());

        // A second click on a linked row opens the disconnect page instead, as webPage's check
        // below shows.
        button(STRAVA).performClick();
        host.step();
        assertEquals("tgthirdparties://Disconnected", browse(webPage(R.string.disconnect_strava)));
        backToList(list);
        host.waitFor("the unlinked row", () -> Users.text(R.string.dialog_button_connect).equals(button(STRAVA).getText().toString()));
        assertFalse(user.ext.containsKey(Users.text(R.string.code_strava)));
    }

    @Test
    public void theHomeCardLinksTheRideCommunityAndThenShowsItsRoutes() throws IOException {
        Store.User user = server.store().users.get(Users.createOnServer("xan@example.com", "secret4"));
        Users.signIn(host, "xan@example.com", "secret4");
        // The connect card is looked for only once the routes fragment is showing.
        host.waitForFragment(HomeOutdoorRoutesFragment.class);
        host.waitFor("the connect card", () -> host.find(R.id.noConnectedContent) != null);

        host.tap(R.id.noConnectedContent);
        assertEquals("tgthirdparties://Connected", browse(webPage(R.string.connect_strava)));
        host.waitForActivity(MainActivity.class);
        // Both conditions must hold: the linked card shows and the connect card is gone.
        host.waitFor("the linked card", () -> host.find(R.id.connectedContent) != null && host.find(R.id.noConnectedContent) == null);
        assertEquals("linked", user.ext.get(Users.text(R.string.code_strava)));
    }

    @Test
    public void theSocialAccountIsLinkedWithItsSignInAndUnlinked() throws Exception {
        Store.User user = server.store().users.get(Users.createOnServer("wes@example.com", "secret3"));
        ThirdPartsActivity list = openList("wes@example.com", "secret3");
        // The library's own calls (profile, events) go to a domain that never resolves.
        FacebookSdk.setFacebookDomain("invalid");

        button(FACEBOOK).performClick();
        // The served library's sign-in screen; the user signs in there and it answers with a token.
        ShadowActivity.IntentForResult login = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        // Answers the sign-in activity as if it finished OK; the server then holds the id both as
        // the user's social id and in ext.
        shadowOf(list).receiveResult(login.intent, Activity.RESULT_OK, signedIn(login.intent, "fb-wes", "fb-token-1"));
        host.waitFor("the linked row", () -> Users.text(R.string.third_parties_connected_account).equals(button(FACEBOOK).getText().toString()));
        assertEquals("fb-wes", user.facebookId);
        assertEquals("fb-wes", user.ext.get("fcb_id"));

        // Clicking the linked row unlinks with no sign-in screen.
        button(FACEBOOK).performClick();
        host.waitFor("the unlinked row", () -> Users.text(R.string.dialog_button_connect).equals(button(FACEBOOK).getText().toString()));
        assertNull(user.facebookId);
        assertFalse(user.ext.containsKey("fcb_id"));
    }

    /** What the library's sign-in screen returns for a user who signed in and allowed the profile. */
    private static Intent signedIn(Intent login, String userId, String token) throws Exception {
        // The result is built from the same request the app sent, which is read from the launch
        // intent's bundle.
        Parcelable request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The token grants only the public profile and expires an hour from now (3 600 000 ms).
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), userId,
                Collections.singletonList("public_profile"), null, null, AccessTokenSource.WEB_VIEW,
                new Date(System.currentTimeMillis() + 3600_000L), new Date(), null);
        // The result factory is reached through reflection with setAccessible, and its result goes
        // into the intent under the key the library reads.
        Method create = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        create.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) create.invoke(null, request, accessToken));
    }

    @Test
    public void backingOutOfTheServicePagesLinksNothing() throws IOException {
        Store.User user = server.store().users.get(Users.createOnServer("vic@example.com", "secret2"));
        ThirdPartsActivity list = openList("vic@example.com", "secret2");

        button(GARMIN).performClick();
        host.step();
        String page = webPage(R.string.connect_garmin);
        // The sign-in page sends the web view on to the service's page: it stays open there.
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        c.setInstanceFollowRedirects(false);
        // A 302 shows that the sign-in went through and points on; its Location is the service's
        // own page.
        assertEquals(302, c.getResponseCode());
        ThirdPartsWebViewActivity web = (ThirdPartsWebViewActivity) host.top();
        WebView view = web.findViewById(R.id.webview_account_third_parts);
        // An address outside the app scheme leaves the web view open, as the next assertion
        // checks.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, c.getHeaderField("Location"));
        assertFalse(web.isFinishing());
        // Back closes the web view without any app-scheme answer, so nothing gets linked.
        host.back();
        backToList(list);

        assertEquals(Users.text(R.string.dialog_button_connect), button(GARMIN).getText().toString());
        assertFalse(user.ext.containsKey(Users.text(R.string.code_garmin)));
    }

    /** Signs in, opens the More tab and its connect-apps row: the list, once the server's profile is in. */
    private ThirdPartsActivity openList(String email, String password) {
        // Sign-in must come first, because the web pages carry the signed-in account's token.
        Users.signIn(host, email, password);
        host.tap(R.id.nav_more);
        host.waitFor("the connect-apps row", () -> host.find(R.id.btnConnectApp) != null);
        host.tap(R.id.btnConnectApp);
        ThirdPartsActivity list = host.waitForActivity(ThirdPartsActivity.class);
        // The last row's holder exists only once the list shows the accounts, and settle then
        // gives the rows time before the tests read them.
        host.waitFor("the accounts", () -> button(GARMIN) != null);
        host.settle(200);
        return list;
    }

    private TextView button(int row) {
        RecyclerView recycler = host.top().findViewById(R.id.recycler_view);
        // Returns null while there is no list on top or the row isn't laid out yet, which lets
        // waitFor conditions poll it.
        RecyclerView.ViewHolder holder = recycler == null ? null : recycler.findViewHolderForAdapterPosition(row);
        return holder == null ? null : holder.itemView.findViewById(R.id.connect_social);
    }

    private static String token() {
        Application app = RuntimeEnvironment.getApplication();
        // The session token of the signed-in account, which webPage expects in the loaded address.
        Account account = AuthHelper.getAccount(app);
        return AuthHelper.getToken(app, account);
    }

    /**
     * Checks the page the web view opened: the server's sign-in by the session token, going on to
     * the service's link page of {@code operation}; returns that address.
     */
    private String webPage(int operation) throws IOException {
        ThirdPartsWebViewActivity web = host.waitForActivity(ThirdPartsWebViewActivity.class);
        WebView view = web.findViewById(R.id.webview_account_third_parts);
        String url = shadowOf(view).getLastLoadedUrl();
        // Every query value is URL-encoded in UTF-8, including the return address with its own
        // targetScheme query, so the check is exact string equality.
        String expected = Users.text(R.string.mywellness_service_address) + "/application/" + Users.text(R.string.mywellness_app_id)
                + "/LoginByAccessCode?accessToken=" + URLEncoder.encode(token(), "UTF-8")
                + "&req-x-mwapps-client=" + URLEncoder.encode(Users.text(R.string.mywellness_client), "UTF-8")
                + "&apiKey=YOUR_API_KEY"
                + "&_retUrl=" + URLEncoder.encode(Users.text(R.string.mywellness_website_address) + Users.text(operation)
                + "?targetScheme=tgthirdparties", "UTF-8");
        assertEquals(expected, url);
        return url;
    }

    /**
     * What the web view does with the server's pages: follows their redirects, keeping the cookie,
     * up to the address in the app's own scheme, which it hands to the app's web view client.
     */
    private String browse(String url) throws IOException {
        String cookie = null;
        // At most five hops, ending as soon as the address no longer starts with http, that is,
        // once it reaches the app scheme.
        for (int i = 0; i < 5 && url.startsWith("http"); i++) {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setInstanceFollowRedirects(false);
            if (cookie != null) {
                c.setRequestProperty("Cookie", cookie);
            }
            // Every server page in the chain must redirect; a 200 or an error fails here.
            assertEquals(302, c.getResponseCode());
            String set = c.getHeaderField("Set-Cookie");
            if (set != null) {
                // Only the name=value part before the first semicolon is sent back, and a later
                // Set-Cookie replaces it.
                cookie = set.split(";")[0];
            }
            url = c.getHeaderField("Location");
        }
        Activity web = host.top();
        WebView view = web.findViewById(R.id.webview_account_third_parts);
        // Delivered to the app's own client as the web view would deliver it; the caller checks
        // the returned app-scheme address.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
        return url;
    }

    /**
     * The web view closes; the system brings the list back to the front, which starts it again
     * (Robolectric's host only pauses and resumes an activity it covers).
     */
    private void backToList(ThirdPartsActivity list) {
        host.waitForActivity(ThirdPartsActivity.class);
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Stop, restart and start, in the order the framework calls them, so the list's return
        // callbacks run as they would on a real device.
        system.callActivityOnStop(list);
        system.callActivityOnRestart(list);
        system.callActivityOnStart(list);
        host.settle(100);
    }
}
