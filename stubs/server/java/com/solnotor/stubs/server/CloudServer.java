// Stand-in for the cloud REST server: HTTP front, signature and token checks, envelope, routing table.
package com.solnotor.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local replacement for the cloud REST API the app and its SDK call. Every envelope call is a POST
 * to {@code base[/facilitySlug][/Module]/Service[/id]/Method}; the answer is HTTP 200 with
 * {@code {data, token, errors, version, expireIn}}, {@code errors} only when the call failed.
 *
 * <p>Settings (system properties, or the constructor): {@code cloudstub.port} (8099),
 * {@code cloudstub.sha1Key} (the app's {@code mywellness_sha1_key}; empty turns the signature check
 * off), {@code cloudstub.data} (the catalogue directory, default {@code stubs/server/data}),
 * {@code cloudstub.tokenTtlSeconds} (30 days), {@code cloudstub.log} (true prints one line per request).
 */
public final class CloudServer {
    public static final String DEFAULT_SHA1_KEY = "local-sha1-key";
    public static final int DEFAULT_PORT = 8099;
    static final String VERSION = "stand-in-1";

    /** A failed call: {@code field} is what the SDK's callers test, e.g. TokenNotValid. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final String field, type;
        final JsonElement data;
        ApiError(String field, String type, String message) { this(field, type, message, null); }
        ApiError(String field, String type, String message, JsonElement data) {
            super(message);
            this.field = field; this.type = type; this.data = data;
        }
    }

    /** One envelope call as the handlers see it. */
    static final class Call {
        String module, service, id, method, baseUrl;
        JsonObject in;
        Store.Session session;
        Store.User user;
        String str(String k) { return J.s(in, k); }
    }

    interface Handler { JsonElement run(Call c) throws ApiError; }

    /** OPEN: no token read; OPTIONAL: a token sent must be valid; AUTH: a valid token is required. */
    private enum Access { OPEN, OPTIONAL, AUTH }

    private static final class Route {
        final Access access; final Handler h;
        Route(Access access, Handler h) { this.access = access; this.h = h; }
    }

    /** A non-envelope answer: status plus an optional JSON body. */
    static final class Reply {
        final int status; final JsonObject body;
        Reply(int status, JsonObject body) { this.status = status; this.body = body; }
    }

    private static final Set<String> MODULES = new HashSet<>(Arrays.asList("Core", "Training", "Biometrics"));
    private static final Pattern BEST_EVER = Pattern.compile(".*/user/([^/]+)/bestever/([^/]+)/([^/]+)");
    private static final Pattern ACCESS_CARD = Pattern.compile("/([^/]+)/accessCard/([^/]+)");
    private static final Pattern SYNC_USER = Pattern.compile("/v1/([^/]+)/SynchronizeFacilityUser");
    private static final Pattern PHOTO = Pattern.compile(".*/photos/([^/]+)");
    private static final Pattern MEDIA = Pattern.compile("/media/([\\w-]+\\.(?:jpg|png))");

    private final Store store = new Store();
    private final String sha1Key;
    private final boolean log;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> services = new HashSet<>();
    private final FacilityCalls facilityCalls;
    private final LinkPages linkPages = new LinkPages(store);
    /** The catalogue's pictures (data/media), served at the /media/ addresses it gives. */
    private final Path media;
    private HttpServer http;
    private ExecutorService pool;

    /** Settings from system properties. */
    public CloudServer() throws IOException {
        this(System.getProperty("cloudstub.sha1Key", DEFAULT_SHA1_KEY), dataDir(System.getProperty("cloudstub.data")),
                Boolean.getBoolean("cloudstub.log"));
    }

