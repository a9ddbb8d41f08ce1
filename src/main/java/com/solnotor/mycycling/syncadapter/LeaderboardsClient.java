/*
 * Fetches leaderboard data over HTTP GET and returns it as parsed JSON. The constructor reads the
 * base address from resources, and the three public query methods build a path from it. Each query
 * runs through the six-argument execute, which retries a limited number of times with connect
 * timeouts that grow on each attempt. Each attempt signs a fresh timestamp with HMAC-SHA1 for a
 * header. readResponse turns the body into a JSONObject or JSONArray, and the public methods catch
 * every exception and return null instead.
 */
package com.solnotor.mycycling.syncadapter;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardsClient extends BaseClient {
    private static final String TAG = "BaseClient";
    /**
     * Static, so every constructor call overwrites it for all instances. getBaseAddressUrl reads
     * its last character, so an empty value makes charAt(-1) throw
     * StringIndexOutOfBoundsException.
     */
    public static volatile String LEADERBOARD_BASE_ADDRESS = "";

    /**
     * Fibonacci numbers for indexes 0 to 19 (0, 1, 1, 2, 3, 5, ..., 4181), used by getNextTimeout
     * as a connect timeout in seconds.
     */
    private static int[] sFib = new int[20];

    static {
        for (int i = 0; i < 20; i++) {
            // Indexes 0 and 1 seed the sequence, and each later entry is the sum of the two before
            // it, e.g. sFib[4] = sFib[2] + sFib[3] = 1 + 2 = 3.
            sFib[i] = (i < 2 ? i : sFib[i - 2] + sFib[i - 1]);
        }
    }

    public LeaderboardsClient(Context context) {
        super(context);
        LEADERBOARD_BASE_ADDRESS = context.getString(R.string.leaderboard_service_address);
    }

    /**
     * Total attempts, not extra ones: the loop runs retry = 0, 1, 2, with default connect timeouts
     * of 2000, 3000 and 4000 ms.
     */
    public static final int MAX_RETRIES = 3;

    @Override
    protected <E, T> T execute(String serviceUrl, E request, Method method, Class<E> requestClass,
            Class<T> returnClass, int maxRetries) throws IOException {

        // retry reaches at most maxRetries - 1 = 17, and getNextTimeout reads sFib[retry + 2], so
        // 18 keeps the index at 19, the last element of sFib.
        if (maxRetries < 1 || maxRetries > 18) {
            throw new IllegalArgumentException("Maximum retries must be between 1 and 18");
        }

        // The header values come from BaseClient and are all checked before any connection is
        // opened, so a missing value fails fast without retrying.
        if (CONTENT_TYPE == null) {
            throw new RuntimeException("missing CONTENT_TYPE");
        }
        if (X_MWAPPS_APPID == null) {
            throw new RuntimeException("missing X_MWAPPS_APPID");
        }
        if (X_MWAPPS_CLIENT == null) {
            throw new RuntimeException("missing X_MWAPPS_CLIENT");
        }
        if (SHA1_KEY == null) {
            throw new RuntimeException("missing SHA1_KEY");
        }

        if (LOG_ENABLE) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "address: " + serviceUrl);
            }
        }
        URL url;
        try {
            url = new URL(serviceUrl);
        } catch(MalformedURLException e) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                Log.e(TAG, "MalformedURLException", e);
            }
            throw e;
        }
        long timeStart = System.currentTimeMillis();
        // Attempt index, counting up from the first try
        int retry = 0;
        do {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) url.openConnection();

                // retry selects the timeout, so each later attempt waits longer to connect.
                int connectTimeout = getNextTimeout(retry);

                connection.setConnectTimeout(connectTimeout);
                connection.setRequestMethod(method.toString());
                connection.setDoInput(true);
                if (method == Method.POST) {
                    connection.setDoOutput(true);
                    connection.setChunkedStreamingMode(0);
                }
                if (!ENABLE_KEEP_ALIVE) {
                    // This is a JVM-wide system property, so it affects every HttpURLConnection in
                    // the process, not just this one.
                    System.setProperty("http.keepAlive", "false");
                }

                connection.setRequestProperty("Accept", ACCEPT);
                connection.setRequestProperty("Content-Type", CONTENT_TYPE);
                connection.setRequestProperty("Accept-Encoding", ACCEPT_ENCODING);
                connection.setRequestProperty("X-MWAPPS-APPID", X_MWAPPS_APPID);
                connection.setRequestProperty("X-MWAPPS-CLIENT", X_MWAPPS_CLIENT);

                // The timestamp is built again on each attempt, so every retry carries a freshly
                // signed token.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddhhmmss", Locale.US);
                String timestamp = dateFormat.format(new Date());
                try {
                    // If signing fails, the exception is only logged and the request goes out
                    // without the token header.
                    connection.setRequestProperty("X-MWAPPS-OAUTHTOKEN", oauthtoken(SHA1_KEY,
                        timestamp
                    ));
                } catch (IOException e) {
                    if (Log.isLoggable(TAG, Log.ERROR)) {
                        Log.e(TAG, "IOException", e);
                    }
                } catch (NoSuchAlgorithmException e) {
                    if (Log.isLoggable(TAG, Log.ERROR)) {
                        Log.e(TAG, "NoSuchAlgorithmException", e);
                    }
                } catch (InvalidKeyException e) {
                    if (Log.isLoggable(TAG, Log.ERROR)) {
                        Log.e(TAG, "InvalidKeyException", e);
                    }
                }
                if (X_MWAPPS_CLIENTVERSION != null) {
                    connection.setRequestProperty("X-MWAPPS-CLIENTVERSION", X_MWAPPS_CLIENTVERSION);
                }
                // customHeaders is read under the BaseClient class lock, and entries with null
                // values are skipped.
                synchronized (BaseClient.class) {
                    for (String key : customHeaders.keySet()) {
                        if (customHeaders.get(key) != null) {
                            connection.setRequestProperty(key, customHeaders.get(key));
                        }
                    }
                }

                // Check http status code
                int status = connection.getResponseCode();
                // getResponseCode sends the request. Only 200 returns a result; every other status
                // becomes an IOException, which the catch below either retries or rethrows.
                switch (status) {
                    case HttpURLConnection.HTTP_OK: {
                        InputStream responseStream = connection.getInputStream();
                        // The body is unzipped only when the response's Content-Encoding equals
                        // the value that was requested.
                        if (ACCEPT_ENCODING.equals(connection.getContentEncoding())) {
                            responseStream = new GZIPInputStream(responseStream);
                        }
                        // try-with-resources closes the reader, and with it the response stream,
                        // after the body is parsed.
                        try (InputStreamReader streamReader = new InputStreamReader(responseStream, ENCODING)) {
                            // Read server result
                            T result = readResponse(returnClass, streamReader);
                            // Return result
                            return result;
                        } catch (UnsupportedEncodingException e) {
                            if (Log.isLoggable(TAG, Log.ERROR)) {
                                Log.e(TAG, "UnsupportedEncodingException", e);
                            }
                            throw e;
                        } catch (IOException e) {
                            if (Log.isLoggable(TAG, Log.ERROR)) {
                                Log.e(TAG, "IOException", e);
                            }
                            throw e;
                        }
                    }
                    case HttpURLConnection.HTTP_NOT_FOUND: {
                        if (Log.isLoggable(TAG, Log.ERROR)) {
                            Log.e(TAG, "HTTP_NOT_FOUND");
                        }
                        IOException ex = new IOException("HTTP_NOT_FOUND");
                        throw ex;
                    }

                    case HttpURLConnection.HTTP_INTERNAL_ERROR: {
                        if (Log.isLoggable(TAG, Log.ERROR)) {
                            Log.e(TAG, "HTTP_INTERNAL_ERROR");
                        }
                        IOException ex = new IOException("HTTP_INTERNAL_ERROR");
                        throw ex;
                    }
                    default: {
                        if (Log.isLoggable(TAG, Log.ERROR)) {
                            Log.e(TAG, "undefined http response code");
                        }
                        IOException ex = new IOException("undefined http response code");
                        throw ex;
                    }
                }   

            } catch(IOException e) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    Log.e(TAG, "IOException", e);
                }
                // An attempt is retried only if it counts as a timeout and is not the last one.
                // Elapsed time is measured from before the first attempt, plus 10 ms. For example,
                // with a 2000 ms timeout, a failure after 1995 ms gives 2005 ≥ 2000 and is
                // retried. A 404 after 300 ms gives 310 < 2000 and is rethrown at once.
                if (!isTimeoutException(timeStart, false, connection.getReadTimeout(),
                        connection.getConnectTimeout())
                        || retry >= maxRetries - 1) {
                    throw e;
                } 
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

        } while(++retry < maxRetries);
        // On the last attempt every path inside the loop either returns or throws, so the loop
        // never reaches this line through a normal exit.
        throw new UnsupportedOperationException();
    }

    /**
     * execute passes writing as false, so the elapsed time plus the 10 ms offset is compared with
     * the connect timeout.
     */
    private static boolean isTimeoutException(long timeStart, boolean writing, long readTimeout,
            long connectTimeout) {
        // Exception time offset
        long eto = 10;
        long expire = System.currentTimeMillis() - timeStart + eto;

        if (writing) {
            return expire >= readTimeout ? true : false;
        }
        return expire >= connectTimeout ? true : false;
    }

    /**
     * Signs the timestamp with HMAC-SHA1 under the key, then Base64-encodes the result on one
     * line. The token is returned as "timestamp|signature", with the signature URL-encoded so that
     * '+', '/' and '=' are escaped.
     */
    private static String oauthtoken(String key, String data) throws IOException,
            NoSuchAlgorithmException, InvalidKeyException {
        String CRYPTO_ALGO_HMAC_SHA1 = "HmacSHA1";
        byte[] keyBytes = key.getBytes(StandardCharsets.US_ASCII);
        byte[] dataBytes = data.getBytes(StandardCharsets.US_ASCII);

        Mac hmacSHA1 = Mac.getInstance(CRYPTO_ALGO_HMAC_SHA1);
        hmacSHA1.init(new SecretKeySpec(keyBytes, hmacSHA1.getAlgorithm()));
        byte[] rawHmac = hmacSHA1.doFinal(dataBytes);
        String result = Base64.encodeToString(rawHmac, Base64.NO_WRAP);

        return data + "|" + URLEncoder.encode(result, "UTF-8");
    }

    /**
     * Without a TIMEOUT array, the timeout is fib(retry + 2) seconds plus one second: retry 0
     * gives 1·1000 + 1000 = 2000 ms, and retry 2 gives 3·1000 + 1000 = 4000 ms. With an array,
     * attempts beyond its length get 0, which HttpURLConnection treats as no connect timeout.
     */
    private static int getNextTimeout(int retry) {
        if (TIMEOUT == null) {
            return (sFib[retry+2]*1000) + 1000; // Skip first and second fibonacci elements
        } else {
            return retry < TIMEOUT.length ? TIMEOUT[retry] : 0;
        }
    }

    /**
     * Returns null without sending any request.
     */
    @Override
    protected <E, T> T execute(String serviceUrl, E request, Method method, Class<E> requestClass,
            Class<T> returnClass) throws IOException {
        return null;
    }

    /**
     * Lines are joined without separators before parsing. A class other than JSONArray or
     * JSONObject throws UnsupportedOperationException, which is not an IOException and so is not
     * retried. A JSON parse error is printed and null is returned.
     */
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader streamReader)
            throws IOException {
        BufferedReader reader = new BufferedReader(streamReader);
        StringBuilder builder = new StringBuilder();

        String line;
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }

        T response = null;
        JSONObject root;
        JSONArray rootArray;
        try {
             if (clazz.equals(JSONArray.class)) {
                 rootArray = new JSONArray(builder.toString());
                 response = (T) rootArray;
                 if (Log.isLoggable(TAG, Log.DEBUG)) {
                     Log.d(TAG, "readResponse array " + rootArray.toString());
                 }
            } else if (clazz.equals(JSONObject.class)) {
                root = new JSONObject(builder.toString());
                response = (T) root;
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "readResponse object " + root.toString());
                }
            } else {
                throw new UnsupportedOperationException();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return response;
    }

    @Override
    protected <E> void writeRequest(E request, Class<E> requestClass, OutputStreamWriter writer)
            throws IOException {
        
    }

    /**
     * Drops a single trailing '/' so the formats below don't produce a double slash after the base
     * address.
     */
    private String getBaseAddressUrl() {
        if (LEADERBOARD_BASE_ADDRESS.charAt(LEADERBOARD_BASE_ADDRESS.length() -1) == '/') {
            return LEADERBOARD_BASE_ADDRESS.substring(0, LEADERBOARD_BASE_ADDRESS.length() - 1);
        } else {
            return LEADERBOARD_BASE_ADDRESS;
        }
    }
    /**
     * The path puts cType before aType, the reverse of the parameter order. Any failure, including
     * IOException, is caught and turned into null.
     */
    public JSONObject bestEver(String uid, String aType, String cType) throws  IOException  {
        String serviceUrl = String.format("%s/user/%s/bestever/%s/%s", getBaseAddressUrl(), uid, cType, aType);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "bestEver serviceUrl: " + serviceUrl);
        }
        try {
            return execute(serviceUrl, "", Method.GET, String.class, JSONObject.class, MAX_RETRIES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The path puts uid before aType, the reverse of the parameter order. Errors yield null.
     */
    public JSONObject rankEver(String aType, String uid, String period) throws  IOException  {
        String serviceUrl = String.format("%s/rank/ever/%s/%s/%s", getBaseAddressUrl(), uid, aType, period);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "rankEver serviceUrl: " + serviceUrl);
        }
        try {
            return execute(serviceUrl, "", Method.GET, String.class, JSONObject.class, MAX_RETRIES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * from and to are sent as decimal query parameters after the "ever" segment. Errors yield
     * null.
     */
    public JSONObject leaderboardEver(String aType, String uid, int from, int to) throws  IOException  {
        String serviceUrl = String.format("%s/leaderboard/%s/activity/%s/ever?from=%d&to=%d", getBaseAddressUrl(), aType, uid, from, to);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "leaderboardEver serviceUrl: " + serviceUrl);
        }
        try {
            return execute(serviceUrl, "", Method.GET, String.class, JSONObject.class, MAX_RETRIES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
