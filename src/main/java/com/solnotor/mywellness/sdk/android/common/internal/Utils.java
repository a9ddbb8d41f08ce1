/*
 * Static helpers behind the client's networking that read shared settings from BaseClient: request
 * URLs, signed tokens, response bodies, retry timeouts, extra headers and a reachability probe.
 * buildUrl depends on CLIENT_STATE, mModuleEndPointUrl and LOCALE, and getNextTimeout depends on
 * TIMEOUT or sFib. Changing those fields therefore changes every later URL or delay. addHeader is
 * the only method here that writes shared state.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * {@hide}
 */
public class Utils {
    static String buildUrl(String service, String module, String action, String param1, String param2) {
        return buildUrl(service, module, action, param1, param2, null);
    }

    /**
     * Example: a base of B/, service s, module m with no endpoint entry, action a, null params and
     * an en_US locale gives B/s/m/a?_c=en-US. Null segments are skipped, and the locale argument
     * takes precedence over BaseClient.LOCALE.
     */
    static String buildUrl(String service, String module, String action, String param1, String param2, Locale locale) {
        StringBuilder url = new StringBuilder();
        String baseAddress = null;

        if (BaseClient.CLIENT_STATE == ClientState.NORMAL) {
            baseAddress = BaseClient.X_MWAPPS_BASE_ADDRESS;
        } else {
            baseAddress = BaseClient.X_MWAPPS_BASE_ADDRESS_FALLBACK;
        }

        // Only one trailing slash is removed, so segments joined with a leading slash are not
        // doubled.
        if (baseAddress.charAt(baseAddress.length() - 1) == '/') {
            baseAddress = baseAddress.substring(0, baseAddress.length() - 1);
        }

        // A module endpoint, matched first by exact name and then by lower-cased name, replaces
        // the base entirely and is used as stored, without slash trimming.
        if (module != null && BaseClient.mModuleEndPointUrl != null) {
            String baseAddressModule = null;
            if (BaseClient.mModuleEndPointUrl.get(module) != null) {
                baseAddressModule = BaseClient.mModuleEndPointUrl.get(module);
            } else if (BaseClient.mModuleEndPointUrl.get(module.toLowerCase()) != null) {
                baseAddressModule = BaseClient.mModuleEndPointUrl.get(module.toLowerCase());
            }
            if (baseAddressModule!=null) {
                baseAddress = baseAddressModule;
            }
        }

        url.append(baseAddress);

        if (service != null) {
            url.append("/" + service);
        }

        if (module != null) {
            url.append("/" + module);
        }

        if (action != null) {
            url.append("/" + action);
        }

        if (param1 != null) {
            url.append("/" + param1);
        }

        if (param2 != null) {
            url.append("/" + param2);
        }

        if (locale != null) {
            url.append("?_c=" + locale.getLanguage() + "-" + locale.getCountry());
        } else if (BaseClient.LOCALE != null) {
            url.append("?_c=" + BaseClient.LOCALE.getLanguage() + "-" + BaseClient.LOCALE.getCountry());
        }

        return url.toString();
    }

    /**
     * Returns data, a pipe, then the URL-encoded Base64 HMAC-SHA1 of data keyed by key, with both
     * strings taken as ASCII bytes.
     */
    static String oauthtoken(String key, String data) throws IOException, NoSuchAlgorithmException, InvalidKeyException {
        final byte byteKey[] = key.getBytes("ASCII");
        final byte byteData[] = data.getBytes("ASCII");

        final Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(byteKey, mac.getAlgorithm()));

        return data + "|" + URLEncoder.encode(Base64.encodeToString(mac.doFinal(byteData), Base64.NO_WRAP), "UTF-8");
    }

    static String readInputStreamAsString(InputStream in, String encoding) throws IOException {
        final BufferedInputStream bi = new BufferedInputStream(in);
        final ByteArrayOutputStream bo = new ByteArrayOutputStream();

        // Copies one byte at a time until end of stream. The stream is not closed here.
        int result = bi.read();
        while (result != -1) {
            bo.write((byte) result);
            result = bi.read();
        }

        return bo.toString(encoding);
    }

    /**
     * When TIMEOUT is set, retry indexes it directly and the result is 0 once past its end; with
     * three entries, retry 3 gives 0. Otherwise retry 0 reads sFib[2], and an entry of 3 there
     * gives 3*1000+1000 = 4000.
     */
    static int getNextTimeout(int retry) {
        if (BaseClient.TIMEOUT == null) {
            // Fibonacci-based backoff when no explicit timeouts are configured
            return BaseClient.sFib[retry + 2] * 1000 + 1000;
        } else {
            if (retry < BaseClient.TIMEOUT.length) {
                return BaseClient.TIMEOUT[retry];
            }
            return 0;
        }
    }

    static boolean isTimeoutException(long startTime, boolean classicCall, long classicTimeout, long extTimeout) {
        // The extra 10 reports a timeout slightly early: started at 1000 and checked at 5990, the
        // value is 5000, which meets a limit of 5000.
        long currentTime = 10 + System.currentTimeMillis() - startTime;
        if (classicCall) {
            return currentTime >= classicTimeout;
        } else {
            return currentTime >= extTimeout;
        }
    }

    /**
     * Synchronized on the class so concurrent callers cannot both create the list. A repeated name
     * is appended rather than replaced.
     */
    public static synchronized void addHeader(String name, String value) {
        if (BaseClient.sHeaders == null) {
            BaseClient.sHeaders = new LinkedList<>();
        }
        BaseClient.sHeaders.add(new NameValuePair(name, value));
    }

    public static boolean isOnline() {
        try {
            // Online means a TCP connection to a fixed host on port 53 succeeds within 1500 ms.
            // The call blocks until then, and any IOException counts as offline.
            Socket socket = new Socket();
            SocketAddress socketAddress = new InetSocketAddress("8.8.8.8", 53);
            socket.connect(socketAddress, 1500);
            socket.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
