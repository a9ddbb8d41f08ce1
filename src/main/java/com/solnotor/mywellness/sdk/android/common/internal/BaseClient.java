/*
 * Abstract HTTP client base that sends a typed request body and reads a typed response through the
 * subclass methods writeRequest and readResponse. Headers, encoding and the signing key come from
 * static settings that every instance shares. A call enters execute, which checks the retry count
 * and the required settings. Each attempt then opens a connection, sets standard, signed, global
 * and per-instance headers, writes a POST body, requires status 200, optionally gunzips the body
 * and decodes it. With ENABLE_BETA_CLIENT set, execute hands over to executeBetaClient, which can
 * move the shared CLIENT_STATE between NORMAL and FALL_DOWN and rewrite the URL between the two
 * base addresses. A static endpoint dictionary keeps module URLs in memory and in private
 * SharedPreferences, and a static download method copies a URL's body into a file.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;
import java.util.zip.GZIPInputStream;

/**
 * Subclasses supply only the body codec; client state, settings and the endpoint table are static,
 * so they are shared by all subclasses and instances in the process.
 */
public abstract class BaseClient {

    protected static final String LOG_TAG                 = "BaseClient";
    /**
     * Name of the private SharedPreferences file that holds the endpoint dictionary;
     * clearEndsPointDictionary wipes the whole file.
     */
    protected static final String BASE_CLIENT_DATA_STORE  = "base_client_data_store";
    /**
     * Preference key of the string set that lists every module key stored in the file; each listed
     * key also has its own string entry holding its URL.
     */
    protected static final String KEY_MODULE_END_POINTS_KEY = "module_end_points_key";
    /**
     * The static block fills this with 0, 1, 1, 2, 3, 5 and so on, 20 entries in all; here its
     * length sets the accepted retry range of 1 to 18.
     */
    static int[] sFib = new int[20];

    /**
     * Extra headers added to every request of every client, read under the BaseClient.class lock;
     * null means none. They are applied after the standard headers, so an entry with the same name
     * replaces one of those.
     */
    static LinkedList<NameValuePair> sHeaders;

    /**
     * Per-instance extra headers, applied after sHeaders, so they replace a global header of the
     * same name; entries with null values are skipped. They are read under the BaseClient.class
     * lock, not the instance lock, and the Connection and Proxy-Connection values set later when
     * keep-alive is off override them.
     */
    protected HashMap<String, String> customHeaders = new HashMap<>();
    /** TIMEOUT : connection timeouts */
    public static volatile int[] TIMEOUT;
    /** X_MWAPPS_APPID : Application ID sent in the X-MWAPPS-APPID header */
    public static volatile String X_MWAPPS_APPID;
    /** If not null will set X-MWAPPS-CLIENTVERSION property in header */
    public static volatile String X_MWAPPS_CLIENTVERSION;
    /** X_MWAPPS_CLIENT : Client ID sent in the X-MWAPPS-CLIENT header */
    public static volatile String X_MWAPPS_CLIENT;
    /** X_MWAPPS_EQUIPMENT_TOKEN : If not null will set x-mwapps-eqtoken property in header */
    public static volatile String X_MWAPPS_EQUIPMENT_TOKEN;
    /** CONTENT_TYPE : Sets the Content Type for which the application is committed */
    public static volatile String CONTENT_TYPE                   = "application/json; charset=utf-8";
    /** ENCODING : Sets the default Encoding For which the application is committed */
    public static volatile String ENCODING                       = "UTF-8";
    /** ACCEPT : Sets the Accept Header for which the application is committed */
    public static volatile String ACCEPT                         = "application/json";
    /** ACCEPT_ENCODING : Sets the Accept Encoding Header for which the application is committed */
    public static volatile String ACCEPT_ENCODING                = "gzip";
    /** LOG_ENABLE : Http Requests and Responses can be logged using this parameter */
    public static volatile boolean LOG_ENABLE                    = false;
    /** ENABLE_KEEP_ALIVE : when false, connections are closed after each request */
    public static volatile boolean ENABLE_KEEP_ALIVE             = false;
    /** LOCALE : The preferred locale for the application */
    public static volatile Locale LOCALE;
    /** ENABLE_BETA_CLIENT : Routes requests through the beta client */
    public static volatile boolean ENABLE_BETA_CLIENT                   = false;
    /** X_MWAPPS_BASE_ADDRESS : base URL used in normal state */
    public static volatile String X_MWAPPS_BASE_ADDRESS;
    /** X_MWAPPS_BASE_ADDRESS_FALLBACK : base URL used in Fall Down state */
    public static volatile String X_MWAPPS_BASE_ADDRESS_FALLBACK;
    /** CLIENT_STATE : Current Client state, begins on normal, only beta client can use Fall Down state */
    public static volatile ClientState CLIENT_STATE              = ClientState.NORMAL;
    /**  SHA1_KEY : The Application key used to build the X-MWAPPS-OAUTHTOKEN header */
    public static volatile String SHA1_KEY;
    /** CLIENT_LOG : Client log will be used to redirect Logs */
    public static volatile ClientLogInterface CLIENT_LOG         = new Logger();
    /** STATE_INTERFACE : State interface will be used to get state notifications */
    public static volatile StateInterface STATE_INTERFACE        = new StateImpl();
    /** ENABLE_CHECK_FAILOVER : when true, a response with the x-mwapps-failover
     * Http Header set to 1 may bring the client back to NORMAL state */
    public static volatile boolean ENABLE_CHECK_FAILOVER         = true;
    /**
     * It must be initialized by using initEndsPointDictionary static method.
     * It contains for each module the string and its end point.
     */
    public static volatile Hashtable<String, String> mModuleEndPointUrl;


