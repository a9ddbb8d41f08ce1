// Stand-in for the cloud REST server: catalogue, training plans, workouts, results and activity overviews.
package com.solnotor.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.solnotor.stubs.server.CloudServer.ApiError;
import com.solnotor.stubs.server.CloudServer.Call;
import com.solnotor.stubs.server.Store.Exercise;
import com.solnotor.stubs.server.Store.Plan;
import com.solnotor.stubs.server.Store.User;
import com.solnotor.stubs.server.Store.Workout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Groups D and E of the served calls. */
final class TrainingCalls {
    static final int DAILY_MOVE_TARGET = 500;
    private static final long DAY = 24L * 3600 * 1000;

    private final Store st;

    TrainingCalls(Store st) { this.st = st; }

    // ---- D. catalogue and purchases ----

    JsonElement applicationContents(Call c) throws ApiError {
        String kind = J.s(J.obj(c.in, "requestFields"), "ApplicationKind", "myride");
        if (!st.contents.has(kind)) throw new ApiError("ApplicationKind", "NotValid", "No contents for application kind " + kind);
        Long since = J.date(c.in, "lastUpdateDate");
        JsonArray out = new JsonArray();
        for (JsonElement e : st.contents.getAsJsonArray(kind)) {
            Long modified = J.date(e.getAsJsonObject(), "modifiedOn");
            if (since == null || modified == null || modified > since) out.add(J.clean(e));
        }
        return J.o("contents", out);
    }

    JsonElement purchasedContents(Call c) {
        List<String> types = new ArrayList<>();
        for (JsonElement t : J.arr(c.in, "contentTypes")) types.add(t.getAsString());
        Long since = J.date(c.in, "lastUpdateDate");
        JsonArray out = new JsonArray();
        for (JsonObject p : c.user.purchases) {
            Long on = J.date(p, "_at");
            if ((types.isEmpty() || types.contains(J.s(p, "contentType"))) && (since == null || on == null || on >= since)) out.add(J.clean(p));
        }
        return J.o("purchasedContents", out);
    }

    /** The store item code of a library plan, as the app builds it. */
    static String sku(String planId) { return "myride_" + planId.replace("-", "_"); }

    JsonElement processPurchasedContent(Call c) throws ApiError {
        String code = c.str("itemCode"), tx = c.str("transactionCode");
        if (code == null || tx == null) throw new ApiError("itemCode", "Required", "itemCode and transactionCode are required");
        for (JsonObject p : c.user.purchases)
            if (tx.equals(J.s(p, "transactionCode"))) return J.o("purchasedContentId", J.s(p, "contentId"), "purchased", true, "message", "Already processed");
        for (String id : st.libraryPlans.keySet()) {
            if (!sku(id).equals(code) && !id.equals(code)) continue;
            long now = System.currentTimeMillis();
            c.user.purchases.add(J.o("contentId", id, "contentType", "TrainingPlan", "transactionCode", tx,
                    "purchasedOn", J.day(now), "_at", J.ts(now)));
            return J.o("purchasedContentId", id, "purchased", true);
        }
        return J.o("purchased", false, "message", "Unknown item " + code);
    }

    private boolean purchased(User u, String planId) {
        for (JsonObject p : u.purchases) if (planId.equals(J.s(p, "contentId"))) return true;
        return false;
    }