    /**
     * @param sha1Key the key X-MWAPPS-OAUTHTOKEN is signed with; null or empty skips the check
     * @param dataDir the catalogue directory (facility.json, staff.json, ...)
     */
    public CloudServer(String sha1Key, Path dataDir, boolean log) throws IOException {
        this.sha1Key = sha1Key;
        this.log = log;
        store.load(dataDir);
        media = dataDir.resolve("media");
        AccountCalls a = new AccountCalls(store);
        TrainingCalls t = new TrainingCalls(store);
        FacilityCalls f = new FacilityCalls(store, a);
        facilityCalls = f;

        // ---- the routing table: module ("-" for none) / Service / Method ----
        // A. login and accounts
        open("-/Application/Login", a::login);
        open("-/Application/LoginBySocialNetwork", a::loginBySocialNetwork);
        open("-/Application/CheckEmail", a::checkEmail);
        open("-/Application/CreateEndUser", a::createEndUser);
        open("-/Application/ForgotPassword", a::forgotPassword);
        auth("Core/User/GetUsersThatCanBeMySelf", a::usersThatCanBeMySelf);
        auth("Core/User/MergeUserByUser", a::mergeUserByUser);
        auth("Core/User/AssignFacebookProfile", a::assignFacebookProfile);
        auth("Core/User/AssignGooglePlusProfile", a::assignGooglePlusProfile);
        auth("Core/User/RemoveSocialNetworkProfile", a::removeSocialNetworkProfile);
        auth("Core/User/AcceptEndUserPolicyStatement", a::acceptPolicy);
        auth("Core/User/ChangePassword", a::changePassword);
        auth("Core/User/UploadPhoto", a::uploadPhoto);
        // B. profile
        auth("Core/User/UserProfile", a::userProfile);
        auth("Core/User/SaveUserProfile", a::saveUserProfile);
        auth("Core/User/GetExtendedProfile", a::getExtendedProfile);
        auth("Core/User/SaveExtendedData", a::saveExtendedData);
        auth("Core/User/GetStaffContext", a::getStaffContext);
        auth("Biometrics/User/SaveWeight", a::saveWeight);
        auth("Biometrics/User/SaveHeight", a::saveHeight);
        // C. biometrics
        auth("Biometrics/User/SaveBiometricMeasurement", a::saveBiometricMeasurement);
        auth("Biometrics/User/LastBiometricsMeasurements", a::lastBiometricsMeasurements);
        auth("Biometrics/User/MeasurementDescriptorDetails", a::measurementDescriptorDetails);
        // D. catalogue, plans, workouts
        optional("-/Application/GetApplicationContents", t::applicationContents);
        auth("Core/User/GetPurchasedContents", t::purchasedContents);
        auth("Core/User/ProcessPurchasedContent", t::processPurchasedContent);
        auth("Training/User/GetPurchasableTrainingPlans", t::purchasablePlans);
        auth("Training/User/GetCurrentTrainingPlan", t::currentPlan);
        auth("Training/User/GetCurrentTrainingProgramInPlan", t::currentProgramInPlan);
        auth("Training/User/GetTrainingPlanExecutionStatus", t::planExecutionStatus);
        auth("Training/User/AssignLibraryTrainingPlan", t::assignLibraryPlan);
        auth("Training/User/AssignHistoricalTrainingPlan", t::assignHistoricalPlan);
        auth("Training/User/DeleteCurrentTrainingPlan", t::deleteCurrentPlan);
        auth("Training/User/GetHistoricalTrainingPlans", t::historicalPlans);
        auth("Training/User/GetWorkout", t::workout);
        auth("Training/User/SearchPhysicalActivities", t::searchPhysicalActivities);
        auth("Training/Facility/SearchPhysicalActivities", t::searchPhysicalActivities);
        auth("Training/LibraryTrainingPlan/GetLibraryTrainingPlanByFacilityApp", t::libraryPlan);
        auth("Training/LibraryWorkoutSession/GetLibraryWorkout", t::libraryWorkout);
        auth("Training/PhysicalActivity/GetDisplayPhysicalActivity", t::displayPhysicalActivity);
        auth("Training/Application/GetPerformablePhysicalActivitiesOnEquipment", t::performableOnEquipment);
        // E. results and activity
        auth("Training/User/SavePerformedPhysicalActivity", t::savePerformed);
        auth("Training/User/ImportActivityFromThirdParties", t::importActivity);
        auth("Training/User/GetPerformedWorkoutSession", t::performedWorkoutSession);
        auth("Training/User/GetTrackingActivityResultDetails", t::trackingActivityResultDetails);
        auth("Training/User/DailyActivityOverview", t::dailyActivityOverview);
        auth("Training/User/ActivityOverviewByDates", t::activityOverviewByDates);
        auth("Training/User/Counters", t::counters);
        auth("Training/CardioLog/Details", t::cardioLogDetails);
        // F. coach, facility, membership
        auth("Core/Facility/Staffs", f::staffs);
        auth("Core/User/MyCoach", f::myCoach);
        auth("Core/User/AssignCoach", f::assignCoach);
        auth("Core/User/GetEndUserMembership", f::getMembership);
        auth("Core/User/SaveEndUserMembership", f::saveMembership);
        auth("Core/User/JoinFacility", f::joinFacility);
        auth("Core/User/UnJoinFacility", f::unJoinFacility);
        auth("Core/User/SendNotifyEmail", f::sendNotifyEmail);
        optional("-/Application/FacilityPublicProfile", f::facilityPublicProfile);
        // G. chat, user side then coach side
        auth("Core/User/LogBook", f::logBook);
        auth("Core/User/CreateCoachLogBookItem", f::createCoachItem);
        auth("Core/User/ReplyToCoachLogBookItem", f::replyToCoach);
        auth("Core/User/DeleteLogBookItem", f::deleteItem);
        auth("Core/Staff/GetMyUsers", f::myUsers);
        auth("Core/Staff/GetMyUserMessages", f::myUserMessages);
        auth("Core/Staff/CreateUserMessage", f::createUserMessage);
        auth("Core/Staff/ReplyToUserMessage", f::replyToUserMessage);
    }

