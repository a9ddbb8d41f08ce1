/*
 * Shows a web page that signs the current user in with an access token and then sends them to a
 * third-party connect or disconnect page. The activity closes itself when the page navigates to a
 * URL with the tgthirdparties scheme. onCreate sets up the toolbar, the WebView and the cookie
 * settings. onStart reads the token and an operation path from the launching Intent, builds the
 * address with getURL and loads it. getURL also writes three static fields of BaseClient, which
 * every other user of BaseClient then sees.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.tgsocial.R;

import java.net.URLEncoder;

/**
 * Class activity that login to third parties
 */

public class ThirdPartsWebViewActivity extends AppCompatActivity implements AsyncOpCallback {


    /**
     * Assigned in onCreate and loaded in onStart; Android calls onStart after onCreate, so it is
     * never null when loadUrl runs.
     */
    private WebView mWebView;
    private AsyncOpHelper mOpHelper;

    /**
     * Intent keys filled by the caller; OPERATION_EXTRA carries a path that getURL appends to the
     * website address to build the return URL.
     */
    public static final String TOKEN_EXTRA = "token_extra";
    public static final String OPERATION_EXTRA = "operation_extra";
    public static final String CONNECTED_STATUS = "tgthirdparties://Connected";
    public static final String DISCONNETED_STATUS = "tgthirdparties://Disconnected";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);

        Toolbar toolbar= (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        mWebView = findViewById(R.id.webview_account_third_parts);

        mWebView.setWebViewClient(new AccountWebViewClient());

        mWebView.getSettings().setJavaScriptEnabled(true);

        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        CookieManager.setAcceptFileSchemeCookies(true);

        // Start from a clean cookie state before logging in
        CookieSyncManager.createInstance(this);
        // CookieManager is a process-wide singleton, so this clears the cookies of every WebView
        // in the app, not just this one.
        cm.removeAllCookie();

        cm.setAcceptCookie(true);
        // setAcceptThirdPartyCookies exists only from Lollipop on; on older versions only the
        // global accept flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cm.setAcceptThirdPartyCookies(mWebView, true);
        } else {
            cm.setAcceptCookie(true);
        }

    }

    @Override
    protected void onStart() {

        Intent intent = getIntent();

        String token = intent.getStringExtra(TOKEN_EXTRA);
        String operation = intent.getStringExtra(OPERATION_EXTRA);

        // onStart runs each time the activity becomes visible again, so the login page is rebuilt
        // and reloaded on every return to the foreground.
        String url = getURL(token, operation);
        mWebView.loadUrl(url);
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public class AccountWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("WebVIew ", "URL " + url);
            // Any navigation to the custom scheme, connected or disconnected alike, ends the
            // activity; the return value still comes from the default implementation.
            if(url.startsWith("tgthirdparties://")) {
                finish();
            }

            return super.shouldOverrideUrlLoading(view, url);

        }
    }

    private String getURL(String token,String operation) {
        // These assignments change shared static state, so later BaseClient requests anywhere in
        // the process use the addresses and ids from this app's resources.
        BaseClient.X_MWAPPS_BASE_ADDRESS = getString(R.string.mywellness_service_address);
        BaseClient.X_MWAPPS_APPID = getString(R.string.mywellness_app_id);
        BaseClient.X_MWAPPS_CLIENT = getString(R.string.mywellness_client);
        // Service address S and app id A give S + "/application/" + A + "/LoginByAccessCode?", to
        // which the query is appended.
        String url = getString(R.string.mywellness_service_address) + "/application/" + getString(R.string.mywellness_app_id) + "/LoginByAccessCode?";

        try {
            String query = "accessToken=" + URLEncoder.encode(token, "UTF-8");
            query += "&req-x-mwapps-client=" + URLEncoder.encode(getString(R.string.mywellness_client), "UTF-8");
            query += "&apiKey=" + "YOUR_API_KEY";
            // The whole return URL is encoded as one value so its own ? and = don't split the
            // outer query; its targetScheme matches the prefix the client intercepts.
            query += "&_retUrl=" + URLEncoder.encode(getString(R.string.mywellness_website_address) + operation + "?targetScheme=tgthirdparties", "UTF-8");
            return url + query;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;
    }

    @Override
    public void onAsyncOpFinish(int opId, String opName, Bundle request, Bundle result) {

    }

    @Override
    public void onAsyncOpFail(int opId, String opName) {

    }
}
