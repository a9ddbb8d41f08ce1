// Stand-in for the cloud REST server: coach, facility, membership, chat on both sides, leaderboard and scan card.
package com.solnotor.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.solnotor.stubs.server.CloudServer.ApiError;
import com.solnotor.stubs.server.CloudServer.Call;
import com.solnotor.stubs.server.CloudServer.Reply;
import com.solnotor.stubs.server.Store.LogItem;
import com.solnotor.stubs.server.Store.User;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** Group F, group G and the three non-envelope calls. */
final class FacilityCalls {
    static final String FACILITY_KEY = "mwc_consumer_facility_myride";
    private final Store st;
    private final AccountCalls accounts;

    FacilityCalls(Store st, AccountCalls accounts) { this.st = st; this.accounts = accounts; }

    // ---- F. facility, coach, membership ----

    private void checkFacility(String id) throws ApiError {
        if (id != null && !id.isEmpty() && !id.equals(st.facilityId()) && !id.equals(J.s(st.facility, "url")))
            throw new ApiError("FacilityNotFound", "Validation", "No facility " + id);
    }

    JsonElement facilityPublicProfile(Call c) throws ApiError {
        checkFacility(c.str("facilityUrl"));
        return J.clean(st.facility);
    }

    JsonElement staffs(Call c) throws ApiError {
        checkFacility(c.id);
        String role = c.str("role"), status = c.str("accountStatus");
        JsonArray out = new JsonArray();
        for (JsonElement e : st.staff) {
            JsonObject s = e.getAsJsonObject();
            boolean enabled = !Boolean.FALSE.equals(J.b(s, "enable"));
            if (("Active".equals(status) && !enabled) || ("Inactive".equals(status) && enabled)) continue;
            if (role != null && !"_UNDEFINED_".equals(role) && !hasRole(s, role)) continue;
            out.add(staffJson(s));
        }
        return out;
    }

    private static boolean hasRole(JsonObject staff, String role) {
        for (JsonElement r : J.arr(staff, "roles")) if (role.equalsIgnoreCase(J.s(r.getAsJsonObject(), "name"))) return true;
        return false;
    }

    private JsonObject staffJson(JsonObject s) {
        JsonObject o = (JsonObject) J.clean(s);
        o.add("coachFacility", accounts.facilityItem());
        J.put(o, "displayFullName", (J.s(s, "firstName", "") + " " + J.s(s, "lastName", "")).trim());
        return o;
    }

    JsonElement myCoach(Call c) throws ApiError {
        checkFacility(c.str("facilityId"));
        JsonObject s = st.staff(c.user.coachStaffId);
        return s == null ? null : staffJson(s);
    }

    JsonElement assignCoach(Call c) throws ApiError {
        JsonObject s = st.staff(c.str("staffId"));
        if (s == null || !hasRole(s, "Coach")) throw new ApiError("StaffNotFound", "Validation", "No coach " + c.str("staffId"));
        c.user.coachStaffId = c.str("staffId");
        c.user.facilities.add(J.s(s, "facilityId", st.facilityId()));
        return J.el(true);
    }

    JsonElement getMembership(Call c) throws ApiError {
        String fid = c.str("facilityId") != null ? c.str("facilityId") : st.facilityId();
        checkFacility(fid);
        JsonObject m = c.user.memberships.get(fid);
        if (m == null) return J.o("hasMembership", false);
        JsonObject out = (JsonObject) J.clean(m);
        out.addProperty("status", status(m));
        return J.o("hasMembership", "Live".equals(status(m)), "membership", out);
    }

    /** Frozen stays frozen; otherwise Live between startOn and expiresOn, NotLive outside. */
    private static String status(JsonObject m) {
        if (Boolean.TRUE.equals(J.b(m, "_frozen"))) return "Frozen";
        if (Boolean.TRUE.equals(J.b(m, "_cancelled"))) return "NotLive";
        int today = J.partition(System.currentTimeMillis());
        Long start = J.date(m, "startOn"), end = J.date(m, "expiresOn");
        boolean started = start == null || J.partition(start) <= today, running = end == null || J.partition(end) >= today;
        return started && running ? "Live" : "NotLive";
    }

