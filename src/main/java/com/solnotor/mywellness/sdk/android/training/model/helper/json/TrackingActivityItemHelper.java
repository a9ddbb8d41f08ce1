package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Static Json serialization utility class for TrackingActivityItem POJO data.
 *
 */
public class TrackingActivityItemHelper {

    /**
     * Deserialize a json object into a TrackingActivityItem POJO
     * instance.
     *
     * @param in JsonReader pointing at a stream containing the json value. The JsonReader caller must ensure
     *           that the pointed value is a json object of expected type.
     * @return a valued TrackingActivityItem POJO instance
     * @throws IOException if a JsonReader error occurs
     */
    public static TrackingActivityItem fromJson(JsonReader in) throws IOException {
        TrackingActivityItem pojo = new TrackingActivityItem();

        in.beginObject();

        // Keys may come in any order. Unknown keys are skipped, and a repeated key overwrites the
        // earlier value.
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("physicalActivityId")) {

                // A JSON null is consumed and the field is left as constructed; this holds for
                // every field here.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setPhysicalActivityId(in.nextString());
                }
            } else if (name.equals("name")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setName(in.nextString());
                }
            } else if (name.equals("trackingActivityType")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        // An unrecognized or differently cased name becomes _UNDEFINED_ instead of
                        // aborting the whole item.
                        pojo.setTrackingActivityType(TrackingActivityTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setTrackingActivityType(TrackingActivityTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("activityCategory")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        pojo.setActivityCategory(ActivityCategoryTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setActivityCategory(ActivityCategoryTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("performedDate")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        // The same spaced timestamp-with-offset pattern as the create request.
                        // Unparseable text leaves performedDate unset.
                        pojo.setPerformedDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(in.nextString())));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("thumbPictureUrl")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setThumbPictureUrl(in.nextString());
                }
            } else if (name.equals("mets")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    // mets is fractional. nextDouble accepts a quoted number but rejects NaN and
                    // infinities unless the reader is lenient.
                    pojo.setMets(in.nextDouble());
                }
            } else {
                in.skipValue(); // ignore
            }
        }

        in.endObject();

        return pojo;
    }

    /**
     * Serialize the given TrackingActivityItem POJO instance to a json object
     * in the JsonWriter stream.
     *
     * @param pojo TrackingActivityItem POJO instance to serialize in the json stream
     * @param out  JsonWriter pointing at the output stream
     * @throws IOException if a JsonWriter error occurs
     */
    public static void writeJson(TrackingActivityItem pojo, JsonWriter out) throws IOException {
        // Null fields are omitted, so a partly filled item produces a smaller object. fromJson
        // reads it back with those fields unset.
        out.beginObject();
        if (null != pojo.getPhysicalActivityId()) {
            out.name("physicalActivityId");
            out.value(pojo.getPhysicalActivityId());
        }
        if (null != pojo.getName()) {
            out.name("name");
            out.value(pojo.getName());
        }
        if (null != pojo.getTrackingActivityType()) {
            out.name("trackingActivityType");
            // Enum values go out through toString and must match the names valueOf accepts on the
            // way back in.
            out.value(pojo.getTrackingActivityType().toString());
        }
        if (null != pojo.getActivityCategory()) {
            out.name("activityCategory");
            out.value(pojo.getActivityCategory().toString());
        }
        if (null != pojo.getPerformedDate()) {
            out.name("performedDate");
            // The offset comes from the device's default time zone. A fresh formatter is created
            // because SimpleDateFormat instances keep mutable state.
            out.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(pojo.getPerformedDate()));
        }
        if (null != pojo.getThumbPictureUrl()) {
            out.name("thumbPictureUrl");
            out.value(pojo.getThumbPictureUrl());
        }
        if (null != pojo.getMets()) {
            out.name("mets");
            out.value(pojo.getMets());
        }
        out.endObject();
    }
}
