// Stand-in for the cloud REST server: login and accounts, profile, biometrics.
package com.solnotor.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.solnotor.stubs.server.CloudServer.ApiError;
import com.solnotor.stubs.server.CloudServer.Call;
import com.solnotor.stubs.server.Store.Measure;
import com.solnotor.stubs.server.Store.User;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Groups A to C of the served calls. */
final class AccountCalls {
    /** Profile keys copied from CreateEndUser / SaveUserProfile into the stored profile. */
    private static final String[] PROFILE_KEYS = {"firstName", "lastName", "nickName", "gender", "address1", "address2",
            "zipCode", "city", "stateProvince", "countryId", "isoCountryCode", "phoneNumber", "mobilePhoneNumber",
            "languageId", "timeZoneId", "measurementSystem"};
    static final String WEIGHT = "bd-weight", HEIGHT = "bd-height";

    private final Store st;

    AccountCalls(Store st) { this.st = st; }

    // ---- A. login and accounts ----

    JsonElement login(Call c) throws ApiError {
        User u = st.byEmail(c.str("username"));
        if (u == null || u.hash == null)
            throw new ApiError("AccountNotFound", "Login", "No account with this username",
                    J.o("result", "AccountNotFound", "errorMessage", "No account with this username"));
        if (!Store.checkPassword(u, c.str("password")))
            return J.o("result", "UsernameOrPasswordNotValid", "errorMessage", "Username or password not valid");
        c.session = st.openSession(u.id);
        return loginResult(u, c);
    }

    JsonElement loginBySocialNetwork(Call c) throws ApiError {
        JsonObject fb = J.obj(c.in, "facebookUserData"), gp = J.obj(c.in, "googlePlusUserData");
        String id = fb != null ? J.s(fb, "id") : J.s(gp, "id");
        for (User u : st.users.values()) {
            if (id != null && (fb != null ? id.equals(u.facebookId) : id.equals(u.googleId))) {
                c.session = st.openSession(u.id);
                return loginResult(u, c);
            }
        }
        throw new ApiError("UnknownUser", "Login", "No user is linked to this social profile", J.o("result", "UnknownUser"));
    }

    private JsonObject loginResult(User u, Call c) {
        return J.o("result", u.policy ? "Success" : "SuccessButMustAcceptPolicy", "accountConfirmed", true,
                "credentialId", u.id, "userContext", userContext(u, c), "facilities", facilityItems(u));
    }

    JsonElement checkEmail(Call c) {
        User u = st.byEmail(c.str("email"));
        return u == null ? J.o("result", "EmailNotUsed")
                : J.o("result", "EmailAlreadyUsed", "userId", u.id, "createdOn", J.ts(u.createdOn));
    }

    JsonElement createEndUser(Call c) throws ApiError {
        String email = c.str("email"), password = c.str("password");
        if (email == null || !email.contains("@"))
            throw new ApiError("email", "Required", "A valid e-mail is required", J.o("result", "CreationFailed"));
        if (password == null || password.isEmpty())
            throw new ApiError("password", "Required", "A password is required", J.o("result", "CreationFailed"));
        if (st.byEmail(email) != null)
            throw new ApiError("EmailAlreadyUsed", "Validation", "This e-mail is already used",
                    J.o("result", "EmailAlreadyUsed", "errorMessage", "This e-mail is already used"));
        User u = st.newUser(email.trim(), password);
        copyProfile(c.in, u);
        J.put(u.profile, "birthDate", c.str("dateOfBirth"));
        J.put(u.profile, "_olsonTimeZone", c.str("olsonTimeZone"));
        if (J.d(c.in, "weight") != null) u.profile.addProperty("weight", kg(J.d(c.in, "weight"), c.str("weightMeasurementUnit")));
        if (J.d(c.in, "height") != null) u.profile.addProperty("height", cm(J.d(c.in, "height"), c.str("heightMeasurementUnit")));
        u.policy = Boolean.TRUE.equals(J.b(c.in, "acceptPolicyTermCondition"));
        u.marketing = Boolean.TRUE.equals(J.b(c.in, "acceptMarketingTermCondition"));
        u.sensitive = Boolean.TRUE.equals(J.b(c.in, "acceptSensitiveDataProcessing"));
        u.accessCard = c.str("mifareId");
        u.facilities.add(c.str("facilityId") != null ? c.str("facilityId") : st.facilityId());
        c.session = st.openSession(u.id);
        return J.o("result", "Created", "userId", u.id, "credentialId", u.id);
    }