    protected Context mContext;

    /**
     * HTTP methods of request
     */
    public static enum Method {
        /**
         * The constant's name is passed to setRequestMethod; only POST enables output and writes a
         * body.
         */
        POST, GET
    }

    /**
     * Each construction reloads the stored endpoints into the shared table, adding entries or
     * overwriting ones with the same key but never removing any; the Context is needed to open the
     * preferences.
     */
    protected BaseClient(Context context) {
        this.mContext = context;
        initEndsPointDictionary(context);
    }

    static {
        // Runs once at class load; each entry after the first two is the sum of the previous two,
        // so sFib[2] through sFib[6] are 1, 2, 3, 5, 8.
        for (int i = 0; i < sFib.length; i++) {
            sFib[i] = (i < 2) ? i : sFib[i-2] + sFib[i-1];
        }
    }

    /**
     * Same as the six-argument form with a null locale, which leaves the locale handling to
     * Utils.buildUrl.
     */
    protected static String buildUrl(String path, String module, String version, String uri, String apiKey) {
        return buildUrl(path, module, version, uri, apiKey, null);
    }


    protected static String buildUrl(String path, String module, String version, String uri, String apiKey, Locale locale) {
        return Utils.buildUrl(path, module, version, uri, apiKey, locale);
    }

    /**
     * Creates the shared table on first use, then copies in each key listed in the index set
     * together with its stored string. Entries already in the table are kept, and a stored key
     * replaces a table entry of the same name. Hashtable rejects null values, so every listed key
     * must have a string stored, or put throws NullPointerException.
     */
    public synchronized static void initEndsPointDictionary(Context context) {
        // This is also what recreates the table after clearEndsPointDictionary has set it to null.
        if( mModuleEndPointUrl == null ) {
            mModuleEndPointUrl = new Hashtable<String, String>();
        }
        SharedPreferences  sharedPref = context.getSharedPreferences(
                BASE_CLIENT_DATA_STORE, Context.MODE_PRIVATE);

        Set<String> set = sharedPref.getStringSet(KEY_MODULE_END_POINTS_KEY, null);

        if(set != null) {
            Iterator<String> iter = set.iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                mModuleEndPointUrl.put(key, sharedPref.getString(key, null));
            }
        }
    }

    /**
     * Instance-synchronized wrapper that stores each map entry through addEndPointUrl, which also
     * takes the class lock; each entry is written and committed on its own.
     */
    public synchronized void addEndsPointUrl(Context context, HashMap<String,String> list){
        Iterator it = list.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String value = list.get(key);
            addEndPointUrl(context, key, value);
        }
    }

    public synchronized static void addEndPointUrl(Context context,
                                                   String key, String url) {
        // While the table is null, that is before initEndsPointDictionary or after
        // clearEndsPointDictionary, nothing is stored in memory or on disk.
        if( mModuleEndPointUrl == null ){
            return;
        }
        mModuleEndPointUrl.put(key, url);
        // Persisting the entry lets the next initEndsPointDictionary, for example in a new client,
        // load it again.
        updateModuleEndPointUrl(context, key, url);

    }

    /**
     * Reads straight from the preferences rather than from mModuleEndPointUrl. It therefore
     * returns values written by updateModuleEndPointUrl even while the table is null, and null for
     * an unknown key or after a clear.
     */
    public synchronized static String getEndPointUrl(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                BASE_CLIENT_DATA_STORE, Context.MODE_PRIVATE);
        if(sharedPref == null)
            return null;
        return sharedPref.getString(key, null);
    }


    public synchronized static void clearEndsPointDictionary(Context context) {


        SharedPreferences sharedPref = context.getSharedPreferences(
                BASE_CLIENT_DATA_STORE, Context.MODE_PRIVATE);

        if(sharedPref != null ) {
            // clear() removes every key in the file, the index set included, and commit() writes
            // synchronously.
            sharedPref.edit().clear().commit();
        }

        // With the table null, addEndPointUrl is ignored until initEndsPointDictionary runs again,
        // for example in the next BaseClient constructor.
        mModuleEndPointUrl = null;

    }

    /**
     * Writes the URL under its own key, makes sure the key is in the index set, then commits both
     * in one synchronous edit. The in-memory table is not touched. For a key already listed, the
     * set stays the same and only the URL is replaced.
     */
    public synchronized static void updateModuleEndPointUrl(Context context,
                                                            String key, String url) {

        SharedPreferences sharedPref = context.getSharedPreferences(
                BASE_CLIENT_DATA_STORE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key,url);

        Set<String> set = sharedPref.getStringSet(KEY_MODULE_END_POINTS_KEY, null);

        if(set == null) {
            set = new HashSet<String>();
        }

        if (set != null && !set.contains(key)) {
            set.add(key);
        }

        editor.putStringSet(KEY_MODULE_END_POINTS_KEY, set);

        editor.commit();
    }


    /**
     * These overloads default to POST and to a single attempt; retries counts the attempts made
     * against one base address.
     */
    protected <E, T> T execute(final String url, final E input, final Class<E> inputClass, final Class<T> outputClass, final int retries) throws IOException {
        return execute(url, input, Method.POST, inputClass, outputClass, retries);
    }


    protected <E, T> T execute(final String url, final E input, final Class<E> inputClass, final Class<T> outputClass) throws IOException {
        return execute(url, input, Method.POST, inputClass, outputClass, 1);
    }

    protected <E, T> T execute(final String url, final E input, final Method method, final Class<E> inputClass, final Class<T> outputClass) throws IOException {
        return execute(url, input, method, inputClass, outputClass, 1);
    }


    /**
     * Runs the request for up to retries attempts on one URL and returns the decoded response of
     * the first attempt answering 200. A SocketTimeoutException is the only failure that moves on
     * to the next attempt; any other IOException, including one from writing or reading the body,
     * ends the call. When the loop runs out, the call throws IOException with the message "Retry
     * expired".
     */
    protected <E, T> T execute(final String url, final E input, final Method method, final Class<E> inputClass, final Class<T> outputClass, final int retries)
            throws IOException {

        // The flag is checked on every call, so changing it sends new calls down the fall-down
        // capable path.
        if (ENABLE_BETA_CLIENT)
            return executeBetaClient(url, input, method, inputClass, outputClass, retries);

        InputStreamReader streamReader = null;

        // sFib has 20 entries, so the accepted range is 1 to 18; this check runs before the
        // settings checks below.
        if (retries < 1 || retries > sFib.length - 2) {
            throw new IllegalArgumentException("Maximum retries must be between 1 and " + (sFib.length - 2));
        }

        long startTime = System.currentTimeMillis();
        CLIENT_LOG.Log(LOG_TAG, "StartTime BetaClient: " + startTime);
        // Missing required settings are reported as RuntimeException before any connection is
        // opened.
        if( CONTENT_TYPE == null ) {
            throw new RuntimeException("missing CONTENT_TYPE");
        }
        if (X_MWAPPS_APPID== null) {
            throw new RuntimeException("missing X_MWAPPS_APPID");
        }
        if (X_MWAPPS_CLIENT== null) {
            throw new RuntimeException("missing X_MWAPPS_CLIENT");
        }
        if (SHA1_KEY == null) {
            throw new RuntimeException("missing SHA1_KEY");
        }

        String trueUrl = url;


        for (int i = 0; i < retries; i++) {

            T retval = null;
            // A malformed URL throws MalformedURLException here, outside the try, so it leaves the
            // method without going through the timeout handling.
            URL path = new URL(trueUrl);
            OutputStreamWriter writer                  = null;
            HttpURLConnection  httpURLConnection       = null;

            CLIENT_LOG.Log(LOG_TAG, "Call Endpoint: "+trueUrl);
            try {

                httpURLConnection = (HttpURLConnection) path.openConnection();

                // The connect timeout comes from Utils.getNextTimeout with the attempt index, so
                // later attempts can get a different timeout.
                httpURLConnection.setConnectTimeout( Utils.getNextTimeout(i) );
                httpURLConnection.setRequestMethod(method.toString());
                httpURLConnection.setDoInput(true);
                if( method == Method.POST ) {
                    httpURLConnection.setDoOutput(true);
                    // A chunk length of 0 asks HttpURLConnection for its default chunk size, so
                    // the body is streamed without its length being known in advance.
                    httpURLConnection.setChunkedStreamingMode(0);
                }
                if (!ENABLE_KEEP_ALIVE) {
                    // This sets a process-wide system property, so it affects every
                    // HttpURLConnection in the app, not only this one.
                    System.setProperty("http.keepAlive", "false");
                }

                httpURLConnection.setRequestProperty("Accept", ACCEPT);
                httpURLConnection.setRequestProperty("Content-Type", CONTENT_TYPE);
                httpURLConnection.setRequestProperty("Accept-Encoding", ACCEPT_ENCODING);

                httpURLConnection.setRequestProperty("X-MWAPPS-APPID", X_MWAPPS_APPID);
                httpURLConnection.setRequestProperty("X-MWAPPS-CLIENT", X_MWAPPS_CLIENT);

                // "hh" is the 12-hour field and the pattern has no AM/PM marker, so 14:05 renders
                // its hour as 02. The stamp uses Latin digits and the device's time zone, and it
                // is passed to Utils.oauthtoken.
                DateFormat dateformat = new SimpleDateFormat("yyyyMMddhhmmss", Locale.US);
                String datestamp = dateformat.format(new Date());
                try {
                    if (X_MWAPPS_CLIENTVERSION != null) {
                        httpURLConnection.setRequestProperty("X-MWAPPS-CLIENTVERSION", X_MWAPPS_CLIENTVERSION);
                    }
                    if (X_MWAPPS_EQUIPMENT_TOKEN != null) {
                        httpURLConnection.setRequestProperty("x-mwapps-eqtoken", X_MWAPPS_EQUIPMENT_TOKEN);
                    }
                    httpURLConnection.setRequestProperty("X-MWAPPS-OAUTHTOKEN", Utils.oauthtoken(SHA1_KEY, datestamp));
                } catch (Exception e) {
                    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
                        Log.e(LOG_TAG, "IOException", e);
                    }
                }

                // The global headers are copied under the class lock, so a concurrent change to
                // sHeaders is never seen half done, as long as writers take the same lock.
                synchronized (BaseClient.class) {
                    if (sHeaders != null) {
                        for (NameValuePair header : sHeaders) {
                            httpURLConnection.setRequestProperty(header.name, header.value);
                        }
                    }
                }

                synchronized (BaseClient.class) {
                    Iterator keyIterator = customHeaders.keySet().iterator();
                    while (keyIterator.hasNext()) {
                        String key = (String) keyIterator.next();
                        if( customHeaders.get(key) != null ) {
                            httpURLConnection.setRequestProperty(key, customHeaders.get(key));
                        }
                    }
                }

                //here code if not using keep alive
                if (!ENABLE_KEEP_ALIVE) {
                    // These are set after the custom headers, so the close values replace any
                    // Connection header added there.
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestProperty("Connection", "close");
                    httpURLConnection.setRequestProperty("Proxy-Connection", "close");
                    System.setProperty("http.keepAlive", "false");
                }

                if( method == Method.POST ) {
                    // POST connects explicitly before opening the output stream; GET connects
                    // implicitly when getResponseCode is called below.
                    httpURLConnection.connect();

                    writer = new OutputStreamWriter(httpURLConnection.getOutputStream());
                    try {
                        writeRequest(input, inputClass, writer);
                    } catch (IOException e) {
                        CLIENT_LOG.Log(LOG_TAG, "IOException "+e.getMessage());
                        throw e;
                    } finally {
                        // The writer is flushed and closed even when writeRequest fails, and
                        // closing it completes the chunked body before the response is read.
                        if (writer != null) {
                            writer.flush();
                           writer.close();
                        }
                    }
                }

                // Any code other than 200, including 201 or 204, is raised as StatusCodeException
                // carrying the code.
                int httpResponse = httpURLConnection.getResponseCode();
                if (httpResponse != HttpURLConnection.HTTP_OK) {
                    CLIENT_LOG.Log(LOG_TAG, "Exception status: " + startTime);
                    throw new StatusCodeException(httpResponse);
                }

                InputStream inputStream = httpURLConnection.getInputStream();
                // The body is unzipped only when Content-Encoding equals ACCEPT_ENCODING.
                // ACCEPT_ENCODING must not be null, or this comparison throws.
                if (ACCEPT_ENCODING.equals(httpURLConnection.getContentEncoding())) {
                    inputStream = new GZIPInputStream(inputStream);
                }
                // ENCODING names the body charset; an unknown name fails here with
                // UnsupportedEncodingException, which the outer catch logs and rethrows.
                streamReader = new InputStreamReader(inputStream, ENCODING);

                try {
                    retval = readResponse(outputClass, streamReader);
                    // Returns the shared state to NORMAL only when the beta flag is set, the state
                    // is FALL_DOWN and the server sent x-mwapps-failover equal to 1;
                    // String.replace then swaps every occurrence of the fallback base for the
                    // normal one.
                    if (ENABLE_BETA_CLIENT && CLIENT_STATE == ClientState.FALL_DOWN &&
                            httpURLConnection.getHeaderFields() != null &&
                            httpURLConnection.getHeaderFields().containsKey("x-mwapps-failover") &&
                            httpURLConnection.getHeaderField("x-mwapps-failover").equals("1")) {
                        CLIENT_STATE = ClientState.NORMAL;
                        trueUrl = trueUrl.replace(X_MWAPPS_BASE_ADDRESS_FALLBACK, X_MWAPPS_BASE_ADDRESS);
                        CLIENT_LOG.Log(LOG_TAG, "OK Go to Normal Mode");
                    }

                    // The request is serialized again with a fresh Gson only for this log, so the
                    // logged body may differ from what writeRequest sent if the subclass encodes
                    // it differently.
                    if (LOG_ENABLE) {
                        if(method == Method.POST )
                            Log.d(LOG_TAG, "Request body: " + new Gson().toJson(input));

                        Log.d(LOG_TAG, "Response code: " + httpResponse);
                        for(String key: httpURLConnection.getHeaderFields().keySet()) {
                            Log.d(LOG_TAG, key + ":" + httpURLConnection.getHeaderField(key));
                        }
                        Log.d(LOG_TAG,  "Response body: " + new Gson().toJson(retval));
                    }
                } catch (UnsupportedEncodingException utf8) {
                    CLIENT_LOG.Log(LOG_TAG, "UnsupportedEncodingException " + utf8.getMessage());
                    throw utf8;
                } catch (IOException e) {
                    CLIENT_LOG.Log(LOG_TAG,  "IOException "+e.getMessage());
                    throw e;
                } finally {
                    // Closing the reader also closes the gzip stream and the connection input
                    // stream beneath it.
                    if (streamReader != null) {
                        streamReader.close();
                    }
                }
                // The duration is measured from the start of the call, so it includes any earlier
                // attempts that timed out.
                long durationCall = System.currentTimeMillis() - startTime;
                CLIENT_LOG.Log(LOG_TAG, "durationCall "+durationCall+" millisec");
                return retval;

            } catch (SocketTimeoutException e) {
                // Only a timeout falls through to the next attempt; the finally block still
                // disconnects this connection first.
                CLIENT_LOG.Log(LOG_TAG, "SocketTimeoutException "+e.getMessage()+
                        " duration = "+(System.currentTimeMillis() - startTime)+" millisec - Switch to Fall Down mode");
            } catch (IOException e) {
                CLIENT_LOG.Log(LOG_TAG, "IOException "+e.getMessage());
                throw e;
            } finally {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }

            //Fall Down activate only if using beta client
            if (ENABLE_BETA_CLIENT && (i + 1) >= retries && CLIENT_STATE == ClientState.NORMAL) {
                CLIENT_LOG.Log(LOG_TAG, "KO Go to FallDown State");
                CLIENT_STATE = ClientState.FALL_DOWN;
                trueUrl = trueUrl.replace(X_MWAPPS_BASE_ADDRESS, X_MWAPPS_BASE_ADDRESS_FALLBACK);
                // restarts the attempts from 0 on the next iteration
                i = -1;
            }
        }

        throw new IOException("Retry expired");
    }

    /**
     * Fall-down aware version of execute. Attempts go to one base address. When the last attempt
     * in NORMAL state ends in a timeout or a 5xx response, the call switches to FALL_DOWN,
     * rewrites the URL to the fallback base and starts a new series. While in FALL_DOWN, failures
     * can send it back to NORMAL if STATE_INTERFACE.returnToNormalState agrees. The first 200
     * response is decoded and returned, and a loop that runs out throws
     * UnsupportedOperationException.
     */
    protected <E, T> T executeBetaClient(final String url, final E input, final Method method, final Class<E> inputClass, final Class<T> outputClass, final int retries)
            throws IOException {

        if (retries < 1 || retries > sFib.length - 2) {
            throw new IllegalArgumentException("Maximum retries must be between 1 and " + (sFib.length - 2));
        }

        long startTime = System.currentTimeMillis();
        CLIENT_LOG.Log(LOG_TAG, "################################################################################################");

        // Because of short-circuiting, the callback is asked only when the state is already
        // FALL_DOWN and Utils.isOnline() returns false; if it agrees, the call starts on the
        // normal base address.
        String trueUrl = ( CLIENT_STATE == ClientState.FALL_DOWN && !Utils.isOnline() && STATE_INTERFACE.returnToNormalState(true)) ?
                goToNormalState(url) : url;

        if(CONTENT_TYPE == null) {
            throw new RuntimeException("missing CONTENT_TYPE");
        }

        if (X_MWAPPS_APPID== null) {
            throw new RuntimeException("missing X_MWAPPS_APPID");
        }
        if (X_MWAPPS_CLIENT== null) {
            throw new RuntimeException("missing X_MWAPPS_CLIENT");
        }

        if (SHA1_KEY == null) {
            throw new RuntimeException("missing SHA1_KEY");
        }

        // Limits the switch to FALL_DOWN, and with it the reset of i to -1, to once per call, so
        // that path can restart the loop only once.
        boolean fellDown = false;
        for (int i = 0; i < retries; i++) {
            T retval = null;
            URL path = new URL(trueUrl);

            OutputStreamWriter writer = null;
            InputStream inputStream = null;
            InputStreamReader inputStreamReader = null;
            HttpURLConnection httpURLConnection = null;
            CLIENT_LOG.Log(LOG_TAG, "Call Endpoint: "+trueUrl);
            // The label lets a 5xx response leave the try with break. The finally block then
            // disconnects, and the code reaches the fall-down check below just as a timeout would.
            request:
            try {
                httpURLConnection = (HttpURLConnection) path.openConnection();
                httpURLConnection.setConnectTimeout(Utils.getNextTimeout(i));
                httpURLConnection.setRequestMethod(method.toString());
                httpURLConnection.setDoInput(true);

                if (method == Method.POST) {
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setChunkedStreamingMode(0);
                }

                if (!ENABLE_KEEP_ALIVE) {
                    System.setProperty("http.keepAlive", "false");
                }

                httpURLConnection.setRequestProperty("Accept", ACCEPT);
                httpURLConnection.setRequestProperty("Content-Type", CONTENT_TYPE);
                httpURLConnection.setRequestProperty("Accept-Encoding", ACCEPT_ENCODING);
                httpURLConnection.setRequestProperty("X-MWAPPS-APPID", X_MWAPPS_APPID);
                httpURLConnection.setRequestProperty("X-MWAPPS-CLIENT", X_MWAPPS_CLIENT);

                DateFormat dateformat = new SimpleDateFormat("yyyyMMddhhmmss", Locale.US);
                String datestamp = dateformat.format(new Date());
                try {
                    if (X_MWAPPS_CLIENTVERSION!= null) {
                        httpURLConnection.setRequestProperty("X-MWAPPS-CLIENTVERSION", X_MWAPPS_CLIENTVERSION);
                    }
                    if (X_MWAPPS_EQUIPMENT_TOKEN != null) {
                        httpURLConnection.setRequestProperty("x-mwapps-eqtoken", X_MWAPPS_EQUIPMENT_TOKEN);
                    }
                    httpURLConnection.setRequestProperty("X-MWAPPS-OAUTHTOKEN", Utils.oauthtoken(SHA1_KEY, datestamp));
                } catch (Exception e) {
                    CLIENT_LOG.Log(LOG_TAG, "IOException " + e);
                }

                synchronized (BaseClient.class) {
                    if (sHeaders != null) {
                        for (NameValuePair header : sHeaders) {
                            httpURLConnection.setRequestProperty(header.name, header.value);
                        }
                    }
                }

                synchronized (BaseClient.class) {
                    Iterator keyIterator = customHeaders.keySet().iterator();
                    while (keyIterator.hasNext()) {
                        String key = (String) keyIterator.next();
                        if( customHeaders.get(key) != null ) {
                            httpURLConnection.setRequestProperty(key, customHeaders.get(key));
                        }
                    }
                }
                if (!ENABLE_KEEP_ALIVE) {
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestProperty("Connection", "close");
                    httpURLConnection.setRequestProperty("Proxy-Connection", "close");
                    System.setProperty("http.keepAlive", "false");
                }

                if (method == Method.POST) {

                    httpURLConnection.connect();
                    writer = new OutputStreamWriter(httpURLConnection.getOutputStream());
                    try {
                        writeRequest(input, inputClass, writer);
                    } catch (IOException ex) {
                        CLIENT_LOG.Log(LOG_TAG, "IOException " + ex.getMessage());
                        // In NORMAL state, or when the callback declines, the write error is
                        // rethrown; it then reaches the outer catch below, which checks the same
                        // condition again.
                        if (CLIENT_STATE != ClientState.FALL_DOWN || !STATE_INTERFACE.returnToNormalState(true))
                            throw ex;
                        trueUrl = goToNormalState(trueUrl);
                        // retry with the same attempt index
                        i--;
                        // continue still runs the inner finally, which closes the writer, and the
                        // outer finally, which disconnects, before the next pass.
                        continue;
                    } finally {
                        writer.flush();
                        writer.close();
                    }
                }

                int httpResponse = httpURLConnection.getResponseCode();
                inputStreamReader = null;
                // Only a 200 response opens the reader; it stays null otherwise, and readResponse
                // is reached only through this branch.
                if (httpResponse == HttpURLConnection.HTTP_OK) {
                    inputStream = httpURLConnection.getInputStream();
                    if (ACCEPT_ENCODING.equals(httpURLConnection.getContentEncoding())) {
                        inputStream = new GZIPInputStream(inputStream);
                    }
                    inputStreamReader = new InputStreamReader(inputStream, ENCODING);
                }
                else if( httpResponse >= 500 ) {
                    // server error: counts as a failed attempt
                    break request;
                }
                else {
                    //goto state normal its a rest exception
                    CLIENT_LOG.Log(LOG_TAG, "Exception status: " + startTime);
                    // Codes below 500 other than 200, such as 404, are not retried. The
                    // IOException thrown next is caught by the outer catch below, and if the
                    // callback agreed here the state is already NORMAL, so that catch rethrows it.
                    // A 404 in FALL_DOWN therefore ends the call as status_code_404 after the
                    // shared state has returned to NORMAL.
                    if (CLIENT_STATE == ClientState.FALL_DOWN && STATE_INTERFACE.returnToNormalState(true))
                        trueUrl = goToNormalState(trueUrl);

                    throw new IOException("status_code_"+httpResponse);
                }

                try {
                    retval = readResponse(outputClass, inputStreamReader);
                    // the server may ask, through the x-mwapps-failover header, to return to normal state
                    if (ENABLE_CHECK_FAILOVER && httpURLConnection.getHeaderFields() != null &&
                            httpURLConnection.getHeaderFields().containsKey("x-mwapps-failover") &&
                            httpURLConnection.getHeaderField("x-mwapps-failover").equals("1")) {
                        if (STATE_INTERFACE.returnToNormalState(false))
                            trueUrl = goToNormalState(trueUrl);
                    }

                    if (LOG_ENABLE) {
                        Log.d(LOG_TAG, "Request Headers: key:value");
                        Log.d(LOG_TAG, "Response code: "+ httpResponse);
                        if(method == Method.POST)
                            CLIENT_LOG.Log(LOG_TAG, "Request body: "+new Gson().toJson(input));

                        Iterator keyIterator = httpURLConnection.getHeaderFields().keySet().iterator();
                        Log.d(LOG_TAG, "Response Headers: Key:Value");
                        while (keyIterator != null && keyIterator.hasNext()) {
                            String key = (String) keyIterator.next();
                            CLIENT_LOG.Log(LOG_TAG, key + ":" + httpURLConnection.getHeaderField(key));
                        }
                        CLIENT_LOG.Log(LOG_TAG, "Response body: "+new Gson().toJson(retval));
                    }
                } catch (Exception ex) {
                    CLIENT_LOG.Log(LOG_TAG, "IOException "+ex.getMessage());
                    if( CLIENT_STATE == ClientState.FALL_DOWN && STATE_INTERFACE.returnToNormalState(true) )
                        trueUrl = goToNormalState(trueUrl);
                    throw ex;

                } finally {
                    if( inputStreamReader != null) {
                        inputStreamReader.close();
                    }
                }

                long durationCall = System.currentTimeMillis() - startTime;
                CLIENT_LOG.Log(LOG_TAG, "Duration Call " + durationCall + " millisec");
                return retval;

            } catch (SocketTimeoutException e) {
                CLIENT_LOG.Log(LOG_TAG, "SocketTimeoutException "+e.getMessage()+" duration = "+(System.currentTimeMillis() - startTime)+" millisec - Switch to Fall Down mode");
                if( CLIENT_STATE == ClientState.FALL_DOWN && STATE_INTERFACE.returnToNormalState(true) )
                    trueUrl = goToNormalState(trueUrl);

            } catch (Exception e) {
                CLIENT_LOG.Log(LOG_TAG, "IOException "+e.getMessage());

                if (CLIENT_STATE != ClientState.FALL_DOWN || !STATE_INTERFACE.returnToNormalState(true))
                    throw e;
                trueUrl = goToNormalState(trueUrl);
                // retry with the same attempt index
                i--;
                continue;

            } finally {
                if (httpURLConnection != null) {
                     httpURLConnection.disconnect();
                }
            }

            //Fall Down activate only if using beta client
            if (!fellDown && (i + 1) >= retries && CLIENT_STATE == ClientState.NORMAL) {
                fellDown = true;
                trueUrl = goToFalldownState(trueUrl);
                // restarts the attempts from 0 on the next iteration
                i = -1;
            }
        }
        throw new UnsupportedOperationException("Retry expired");
    }

    /**
     * Sets the shared state, notifies STATE_INTERFACE, then replaces every occurrence of the
     * normal base in the URL with the fallback base. Example: with normal base A and fallback B,
     * A/v1/x becomes B/v1/x; a URL without A comes back unchanged, though the state still changes.
     * Both base addresses must be non-null, or String.replace throws NullPointerException.
     */
    private String goToFalldownState(String trueUrl) {
        CLIENT_STATE = ClientState.FALL_DOWN;
        CLIENT_LOG.Log(LOG_TAG, "KO Go to FallDown State");
        STATE_INTERFACE.onFallDownChange();
        trueUrl = trueUrl.replace(X_MWAPPS_BASE_ADDRESS, X_MWAPPS_BASE_ADDRESS_FALLBACK);
        return trueUrl;
    }

    /**
     * Mirror of goToFalldownState: the state becomes NORMAL, onStateNormalChange fires, and with
     * the same bases B/v1/x turns back into A/v1/x.
     */
    private String goToNormalState(String trueUrl) {
        CLIENT_STATE = ClientState.NORMAL;
        CLIENT_LOG.Log(LOG_TAG, "Return to normal State");
        STATE_INTERFACE.onStateNormalChange();
        trueUrl = trueUrl.replace(X_MWAPPS_BASE_ADDRESS_FALLBACK, X_MWAPPS_BASE_ADDRESS);
        return trueUrl;
    }

    /**
     * Fetches url with a plain request that carries none of the client headers or signing, and
     * copies the body to name inside path, creating missing directories. The output file is
     * opened, and so created or truncated, before connecting, and it stays on disk when the status
     * check fails. If the directory cannot be made, opening the file throws FileNotFoundException.
     */
    public static void download(String url, String path, String name)
            throws IOException {

        HttpURLConnection httpURLConnection = null;

        File directory = new File(path);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File file = new File(directory, name);
        FileOutputStream fos = new FileOutputStream(file);

        int size = 1024;
        byte[] buf = new byte[size];

        int length;
        InputStream is;

        URL path1 = new URL(url.toString());
        httpURLConnection = (HttpURLConnection) path1.openConnection();
        int httpResponse = HttpURLConnection.HTTP_INTERNAL_ERROR;
        if (LOG_ENABLE ) {
            if (!ENABLE_KEEP_ALIVE) {
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setRequestProperty("Connection", "close");
                httpURLConnection.setRequestProperty("Proxy-Connection", "close");
                System.setProperty("http.keepAlive", "false");
            }


            httpURLConnection.connect();

            // Only 200 continues; 500 and 404 get their own messages, and every other code gets a
            // generic one, all thrown as IOException.
            switch ((httpResponse = httpURLConnection.getResponseCode())) {
                case HttpURLConnection.HTTP_OK:
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
                        Log.e(LOG_TAG, "HTTP_INTERNAL_ERROR");
                    }
                    throw new IOException("HTTP_INTERNAL_ERROR");
                case HttpURLConnection.HTTP_NOT_FOUND:
                    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
                        Log.e(LOG_TAG, "HTTP_NOT_FOUND");
                    }
                    throw new IOException("HTTP_NOT_FOUND");
                default:

                    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
                        Log.e(LOG_TAG, "undefined http response code");
                    }
                    throw new IOException("undefined http response code");
            }

            is = httpURLConnection.getInputStream();

            // Copies in reads of up to 1024 bytes until read returns -1 at the end of the stream;
            // length is the count actually read, so a short final read writes only those bytes.
            while ((length = is.read(buf)) != -1) {
                fos.write(buf, 0, length);
            }
            fos.flush();
            fos.close();
            is.close();
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        } else {

            if (!ENABLE_KEEP_ALIVE) {
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setRequestProperty("Connection", "close");
                httpURLConnection.setRequestProperty("Proxy-Connection", "close");
                System.setProperty("http.keepAlive", "false");
            }
            httpURLConnection.connect();

            switch ((httpResponse = httpURLConnection.getResponseCode())) {
                case HttpURLConnection.HTTP_OK:
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
                        Log.e(LOG_TAG, "HTTP_INTERNAL_ERROR");
                    }
                    throw new IOException("HTTP_INTERNAL_ERROR");
                case HttpURLConnection.HTTP_NOT_FOUND:
                    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
                        Log.e(LOG_TAG, "HTTP_NOT_FOUND");
                    }
                    throw new IOException("HTTP_NOT_FOUND");
                default:
                    if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
                        Log.e(LOG_TAG, "undefined http response code");
                    }
                    throw new IOException("undefined http response code");
            }

            is = httpURLConnection.getInputStream();

            while ((length = is.read(buf)) != -1) {
                fos.write(buf, 0, length);
            }
            fos.flush();
            fos.close();
            is.close();
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Decodes the response body from the reader into responseClass; the caller closes the reader
     * afterwards, so implementations need not close it.
     */
    protected abstract <T> T readResponse(final Class<T> responseClass, InputStreamReader streamReader)
            throws IOException;

    /**
     * Encodes request into writer; the caller flushes and closes the writer afterwards, even on
     * failure, and logs and rethrows an IOException thrown here.
     */
    protected abstract <E> void writeRequest(final E request, final Class<E> requestClass,
                                             OutputStreamWriter writer) throws IOException;

}
