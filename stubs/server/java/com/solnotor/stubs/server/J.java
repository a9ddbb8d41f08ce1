// Stand-in for the cloud REST server: small JSON, date and property helpers.
package com.solnotor.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

/** Builders and readers over Gson trees. Null values are left out, as the SDK's helpers do. */
final class J {
    private J() {}

    /** Object from key/value pairs; a null value skips its key. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        JsonElement e = el(v);
        if (e != null) o.add(k, e);
    }

    static JsonElement el(Object v) {
        if (v == null || v instanceof JsonNull) return null;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) { JsonElement e = el(x); if (e != null) a.add(e); }
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> en : ((Map<?, ?>) v).entrySet()) put(o, String.valueOf(en.getKey()), en.getValue());
            return o;
        }
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    static JsonArray a(Object... items) { return (JsonArray) el(java.util.Arrays.asList(items)); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) { String v = s(o, k); return v == null ? def : v; }

    static Integer i(JsonObject o, String k) {
        try { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : (int) e.getAsDouble(); }
        catch (RuntimeException ex) { return null; }
    }

    static int i(JsonObject o, String k, int def) { Integer v = i(o, k); return v == null ? def : v; }

    static Double d(JsonObject o, String k) {
        try { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.getAsDouble(); }
        catch (RuntimeException ex) { return null; }
    }

    static Boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Deep copy without the keys that start with '_' (data-file notes the SDK must not see). */
    static JsonElement clean(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); for (JsonElement x : e.getAsJsonArray()) a.add(clean(x)); return a; }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
            if (!en.getKey().startsWith("_")) o.add(en.getKey(), clean(en.getValue()));
        return o;
    }

    // ---- dates: the SDK reads "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", "yyyy-MM-dd" and int yyyyMMdd ----

    static String ts(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'Z");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String day(long millis) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis)); }

    /** Partition date yyyyMMdd in the server's time zone (the client's, when both run here). */
    static int partition(long millis) { return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date(millis))); }

    static long partitionStart(int yyyymmdd) {
        try { return new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(yyyymmdd)).getTime(); }
        catch (ParseException e) { return 0; }
    }

    static int hourOf(long millis) { Calendar c = Calendar.getInstance(); c.setTimeInMillis(millis); return c.get(Calendar.HOUR_OF_DAY); }

    static int addDays(int yyyymmdd, int n) {
        Calendar c = Calendar.getInstance(); c.setTimeInMillis(partitionStart(yyyymmdd)); c.add(Calendar.DATE, n);
        return partition(c.getTimeInMillis());
    }

    /** Parses the SDK's date forms; null when absent or unreadable. */
    static Long date(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return null;
        for (String p : new String[] {"yyyy-MM-dd' 'HH:mm:ss' 'Z", "yyyy-MM-dd' 'HH:mm:ss' 'XXX",
                "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "yyyyMMdd"}) {
            try { return new SimpleDateFormat(p).parse(v).getTime(); } catch (ParseException ignored) { }
        }
        return null;
    }

    // ---- physical properties ----

    /** Value of the generic property named {@code name} in a [{name, value, um}] list, or null. */
    static Double prop(JsonArray props, String name) {
        for (JsonElement e : props)
            if (e.isJsonObject() && name.equals(s(e.getAsJsonObject(), "name"))) return d(e.getAsJsonObject(), "value");
        return null;
    }

    /** DisplayPhysicalProperty from a name, value and unit. */
    static JsonObject display(String name, double value, String um) {
        return o("physicalProperty", name, "name", name, "displayName", name, "value", value, "displayValue", value,
                "formattedValue", fmt(value), "formattedDisplayValue", fmt(value), "unitOfMeasure", um,
                "numberOfDecimals", value == Math.rint(value) ? 0 : 2, "isCalculated", false);
    }

    static JsonArray displayAll(JsonArray generic) {
        JsonArray out = new JsonArray();
        for (JsonElement e : generic) {
            JsonObject g = e.getAsJsonObject();
            Double v = d(g, "value");
            if (s(g, "name") != null && v != null) out.add(display(s(g, "name"), v, s(g, "um")));
        }
        return out;
    }

    static String fmt(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.US, "%.2f", v); }
}
