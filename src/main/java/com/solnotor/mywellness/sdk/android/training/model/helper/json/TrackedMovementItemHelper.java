/*
 * Converts TrackedMovementItem objects to and from JSON, field by field under fixed key names,
 * using Gson's streaming reader and writer. fromJson reads one object and sends each known key to
 * its setter, skipping nulls and unknown keys. writeJson emits only non-null fields, so an item
 * that is parsed and written back keeps its key set, less anything unrecognised. Enum fields are
 * read as names matched with valueOf, falling back to _UNDEFINED_, and written with toString.
 * savedOn travels as a day-only yyyy-MM-dd string. Both methods are static and keep no state
 * between calls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovementItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Static Json serialization utility class for TrackedMovementItem POJO data.
 *
 */
public class TrackedMovementItemHelper {

    /**
     * Deserialize a json object into a TrackedMovementItem POJO
     * instance.
     *
     * @param in JsonReader pointing at a stream containing the json value. The JsonReader caller must ensure
     *           that the pointed value is a json object of expected type.
     * @return a valued TrackedMovementItem POJO instance
     * @throws IOException if a JsonReader error occurs
     */
    public static TrackedMovementItem fromJson(JsonReader in) throws IOException {
        // Any field whose key is absent or null in the input is never set on this new instance.
        TrackedMovementItem pojo = new TrackedMovementItem();

        in.beginObject();

        // Keys may arrive in any order, and a key repeated in the object calls its setter again,
        // so the last occurrence wins.
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("id")) {

                // A JSON null still has to be consumed with skipValue. Otherwise the reader stays
                // on the null and the next nextName call fails. The id is then left unset.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setId(in.nextString());
                }
            } else if (name.equals("clientId")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setClientId(in.nextString());
                }
            } else if (name.equals("activityType")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        // valueOf matches the exact constant name, case included. A string that
                        // names no constant throws IllegalArgumentException and is recorded as
                        // _UNDEFINED_. The original text is lost, so writeJson later emits the
                        // _UNDEFINED_ constant in its place.
                        pojo.setActivityType(TrackedActivityType.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setActivityType(TrackedActivityType._UNDEFINED_);
                    }
                }
            } else if (name.equals("sourceType")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        pojo.setSourceType(CaloriesTrackerSourceTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setSourceType(CaloriesTrackerSourceTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("distance")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    // nextInt also accepts a quoted number and a whole-valued double, so 12.0
                    // becomes 12. A value of 12.5, or one beyond the int range, throws
                    // NumberFormatException, and that aborts the whole parse.
                    pojo.setDistance(in.nextInt());
                }
            } else if (name.equals("moves")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setMoves(in.nextInt());
                }
            } else if (name.equals("mets")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    // mets is the only fractional field in this object and is read with
                    // nextDouble, so both 3 and 3.5 are accepted.
                    pojo.setMets(in.nextDouble());
                }
            } else if (name.equals("duration")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setDuration(in.nextInt());
                }
            } else if (name.equals("calories")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setCalories(in.nextInt());
                }
            } else if (name.equals("startHour")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setStartHour(in.nextInt());
                }
            } else if (name.equals("startMinutes")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setStartMinutes(in.nextInt());
                }
            } else if (name.equals("hourOffset")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setHourOffset(in.nextInt());
                }
            } else if (name.equals("savedOn")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        // A fresh SimpleDateFormat reads only the day, in the JVM default time
                        // zone, so the resulting Date is local midnight of that day. A string that
                        // does not begin with a yyyy-MM-dd day throws ParseException, which is
                        // caught here. savedOn then stays unset and parsing of the remaining keys
                        // continues.
                        pojo.setSavedOn((new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString())));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("steps")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setSteps(in.nextInt());
                }
            } else if (name.equals("app")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        pojo.setApp(ClientApplicationTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setApp(ClientApplicationTypes._UNDEFINED_);
                    }
                }
            } else {
                // Unrecognised keys are skipped whole, including any nested object or array, so
                // extra fields do not disturb parsing.
                in.skipValue(); // ignore
            }
        }

        // endObject consumes the closing brace. This leaves the reader just past this item, so a
        // caller iterating an array can read the next one.
        in.endObject();

        return pojo;
    }

    /**
     * Serialize the given TrackedMovementItem POJO instance to a json object
     * in the JsonWriter stream.
     *
     * @param pojo TrackedMovementItem POJO instance to serialize in the json stream
     * @param out  JsonWriter pointing at the output stream
     * @throws IOException if a JsonWriter error occurs
     */
    public static void writeJson(TrackedMovementItem pojo, JsonWriter out) throws IOException {
        // Fields are written in this fixed order, whatever order the input keys had. A null getter
        // result leaves its key out entirely instead of writing a JSON null.
        out.beginObject();
        if (null != pojo.getId()) {
            out.name("id");
            out.value(pojo.getId());
        }
        if (null != pojo.getClientId()) {
            out.name("clientId");
            out.value(pojo.getClientId());
        }
        if (null != pojo.getActivityType()) {
            out.name("activityType");
            // The toString output here is what fromJson later passes to valueOf. The two only line
            // up while the enum's toString yields its constant name.
            out.value(pojo.getActivityType().toString());
        }
        if (null != pojo.getSourceType()) {
            out.name("sourceType");
            out.value(pojo.getSourceType().toString());
        }
        if (null != pojo.getDistance()) {
            out.name("distance");
            out.value(pojo.getDistance());
        }
        if (null != pojo.getMoves()) {
            out.name("moves");
            out.value(pojo.getMoves());
        }
        if (null != pojo.getMets()) {
            out.name("mets");
            out.value(pojo.getMets());
        }
        if (null != pojo.getDuration()) {
            out.name("duration");
            out.value(pojo.getDuration());
        }
        if (null != pojo.getCalories()) {
            out.name("calories");
            out.value(pojo.getCalories());
        }
        if (null != pojo.getStartHour()) {
            out.name("startHour");
            out.value(pojo.getStartHour());
        }
        if (null != pojo.getStartMinutes()) {
            out.name("startMinutes");
            out.value(pojo.getStartMinutes());
        }
        if (null != pojo.getHourOffset()) {
            out.name("hourOffset");
            out.value(pojo.getHourOffset());
        }
        if (null != pojo.getSavedOn()) {
            out.name("savedOn");
            // Formatting in the JVM default time zone drops the time of day. A Date near midnight
            // can therefore be written as a different day than the one it was parsed from, when
            // the two steps run under different zones.
            out.value((new SimpleDateFormat("yyyy-MM-dd")).format(pojo.getSavedOn()));
        }
        if (null != pojo.getSteps()) {
            out.name("steps");
            out.value(pojo.getSteps());
        }
        if (null != pojo.getApp()) {
            out.name("app");
            out.value(pojo.getApp().toString());
        }
        out.endObject();
    }
}