    private void open(String key, Handler h) { add(key, new Route(Access.OPEN, h)); }
    private void optional(String key, Handler h) { add(key, new Route(Access.OPTIONAL, h)); }
    private void auth(String key, Handler h) { add(key, new Route(Access.AUTH, h)); }
    private void add(String key, Route r) { routes.put(key, r); services.add(key.split("/")[1]); }

    /** The store, for tests: users, sessions ({@link Store#expire}, {@link Store#renew}), outbox. */
    public Store store() { return store; }

    /** Starts listening on 127.0.0.1; port 0 picks a free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) return port();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        return port();
    }

    public synchronized int port() { return http == null ? -1 : http.getAddress().getPort(); }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    /** Header value for X-MWAPPS-OAUTHTOKEN, built as the SDK's Utils.oauthtoken does. */
    public static String oauthToken(String key, String stamp) {
        try {
            return stamp + "|" + java.net.URLEncoder.encode(Base64.getEncoder().encodeToString(hmac(key, stamp)), "UTF-8");
        } catch (UnsupportedEncodingException e) { throw new IllegalStateException(e); }
    }

    /** {@code [port]} serves; {@code sign} prints a fresh X-MWAPPS-OAUTHTOKEN value for curl. */
    public static void main(String[] args) throws IOException {
        if (args.length > 0 && "sign".equals(args[0])) {
            String stamp = new java.text.SimpleDateFormat("yyyyMMddhhmmss").format(new java.util.Date());
            System.out.println(oauthToken(System.getProperty("cloudstub.sha1Key", DEFAULT_SHA1_KEY), stamp));
            return;
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("cloudstub.port", DEFAULT_PORT);
        if (System.getProperty("cloudstub.log") == null) System.setProperty("cloudstub.log", "true");
        CloudServer s = new CloudServer();
        int bound = s.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Cloud server stand-in listening on http://127.0.0.1:" + bound + "/ (sha1 key "
                + (s.sha1Key == null || s.sha1Key.isEmpty() ? "check off" : "'" + s.sha1Key + "'") + ")");
    }

