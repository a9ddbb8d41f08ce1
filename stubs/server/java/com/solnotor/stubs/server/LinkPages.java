// Stand-in for the cloud server's web pages that link and unlink a third-party account (the pages the app's web view opens).
package com.solnotor.stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Two kinds of GET page:
 * <ul>
 * <li>{@code …/application/{appId}/LoginByAccessCode?accessToken=&_retUrl=}: signs the browser in
 * with the app's session token (a cookie) and redirects to {@code _retUrl}; 401 for an unknown or
 * expired token;</li>
 * <li>{@code …/thirdparties/{code}/connect|disconnect?targetScheme=}: for the signed-in browser,
 * links the account (extended profile key {@code code}) or unlinks it (removes the key), then
 * redirects to {@code targetScheme://Connected} or {@code targetScheme://Disconnected}; the
 * third party's own sign-in page is not modelled, the link is made at once. 401 when not signed in.</li>
 * </ul>
 */
final class LinkPages {
    private static final Pattern LOGIN = Pattern.compile("(?i).*/application/[^/]+/LoginByAccessCode");
    private static final Pattern PAGE = Pattern.compile(".*/thirdparties/([^/]+)/(connect|disconnect)");
    private static final String COOKIE = "mwsession";

    private final Store st;

    LinkPages(Store st) { this.st = st; }

    static boolean matches(String path) {
        return LOGIN.matcher(path).matches() || PAGE.matcher(path).matches();
    }

    void handle(HttpExchange x, String path) throws IOException {
        Map<String, String> q = CloudServer.query(x.getRequestURI().getRawQuery());
        Matcher m;
        synchronized (st) {
            if (LOGIN.matcher(path).matches()) {
                String token = q.get("accessToken");
                String back = q.get("_retUrl");
                if (st.session(token) == null || back == null) { page(x, 401, "Sign-in failed"); return; }
                x.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly");
                redirect(x, back);
            } else if ((m = PAGE.matcher(path)).matches()) {
                Store.Session s = st.session(cookie(x));
                if (s == null) { page(x, 401, "Not signed in"); return; }
                Store.User u = st.users.get(s.userId);
                String code = CloudServer.dec(m.group(1));
                boolean connect = "connect".equals(m.group(2));
                if (connect) u.ext.put(code, "linked"); else u.ext.remove(code);
                String scheme = q.getOrDefault("targetScheme", "tgthirdparties");
                redirect(x, scheme + "://" + (connect ? "Connected" : "Disconnected"));
            }
        }
    }

    private static String cookie(HttpExchange x) {
        String header = x.getRequestHeaders().getFirst("Cookie");
        if (header == null) return null;
        for (String c : header.split(";")) {
            String kv = c.trim();
            if (kv.startsWith(COOKIE + "=")) return kv.substring(COOKIE.length() + 1);
        }
        return null;
    }

    private static void redirect(HttpExchange x, String location) throws IOException {
        x.getResponseHeaders().set("Location", location);
        page(x, 302, "Moved");
    }

    private static void page(HttpExchange x, int status, String text) throws IOException {
        byte[] b = ("<html><body>" + text + "</body></html>").getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        x.sendResponseHeaders(status, b.length);
        try (OutputStream os = x.getResponseBody()) { os.write(b); }
    }
}