    JsonElement forgotPassword(Call c) {
        User u = st.byEmail(c.str("username"));
        if (u == null) return J.o("result", "UnRecognizedUser", "errorMessage", "No account with this username");
        st.outbox.add(new String[] {u.email, "Password reset", "A password reset was requested for " + u.email});
        return J.o("result", "ResetPasswordRequestSent");
    }

    /** Facility members (card holders) with the user's e-mail, not yet merged or refused. */
    private List<JsonObject> candidates(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.members) {
            JsonObject m = e.getAsJsonObject();
            if (u.email != null && u.email.equalsIgnoreCase(J.s(m, "email")) && !u.settledMembers.contains(J.s(m, "id"))) out.add(m);
        }
        return out;
    }

    JsonElement usersThatCanBeMySelf(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : candidates(c.user))
            out.add(J.o("userId", J.s(m, "id"), "firstName", J.s(m, "firstName"), "lastName", J.s(m, "lastName"),
                    "birthDate", J.s(m, "birthDate"), "gender", J.s(m, "gender"), "email", J.s(m, "email"),
                    "memberSince", J.s(m, "memberSince"), "facilityId", st.facilityId(), "facilityName", J.s(st.facility, "name"),
                    "facilityLogo", J.s(st.facility, "logoUrl"), "facilityAddress", J.s(st.facility, "address"),
                    "facilityCity", J.s(st.facility, "city")));
        return out;
    }

    JsonElement mergeUserByUser(Call c) throws ApiError {
        String id = c.str("userId");
        for (JsonObject m : candidates(c.user)) {
            if (!J.s(m, "id").equals(id)) continue;
            c.user.settledMembers.add(id);
            if (Boolean.TRUE.equals(J.b(c.in, "mergeMe"))) {
                for (String k : new String[] {"firstName", "lastName", "birthDate", "gender"})
                    if (!c.user.profile.has(k)) J.put(c.user.profile, k, J.s(m, k));
                if (c.user.accessCard == null) c.user.accessCard = J.s(m, "accessCard");
                m.addProperty("_linkedUserId", c.user.id);
                c.user.facilities.add(st.facilityId());
            }
            return J.el(true);
        }
        throw new ApiError("UserNotFound", "Validation", "No matching user " + id);
    }

    JsonElement assignFacebookProfile(Call c) throws ApiError {
        c.user.facebookId = social(J.obj(c.in, "facebookUserDataVO"), true, c.user);
        // The linked profile shows in the extended profile, where the third-party list reads it.
        c.user.ext.put("fcb_id", c.user.facebookId);
        c.user.ext.put("fcb_accesstoken", J.s(J.obj(c.in, "facebookUserDataVO"), "accessToken"));
        return J.el(true);
    }

    JsonElement assignGooglePlusProfile(Call c) throws ApiError {
        c.user.googleId = social(J.obj(c.in, "googlePlusUserDataVO"), false, c.user);
        return J.el(true);
    }

    private String social(JsonObject data, boolean facebook, User me) throws ApiError {
        String id = J.s(data, "id");
        if (id == null || J.s(data, "accessToken") == null) throw new ApiError("SocialProfile", "Required", "Profile id and access token are required");
        for (User u : st.users.values())
            if (u != me && id.equals(facebook ? u.facebookId : u.googleId))
                throw new ApiError("SocialProfileAlreadyAssigned", "Validation", "This profile belongs to another user");
        return id;
    }

    JsonElement removeSocialNetworkProfile(Call c) {
        String net = c.str("socialNetwork");
        boolean had = "Facebook".equals(net) ? c.user.facebookId != null : "GooglePlus".equals(net) && c.user.googleId != null;
        if ("Facebook".equals(net)) { c.user.facebookId = null; c.user.ext.remove("fcb_id"); c.user.ext.remove("fcb_accesstoken"); }
        if ("GooglePlus".equals(net)) c.user.googleId = null;
        return J.el(had);
    }

    JsonElement acceptPolicy(Call c) {
        User u = c.user;
        u.policy = Boolean.TRUE.equals(J.b(c.in, "policy"));
        u.marketing = Boolean.TRUE.equals(J.b(c.in, "marketing"));
        u.sensitive = Boolean.TRUE.equals(J.b(c.in, "acceptSensitiveDataProcessing"));
        return J.el(J.ts(System.currentTimeMillis()));
    }

    JsonElement changePassword(Call c) {
        String p = c.str("newPassword");
        if (p == null || p.length() < 4) return J.o("result", "ChangePasswordDataNotValid", "errorMessage", "The new password is too short");
        if (Store.checkPassword(c.user, p)) return J.o("result", "NewPasswordEqualToOldOne", "errorMessage", "The new password equals the old one");
        Store.setPassword(c.user, p);
        return J.o("result", "Changed");
    }

    JsonElement uploadPhoto(Call c) throws ApiError {
        if (c.str("pictureContent") != null) setPhoto(c.user, c.str("pictureContent"));
        else if (c.str("customPictureUrl") != null) c.user.profile.addProperty("_customPictureUrl", c.str("customPictureUrl"));
        else throw new ApiError("pictureContent", "Required", "No picture sent");
        return J.el(pictureUrl(c.user, c));
    }

    private static void setPhoto(User u, String base64) throws ApiError {
        try {
            u.photo = Base64.getMimeDecoder().decode(base64);
            u.photoVersion++;
            u.profile.remove("_customPictureUrl");
        } catch (IllegalArgumentException e) {
            throw new ApiError("pictureContent", "NotValid", "The picture is not base64");
        }
    }

    // ---- B. profile ----

    JsonElement userProfile(Call c) { return profile(c.user, c); }

    JsonElement saveUserProfile(Call c) throws ApiError {
        User u = c.user;
        String email = c.str("email");
        if (email != null && !email.equalsIgnoreCase(u.email)) {
            if (st.byEmail(email) != null) throw new ApiError("EmailAlreadyUsed", "Validation", "This e-mail is already used");
            u.email = email.trim();
        }
        copyProfile(c.in, u);
        J.put(u.profile, "birthDate", c.str("birthDate"));
        if (J.d(c.in, "weight") != null) u.profile.addProperty("weight", kg(J.d(c.in, "weight"), c.str("weightMeasurementUnit")));
        if (J.d(c.in, "height") != null) u.profile.addProperty("height", cm(J.d(c.in, "height"), c.str("heightMeasurementUnit")));
        if (c.str("newPassword") != null && !c.str("newPassword").isEmpty()) Store.setPassword(u, c.str("newPassword"));
        if (c.str("pictureContent") != null) setPhoto(u, c.str("pictureContent"));
        return profile(u, c);
    }

    private static void copyProfile(JsonObject in, User u) {
        for (String k : PROFILE_KEYS) if (in.has(k) && !in.get(k).isJsonNull()) u.profile.add(k, in.get(k));
    }

    JsonElement getExtendedProfile(Call c) {
        String filter = c.str("appFilter");
        Map<String, String> p = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : c.user.ext.entrySet())
            if (filter == null || filter.isEmpty() || e.getKey().startsWith(filter)) p.put(e.getKey(), e.getValue());
        return J.o("profile", p, "hasFacebookProfile", c.user.facebookId != null, "hasGoogleProfile", c.user.googleId != null);
    }

    JsonElement saveExtendedData(Call c) {
        Map<String, String> ext = c.user.ext;
        for (JsonElement k : J.arr(c.in, "delete")) if (!k.isJsonNull()) ext.remove(k.getAsString());
        String del = c.str("delAppFilter");
        if (del != null && !del.isEmpty()) ext.keySet().removeIf(k -> k.startsWith(del));
        JsonObject data = J.obj(c.in, "data");
        if (data != null) for (Map.Entry<String, JsonElement> e : data.entrySet())
            if (e.getValue().isJsonNull()) ext.remove(e.getKey()); else ext.put(e.getKey(), e.getValue().getAsString());
        return J.el(true);
    }

    JsonElement getStaffContext(Call c) {
        JsonObject staff = st.staff(c.user.staffId);
        String fid = c.str("facilityId");
        if (staff == null || (fid != null && !fid.equals(J.s(staff, "facilityId", st.facilityId())))) return J.o("roles", new JsonArray());
        return J.o("staffId", c.user.staffId, "roles", J.arr(staff, "roles"));
    }

    JsonElement saveWeight(Call c) throws ApiError {
        Double w = J.d(c.in, "weight");
        if (w == null || w <= 0) throw new ApiError("weight", "Required", "A weight is required");
        double kg = kg(w, c.str("measurementUnit"));
        c.user.profile.addProperty("weight", kg);
        return J.el(addMeasure(c.user, "body", WEIGHT, kg, "Kg", J.date(c.in, "measurementDate"), c.str("facilityId"), null).id);
    }

    JsonElement saveHeight(Call c) throws ApiError {
        Double h = J.d(c.in, "height");
        if (h == null || h <= 0) throw new ApiError("height", "Required", "A height is required");
        double cm = cm(h, c.str("measurementUnit"));
        c.user.profile.addProperty("height", cm);
        return J.el(addMeasure(c.user, "body", HEIGHT, cm, "Cm", J.date(c.in, "measurementDate"), c.str("facilityId"), null).id);
    }

    static double kg(double v, String um) { return "Lbs".equals(um) ? Math.round(v * 0.45359237 * 10) / 10.0 : v; }

    static double cm(double v, String um) {
        return "Inches".equals(um) ? Math.round(v * 2.54) : "Feet".equals(um) ? Math.round(v * 30.48) : "Meter".equals(um) ? v * 100 : v;
    }

    // ---- C. biometrics ----

    JsonElement saveBiometricMeasurement(Call c) throws ApiError {
        JsonObject md = descriptor(c.str("measureDescriptorId"));
        JsonArray values = J.arr(c.in, "biometrics");
        if (values.size() == 0) throw new ApiError("biometrics", "Required", "No biometric values sent");
        List<Object[]> ok = new ArrayList<>();
        for (JsonElement e : values) {
            JsonObject v = e.getAsJsonObject(), b = biometric(md, J.s(v, "biometricDescriptorId"));
            JsonObject d = J.obj(b, "descriptor");
            Double value = J.d(v, "value"), min = J.d(d, "min"), max = J.d(d, "max");
            if (value == null) throw new ApiError("value", "Required", "No value for " + J.s(b, "name"));
            if ((min != null && value < min) || (max != null && value > max))
                throw new ApiError("value", "OutOfRange", J.s(b, "name") + " must be within " + min + " and " + max);
            ok.add(new Object[] {b, value, J.s(v, "measurementUnit", J.s(d, "unitOfMeasure"))});
        }
        String group = UUID.randomUUID().toString();
        Long when = J.date(c.in, "measurementDate");
        for (Object[] o : ok) {
            Measure m = addMeasure(c.user, J.s(md, "id"), J.s((JsonObject) o[0], "biometricDescriptorId"), (Double) o[1], (String) o[2],
                    when, c.str("facility"), J.obj(c.in, "extData"));
            m.id = group + ":" + J.s((JsonObject) o[0], "biometricDescriptorId");
        }
        return J.el(group);
    }

    private Measure addMeasure(User u, String descriptorId, String biometricId, double value, String unit, Long when, String facility, JsonObject ext) {
        Measure m = new Measure();
        m.id = UUID.randomUUID().toString();
        m.descriptorId = descriptorId;
        m.biometricId = biometricId;
        m.value = value;
        m.unit = unit;
        m.date = when != null ? when : System.currentTimeMillis();
        m.facilityId = facility != null ? facility : st.facilityId();
        m.ext = ext;
        u.measures.add(m);
        return m;
    }

    JsonElement lastBiometricsMeasurements(Call c) {
        int lastX = Math.max(1, J.i(c.in, "lastXMeasurements", 5));
        List<String> types = new ArrayList<>();
        for (JsonElement t : J.arr(c.in, "justThese")) types.add(t.getAsString());
        Map<String, List<Measure>> by = new LinkedHashMap<>();
        List<Measure> all = new ArrayList<>(c.user.measures);
        all.sort(Comparator.comparingLong((Measure m) -> m.date).reversed());
        for (Measure m : all) {
            JsonObject b = biometricOrNull(m.biometricId);
            if (!types.isEmpty() && (b == null || !types.contains(J.s(b, "type")))) continue;
            by.computeIfAbsent(m.biometricId, k -> new ArrayList<>()).add(m);
        }
        JsonArray last = new JsonArray(), prev = new JsonArray(), trends = new JsonArray(), categories = new JsonArray();
        List<String> seenCategories = new ArrayList<>();
        for (List<Measure> ms : by.values()) {
            last.add(measureJson(c.user, ms.get(0)));
            if (ms.size() > 1) prev.add(measureJson(c.user, ms.get(1)));
            JsonArray values = new JsonArray();
            for (Measure m : ms.subList(0, Math.min(lastX, ms.size())))
                values.add(J.o("measuredOn", J.ts(m.date), "measuredBy", c.user.id, "value", m.value, "displayValue", J.fmt(m.value)));
            trends.add(J.o("biometricDescriptorId", ms.get(0).biometricId, "values", values));
            String cat = J.s(biometricOrNull(ms.get(0).biometricId), "category");
            if (cat != null && !seenCategories.contains(cat)) { seenCategories.add(cat); categories.add(J.o("id", cat, "name", cat)); }
        }
        return J.o("lastMeasurements", last, "prevMeasurements", prev, "trendValues", trends, "categories", categories);
    }

    private JsonObject measureJson(User u, Measure m) {
        JsonObject b = biometricOrNull(m.biometricId), d = J.obj(b, "descriptor");
        return J.o("userMeasurementId", m.id, "measureDescriptorId", m.descriptorId, "userId", u.id, "facilityId", m.facilityId,
                "measuredOn", J.ts(m.date), "measuredBy", u.id, "storedValue", m.value, "value", m.value, "displayValue", J.fmt(m.value),
                "unitOfMeasure", J.s(d, "unitOfMeasureString", m.unit), "biometricDescriptorId", m.biometricId, "name", J.s(b, "name"),
                "category", J.s(b, "category"), "descriptor", J.clean(d), "calculated", J.b(b, "calculated"), "extData", m.ext);
    }

    JsonElement measurementDescriptorDetails(Call c) throws ApiError {
        return J.clean(descriptor(c.str("measurementDescriptorId")));
    }

    private JsonObject descriptor(String id) throws ApiError {
        for (JsonElement e : st.descriptors) if (J.s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new ApiError("MeasurementDescriptorNotFound", "Validation", "No measurement descriptor " + id);
    }

    private static JsonObject biometric(JsonObject md, String id) throws ApiError {
        for (JsonElement e : J.arr(md, "biometrics")) if (J.s(e.getAsJsonObject(), "biometricDescriptorId").equals(id)) return e.getAsJsonObject();
        throw new ApiError("BiometricDescriptorNotValid", "Validation", "Biometric " + id + " is not part of " + J.s(md, "id"));
    }

    private JsonObject biometricOrNull(String id) {
        for (JsonElement md : st.descriptors)
            for (JsonElement e : J.arr(md.getAsJsonObject(), "biometrics"))
                if (J.s(e.getAsJsonObject(), "biometricDescriptorId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    // ---- shared shapes ----

    JsonObject profile(User u, Call c) {
        JsonObject p = (JsonObject) J.clean(u.profile);
        boolean complete = p.has("firstName") && p.has("lastName") && p.has("birthDate") && p.has("gender");
        J.put(p, "userId", u.id);
        J.put(p, "profileEmail", u.email);
        J.put(p, "accountUsername", u.email);
        J.put(p, "credentialId", u.id);
        J.put(p, "createdOn", J.ts(u.createdOn));
        J.put(p, "measurementSystemTypes", J.s(p, "measurementSystem"));
        // Every account has a language: the facility's until the user picks one.
        if (!p.has("languageId")) J.put(p, "languageId", J.i(st.facility, "languageId", 1));
        J.put(p, "fullName", (J.s(p, "firstName", "") + " " + J.s(p, "lastName", "")).trim());
        J.put(p, "age", age(J.s(p, "birthDate")));
        J.put(p, "pictureUrl", pictureUrl(u, c));
        J.put(p, "thumbPictureUrl", pictureUrl(u, c));
        J.put(p, "hasFacebookProfile", u.facebookId != null);
        J.put(p, "facebookId", u.facebookId);
        J.put(p, "profileState", complete ? "Completed" : "MissingProfileInformation");
        J.put(p, "facilities", facilityItems(u));
        J.put(p, "favoriteFacilityId", u.facilities.isEmpty() ? null : u.facilities.iterator().next());
        J.put(p, "hasCoach", u.coachStaffId != null);
        return p;
    }

    private JsonObject userContext(User u, Call c) {
        JsonObject p = profile(u, c);
        return J.o("id", u.id, "accountUsername", u.email, "credentialId", u.id, "email", u.email, "firstName", J.s(p, "firstName"),
                "lastName", J.s(p, "lastName"), "nickName", J.s(p, "nickName"), "birthDate", J.s(p, "birthDate"), "gender", J.s(p, "gender"),
                "countryId", J.i(p, "countryId"), "languageId", J.i(p, "languageId"), "timeZoneId", J.i(p, "timeZoneId"),
                "measurementSystem", J.s(p, "measurementSystem"), "weight", J.d(p, "weight"), "height", J.d(p, "height"),
                "age", J.i(p, "age"), "pictureUrl", J.s(p, "pictureUrl"), "thumbPictureUrl", J.s(p, "pictureUrl"), "isEmailValid", true,
                "canBeMultipleUser", !candidates(u).isEmpty(), "createdOn", J.ts(u.createdOn));
    }

    /** FacilityItem list of the facilities the user joined. */
    JsonArray facilityItems(User u) {
        JsonArray out = new JsonArray();
        if (u.facilities.contains(st.facilityId())) out.add(facilityItem());
        return out;
    }

    JsonObject facilityItem() {
        JsonObject f = st.facility;
        return J.o("id", J.s(f, "id"), "name", J.s(f, "name"), "url", J.s(f, "url"), "companyName", J.s(f, "companyName"),
                "address", J.s(f, "address"), "city", J.s(f, "city"), "zipCode", J.s(f, "zipCode"), "website", J.s(f, "webSite"),
                "email", J.s(f, "email"), "phoneNumber", J.s(f, "phoneNumber"), "logoUrl", J.s(f, "logoUrl"),
                "languageId", J.i(f, "languageId"), "isChain", J.b(f, "isChain"), "hasCoach", J.b(f, "hasCoach"),
                "hasChallenges", J.b(f, "hasChallenges"), "hasTrainingWizard", J.b(f, "hasTrainingWizard"), "hasSelf", J.b(f, "hasSelf"));
    }

    String pictureUrl(User u, Call c) {
        if (u.photo != null) return c.baseUrl + "/photos/" + u.id + "?v=" + u.photoVersion;
        return J.s(u.profile, "_customPictureUrl");
    }

    private static Integer age(String birthDate) {
        Long born = J.date(J.o("d", birthDate), "d");
        if (born == null) return null;
        Calendar b = Calendar.getInstance(), now = Calendar.getInstance();
        b.setTimeInMillis(born);
        int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) age--;
        return age;
    }
}