    /** {@code given}, else stubs/server/data under the working directory or one of its parents. */
    static Path dataDir(String given) throws IOException {
        if (given != null && !given.isEmpty()) return Paths.get(given);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path d = p.resolve("stubs/server/data");
            if (Files.isDirectory(d)) return d;
        }
        throw new IOException("catalogue directory stubs/server/data not found; set -Dcloudstub.data");
    }

    // ---- HTTP ----

    private void exchange(HttpExchange x) throws IOException {
        java.net.URI uri = x.getRequestURI();
        // A request line starting with "//Seg/..." parses as authority "Seg": put it back in the path.
        String raw = (uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "")
                + (uri.getRawPath() == null ? "" : uri.getRawPath());
        String path = raw.replaceAll("/{2,}", "/");
        String verb = x.getRequestMethod();
        byte[] body = readAll(x.getRequestBody());
        Matcher m;
        try {
            if ("GET".equals(verb) && (m = PHOTO.matcher(path)).matches()) {
                photo(x, m.group(1));
            } else if ("GET".equals(verb) && (m = MEDIA.matcher(path)).matches()) {
                Path f = media.resolve(m.group(1));
                if (Files.isRegularFile(f)) image(x, Files.readAllBytes(f));
                else send(x, 404, error("NotFound", "no media " + m.group(1)));
            } else if ("GET".equals(verb) && (m = BEST_EVER.matcher(path)).matches()) {
                if (!signed(x.getRequestHeaders().getFirst("X-MWAPPS-OAUTHTOKEN"))) { send(x, 401, error("OAuthTokenNotValid", "Bad X-MWAPPS-OAUTHTOKEN")); return; }
                reply(x, path, facilityCalls.bestEver(dec(m.group(1)), dec(m.group(2)), dec(m.group(3))));
            } else if ("GET".equals(verb) && (m = ACCESS_CARD.matcher(path)).matches()) {
                Map<String, String> q = query(x.getRequestURI().getRawQuery());
                reply(x, path, facilityCalls.accessCard(dec(m.group(2)), q.get("lastName"), q.get("dateOfBirth")));
            } else if ("POST".equals(verb) && (m = SYNC_USER.matcher(path)).matches()) {
                reply(x, path, facilityCalls.synchronizeFacilityUser(x.getRequestHeaders().getFirst("x-mwapp-auth"), sha1Key, parse(body)));
            } else if ("GET".equals(verb) && LinkPages.matches(path)) {
                linkPages.handle(x, path);
            } else if ("POST".equals(verb)) {
                envelope(x, path, body);
            } else {
                send(x, 404, error("NotFound", verb + " " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, error("ServerError", String.valueOf(e)));
        }
    }

    private void envelope(HttpExchange x, String path, byte[] body) throws IOException {
        if (!signed(x.getRequestHeaders().getFirst("X-MWAPPS-OAUTHTOKEN"))) {
            log(path, "401 signature");
            send(x, 401, error("OAuthTokenNotValid", "X-MWAPPS-OAUTHTOKEN missing or not signed with the app key"));
            return;
        }
        Call c = new Call();
        c.in = parse(body);
        if (c.in == null) { send(x, 400, error("BadRequest", "body is not a JSON object")); return; }
        List<String> seg = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) seg.add(dec(s));
        int n = seg.size(), at = -1;
        if (n >= 3 && services.contains(seg.get(n - 3))) { at = n - 3; c.id = seg.get(n - 2); }
        else if (n >= 2 && services.contains(seg.get(n - 2))) at = n - 2;
        Route r = null;
        if (at >= 0) {
            c.method = seg.get(n - 1);
            c.service = seg.get(at);
            c.module = at > 0 && MODULES.contains(seg.get(at - 1)) ? seg.get(at - 1) : "-";
            r = routes.get(c.module + "/" + c.service + "/" + c.method);
        }
        if (r == null) { log(path, "404"); send(x, 404, error("NotFound", "no such call: " + path)); return; }
        String host = x.getRequestHeaders().getFirst("Host");
        c.baseUrl = "http://" + (host != null ? host : "127.0.0.1:" + port());

        JsonObject env = new JsonObject();
        synchronized (store) {
            try {
                if (r.access != Access.OPEN) authorize(c, x.getRequestHeaders().getFirst("Authorization"), r.access == Access.AUTH);
                JsonElement data = r.h.run(c);
                if (data != null) env.add("data", data);
                log(path, "ok");
            } catch (ApiError e) {
                if (e.data != null) env.add("data", e.data);
                env.add("errors", J.a(J.o("field", e.field, "type", e.type, "details", e.getMessage(), "errorMessage", e.getMessage())));
                log(path, e.field);
            }
            if (c.session != null && store.session(c.session.token) != null) {
                Store.Session cur = store.current(c.session);
                env.addProperty("token", cur.token);
                env.addProperty("expireIn", Math.max(0, (cur.expires - System.currentTimeMillis()) / 1000));
            }
        }
        env.addProperty("version", VERSION);
        send(x, 200, env);
    }

    /** Token from the body, else the Bearer header; the path's user or staff id must be the caller's. */
    private void authorize(Call c, String authorization, boolean required) throws ApiError {
        String token = c.str("token");
        if ((token == null || token.isEmpty()) && authorization != null && authorization.startsWith("Bearer "))
            token = authorization.substring(7).trim();
        if (!required && (token == null || token.isEmpty())) return;
        Store.Session s = store.session(token);
        if (s == null) throw new ApiError("TokenNotValid", "Authentication", "The token is missing, unknown or expired");
        c.session = s;
        c.user = store.users.get(s.userId);
        if ("User".equals(c.service) && !c.user.id.equals(c.id))
            throw new ApiError("AccessDenied", "Authorization", "The token belongs to another user");
        if ("Staff".equals(c.service) && (c.user.staffId == null || !c.user.staffId.equals(c.id)))
            throw new ApiError("AccessDenied", "Authorization", "The token does not belong to this staff member");
    }

    /** Header {@code stamp|urlencode(base64(HMAC-SHA1(key, stamp)))}, as the SDK's Utils.oauthtoken builds it. */
    boolean signed(String header) {
        if (sha1Key == null || sha1Key.isEmpty()) return true;
        if (header == null || header.lastIndexOf('|') < 1) return false;
        int bar = header.lastIndexOf('|');
        String stamp = header.substring(0, bar);
        try {
            String given = URLDecoder.decode(header.substring(bar + 1), "UTF-8");
            return MessageDigest.isEqual(given.getBytes(StandardCharsets.US_ASCII),
                    Base64.getEncoder().encodeToString(hmac(sha1Key, stamp)).getBytes(StandardCharsets.US_ASCII));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return false;
        }
    }

    static byte[] hmac(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "HmacSHA1"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private void photo(HttpExchange x, String userId) throws IOException {
        Store.User u;
        synchronized (store) { u = store.users.get(dec(userId)); }
        if (u == null || u.photo == null) { send(x, 404, error("NotFound", "no photo")); return; }
        image(x, u.photo);
    }

    private static void image(HttpExchange x, byte[] p) throws IOException {
        x.getResponseHeaders().set("Content-Type", p.length > 1 && p[0] == (byte) 0x89 ? "image/png" : "image/jpeg");
        x.sendResponseHeaders(200, p.length);
        try (OutputStream os = x.getResponseBody()) { os.write(p); }
    }

    private void reply(HttpExchange x, String path, Reply r) throws IOException {
        log(path, String.valueOf(r.status));
        send(x, r.status, r.body);
    }

    private static JsonObject error(String field, String message) {
        return J.o("errors", J.a(J.o("field", field, "errorMessage", message)), "version", VERSION);
    }

    private static void send(HttpExchange x, int status, JsonObject body) throws IOException {
        byte[] b = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = x.getResponseBody()) { os.write(b); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) bo.write(buf, 0, r);
        return bo.toByteArray();
    }

    private static JsonObject parse(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) { return null; }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
        }
        return q;
    }

    static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (UnsupportedEncodingException e) { return s; }
    }

    private void log(String path, String outcome) {
        if (log) System.err.println("[cloud stand-in] " + path + " -> " + outcome);
    }
}