    JsonElement purchasablePlans(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject p : st.libraryPlans.values())
            if (Boolean.TRUE.equals(J.b(p, "_purchasable")))
                out.add(J.o("libraryTrainingPlanId", J.s(p, "id"), "name", J.s(p, "name"), "description", J.s(p, "description"),
                        "pictureUrl", J.s(p, "pictureUrl"), "phases", J.arr(p, "phases").size(), "isDefault", J.b(p, "_default")));
        return J.o("plans", out);
    }

    JsonElement searchPhysicalActivities(Call c) {
        String text = c.str("searchFilterText");
        boolean suggested = Boolean.TRUE.equals(J.b(c.in, "onlySuggested"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : st.activities.values()) {
            if (suggested && !Boolean.TRUE.equals(J.b(a, "_suggested"))) continue;
            // Activities a linked account brought in (e.g. imported routes) are found only by its users.
            if (J.s(a, "_link") != null && !c.user.ext.containsKey(J.s(a, "_link"))) continue;
            if (text != null && !text.isEmpty()) {
                boolean tag = text.startsWith("#"), match = false;
                if (tag) for (JsonElement t : J.arr(a, "_tags")) match |= t.getAsString().equalsIgnoreCase(text.substring(1));
                else match = J.s(a, "name", "").toLowerCase().contains(text.toLowerCase());
                if (!match) continue;
            }
            hits.add(a);
        }
        JsonArray items = new JsonArray();
        for (JsonObject a : page(hits, c.in)) {
            JsonObject item = J.o("id", J.s(a, "physicalActivityId"), "name", J.s(a, "name"), "shortName", J.s(a, "name"),
                    "equipmentName", J.s(a, "equipmentName"), "type", J.s(a, "physicalActivityType"), "isActivity", false,
                    "pictureUrl", J.s(a, "pictureUrl"), "pictureThumbUrl", J.s(a, "squarePictureUrl"), "videoUrl", J.s(a, "videoUrl"),
                    "isAvailableInFacility", true, "isSuggested", Boolean.TRUE.equals(J.b(a, "_suggested")), "isFavorite", false,
                    "isNew", false, "canEdit", false, "modifiedOn", J.s(a, "modifiedOn"), "targetType", J.s(a, "targetProperty"),
                    "executionModeProperty", J.s(a, "executionModeProperty"), "bodyPart", J.s(a, "_bodyPart"),
                    "mainQuality", J.s(a, "_mainQuality"));
            // Item-only fields (creation date, extData of display properties) are kept under _item.
            JsonObject extra = J.obj(a, "_item");
            if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) item.add(e.getKey(), e.getValue());
            items.add(item);
        }
        return J.o("totalCount", hits.size(), "items", items);
    }

    /** 1-based inclusive from..to (or from + limits), as the SDK's list calls page. */
    static <T> List<T> page(List<T> all, JsonObject in) {
        int from = Math.max(1, J.i(in, "from", 1));
        Integer to = J.i(in, "to"), limits = J.i(in, "limits");
        int last = to != null ? to : limits != null ? from + limits - 1 : all.size();
        return from > all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from - 1, Math.min(all.size(), Math.max(from - 1, last))));
    }

    JsonElement libraryPlan(Call c) throws ApiError {
        JsonObject p = st.libraryPlans.get(c.id);
        if (p == null) throw new ApiError("LibraryTrainingPlanNotFound", "Validation", "No library plan " + c.id);
        JsonArray phases = new JsonArray();
        for (JsonElement ph : J.arr(p, "phases")) {
            JsonObject phase = program(ph.getAsJsonObject(), null, 0);
            JsonArray ws = new JsonArray();
            for (JsonElement w : J.arr(ph.getAsJsonObject(), "workouts")) ws.add(workoutJson(w.getAsString(), w.getAsString()));
            phase.add("workouts", ws);
            phases.add(phase);
        }
        return J.o("trainingPlan", J.o("id", J.s(p, "id"), "name", J.s(p, "name"), "author", J.s(p, "author"),
                "description", J.s(p, "description"), "pictureUrl", J.s(p, "pictureUrl"), "phaseCounter", phases.size(), "phases", phases));
    }

    JsonElement libraryWorkout(Call c) throws ApiError {
        if (!st.libraryWorkouts.containsKey(c.id)) throw new ApiError("WorkoutNotFound", "Validation", "No library workout " + c.id);
        return workoutJson(c.id, c.id);
    }

    /**
     * The bike's exercises that the legacy train-by-type screens ride at a constant power or grade
     * (cardio, not routes, tests or advanced profiles) and their types.
     */
    JsonElement performableOnEquipment(Call c) {
        JsonArray acts = new JsonArray(), types = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject a : st.activities.values()) {
            String type = J.s(a, "physicalActivityType");
            if (!Boolean.TRUE.equals(J.b(a, "isCardio")) || Boolean.TRUE.equals(J.b(a, "isRoute")) || Boolean.TRUE.equals(J.b(a, "isTest"))
                    || "CardioAdvancedProfile".equals(type)) continue;
            acts.add(J.clean(a));
            if (seen.contains(type)) continue;
            seen.add(type);
            // The type's display name: its words, e.g. CardioProfile -> "Cardio profile".
            String name = type.replaceAll("(?<=[a-z])(?=[A-Z])", " ").toLowerCase();
            types.add(J.o("physicalActivityType", type, "name", Character.toUpperCase(name.charAt(0)) + name.substring(1),
                    "description", "Workouts of this kind on the indoor bike."));
        }
        return J.o("physicalActivities", acts, "deletedPhysicalActivities", new JsonArray(), "availableTypes", types);
    }

    JsonElement displayPhysicalActivity(Call c) throws ApiError {
        JsonObject a = st.activities.get(c.id);
        if (a == null) throw new ApiError("PhysicalActivityNotFound", "Validation", "No physical activity " + c.id);
        Long since = J.date(c.in, "lastUpdateDate"), modified = J.date(a, "modifiedOn");
        return since != null && modified != null && modified <= since ? null : worded((JsonObject) J.clean(a), c.user);
    }

    /**
     * A route's distance and average grade as the server words them for the user: name and value
     * in the user's measurement system, to the app's own decimals (km 1, miles 2, grade 1).
     */
    private static JsonObject worded(JsonObject a, User u) {
        boolean miles = "UsStandard".equals(J.s(u.profile, "measurementSystem"));
        for (JsonElement e : J.arr(a, "properties")) {
            JsonObject p = e.getAsJsonObject();
            boolean distance = "HDistance".equals(J.s(p, "physicalProperty"));
            if (p.has("formattedDisplayValue") || !distance && !"AvgGrade".equals(J.s(p, "physicalProperty"))) continue;
            double v = distance ? J.d(p, "value") / (miles ? 1609.344 : 1000) : J.d(p, "displayValue");
            p.addProperty("displayName", distance ? "Distance" : "Avg grade");
            p.addProperty("formattedDisplayValue", new BigDecimal(v).setScale(distance && miles ? 2 : 1, RoundingMode.HALF_UP).toPlainString());
        }
        return a;
    }

    /** DisplayWorkout for a library workout, its exercises expanded from the physical activities. */
    private JsonObject workoutJson(String id, String libraryId) {
        JsonObject w = (JsonObject) J.clean(st.libraryWorkouts.get(libraryId));
        JsonArray exes = new JsonArray();
        int duration = 0;
        for (JsonElement e : J.arr(w, "exercises")) {
            JsonObject ref = e.getAsJsonObject(), a = st.activities.get(J.s(ref, "physicalActivityId"));
            if (a == null) continue;
            JsonObject x = (JsonObject) J.clean(a);
            x.addProperty("position", J.i(ref, "position", exes.size() + 1));
            exes.add(x);
            duration += J.i(a, "_duration", 0);
        }
        w.addProperty("id", id);
        w.addProperty("workoutSessionId", libraryId);
        w.add("exercises", exes);
        w.addProperty("countExe", exes.size());
        if (!w.has("duration")) w.addProperty("duration", duration);
        return w;
    }

    // ---- D. user plans ----

    private JsonObject program(JsonObject phase, Plan plan, long start) {
        long weeks = J.i(phase, "_weeks", 4);
        return J.o("trainingProgramId", J.s(phase, "trainingProgramId"), "name", J.s(phase, "name"), "pictureUrl", J.s(phase, "pictureUrl"),
                "goal", J.s(phase, "goal"), "editMode", "ReadOnly", "workoutsCounter", J.arr(phase, "workouts").size(),
                "workoutsPerBlock", J.i(phase, "workoutsPerBlock"), "assignedOn", plan == null ? null : J.ts(start),
                "expiresOn", plan == null ? null : J.ts(start + weeks * 7 * DAY));
    }

    /** DisplayUserTrainingPlan: the library plan with the user's workout ids. */
    private JsonObject planJson(Plan plan) {
        JsonObject lib = st.libraryPlans.get(plan.libraryId);
        JsonArray phases = new JsonArray();
        long start = plan.assignedOn;
        int k = 0;
        List<String> ids = new ArrayList<>(plan.workouts.keySet());
        for (JsonElement ph : J.arr(lib, "phases")) {
            JsonObject phase = program(ph.getAsJsonObject(), plan, start), p = ph.getAsJsonObject();
            JsonArray ws = new JsonArray();
            for (JsonElement w : J.arr(p, "workouts")) ws.add(workoutJson(ids.get(k++), w.getAsString()));
            phase.add("workouts", ws);
            phases.add(phase);
            start += J.i(p, "_weeks", 4) * 7 * DAY;
        }
        return J.o("id", plan.id, "libraryTrainingPlanId", plan.libraryId, "name", J.s(lib, "name"), "author", J.s(lib, "author"),
                "description", J.s(lib, "description"), "pictureUrl", J.s(lib, "pictureUrl"), "phaseCounter", phases.size(), "phases", phases);
    }

    private static JsonObject statusJson(Plan plan) {
        return J.o("id", plan.id, "executionStatus", new ArrayList<>(plan.status.values()));
    }

    private Plan newPlan(User u, String libraryId) {
        if (u.current != null) u.current.endedOn = System.currentTimeMillis();
        Plan p = new Plan();
        p.id = UUID.randomUUID().toString();
        p.libraryId = libraryId;
        p.assignedOn = System.currentTimeMillis();
        int n = 0;
        for (JsonElement ph : J.arr(st.libraryPlans.get(libraryId), "phases"))
            for (JsonElement w : J.arr(ph.getAsJsonObject(), "workouts")) p.workouts.put(p.id.substring(0, 8) + "-w" + (++n), w.getAsString());
        u.plans.add(p);
        u.current = p;
        return p;
    }

    private Plan plan(User u, String id) throws ApiError {
        if (id == null || id.isEmpty()) {
            if (u.current == null) throw new ApiError("TrainingPlanNotFound", "Validation", "No current training plan");
            return u.current;
        }
        for (Plan p : u.plans) if (p.id.equals(id)) return p;
        throw new ApiError("TrainingPlanNotFound", "Validation", "No training plan " + id);
    }

    private JsonObject currentResult(User u) {
        JsonObject r = J.o("hasTest", hasTest(u));
        if (u.current != null) { r.add("trainingPlan", planJson(u.current)); r.add("executionStatus", statusJson(u.current)); }
        return r;
    }

    private boolean hasTest(User u) {
        for (Store.Measure m : u.measures)
            for (JsonElement md : st.descriptors)
                if (m.descriptorId.equals(J.s(md.getAsJsonObject(), "id")) && Boolean.TRUE.equals(J.b(md.getAsJsonObject(), "_test"))) return true;
        return false;
    }

    JsonElement currentPlan(Call c) { return currentResult(c.user); }

    JsonElement assignLibraryPlan(Call c) throws ApiError {
        String id = c.str("libraryTrainingPlanId");
        JsonObject lib = id == null ? null : st.libraryPlans.get(id);
        if (lib == null) throw new ApiError("LibraryTrainingPlanNotFound", "Validation", "No library plan " + id);
        if (Boolean.TRUE.equals(J.b(lib, "_purchasable")) && !purchased(c.user, id))
            throw new ApiError("ContentNotPurchased", "Validation", "The plan " + id + " must be purchased first");
        return J.o("userLibraryTrainingPlanId", newPlan(c.user, id).id);
    }

    JsonElement assignHistoricalPlan(Call c) throws ApiError {
        Plan old = plan(c.user, c.str("historicalTrainingPlanId"));
        if (old == c.user.current) return J.o("assigned", false);
        newPlan(c.user, old.libraryId);
        return J.o("assigned", true);
    }

    JsonElement deleteCurrentPlan(Call c) {
        if (c.user.current != null) { c.user.current.endedOn = System.currentTimeMillis(); c.user.current = null; }
        return currentResult(c.user);
    }

    JsonElement historicalPlans(Call c) {
        Long since = J.date(c.in, "lastUpdateDate");
        JsonArray out = new JsonArray();
        for (Plan p : c.user.plans) if (p.endedOn > 0 && (since == null || p.assignedOn >= since)) out.add(planJson(p));
        return J.o("trainingPlans", out);
    }

    JsonElement currentProgramInPlan(Call c) throws ApiError {
        Plan p = plan(c.user, c.str("userLibraryTrainingPlanId"));
        JsonArray phases = J.arr(planJson(p), "phases");
        String wanted = c.str("trainingProgramId");
        JsonObject pick = null;
        for (JsonElement ph : phases) {
            JsonObject phase = ph.getAsJsonObject();
            if (wanted != null ? wanted.equals(J.s(phase, "trainingProgramId")) : pick == null && !done(p, phase)) pick = phase;
        }
        if (pick == null && wanted != null) throw new ApiError("TrainingProgramNotFound", "Validation", "No program " + wanted);
        if (pick == null && phases.size() > 0) pick = phases.get(phases.size() - 1).getAsJsonObject();
        return J.o("program", pick, "executionStatus", statusJson(p));
    }

    private static boolean done(Plan p, JsonObject phase) {
        for (JsonElement w : J.arr(phase, "workouts")) if (!p.status.containsKey(J.s(w.getAsJsonObject(), "id"))) return false;
        return true;
    }

    JsonElement planExecutionStatus(Call c) throws ApiError { return statusJson(plan(c.user, c.str("userLibraryTrainingPlanId"))); }

    JsonElement workout(Call c) throws ApiError {
        String id = c.str("workoutId");
        for (Plan p : c.user.plans) if (id != null && p.workouts.containsKey(id)) return workoutJson(id, p.workouts.get(id));
        if (id != null && st.libraryWorkouts.containsKey(id)) return workoutJson(id, id);
        throw new ApiError("WorkoutNotFound", "Validation", "No workout " + id);
    }

    // ---- E. results ----

    JsonElement savePerformed(Call c) {
        User u = c.user;
        JsonArray summary = J.arr(J.obj(c.in, "summaryData"), "data");
        JsonObject analitics = J.obj(c.in, "analiticsData"), ext = J.obj(c.in, "extData");
        String paId = c.str("physicalActivityId");
        if (paId == null || paId.isEmpty()) return J.o("result", "PhysicalActivityNotValid");
        if (summary.size() == 0 && analitics == null) return J.o("result", "MissingData");
        Long at = J.date(c.in, "performedOn");
        long now = at != null ? at : System.currentTimeMillis();
        Integer idCr = J.i(c.in, "idCr");
        Workout w = null;
        for (Workout x : u.workouts) if (idCr != null && x.idCr == idCr) w = x;
        if (w == null) {
            w = new Workout();
            w.idCr = u.nextIdCr++;
            w.performedOn = now;
            w.partition = J.partition(now);
            w.name = c.str("name");
            w.workoutId = J.s(ext, "mwc_workoutid");
            w.facilityId = c.str("facilityId") != null ? c.str("facilityId") : st.facilityId();
            u.workouts.add(w);
        }
        Exercise e = new Exercise();
        e.id = UUID.randomUUID().toString();
        e.physicalActivityId = paId;
        e.name = c.str("name") != null ? c.str("name") : J.s(st.activities.get(paId), "name");
        e.position = J.i(c.in, "position", w.exercises.size() + 1);
        e.performedOn = now;
        e.summary = summary;
        e.analitics = analitics;
        e.ext = ext;
        w.exercises.add(e);
        markPlan(u, w, e);
        testMeasures(u, paId, summary, now, w.facilityId);
        Double duration = seconds(summary);
        if (duration != null && duration > 0) st.bestEver.merge(u.id + "|" + paId + "|" + w.facilityId, (int) Math.round(duration), Math::min);
        return J.o("result", "Saved", "id", e.id, "idCr", w.idCr, "date", w.partition, "wasOnline", true, "equipmentFacilityId", w.facilityId);
    }

    /** A performed test's thresholds (in its summary) become the user's measures of the test descriptor. */
    private void testMeasures(User u, String paId, JsonArray summary, long when, String facility) {
        if (!Boolean.TRUE.equals(J.b(st.activities.get(paId), "isTest"))) return;
        for (JsonElement md : st.descriptors) {
            if (!Boolean.TRUE.equals(J.b(md.getAsJsonObject(), "_test"))) continue;
            String group = UUID.randomUUID().toString();
            for (JsonElement e : J.arr(md.getAsJsonObject(), "biometrics")) {
                JsonObject b = e.getAsJsonObject();
                Double value = J.prop(summary, J.s(b, "_summary", ""));
                if (value == null) continue;
                Store.Measure m = new Store.Measure();
                m.id = group + ":" + J.s(b, "biometricDescriptorId");
                m.descriptorId = J.s(md.getAsJsonObject(), "id");
                m.biometricId = J.s(b, "biometricDescriptorId");
                m.value = value;
                m.unit = J.s(J.obj(b, "descriptor"), "unitOfMeasure");
                m.date = when;
                m.facilityId = facility;
                u.measures.add(m);
            }
        }
    }

    /** Records the execution of a current-plan workout named in extData (user id or library id). */
    private void markPlan(User u, Workout w, Exercise e) {
        Plan p = u.current;
        if (p == null || w.workoutId == null) return;
        String target = p.workouts.containsKey(w.workoutId) ? w.workoutId : null;
        if (target == null) for (Map.Entry<String, String> x : p.workouts.entrySet())
            if (target == null && x.getValue().equals(w.workoutId) && !p.status.containsKey(x.getKey())) target = x.getKey();
        if (target != null)
            p.status.put(target, J.o("workoutId", target, "idCr", w.idCr, "partitionDate", w.partition, "summary", J.displayAll(e.summary)));
    }

    JsonElement importActivity(Call c) throws ApiError {
        User u = c.user;
        JsonObject ext = J.obj(c.in, "extData");
        String third = J.s(ext, "mwc_thirdpartiesid");
        for (Workout w : u.workouts) for (Exercise x : w.exercises)
            if (third != null && x.imported && third.equals(J.s(x.ext, "mwc_thirdpartiesid"))) return J.el(x.id);
        JsonArray props = J.arr(c.in, "physicalProperties");
        if (props.size() == 0 && J.arr(c.in, "path").size() == 0) throw new ApiError("physicalProperties", "Required", "Nothing to import");
        Long at = J.date(c.in, "performedDate");
        Workout w = new Workout();
        w.idCr = u.nextIdCr++;
        w.performedOn = at != null ? at : System.currentTimeMillis();
        w.partition = J.partition(w.performedOn);
        w.name = c.str("activityName");
        w.facilityId = st.facilityId();
        Exercise e = new Exercise();
        e.id = UUID.randomUUID().toString();
        e.imported = true;
        e.physicalActivityId = c.str("physicalActivityId");
        e.name = w.name;
        e.position = 1;
        e.performedOn = w.performedOn;
        e.summary = props;
        e.ext = ext;
        e.track = J.o("path", c.in.get("path"), "hrSamples", c.in.get("hrSamples"), "hrZones", c.in.get("hrZones"),
                "powerZones", c.in.get("powerZones"), "polyline", c.str("polyline"), "userComment", c.str("userComment"),
                "multimediaUrl", c.str("multimediaResourceUrl"));
        w.exercises.add(e);
        u.workouts.add(w);
        // A ride on a route (the app imports those with their GPS path) also counts for the route's best time.
        Double duration = seconds(props);
        if (e.physicalActivityId != null && duration != null && duration > 0)
            st.bestEver.merge(u.id + "|" + e.physicalActivityId + "|" + w.facilityId, (int) Math.round(duration), Math::min);
        return J.el(e.id);
    }

    JsonElement performedWorkoutSession(Call c) {
        Integer idCr = J.i(c.in, "idCr"), partition = J.i(c.in, "partitionDate");
        for (Workout w : c.user.workouts) {
            if (idCr == null || w.idCr != idCr || (partition != null && partition != 0 && partition != w.partition)) continue;
            JsonArray exes = new JsonArray(), all = new JsonArray();
            for (Exercise e : w.exercises) {
                JsonObject a = st.activities.get(e.physicalActivityId);
                exes.add(J.o("position", e.position, "physicalActivityId", e.physicalActivityId, "name", e.name, "equipmentCode", 1009, "equipmentName", J.s(a, "equipmentName"),
                        "doneOn", J.ts(e.performedOn), "executionStatus", "Done", "idCr", w.idCr, "doneAnaliticsId", e.id,
                        "doneProperties", J.displayAll(e.summary), "pictureUrl", J.s(a, "pictureUrl"),
                        "physicalActivityType", J.s(a, "physicalActivityType"), "target", J.s(a, "target"),
                        "steps", a == null ? null : J.clean(a.get("steps")), "extData", e.ext));
                all.addAll(e.summary);
            }
            JsonObject a0 = w.exercises.isEmpty() ? null : st.activities.get(w.exercises.get(0).physicalActivityId);
            return J.o("hasPerformedWorkout", true, "workoutSession", J.o("idCr", w.idCr, "name", w.name, "workoutSessionId", w.workoutId,
                    "performedOn", J.ts(w.performedOn), "startedOn", J.ts(w.performedOn), "startedInFacilityId", w.facilityId,
                    "workoutType", w.exercises.size() > 0 && w.exercises.get(0).imported ? "Outdoor" : "Generic",
                    "pictureUrl", J.s(a0, "pictureUrl"), "doneSummary", J.displayAll(sum(all)), "exercises", exes,
                    "extData", w.exercises.isEmpty() ? null : w.exercises.get(0).ext));
        }
        return J.o("hasPerformedWorkout", false);
    }

    private Object[] find(User u, String exerciseId) throws ApiError {
        for (Workout w : u.workouts) for (Exercise e : w.exercises) if (e.id.equals(exerciseId)) return new Object[] {w, e};
        throw new ApiError("PerformedActivityNotFound", "Validation", "No performed activity " + exerciseId);
    }

    JsonElement trackingActivityResultDetails(Call c) throws ApiError {
        Object[] we = find(c.user, c.str("performedActivityId"));
        Workout w = (Workout) we[0];
        Exercise e = (Exercise) we[1];
        JsonObject t = e.track != null ? e.track : new JsonObject(), a = st.activities.get(e.physicalActivityId);
        Double dur = seconds(e.summary), dist = meters(e.summary), move = J.prop(e.summary, "Move"), cal = J.prop(e.summary, "Calories");
        return J.o("trackingActivityResult", J.o("performedPhysicalActivityId", e.id, "idCr", w.idCr, "position", e.position,
                "name", e.name, "physicalActivityId", e.physicalActivityId, "performedDate", J.ts(e.performedOn), "lastUpdateOn", J.ts(e.performedOn),
                "duration", dur == null ? null : (int) Math.round(dur), "distance", dist == null ? null : (int) Math.round(dist),
                "move", move == null ? null : move.intValue(), "calories", cal == null ? null : cal.intValue(),
                "isWorkoutResult", !e.imported, "readOnly", false, "trackingActivityType", "Training", "activityCategory", "Cardio",
                "distanceType", "Cycling", "pictureUrl", J.s(a, "pictureUrl"), "path", t.get("path"), "polyline", J.s(t, "polyline"),
                "hrSamples", t.get("hrSamples"), "hrZones", t.get("hrZones"), "powerZones", t.get("powerZones"),
                "userComment", J.s(t, "userComment"), "multimediaUrl", J.s(t, "multimediaUrl"), "extData", e.ext,
                "displayPerfomedPhysicalActivityData", J.o("data", J.displayAll(e.summary))));
    }

    JsonElement cardioLogDetails(Call c) throws ApiError {
        Exercise e = (Exercise) find(c.user, c.id)[1];
        JsonArray data = new JsonArray();
        for (JsonElement g : e.summary) {
            JsonObject p = g.getAsJsonObject();
            Double v = J.d(p, "value");
            data.add(J.o("property", J.s(p, "name"), "name", J.s(p, "name"), "value", v == null ? null : J.fmt(v), "uM", J.s(p, "um"), "rawValue", v));
        }
        JsonObject a = st.activities.get(e.physicalActivityId);
        return J.o("cardioLogId", e.id, "name", e.name, "physicalActivityId", e.physicalActivityId,
                "physicalActivityName", J.s(a, "name", e.name), "date", J.ts(e.performedOn), "target", J.s(a, "targetProperty"),
                "analitics", e.analitics != null ? e.analitics : J.o("hrZones", e.track == null ? null : e.track.get("hrZones"),
                        "powerZones", e.track == null ? null : e.track.get("powerZones")), "data", data);
    }

    // ---- E. overviews and counters, computed from the performed activities ----

    JsonElement dailyActivityOverview(Call c) throws ApiError {
        Integer day = J.i(c.in, "day");
        if (day == null || J.partitionStart(day) == 0) throw new ApiError("day", "Required", "day must be yyyyMMdd");
        return day(c.user, day);
    }

    JsonElement activityOverviewByDates(Call c) throws ApiError {
        Integer from = J.i(c.in, "startDay"), to = J.i(c.in, "endDay");
        if (from == null || to == null || J.partitionStart(from) == 0 || J.partitionStart(to) == 0 || from > to)
            throw new ApiError("startDay", "NotValid", "startDay and endDay must be yyyyMMdd, startDay first");
        JsonArray days = new JsonArray();
        for (int d = from, n = 0; d <= to && n < 366; d = J.addDays(d, 1), n++) days.add(day(c.user, d));
        return J.o("dayFrom", from, "dayTo", to, "days", days);
    }

    private JsonObject day(User u, int day) {
        int[] graph = new int[24], movergy = new int[24];
        JsonArray all = new JsonArray(), plan = new JsonArray(), logbook = new JsonArray();
        for (Workout w : u.workouts) {
            if (w.partition != day) continue;
            for (Exercise e : w.exercises) {
                int h = J.hourOf(e.performedOn);
                Double move = J.prop(e.summary, "Move"), dur = seconds(e.summary);
                graph[h] += move == null ? 0 : move.intValue();
                movergy[h] += dur == null ? 0 : (int) Math.round(dur / 60);
                all.addAll(e.summary);
                if (w.workoutId != null) plan.addAll(e.summary);
                JsonObject a = st.activities.get(e.physicalActivityId);
                logbook.add(J.o("id", e.id, "idCr", w.idCr, "position", e.position, "partitionDate", w.partition,
                        "performedOn", J.ts(e.performedOn), "itemType", e.imported ? "GpsCycling" : "Workout", "name", e.name,
                        "pictureUrl", J.s(a, "pictureUrl"), "squaredPictureUrl", J.s(a, "squarePictureUrl"),
                        "stripedPictureUrl", J.s(a, "stripePictureUrl"), "properties", J.displayAll(e.summary), "extData", e.ext));
            }
        }
        int total = 0, hours = 0;
        JsonArray graphA = new JsonArray(), movergyA = new JsonArray();
        for (int h = 0; h < 24; h++) { total += graph[h]; if (movergy[h] > 0) hours++; graphA.add(graph[h]); movergyA.add(movergy[h]); }
        return J.o("day", day, "dailyGraph", graphA, "dailyMovergy", movergyA, "dailyEffortDistribution", new JsonArray(),
                "totalMoves", total, "dailyTarget", DAILY_MOVE_TARGET, "movergyIndex", Math.min(100, total * 100 / DAILY_MOVE_TARGET),
                "movergyHours", hours, "userWillStopMovingAt", 0, "cycling", J.displayAll(dayTotals(all)), "workout", J.displayAll(dayTotals(plan)),
                "lifestyle", J.displayAll(dayTotals(new JsonArray())), "running", J.displayAll(dayTotals(new JsonArray())), "logbook", logbook);
    }

    /** A day's totals of one kind: like {@link #sum} but zeros when nothing was done (the app adds days up property by property). */
    private static JsonArray dayTotals(JsonArray props) {
        JsonArray out = sum(props);
        if (out.size() > 0) return out;
        for (String[] p : new String[][] {{"Duration", "Sec"}, {"HDistance", "Meter"}, {"Calories", "Kcal"}, {"Move", "Move"}})
            out.add(J.o("name", p[0], "value", 0.0, "um", p[1]));
        return out;
    }

    JsonElement counters(Call c) {
        double move = 0, cal = 0, time = 0, dist = 0, wTime = 0, wMove = 0;
        for (Workout w : c.user.workouts) for (Exercise e : w.exercises) {
            double m = nz(J.prop(e.summary, "Move")), t = nz(seconds(e.summary));
            move += m; cal += nz(J.prop(e.summary, "Calories")); time += t; dist += nz(meters(e.summary));
            if (w.workoutId != null) { wTime += t; wMove += m; }
        }
        return J.o("move", (int) move, "calories", (int) cal, "steps", 0L, "workoutTime", (int) wTime, "workoutMove", (int) wMove,
                "cyclingTime", (int) time, "cyclingDistance", (int) dist, "cyclingAvgSpeed", time > 0 ? dist / time : 0.0,
                "runningTime", 0, "runningDistance", 0, "runningPace", 0.0);
    }

    /** Totals of Duration (s), HDistance (m), Calories and Move as generic properties. */
    private static JsonArray sum(JsonArray props) {
        double dur = 0, dist = 0, cal = 0, move = 0;
        boolean any = false;
        for (JsonElement e : props) {
            JsonArray one = J.a(e);
            dur += nz(seconds(one)); dist += nz(meters(one)); cal += nz(J.prop(one, "Calories")); move += nz(J.prop(one, "Move"));
            any = true;
        }
        JsonArray out = new JsonArray();
        if (!any) return out;
        out.add(J.o("name", "Duration", "value", dur, "um", "Sec"));
        out.add(J.o("name", "HDistance", "value", dist, "um", "Meter"));
        out.add(J.o("name", "Calories", "value", cal, "um", "Kcal"));
        out.add(J.o("name", "Move", "value", move, "um", "Move"));
        return out;
    }

    /** Duration in seconds, whatever unit it came in. */
    static Double seconds(JsonArray props) {
        Double v = J.prop(props, "Duration");
        if (v == null) return null;
        String um = unit(props, "Duration");
        return "Minute".equals(um) ? v * 60 : v;
    }

    /** HDistance in meters, whatever unit it came in. */
    static Double meters(JsonArray props) {
        Double v = J.prop(props, "HDistance");
        if (v == null) return null;
        String um = unit(props, "HDistance");
        return um != null && um.startsWith("Km") ? v * 1000 : um != null && um.startsWith("Mile") ? v * 1609.344 : v;
    }

    private static String unit(JsonArray props, String name) {
        for (JsonElement e : props) if (e.isJsonObject() && name.equals(J.s(e.getAsJsonObject(), "name"))) return J.s(e.getAsJsonObject(), "um");
        return null;
    }

    private static double nz(Double d) { return d == null ? 0 : d; }
}