    JsonElement saveMembership(Call c) throws ApiError {
        String op = c.str("operation"), fid = st.facilityId();
        JsonObject m = c.user.memberships.get(fid);
        if (op == null) throw new ApiError("operation", "Required", "operation is required");
        if (m == null && !"Subscribe".equals(op)) throw new ApiError("MembershipNotFound", "Validation", "No membership to " + op);
        if ("Subscribe".equals(op)) {
            m = J.o("memberSince", J.day(System.currentTimeMillis()), "boughtInFacilityId", fid, "boughtInFacilityName", J.s(st.facility, "name"),
                    "membershipExternalId", UUID.randomUUID().toString(), "facilitiesCanHaveAccessTo", J.a(fid));
            c.user.memberships.put(fid, m);
        }
        Integer start = J.i(c.in, "startOn"), end = J.i(c.in, "endOn");
        switch (op) {
            case "Subscribe": case "Renew": case "Update":
                if (start != null && start > 0) m.addProperty("startOn", J.day(J.partitionStart(start)));
                if (end != null && end > 0) m.addProperty("expiresOn", J.day(J.partitionStart(end)));
                J.put(m, "description", c.str("description"));
                J.put(m, "extData", J.obj(c.in, "extData"));
                m.remove("_cancelled");
                break;
            case "UnSubscribe": m.addProperty("_cancelled", true); m.addProperty("expiresOn", J.day(System.currentTimeMillis())); break;
            case "Froze": m.addProperty("_frozen", true); break;
            case "UnFroze": m.remove("_frozen"); break;
            default: throw new ApiError("operation", "NotValid", "Unknown operation " + op);
        }
        return J.el(true);
    }

    JsonElement joinFacility(Call c) throws ApiError {
        String id = c.str("facilityId") != null ? c.str("facilityId") : c.str("facilityUrl");
        if (id == null) throw new ApiError("facilityId", "Required", "facilityId is required");
        // an empty code names no facility here (elsewhere it stands for the app's own)
        if (id.isEmpty()) throw new ApiError("FacilityNotFound", "Validation", "No facility " + id);
        checkFacility(id);
        c.user.facilities.add(st.facilityId());
        // the extended-data key by which the app's coach settings know the joined facility (its url)
        c.user.ext.put(FACILITY_KEY, J.s(st.facility, "url", st.facilityId()));
        return J.el(true);
    }

    JsonElement unJoinFacility(Call c) throws ApiError {
        checkFacility(c.str("facilityId"));
        boolean was = c.user.facilities.remove(st.facilityId());
        c.user.ext.remove(FACILITY_KEY);
        c.user.coachStaffId = null;
        return J.el(was);
    }

    JsonElement sendNotifyEmail(Call c) throws ApiError {
        if (c.str("mailBody") == null && c.str("mailSubject") == null) throw new ApiError("mailBody", "Required", "Nothing to send");
        st.outbox.add(new String[] {J.s(st.facility, "email", "facility"), c.str("mailSubject"),
                "From " + c.user.email + " (" + c.str("type") + ", " + c.str("category") + ", rating " + c.str("ratings") + "): " + c.str("mailBody")});
        return J.el(true);
    }

    // ---- G. chat: a conversation is a first item plus its replies; each side has its unread count ----

    private List<LogItem> thread(LogItem top) {
        List<LogItem> out = new ArrayList<>();
        for (LogItem l : st.logbook) if (l == top || top.id.equals(l.parentId)) out.add(l);
        out.sort(Comparator.comparingLong(l -> l.date));
        return out;
    }

    private LogItem top(LogItem l) { return l.parentId == null ? l : st.logItem(l.parentId); }

