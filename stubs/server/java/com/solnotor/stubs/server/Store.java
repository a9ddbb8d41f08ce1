// Stand-in for the cloud REST server: the in-memory store and the catalogue read from data files.
package com.solnotor.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server knows. Callers hold the store's monitor while they read or change it
 * (the server runs every call inside {@code synchronized (store)}).
 */
public final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static final class User {
        public String id, email, salt, hash, staffId, coachStaffId, facebookId, googleId, accessCard;
        public final JsonObject profile = new JsonObject();
        public final Map<String, String> ext = new LinkedHashMap<>();
        public byte[] photo;
        public int photoVersion;
        public boolean policy, marketing, sensitive;
        public long createdOn;
        public final Set<String> facilities = new LinkedHashSet<>();
        public final Map<String, JsonObject> memberships = new HashMap<>();
        public final List<Measure> measures = new ArrayList<>();
        public final List<Plan> plans = new ArrayList<>();
        public Plan current;
        public final List<Workout> workouts = new ArrayList<>();
        public int nextIdCr = 1;
        public final List<JsonObject> purchases = new ArrayList<>();
        /** Member ids that were merged into this user or refused as "not me". */
        public final Set<String> settledMembers = new LinkedHashSet<>();
    }

    public static final class Session {
        public String token, userId;
        public long issued, expires;
        /** The token that replaced this one, when the session was renewed. */
        public String next;
    }

    /** One biometric value. */
    public static final class Measure {
        public String id, descriptorId, biometricId, unit, facilityId;
        public double value;
        public long date;
        public JsonObject ext;
    }

    /** A user's copy of a library plan, with the execution state of its workouts. */
    public static final class Plan {
        public String id, libraryId;
        public long assignedOn, endedOn;
        /** user workout id -> library workout id, in plan order. */
        public final Map<String, String> workouts = new LinkedHashMap<>();
        /** user workout id -> DisplayWorkoutExecutionStatus. */
        public final Map<String, JsonObject> status = new LinkedHashMap<>();
    }

    /** One performed session (idCr) with its exercises. */
    public static final class Workout {
        public int idCr, partition;
        public long performedOn;
        public String name, workoutId, facilityId;
        public final List<Exercise> exercises = new ArrayList<>();
    }

    public static final class Exercise {
        public String id, physicalActivityId, name;
        public int position;
        public long performedOn;
        public boolean imported;
        public JsonArray summary = new JsonArray();
        public JsonObject analitics, ext, track;
    }

    /** A chat message; replies carry the id of the conversation's first item. */
    public static final class LogItem {
        public String id, userId, staffId, authorUserId, facilityId, parentId, conversationId, title, description;
        public long date;
        public boolean fromStaff;
        public int userUnRead, staffUnRead;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final List<LogItem> logbook = new ArrayList<>();
    /** Mail the server "sent": {to, subject, body}. */
    public final List<String[]> outbox = new ArrayList<>();
    /** "userId|physicalActivityId|facilityId" -> best (lowest) duration in seconds. */
    public final Map<String, Integer> bestEver = new HashMap<>();

    // catalogue
    public JsonObject facility = new JsonObject();
    public JsonArray staff = new JsonArray(), members = new JsonArray(), descriptors = new JsonArray();
    public final Map<String, JsonObject> activities = new LinkedHashMap<>(), libraryWorkouts = new LinkedHashMap<>(),
            libraryPlans = new LinkedHashMap<>();
    public JsonObject contents = new JsonObject();

    /** Token lifetime; past half of it a used session gets a new token. */
    public volatile long tokenTtlMillis = Long.getLong("cloudstub.tokenTtlSeconds", 30L * 24 * 3600) * 1000;

    /** Reads the catalogue files of {@code dir}; staff entries with a login become users. */
    public void load(Path dir) throws IOException {
        facility = read(dir, "facility.json").getAsJsonObject();
        staff = read(dir, "staff.json").getAsJsonArray();
        members = read(dir, "members.json").getAsJsonArray();
        descriptors = read(dir, "biometrics.json").getAsJsonArray();
        contents = read(dir, "application-contents.json").getAsJsonObject();
        index(read(dir, "physical-activities.json"), "physicalActivityId", activities);
        index(read(dir, "routes.json"), "physicalActivityId", activities);
        index(read(dir, "workouts.json"), "id", libraryWorkouts);
        index(read(dir, "training-plans.json"), "id", libraryPlans);
        for (JsonElement e : staff) {
            JsonObject st = e.getAsJsonObject(), login = J.obj(st, "_login");
            if (login == null) continue;
            User u = newUser(J.s(login, "email"), J.s(login, "password"));
            u.staffId = J.s(st, "staffId");
            J.put(u.profile, "firstName", J.s(st, "firstName"));
            J.put(u.profile, "lastName", J.s(st, "lastName"));
            J.put(u.profile, "gender", J.s(st, "gender"));
            // the account's own profile fields (nickname, birth date, weight) where staff.json gives them
            JsonObject own = J.obj(login, "profile");
            if (own != null) for (Map.Entry<String, JsonElement> p : own.entrySet()) u.profile.add(p.getKey(), p.getValue());
            u.facilities.add(J.s(st, "facilityId", facilityId()));
            u.policy = true;
            st.addProperty("userId", u.id);
        }
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    private static void index(JsonElement list, String key, Map<String, JsonObject> into) {
        for (JsonElement e : list.getAsJsonArray()) into.put(J.s(e.getAsJsonObject(), key), e.getAsJsonObject());
    }

    public String facilityId() { return J.s(facility, "id"); }

    public JsonObject staff(String staffId) {
        for (JsonElement e : staff) if (staffId != null && staffId.equals(J.s(e.getAsJsonObject(), "staffId"))) return e.getAsJsonObject();
        return null;
    }

    // ---- users and credentials ----

    public User newUser(String email, String password) {
        User u = new User();
        u.id = UUID.randomUUID().toString();
        u.email = email;
        u.createdOn = System.currentTimeMillis();
        setPassword(u, password);
        users.put(u.id, u);
        return u;
    }

    public User byEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.trim().equalsIgnoreCase(u.email)) return u;
        return null;
    }

    public static void setPassword(User u, String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        u.salt = hex(salt);
        u.hash = hash(u.salt, password == null ? "" : password);
    }

    public static boolean checkPassword(User u, String password) {
        return u.hash != null && password != null && MessageDigest.isEqual(
                u.hash.getBytes(StandardCharsets.US_ASCII), hash(u.salt, password).getBytes(StandardCharsets.US_ASCII));
    }

    /** Hex of SHA-256(salt hex + password). */
    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt.getBytes(StandardCharsets.US_ASCII));
            return hex(md.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    // ---- sessions ----

    public synchronized Session openSession(String userId) {
        byte[] t = new byte[24];
        RANDOM.nextBytes(t);
        Session s = new Session();
        s.token = hex(t);
        s.userId = userId;
        s.issued = System.currentTimeMillis();
        s.expires = s.issued + tokenTtlMillis;
        sessions.put(s.token, s);
        return s;
    }

    /** The live session of a token, or null when unknown or expired. */
    public synchronized Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expires <= System.currentTimeMillis() || !users.containsKey(s.userId)) return null;
        return s;
    }

    /**
     * The session whose token goes back to the client: past half its life a session is renewed,
     * and a renewed session answers with its successor. The old token stays valid until it expires.
     */
    public synchronized Session current(Session s) {
        while (s.next != null && session(s.next) != null) s = sessions.get(s.next);
        if (System.currentTimeMillis() - s.issued > tokenTtlMillis / 2) s = renew(s.token);
        return s;
    }

    /** Issues a successor token for {@code token}'s session (null when the token is not live). */
    public synchronized Session renew(String token) {
        Session old = session(token);
        if (old == null) return null;
        Session s = openSession(old.userId);
        old.next = s.token;
        return s;
    }

    /** Makes a token invalid at once (tests use it for an expired token). */
    public synchronized void expire(String token) {
        Session s = sessions.get(token);
        if (s != null) s.expires = System.currentTimeMillis() - 1;
    }

    public LogItem logItem(String id) {
        for (LogItem l : logbook) if (l.id.equals(id)) return l;
        return null;
    }
}
