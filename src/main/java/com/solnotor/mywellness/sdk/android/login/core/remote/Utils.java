/*
 * Builds a time-stamped token: the current UTC time as yyyyMMddHHmmss, then "|", then the
 * lowercase hex of that stamp's HMAC-SHA1 keyed with the given string. Any signing failure gives
 * an empty string.
 */
package com.solnotor.mywellness.sdk.android.login.core.remote;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Utils {
    private static byte[] signSHA1(String input, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        SecretKeySpec secret = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8),
                "HmacSHA1");
        mac.init(secret);
        return mac.doFinal(input.getBytes(StandardCharsets.UTF_8));
    }

    private static String makeHex(byte[] bytes) {
        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        // Two characters per byte, so a 20-byte SHA-1 MAC gives 40 hex digits.
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking treats the byte as unsigned, e.g. -1 becomes 255, which gives "FF" and then
            // "ff".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars).toLowerCase();
    }

    public static String createToken(String samlTokenCropped) {
        String messageToBeSigned;

        // Locale.US keeps the digits ASCII, and UTC makes the stamp independent of the device's
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dt = Calendar.getInstance().getTime();
        messageToBeSigned = sdf.format(dt);

        try {
            return (messageToBeSigned + "|" + makeHex(signSHA1(messageToBeSigned, samlTokenCropped)));
        } catch (Exception ex) {
            return "";
        }
    }
}