    private JsonObject itemJson(LogItem l, Call c) {
        LogItem top = top(l);
        User author = st.users.get(l.authorUserId), user = st.users.get(l.userId);
        return J.o("id", l.id, "userId", l.userId, "authorUserId", l.authorUserId, "facilityId", l.facilityId, "entityId", l.staffId,
                "facilityUserId", l.userId, "pictureUrl", author == null ? null : accounts.pictureUrl(author, c),
                "facilityLogo", J.s(st.facility, "logoUrl"), "date", J.ts(l.date), "dateUtc", J.ts(l.date), "whenUtc", J.day(l.date),
                "displayDate", J.day(l.date), "day", J.partition(l.date), "logBookType", "Coach", "itemKind", "CoachReplay",
                "userGender", user == null ? null : J.s(user.profile, "gender"), "title", l.title, "description", l.description,
                "threads", thread(top).size(), "userUnRead", top.userUnRead, "staffUnRead", top.staffUnRead,
                "parentLogBookId", l.parentId, "conversationId", l.conversationId);
    }

    private LogItem add(String userId, String staffId, User author, boolean fromStaff, LogItem parent, String title, String text) {
        LogItem l = new LogItem();
        l.id = UUID.randomUUID().toString();
        l.userId = userId;
        l.staffId = staffId;
        l.authorUserId = author.id;
        l.fromStaff = fromStaff;
        l.facilityId = st.facilityId();
        l.parentId = parent == null ? null : parent.id;
        l.conversationId = parent == null ? l.id : parent.conversationId;
        l.title = title;
        l.description = text;
        l.date = Math.max(System.currentTimeMillis(), st.logbook.isEmpty() ? 0 : st.logbook.get(st.logbook.size() - 1).date + 1);
        LogItem top = parent == null ? l : parent;
        if (fromStaff) top.userUnRead++; else top.staffUnRead++;
        st.logbook.add(l);
        return l;
    }

    /** A page of a thread (when parentId is set) or of the conversations, newest first; optionally marks them read. */
    private JsonElement list(String userId, String staffId, String parentId, Call c, boolean staffSide) throws ApiError {
        List<LogItem> items = new ArrayList<>();
        if (parentId != null && !parentId.isEmpty()) {
            LogItem top = st.logItem(parentId);
            if (top == null || !top.userId.equals(userId) || (staffId != null && !staffId.equals(top.staffId)))
                throw new ApiError("LogBookItemNotFound", "Validation", "No conversation " + parentId);
            items = thread(top(top));
        } else {
            for (LogItem l : st.logbook)
                if (l.parentId == null && l.userId.equals(userId) && (staffId == null || staffId.equals(l.staffId))) items.add(l);
            items.sort(Comparator.comparingLong((LogItem l) -> last(l)).reversed());
        }
        List<LogItem> page = TrainingCalls.page(items, c.in);
        JsonArray out = new JsonArray();
        for (LogItem l : page) out.add(itemJson(l, c));
        if (Boolean.TRUE.equals(J.b(c.in, "cleanUnRead")))
            for (LogItem l : page) { LogItem t = top(l); if (staffSide) t.staffUnRead = 0; else t.userUnRead = 0; }
        return J.o("totalCount", items.size(), "items", out);
    }

    private long last(LogItem top) { List<LogItem> t = thread(top); return t.get(t.size() - 1).date; }

    JsonElement logBook(Call c) throws ApiError {
        String types = c.str("logBookTypes");
        if (types != null && !"Coach".equals(types)) return J.o("totalCount", 0, "items", new JsonArray());
        checkFacility(c.str("facilityId"));
        return list(c.user.id, null, c.str("logBookItemId"), c, false);
    }

    JsonElement createCoachItem(Call c) throws ApiError {
        if (c.user.coachStaffId == null) throw new ApiError("CoachNotAssigned", "Validation", "The user has no coach");
        if (c.str("description") == null && c.str("title") == null) throw new ApiError("description", "Required", "Empty message");
        LogItem l = add(c.user.id, c.user.coachStaffId, c.user, false, null, c.str("title"), c.str("description"));
        if (c.str("conversationId") != null) l.conversationId = c.str("conversationId");
        return itemJson(l, c);
    }

    JsonElement replyToCoach(Call c) throws ApiError {
        LogItem parent = st.logItem(c.str("logBookParentItemId"));
        if (parent == null || !parent.userId.equals(c.user.id)) throw new ApiError("LogBookItemNotFound", "Validation", "No conversation " + c.str("logBookParentItemId"));
        if (c.str("replay") == null) throw new ApiError("replay", "Required", "Empty message");
        parent = top(parent);
        return itemJson(add(c.user.id, parent.staffId, c.user, false, parent, null, c.str("replay")), c);
    }

    JsonElement deleteItem(Call c) throws ApiError {
        LogItem l = st.logItem(c.str("logBookItemId"));
        if (l == null || !l.userId.equals(c.user.id)) throw new ApiError("LogBookItemNotFound", "Validation", "No item " + c.str("logBookItemId"));
        st.logbook.removeIf(x -> x == l || l.id.equals(x.parentId));
        return J.el(true);
    }

    JsonElement myUsers(Call c) {
        List<User> mine = new ArrayList<>();
        for (User u : st.users.values()) {
            boolean talked = false;
            for (LogItem l : st.logbook) talked |= l.userId.equals(u.id) && c.id.equals(l.staffId);
            if (c.id.equals(u.coachStaffId) || talked) mine.add(u);
        }
        JsonArray items = new JsonArray();
        for (User u : mine) {
            long lastAt = 0;
            int unread = 0;
            for (LogItem l : st.logbook) if (l.userId.equals(u.id) && c.id.equals(l.staffId)) {
                lastAt = Math.max(lastAt, l.date);
                if (l.parentId == null) unread += l.staffUnRead;
            }
            items.add(J.o("facilityUserId", u.id, "userId", u.id, "facilityId", st.facilityId(), "firstName", J.s(u.profile, "firstName"),
                    "lastName", J.s(u.profile, "lastName"), "nickName", J.s(u.profile, "nickName"), "email", u.email, "username", u.email,
                    "gender", J.s(u.profile, "gender"), "birthDate", J.s(u.profile, "birthDate"), "pictureUrl", accounts.pictureUrl(u, c),
                    "thumbPictureUrl", accounts.pictureUrl(u, c), "lastInteractionDate", lastAt == 0 ? null : J.ts(lastAt),
                    "createdOn", J.ts(u.createdOn), "tasksToDo", unread, "isNew", false));
        }
        return J.o("totalCount", items.size(), "items", items);
    }

    private User member(Call c) throws ApiError {
        User u = st.users.get(c.str("userId"));
        if (u == null) throw new ApiError("UserNotFound", "Validation", "No user " + c.str("userId"));
        return u;
    }

    JsonElement myUserMessages(Call c) throws ApiError {
        // A conversation asked for by its first item is found by that id (the coach's chat screen sends its own user id).
        LogItem top = c.str("parentLogbookItem") == null ? null : st.logItem(c.str("parentLogbookItem"));
        return list(top != null ? top.userId : member(c).id, c.id, c.str("parentLogbookItem"), c, true);
    }

    JsonElement createUserMessage(Call c) throws ApiError {
        User to = member(c);
        if (c.str("description") == null && c.str("title") == null) throw new ApiError("description", "Required", "Empty message");
        return itemJson(add(to.id, c.id, c.user, true, null, c.str("title"), c.str("description")), c);
    }

    JsonElement replyToUserMessage(Call c) throws ApiError {
        User to = member(c);
        LogItem parent = st.logItem(c.str("logBookParentItemId"));
        if (parent == null || !parent.userId.equals(to.id) || !c.id.equals(top(parent).staffId))
            throw new ApiError("LogBookItemNotFound", "Validation", "No conversation " + c.str("logBookParentItemId"));
        if (c.str("message") == null) throw new ApiError("message", "Required", "Empty message");
        return itemJson(add(to.id, c.id, c.user, true, top(parent), null, c.str("message")), c);
    }

    // ---- non-envelope calls ----

    /** Leaderboard GET /user/{userId}/bestever/{physicalActivityId}/{facilityId}: 404 without a record. */
    Reply bestEver(String userId, String physicalActivityId, String facilityId) {
        synchronized (st) {
            Integer best = st.bestEver.get(userId + "|" + physicalActivityId + "|" + facilityId);
            if (best == null) return new Reply(404, J.o("message", "No record"));
            return new Reply(200, J.o("userId", userId, "physicalActivityId", physicalActivityId, "facilityId", facilityId, "duration", best));
        }
    }

    /** Scan card GET /{customerKey}/accessCard/{barcode}?lastName=&dateOfBirth=yyyyMMdd: 404 unknown card, 409 mismatch. */
    Reply accessCard(String barcode, String lastName, String dateOfBirth) {
        synchronized (st) {
            JsonObject m = null;
            for (JsonElement e : st.members) if (barcode.equals(J.s(e.getAsJsonObject(), "accessCard"))) m = e.getAsJsonObject();
            User account = null;
            for (User u : st.users.values()) if (barcode.equals(u.accessCard)) account = u;
            if (m == null && account == null) return new Reply(404, J.o("message", "Unknown card"));
            String last = m != null ? J.s(m, "lastName") : J.s(account.profile, "lastName");
            String born = m != null ? J.s(m, "birthDate") : J.s(account.profile, "birthDate");
            Long bornAt = J.date(J.o("d", born), "d");
            if (lastName != null && !lastName.trim().equalsIgnoreCase(last == null ? "" : last.trim())
                    || dateOfBirth != null && !dateOfBirth.isEmpty() && (bornAt == null || !dateOfBirth.equals(String.valueOf(J.partition(bornAt)))))
                return new Reply(409, J.o("message", "Card details do not match"));
            if (account == null) account = m.has("_linkedUserId") ? st.users.get(J.s(m, "_linkedUserId")) : st.byEmail(J.s(m, "email"));
            JsonObject src = m != null ? m : account.profile;
            String id = m != null ? J.s(m, "id") : account.id;
            return new Reply(200, J.o("accountEmail", account == null ? "" : account.email, "userId", id,
                    "userData", J.o("userId", id, "firstName", J.s(src, "firstName"), "lastName", last,
                            "email", m != null ? J.s(m, "email") : account.email, "gender", J.s(src, "gender"),
                            "countryId", J.i(src, "countryId"), "dateOfBirth", bornAt == null ? null : J.partition(bornAt),
                            "clubExternalId", st.facilityId())));
        }
    }

    /**
     * POST /v1/{chain}/SynchronizeFacilityUser {accountId, email, forceAssign}, header
     * x-mwapp-auth = stamp|hex(HMAC-SHA1(key, stamp)): links a card holder to the account of e-mail.
     */
    Reply synchronizeFacilityUser(String auth, String key, JsonObject body) {
        if (key != null && !key.isEmpty()) {
            int bar = auth == null ? -1 : auth.lastIndexOf('|');
            String want = bar < 1 ? null : Store.hex(CloudServer.hmac(key, auth.substring(0, bar)));
            if (want == null || !MessageDigest.isEqual(want.getBytes(StandardCharsets.US_ASCII),
                    auth.substring(bar + 1).toLowerCase().getBytes(StandardCharsets.US_ASCII))) return new Reply(401, null);
        }
        if (body == null || J.s(body, "accountId") == null || J.s(body, "email") == null) return new Reply(400, null);
        synchronized (st) {
            JsonObject m = null;
            for (JsonElement e : st.members) {
                JsonObject x = e.getAsJsonObject();
                if (J.s(body, "accountId").equals(J.s(x, "id")) || J.s(body, "accountId").equals(J.s(x, "accessCard"))) m = x;
            }
            User account = st.byEmail(J.s(body, "email"));
            if (m == null || account == null) return new Reply(404, null);
            String linked = J.s(m, "_linkedUserId");
            if (linked != null && !linked.equals(account.id) && !Boolean.TRUE.equals(J.b(body, "forceAssign"))) return new Reply(409, null);
            m.addProperty("_linkedUserId", account.id);
            account.accessCard = J.s(m, "accessCard");
            account.settledMembers.add(J.s(m, "id"));
            account.facilities.add(st.facilityId());
            return new Reply(200, null);
        }
    }
}
